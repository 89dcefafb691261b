/*
 * Builds the list of ten adjustment tool entries, pairing each AdjustmentType with its image and
 * string. Only the HSL entry depends on state outside this class. That state is whether the pro
 * version is enabled, looked up through the app-wide provider holder at the moment getFormats
 * runs.
 */
package adjustment;

import app.pro.ProVersionApi;
import app.pro.ProVersionSource;
import app.provider.AppProviderHolder;

import com.beldarex.regulation_function_screen.impl.store.RegulationFunctionFormat;

import kotlin.collections.CollectionsKt;

import java.util.List;

import regulation.function.screen.RegulationImages;
import regulation.function.screen.RegulationStrings;

public final class DefaultAdjustmentCatalog implements AdjustmentCatalog {

    /**
     * The lookup goes through AppProviderHolder on each call; nothing is cached here.
     */
    private final ProVersionSource getProVersionProvider() {
        return AppProviderHolder.getProvider().getServiceLocator().<ProVersionApi>get(ProVersionApi.class).getProVersionSource();
    }

    /**
     * Locked means the pro version is not enabled.
     */
    private final boolean isLocked() {
        // Mask 1 leaves the first argument at its declared default.
        return !ProVersionSource.DefaultImpls.isProVersionEnabled$default(getProVersionProvider(), false, 1, null);
    }

    @Override
    public List<RegulationFunctionFormat> getFormats() {
        // Entries follow the AdjustmentType index order, and BRIGHTNESS alone passes true as the
        // third argument. Every entry but HSL passes mask 16, which leaves the fifth argument at
        // its declared default, so the false written there is not the value used. HSL takes
        // isLocked() directly, read once per getFormats call.
        return CollectionsKt.listOf(
                new RegulationFunctionFormat(RegulationImages.BRIGHTNESS, RegulationStrings.BRIGHTNESS, true, AdjustmentType.BRIGHTNESS, false, 16, null),
                new RegulationFunctionFormat(RegulationImages.CONTRAST, RegulationStrings.CONTRAST, false, AdjustmentType.CONTRAST, false, 16, null),
                new RegulationFunctionFormat(RegulationImages.WARM, RegulationStrings.WARM, false, AdjustmentType.WARM, false, 16, null),
                new RegulationFunctionFormat(RegulationImages.SATURATION, RegulationStrings.SATURATION, false, AdjustmentType.SATURATION, false, 16, null),
                new RegulationFunctionFormat(RegulationImages.SHARPNESS, RegulationStrings.SHARPNESS, false, AdjustmentType.SHARPNESS, false, 16, null),
                new RegulationFunctionFormat(RegulationImages.HSL, RegulationStrings.HSL, false, AdjustmentType.HSL, isLocked()),
                new RegulationFunctionFormat(RegulationImages.CURVE_RGB, RegulationStrings.CURVE_RGB, false, AdjustmentType.CURVE_RGB, false, 16, null),
                new RegulationFunctionFormat(RegulationImages.VIGNETTE, RegulationStrings.VIGNETTE, false, AdjustmentType.VIGNETTE, false, 16, null),
                new RegulationFunctionFormat(RegulationImages.NOISE, RegulationStrings.NOISE, false, AdjustmentType.NOISE, false, 16, null),
                new RegulationFunctionFormat(RegulationImages.CLARITY, RegulationStrings.CLARITY, false, AdjustmentType.CLARITY, false, 16, null)
        );
    }
}

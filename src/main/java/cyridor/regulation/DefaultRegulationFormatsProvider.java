/*
 * Supplies the regulation screen with two lists. getFunctionFormats returns a fixed list of ten
 * entries, each pairing a drawable, a string, a RegulationFilterType and the FilterType used for
 * it. getGraphicFilters walks FilterType.getFilterPairs and asks FilterConfig to build one filter
 * object per pair, using the Resources given at construction. Nothing is cached, so each call
 * builds a new list.
 */
package cyridor.regulation;

import android.content.res.Resources;
import android.util.Pair;

import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;

import data.Database;

import com.beldarex.video_regulation_screen.impl.store.GraphicFilter;
import com.beldarex.video_regulation_screen.impl.store.RegulationFunctionFormat;

import app.callback2.FilterType;

import filterconfig.FilterConfig;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter;

import app.screens.regulation.RegulationDrawables;
import app.screens.regulation.RegulationStrings;

import java.util.ArrayList;
import java.util.List;

public final class DefaultRegulationFormatsProvider implements RegulationFormatsProvider {
    private final Resources resources;

    private final Database filtersApi;

    /**
     * Both arguments are required and a null one is rejected here, so the instance never holds a
     * null Resources.
     */
    public DefaultRegulationFormatsProvider(Resources resources, Database filtersApi) {
        Intrinsics.checkNotNullParameter(resources, "resources");
        Intrinsics.checkNotNullParameter(filtersApi, "filtersApi");

        this.resources = resources;
        this.filtersApi = filtersApi;
    }

    /**
     * Builds one GraphicFilter per entry of FilterType.getFilterPairs, in that list's order; an
     * empty pair list gives an empty result. The resources argument is passed to FilterConfig for
     * every filter.
     */
    private List<GraphicFilter> createGraphicFilters(Resources resources) {
        List<GraphicFilter> graphicFilters = new ArrayList<>();
        // In each pair, first is the FilterType stored on the entry and second is the FilterConfig
        // type that decides which filter object createFilter builds.
        List<Pair<FilterType, FilterConfig.Type>> listFiltersImage = FilterType.getFilterPairs();

        for (int i = 0; i < listFiltersImage.size(); i++) {
            // createFilter is called once per pair on every call of this method.
            GPUImageFilter gpuImageFilter = FilterConfig.INSTANCE.createFilter(
                    resources,

                    listFiltersImage.get(i).second

            );

            // Names are positional and 1-based, not tied to the filter: the third pair is always
            // named "Graphic 3", so reordering getFilterPairs renames entries.
            String nameFilter = "Graphic " + (i + 1);

            // Every entry gets 0 as its first argument, then the positional name, the pair's
            // FilterType and the filter built above.
            graphicFilters.add(
                    new GraphicFilter(
                            0,
                            nameFilter,
                            listFiltersImage.get(i).first,
                            gpuImageFilter
                    ));
        }

        return graphicFilters;
    }

    @Override

    public List<RegulationFunctionFormat> getFunctionFormats() {
        // Ten entries in the same order as RegulationFilterType codes 0 to 9. Only brightness
        // passes true as the third argument; the fifth argument is false for all ten. Some
        // FilterType partners differ from the adjustment name: CURVE_RGB maps to RGB, CLARITY to
        // SHARP, SHADOW to HIGHLIGHT_SHADOW and WARM to WHITE_BALANCE, so changing one side of a
        // pair means changing the matching entry here.
        return java.util.Arrays.asList(
                new RegulationFunctionFormat(
                        RegulationDrawables.brightness,
                        RegulationStrings.brightness,
                        true,
                        RegulationFilterType.BRIGHTNESS,
                        false,
                        FilterType.BRIGHTNESS
                ),
                new RegulationFunctionFormat(
                        RegulationDrawables.contrast,
                        RegulationStrings.contrast,
                        false,
                        RegulationFilterType.CONTRAST,
                        false,
                        FilterType.CONTRAST
                ),
                new RegulationFunctionFormat(
                        RegulationDrawables.saturation,
                        RegulationStrings.saturation,
                        false,
                        RegulationFilterType.SATURATION,
                        false,
                        FilterType.SATURATION
                ),
                new RegulationFunctionFormat(
                        RegulationDrawables.curveRgb,
                        RegulationStrings.curveRgb,
                        false,
                        RegulationFilterType.CURVE_RGB,
                        false,

                        FilterType.RGB

                ),
                new RegulationFunctionFormat(
                        RegulationDrawables.vignette,
                        RegulationStrings.vignette,
                        false,

                        RegulationFilterType.VIGNETTE,

                        false,

                        FilterType.VIGNETTE

                ),

                new RegulationFunctionFormat(
                        RegulationDrawables.clarity,
                        RegulationStrings.clarity,
                        false,
                        RegulationFilterType.CLARITY,
                        false,
                        FilterType.SHARP
                ),
                new RegulationFunctionFormat(
                        RegulationDrawables.shadow,
                        RegulationStrings.shadow,
                        false,
                        RegulationFilterType.SHADOW,
                        false,
                        FilterType.HIGHLIGHT_SHADOW
                ),
                new RegulationFunctionFormat(
                        RegulationDrawables.exposure,
                        RegulationStrings.exposure,
                        false,
                        RegulationFilterType.EXPOSURE,
                        false,
                        FilterType.EXPOSURE
                ),
                new RegulationFunctionFormat(
                        RegulationDrawables.warm,
                        RegulationStrings.warm,
                        false,

                        RegulationFilterType.WARM,
                        false,

                        FilterType.WHITE_BALANCE
                ),
                new RegulationFunctionFormat(
                        RegulationDrawables.gamma,
                        RegulationStrings.gamma,
                        false,

                        RegulationFilterType.GAMMA,

                        false,

                        FilterType.GAMMA
                )
        );
    }

    @Override

    public List<GraphicFilter> getGraphicFilters() {
        // Rebuilds the list from the stored resources on each call; a caller that needs the same
        // instances across calls must keep the returned list.
        return createGraphicFilters(resources);
    }
}

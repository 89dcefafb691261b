/*
 * Turns an ItemGroups source into an OverlayStore: get reads the source, and provideLayersMapper
 * builds a DefaultOverlayStore through ScreenModule.createLayersMapper and passes it through
 * dagger.internal.Preconditions.checkNotNullFromProvides.
 */
package app.di;

import app.catalog.ItemGroups;
import javax.inject.Provider;
import overlay.layers.OverlayStore;

public final class LayersMapperProvider implements dagger.internal.Factory<OverlayStore> {
    private final ScreenModule module;
    private final Provider<ItemGroups> layersApiProvider;

    public LayersMapperProvider(ScreenModule module, Provider<ItemGroups> layersApiProvider) {
        this.module = module;
        this.layersApiProvider = layersApiProvider;
    }

    public static OverlayStore provideLayersMapper(ScreenModule module, ItemGroups layersApi) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.createLayersMapper(layersApi));
    }

    public static LayersMapperProvider create(ScreenModule module, Provider<ItemGroups> layersApiProvider) {
        return new LayersMapperProvider(module, layersApiProvider);
    }

    @Override
    public OverlayStore get() {
        // One read of layersApiProvider per call, so each get also repeats the ItemGroups lookup
        // behind it when that source is a LayersApiProvider.
        return provideLayersMapper(this.module, this.layersApiProvider.get());
    }
}

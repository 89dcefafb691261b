/*
 * Turns an ItemGroups source into an OverlayStore: get reads the source, and provideLayersMapper
 * builds a DefaultOverlayStore through ScreenModule.createLayersMapper and passes it through
 * d50.e_2.e.
 */
package app.di;

import app.catalog.ItemGroups;
import e50.a_2;
import overlay.layers.OverlayStore;

public final class LayersMapperProvider implements d50.c_2<OverlayStore> {
    private final ScreenModule module;
    private final a_2<ItemGroups> layersApiProvider;

    public LayersMapperProvider(ScreenModule module, a_2<ItemGroups> layersApiProvider) {
        this.module = module;
        this.layersApiProvider = layersApiProvider;
    }

    public static OverlayStore provideLayersMapper(ScreenModule module, ItemGroups layersApi) {
        return d50.e_2.e(module.createLayersMapper(layersApi));
    }

    public static LayersMapperProvider create(ScreenModule module, a_2<ItemGroups> layersApiProvider) {
        return new LayersMapperProvider(module, layersApiProvider);
    }

    @Override
    public OverlayStore get() {
        // One read of layersApiProvider per call, so each get also repeats the ItemGroups lookup
        // behind it when that source is a LayersApiProvider.
        return provideLayersMapper(this.module, this.layersApiProvider.get());
    }
}

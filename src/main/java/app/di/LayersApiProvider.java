/*
 * Supplies ItemGroups by a fresh ScreenModule lookup on each get, passed through dagger.internal.Preconditions.checkNotNullFromProvides;
 * LayersMapperProvider reads it whenever it builds a store.
 */
package app.di;

import app.catalog.ItemGroups;

public final class LayersApiProvider implements dagger.internal.Factory<ItemGroups> {
    private final ScreenModule module;

    public LayersApiProvider(ScreenModule module) {
        this.module = module;
    }

    public static LayersApiProvider create(ScreenModule module) {
        return new LayersApiProvider(module);
    }

    /**
     * Usable without an instance; get simply delegates here.
     */
    public static ItemGroups provideLayersApi(ScreenModule module) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideLayersApi());
    }

    @Override
    public ItemGroups get() {
        return provideLayersApi(this.module);
    }
}

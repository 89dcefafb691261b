/*
 * Each get() calls ScreenModule.provideFeature through the static helper. The module builds a new
 * DefaultAdjustmentCatalog every time, and the result passes through dagger.internal.Preconditions.checkNotNullFromProvides.
 */
package app.di.screen;

import adjustment.AdjustmentCatalog;

public final class FeatureProvider implements dagger.internal.Factory<AdjustmentCatalog> {
    private final ScreenModule module;

    public FeatureProvider(ScreenModule module) {
        this.module = module;
    }

    public static AdjustmentCatalog provideFeature(ScreenModule instance) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideFeature());
    }

    public static FeatureProvider create(ScreenModule module) {
        return new FeatureProvider(module);
    }

    @Override
    public AdjustmentCatalog get() {
        return provideFeature(module);
    }
}

/*
 * Each get() calls ScreenModule.provideFeature through the static helper. The module builds a new
 * DefaultAdjustmentCatalog every time, and the result passes through d50.e_2.e.
 */
package app.di.screen;

import adjustment.AdjustmentCatalog;

public final class FeatureProvider implements d50.c_2<AdjustmentCatalog> {
    private final ScreenModule module;

    public FeatureProvider(ScreenModule module) {
        this.module = module;
    }

    public static AdjustmentCatalog provideFeature(ScreenModule instance) {
        return d50.e_2.e(instance.provideFeature());
    }

    public static FeatureProvider create(ScreenModule module) {
        return new FeatureProvider(module);
    }

    @Override
    public AdjustmentCatalog get() {
        return provideFeature(module);
    }
}

/*
 * Each get() asks ScreenModule.provideRegulationApi to look up the RegulationFunctionHandler in
 * the app component, passing it through dagger.internal.Preconditions.checkNotNullFromProvides.
 */
package app.di.screen;

import app.regulation2.RegulationFunctionHandler;

public final class RegulationApiProvider implements dagger.internal.Factory<RegulationFunctionHandler> {
    private final ScreenModule module;

    public RegulationApiProvider(ScreenModule module) {
        this.module = module;
    }

    public static RegulationApiProvider create(ScreenModule module) {
        return new RegulationApiProvider(module);
    }

    public static RegulationFunctionHandler provideRegulationApi(ScreenModule instance) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideRegulationApi());
    }

    @Override
    public RegulationFunctionHandler get() {
        return provideRegulationApi(module);
    }
}

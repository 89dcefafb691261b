/*
 * Each get() asks ScreenModule.provideRegulationApi to look up the RegulationFunctionHandler in
 * the app component, passing it through d50.e_2.e.
 */
package app.di.screen;

import app.regulation2.RegulationFunctionHandler;

public final class RegulationApiProvider implements d50.c_2<RegulationFunctionHandler> {
    private final ScreenModule module;

    public RegulationApiProvider(ScreenModule module) {
        this.module = module;
    }

    public static RegulationApiProvider create(ScreenModule module) {
        return new RegulationApiProvider(module);
    }

    public static RegulationFunctionHandler provideRegulationApi(ScreenModule instance) {
        return d50.e_2.e(instance.provideRegulationApi());
    }

    @Override
    public RegulationFunctionHandler get() {
        return provideRegulationApi(module);
    }
}

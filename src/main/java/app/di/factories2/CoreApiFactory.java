/*
 * Supplies a TextFunctionSource by calling the ScreenModule's provideTextFunctionApi and passing
 * the result through d50.e_2.e. The static create and provideCoreApi let callers build the factory
 * or get the value without an instance.
 */
package app.di.factories2;

import textfunction.TextFunctionSource;

public final class CoreApiFactory implements d50.c_2<TextFunctionSource> {

    private final ScreenModule component;

    public CoreApiFactory(ScreenModule component) {
        this.component = component;
    }

    public static CoreApiFactory create(ScreenModule component) {
        return new CoreApiFactory(component);
    }

    public static TextFunctionSource provideCoreApi(ScreenModule instance) {
        return d50.e_2.e(instance.provideTextFunctionApi());
    }

    @Override
    public TextFunctionSource get() {
        return provideCoreApi(component);
    }
}

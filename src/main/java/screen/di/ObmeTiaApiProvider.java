/*
 * Provider for the EffectHandler that reaches the presenter as obmeTiaScreenApi; each get
 * calls the static provideObmeTiaApi, which repeats ScreenModule's registry lookup.
 */
package screen.di;

import app.screen.effect.EffectHandler;

public final class ObmeTiaApiProvider implements d50.c_2<EffectHandler> {
    private final ScreenModule module;

    public ObmeTiaApiProvider(ScreenModule screenModule) {
        this.module = screenModule;
    }

    public static ObmeTiaApiProvider create(ScreenModule screenModule) {
        return new ObmeTiaApiProvider(screenModule);
    }

    public static EffectHandler provideObmeTiaApi(ScreenModule screenModule) {
        EffectHandler obmeTiaApi = screenModule.provideObmeTiaApi();
        // Direct callers of the static method get the same d50.e_2.e result as get does.
        return d50.e_2.e(obmeTiaApi);
    }

    @Override
    public EffectHandler get() {
        return provideObmeTiaApi(module);
    }
}

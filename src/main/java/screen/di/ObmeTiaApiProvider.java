/*
 * Provider for the EffectHandler that reaches the presenter as obmeTiaScreenApi; each get
 * calls the static provideObmeTiaApi, which repeats ScreenModule's registry lookup.
 */
package screen.di;

import app.screen.effect.EffectHandler;

public final class ObmeTiaApiProvider implements dagger.internal.Factory<EffectHandler> {
    private final ScreenModule module;

    public ObmeTiaApiProvider(ScreenModule screenModule) {
        this.module = screenModule;
    }

    public static ObmeTiaApiProvider create(ScreenModule screenModule) {
        return new ObmeTiaApiProvider(screenModule);
    }

    public static EffectHandler provideObmeTiaApi(ScreenModule screenModule) {
        EffectHandler obmeTiaApi = screenModule.provideObmeTiaApi();
        // Direct callers of the static method get the same dagger.internal.Preconditions.checkNotNullFromProvides result as get does.
        return dagger.internal.Preconditions.checkNotNullFromProvides(obmeTiaApi);
    }

    @Override
    public EffectHandler get() {
        return provideObmeTiaApi(module);
    }
}

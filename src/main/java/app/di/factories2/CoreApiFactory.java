/*
 * Supplies a TextFunctionSource by calling the ScreenModule's provideTextFunctionApi and passing
 * the result through dagger.internal.Preconditions.checkNotNullFromProvides. The static create and provideCoreApi let callers build the factory
 * or get the value without an instance.
 */
package app.di.factories2;

import textfunction.TextFunctionSource;

public final class CoreApiFactory implements dagger.internal.Factory<TextFunctionSource> {

    private final ScreenModule component;

    public CoreApiFactory(ScreenModule component) {
        this.component = component;
    }

    public static CoreApiFactory create(ScreenModule component) {
        return new CoreApiFactory(component);
    }

    public static TextFunctionSource provideCoreApi(ScreenModule instance) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideTextFunctionApi());
    }

    @Override
    public TextFunctionSource get() {
        return provideCoreApi(component);
    }
}

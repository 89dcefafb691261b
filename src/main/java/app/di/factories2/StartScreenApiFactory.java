/*
 * Supplies a StartScreenComponent by calling ScreenModule.provideStartApi and passing the result
 * through dagger.internal.Preconditions.checkNotNullFromProvides. get does this anew on each call with the module stored at construction, and
 * the static methods allow use without an instance.
 */
package app.di.factories2;

import start.screen.StartScreenComponent;

public final class StartScreenApiFactory implements dagger.internal.Factory<StartScreenComponent> {

    private final ScreenModule component;

    public StartScreenApiFactory(ScreenModule component) {
        this.component = component;
    }

    public static StartScreenApiFactory create(ScreenModule component) {
        return new StartScreenApiFactory(component);
    }

    public static StartScreenComponent provideStartScreenApi(ScreenModule instance) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideStartApi());
    }

    @Override
    public StartScreenComponent get() {
        return provideStartScreenApi(component);
    }
}

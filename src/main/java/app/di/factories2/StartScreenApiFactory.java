/*
 * Supplies a StartScreenComponent by calling ScreenModule.provideStartApi and passing the result
 * through d50.e_2.e. get does this anew on each call with the module stored at construction, and
 * the static methods allow use without an instance.
 */
package app.di.factories2;

import start.screen.StartScreenComponent;

public final class StartScreenApiFactory implements d50.c_2<StartScreenComponent> {

    private final ScreenModule component;

    public StartScreenApiFactory(ScreenModule component) {
        this.component = component;
    }

    public static StartScreenApiFactory create(ScreenModule component) {
        return new StartScreenApiFactory(component);
    }

    public static StartScreenComponent provideStartScreenApi(ScreenModule instance) {
        return d50.e_2.e(instance.provideStartApi());
    }

    @Override
    public StartScreenComponent get() {
        return provideStartScreenApi(component);
    }
}

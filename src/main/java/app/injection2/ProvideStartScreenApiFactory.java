/*
 * Supplies StartScreenComponent from FilterScreenModule.provideStartScreenApi, checked through
 * checkNotNullFromProvides; the constructor, create and get() add no logic beyond holding and
 * passing on the module.
 */
package app.injection2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import start.screen.StartScreenComponent;

public final class ProvideStartScreenApiFactory implements Factory<StartScreenComponent> {
    private final FilterScreenModule component;

    public ProvideStartScreenApiFactory(FilterScreenModule component) {
        this.component = component;
    }

    public static ProvideStartScreenApiFactory create(FilterScreenModule component) {
        return new ProvideStartScreenApiFactory(component);
    }

    public static StartScreenComponent provideStartScreenApi(FilterScreenModule component) {
        return Preconditions.checkNotNullFromProvides(component.provideStartScreenApi());
    }

    @Override
    public StartScreenComponent get() {
        // Each call reaches the module again; nothing is memoized in this factory.
        return provideStartScreenApi(component);
    }
}

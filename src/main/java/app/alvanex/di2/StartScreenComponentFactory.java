/*
 * Supplies the StartScreenComponent for the crop function screen through Dagger's Factory
 * interface. The factory keeps only the module passed to its constructor or to create, and each
 * get asks that module again through the static helper.
 */
package app.alvanex.di2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import start.screen.StartScreenComponent;

public final class StartScreenComponentFactory implements Factory<StartScreenComponent> {
    private final AlvaNexScreenModule component;

    public StartScreenComponentFactory(AlvaNexScreenModule component) {
        this.component = component;
    }

    public static StartScreenComponentFactory create(AlvaNexScreenModule component) {
        return new StartScreenComponentFactory(component);
    }

    public static StartScreenComponent provideStartScreenComponent(AlvaNexScreenModule component) {
        // The value comes from provideStartScreenApi on the module, checked by
        // checkNotNullFromProvides and returned unchanged.
        return Preconditions.checkNotNullFromProvides(component.provideStartScreenApi());
    }

    @Override
    public StartScreenComponent get() {
        return provideStartScreenComponent(component);
    }
}

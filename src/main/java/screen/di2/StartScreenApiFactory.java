/*
 * Exposes ScreenModule.createStartScreenApi as a Factory of StartScreenComponent. get calls the
 * static provideStartScreenApi, which repeats the locator lookup on each call and returns the
 * result through Preconditions.checkNotNullFromProvides.
 */
package screen.di2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import start.screen.StartScreenComponent;

public final class StartScreenApiFactory implements Factory<StartScreenComponent> {
    private final ScreenModule module;

    public StartScreenApiFactory(ScreenModule module) {
        this.module = module;
    }

    public static StartScreenApiFactory create(ScreenModule module) {
        return new StartScreenApiFactory(module);
    }

    public static StartScreenComponent provideStartScreenApi(ScreenModule instance) {
        return Preconditions.checkNotNullFromProvides(instance.createStartScreenApi());
    }

    @Override
    public StartScreenComponent get() {
        return provideStartScreenApi(module);
    }
}

/*
 * Wraps CropScreenModule.provideStartScreenApi as a Factory returning StartScreenComponent; each
 * get() repeats the app-wide lookup through the static provideStartScreenApi and its
 * checkNotNullFromProvides step. The component passes it unwrapped to BraneTixScreenProvider,
 * so this lookup runs whenever that provider's get() does.
 */
package app.cropscreen;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import start.screen.StartScreenComponent;

public final class StartScreenApiProvider implements Factory<StartScreenComponent> {

    private final CropScreenModule module;

    public StartScreenApiProvider(CropScreenModule module) {
        this.module = module;
    }

    public static StartScreenApiProvider create(CropScreenModule module) {
        return new StartScreenApiProvider(module);
    }

    public static StartScreenComponent provideStartScreenApi(CropScreenModule module) {
        return Preconditions.checkNotNullFromProvides(module.provideStartScreenApi());
    }

    @Override
    public StartScreenComponent get() {
        return provideStartScreenApi(module);
    }
}

/*
 * Dagger factory for the start screen, which the navigation pops back to: each get repeats CropScreenModule's lookup.
 */
package crop.di;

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

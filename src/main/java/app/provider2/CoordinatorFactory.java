/*
 * Adapts StartScreenModule.provideCoordinator to Dagger's Factory, so each get returns a new
 * DefaultMenuIdProvider typed as MenuIdProvider.
 */
package app.provider2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.ui.menu.MenuIdProvider;

public final class CoordinatorFactory implements Factory<MenuIdProvider> {
    private final StartScreenModule module;

    public CoordinatorFactory(StartScreenModule startScreenModule) {
        this.module = startScreenModule;
    }

    public static CoordinatorFactory create(StartScreenModule startScreenModule) {
        return new CoordinatorFactory(startScreenModule);
    }

    /**
     * Static form for callers that already hold the module; StartScreenDagger uses the instance
     * form through create.
     */
    public static MenuIdProvider provideCoordinator(StartScreenModule startScreenModule) {
        return Preconditions.checkNotNullFromProvides(startScreenModule.provideCoordinator());
    }

    @Override
    public MenuIdProvider get() {
        return provideCoordinator(this.module);
    }
}

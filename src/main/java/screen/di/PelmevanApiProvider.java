/*
 * Provider that sends each get through the static method to ScreenModule.providePelmevanApi, so
 * every call repeats the registry lookup.
 */
package screen.di;

import app.pelmevan.PelmevanFunctionScreenLauncher;

public final class PelmevanApiProvider implements dagger.internal.Factory<PelmevanFunctionScreenLauncher> {
    private final ScreenModule module;

    public PelmevanApiProvider(ScreenModule screenModule) {
        this.module = screenModule;
    }

    public static PelmevanApiProvider create(ScreenModule screenModule) {
        return new PelmevanApiProvider(screenModule);
    }

    public static PelmevanFunctionScreenLauncher providePelmevanApi(ScreenModule screenModule) {
        PelmevanFunctionScreenLauncher pelmevanApi = screenModule.providePelmevanApi();
        // Both get and direct callers of the static method go through dagger.internal.Preconditions.checkNotNullFromProvides here.
        return dagger.internal.Preconditions.checkNotNullFromProvides(pelmevanApi);
    }

    @Override
    public PelmevanFunctionScreenLauncher get() {
        return providePelmevanApi(module);
    }
}

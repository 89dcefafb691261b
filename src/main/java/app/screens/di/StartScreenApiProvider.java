/*
 * Resolves the StartScreenComponent via ScreenModule.provideStartScreenApi whenever get is called
 * and passes it through dagger.internal.Preconditions.checkNotNullFromProvides; in the component graph only the navigation provider reads it.
 */
package app.screens.di;

import start.screen.StartScreenComponent;

public final class StartScreenApiProvider implements dagger.internal.Factory<StartScreenComponent> {
  private final ScreenModule module;

  public StartScreenApiProvider(ScreenModule module) {
    this.module = module;
  }

  public static StartScreenApiProvider create(ScreenModule module) {
    return new StartScreenApiProvider(module);
  }

  public static StartScreenComponent provideStartScreenApi(ScreenModule instance) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideStartScreenApi());
  }

  @Override
  public StartScreenComponent get() {
    return provideStartScreenApi(module);
  }
}

/*
 * Resolves the StartScreenComponent via ScreenModule.provideStartScreenApi whenever get is called
 * and passes it through d50.e_2.e; in the component graph only the navigation provider reads it.
 */
package app.screens.di;

import start.screen.StartScreenComponent;

public final class StartScreenApiProvider implements d50.c_2<StartScreenComponent> {
  private final ScreenModule module;

  public StartScreenApiProvider(ScreenModule module) {
    this.module = module;
  }

  public static StartScreenApiProvider create(ScreenModule module) {
    return new StartScreenApiProvider(module);
  }

  public static StartScreenComponent provideStartScreenApi(ScreenModule instance) {
    return d50.e_2.e(instance.provideStartScreenApi());
  }

  @Override
  public StartScreenComponent get() {
    return provideStartScreenApi(module);
  }
}

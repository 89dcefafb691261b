/*
 * Adapts ScreenModule.provideStartScreenApi into a Factory that returns a null-checked
 * StartScreenComponent on each get(). The router receives it as its startScreenApi argument.
 */
package app.screen2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import start.screen.StartScreenComponent;

public final class StartScreenApiProvider implements Factory<StartScreenComponent> {
  private final ScreenModule screenModule;

  public StartScreenApiProvider(ScreenModule screenModule) {
    this.screenModule = screenModule;
  }

  public static StartScreenApiProvider create(ScreenModule screenModule) {
    return new StartScreenApiProvider(screenModule);
  }

  public static StartScreenComponent provideStartScreenApi(ScreenModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideStartScreenApi());
  }

  @Override
  public StartScreenComponent get() {
    return provideStartScreenApi(screenModule);
  }
}

/*
 * Supplies StartScreenApi through ScreenModule's resolve-based lookup on every get(). It keeps no
 * instance and passes each result through checkNotNullFromProvides.
 */
package di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import start.screen.StartScreenApi;

public final class StartScreenApiFactory implements Factory<StartScreenApi> {
  private final ScreenModule screenModule;

  public StartScreenApiFactory(ScreenModule screenModule) {
    this.screenModule = screenModule;
  }

  @Override
  public StartScreenApi get() {
    return provideStartScreenApi(screenModule);
  }

  public static StartScreenApiFactory create(ScreenModule screenModule) {
    return new StartScreenApiFactory(screenModule);
  }

  public static StartScreenApi provideStartScreenApi(ScreenModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideStartScreenApi());
  }
}

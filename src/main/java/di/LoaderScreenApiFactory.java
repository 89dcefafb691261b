/*
 * Supplies LoaderScreenApi through ScreenModule's resolve-based lookup on every get(). It keeps no
 * instance and passes each result through checkNotNullFromProvides.
 */
package di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import loader.LoaderScreenApi;

public final class LoaderScreenApiFactory implements Factory<LoaderScreenApi> {
  private final ScreenModule screenModule;

  public LoaderScreenApiFactory(ScreenModule screenModule) {
    this.screenModule = screenModule;
  }

  @Override
  public LoaderScreenApi get() {
    return provideLoaderScreenApi(screenModule);
  }

  public static LoaderScreenApiFactory create(ScreenModule screenModule) {
    return new LoaderScreenApiFactory(screenModule);
  }

  public static LoaderScreenApi provideLoaderScreenApi(ScreenModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideLoaderScreenApi());
  }
}

/*
 * Adapts ScreenModule.provideLoaderScreenApi into a Factory. Each get() repeats the app-wide
 * lookup and null-checks it, and only the router's provider consumes it in the component.
 */
package app.screen2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import loader.LoaderScreenApi;

public final class LoaderScreenApiProvider implements Factory<LoaderScreenApi> {
  private final ScreenModule screenModule;

  public LoaderScreenApiProvider(ScreenModule screenModule) {
    this.screenModule = screenModule;
  }

  public static LoaderScreenApiProvider create(ScreenModule screenModule) {
    return new LoaderScreenApiProvider(screenModule);
  }

  public static LoaderScreenApi provideLoaderScreenApi(ScreenModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideLoaderScreenApi());
  }

  @Override
  public LoaderScreenApi get() {
    return provideLoaderScreenApi(screenModule);
  }
}

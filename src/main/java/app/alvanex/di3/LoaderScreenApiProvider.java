/*
 * Provider that fetches LoaderScreenApi from the app API registry through the module on every get;
 * in this component only navigation receives it.
 */
package app.alvanex.di3;

import loader.LoaderScreenApi;

/**
 * Фабрика для {@link AlvaNexScreenModule#provideLoaderScreenApi}.
 */
public final class LoaderScreenApiProvider implements dagger.internal.Factory<LoaderScreenApi> {
  private final AlvaNexScreenModule module;

  public LoaderScreenApiProvider(AlvaNexScreenModule module) {
    this.module = module;
  }

  public static LoaderScreenApiProvider create(AlvaNexScreenModule module) {
    return new LoaderScreenApiProvider(module);
  }

  public static LoaderScreenApi provideLoaderScreenApi(AlvaNexScreenModule module) {
    // Passes the lookup result through dagger.internal.Preconditions.checkNotNullFromProvides.
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideLoaderScreenApi());
  }

  @Override
  public LoaderScreenApi get() {
    return provideLoaderScreenApi(module);
  }
}

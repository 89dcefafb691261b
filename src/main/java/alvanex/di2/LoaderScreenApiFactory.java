/*
 * Each get asks the module for a LoaderScreenApi, which it fetches through AppProviderHolder, and
 * passes the value through dagger.internal.Preconditions.checkNotNullFromProvides. The constructor and create only store the module.
 */
package alvanex.di2;

import loader.LoaderScreenApi;

public final class LoaderScreenApiFactory implements dagger.internal.Factory<LoaderScreenApi> {
  private final AlvaNexModule module;

  public LoaderScreenApiFactory(AlvaNexModule module) {
    this.module = module;
  }

  @Override
  public LoaderScreenApi get() {
    return provideLoaderScreenApi(module);
  }

  public static LoaderScreenApiFactory create(AlvaNexModule module) {
    return new LoaderScreenApiFactory(module);
  }

  public static LoaderScreenApi provideLoaderScreenApi(AlvaNexModule instance) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideLoaderScreenApi());
  }
}

/*
 * Each get asks the module for a LoaderScreenApi, which it fetches through AppProviderHolder, and
 * passes the value through d50.e_2.e. The constructor and create only store the module.
 */
package alvanex.di2;

import loader.LoaderScreenApi;

public final class LoaderScreenApiFactory implements d50.c_2<LoaderScreenApi> {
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
    return d50.e_2.e(instance.provideLoaderScreenApi());
  }
}

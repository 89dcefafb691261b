/*
 * Wraps the module's loader-screen API lookup as a provider, and get repeats the lookup every
 * time. The component passes this factory through dagger.internal.DoubleCheck.provider before the navigator factory uses it.
 */
package almenex;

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

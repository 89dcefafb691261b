/*
 * Provides the loader screen's API through the module's registry lookup. The component wraps this
 * provider in dagger.internal.DoubleCheck.provider before passing it to the navigation provider, while the class itself
 * repeats the lookup on every get().
 */
package app.alvanex.di;

import loader.LoaderScreenApi;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LoaderScreenApiProvider implements dagger.internal.Factory<LoaderScreenApi> {
  private final AlvaNexModule module;

  public LoaderScreenApiProvider(AlvaNexModule module) {
    this.module = module;
  }

  public static LoaderScreenApiProvider create(AlvaNexModule module) {
    return new LoaderScreenApiProvider(module);
  }

  public static LoaderScreenApi provideLoaderScreenApi(AlvaNexModule instance) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideLoaderScreenApi());
  }

  @Override
  public LoaderScreenApi get() {
    return provideLoaderScreenApi(module);
  }
}

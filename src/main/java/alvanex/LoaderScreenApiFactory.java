/*
 * Adapts AlvaNexModule.provideLoaderScreenApi to the Factory interface; each get() repeats
 * the root lookup.
 */
package alvanex;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import loader.LoaderScreenApi;

public final class LoaderScreenApiFactory implements Factory<LoaderScreenApi> {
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
    // A null root entry reaches checkNotNullFromProvides here; ComponentImpl wraps this factory in
    // DoubleCheck.
    return Preconditions.checkNotNullFromProvides(instance.provideLoaderScreenApi());
  }
}

/*
 * Provides the loader screen API, typed ProgressComponent, from ComponentModule on each get and
 * throws on null; the router receives it alongside the start screen API.
 */
package app.overlay.di;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import app.progress.ProgressComponent;

public final class LoaderScreenApiProvider implements Factory<ProgressComponent> {
  private final ComponentModule module;
  
  public LoaderScreenApiProvider(ComponentModule module) {
    this.module = module;
  }
  public static LoaderScreenApiProvider create(ComponentModule module) {
    return new LoaderScreenApiProvider(module);
  }
  public static ProgressComponent provideLoaderScreenApi(ComponentModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideLoaderScreenApi());
  }
  @Override
  public ProgressComponent get() {
    return provideLoaderScreenApi(module);
  }
}

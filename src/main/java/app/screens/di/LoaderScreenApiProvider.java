/*
 * Resolves the ProgressComponent via ScreenModule.provideLoaderScreenApi on every get, after
 * dagger.internal.Preconditions.checkNotNullFromProvides; the component hands this provider only to LoaderScreenProvider, where it becomes the
 * loader screen API.
 */
package app.screens.di;

import app.progress.ProgressComponent;

public final class LoaderScreenApiProvider implements dagger.internal.Factory<ProgressComponent> {
  private final ScreenModule module;

  public LoaderScreenApiProvider(ScreenModule module) {
    this.module = module;
  }

  public static LoaderScreenApiProvider create(ScreenModule module) {
    return new LoaderScreenApiProvider(module);
  }

  public static ProgressComponent provideLoaderScreenApi(ScreenModule instance) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideLoaderScreenApi());
  }

  @Override
  public ProgressComponent get() {
    return provideLoaderScreenApi(module);
  }
}

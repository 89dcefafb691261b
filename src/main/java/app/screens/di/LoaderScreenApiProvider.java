/*
 * Resolves the ProgressComponent via ScreenModule.provideLoaderScreenApi on every get, after
 * d50.e_2.e; the component hands this provider only to LoaderScreenProvider, where it becomes the
 * loader screen API.
 */
package app.screens.di;

import app.progress.ProgressComponent;

public final class LoaderScreenApiProvider implements d50.c_2<ProgressComponent> {
  private final ScreenModule module;

  public LoaderScreenApiProvider(ScreenModule module) {
    this.module = module;
  }

  public static LoaderScreenApiProvider create(ScreenModule module) {
    return new LoaderScreenApiProvider(module);
  }

  public static ProgressComponent provideLoaderScreenApi(ScreenModule instance) {
    return d50.e_2.e(instance.provideLoaderScreenApi());
  }

  @Override
  public ProgressComponent get() {
    return provideLoaderScreenApi(module);
  }
}

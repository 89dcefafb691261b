/*
 * Provider that fetches BitmapSource from the app API registry through the module on each get; the
 * component passes it only into the store factory.
 */
package app.alvanex.di3;

import app.image.BitmapSource;

/**
 * Фабрика для {@link AlvaNexScreenModule#provideSharedApi}.
 */
public final class SharedApiProvider implements d50.c_2<BitmapSource> {
  private final AlvaNexScreenModule module;

  public SharedApiProvider(AlvaNexScreenModule module) {
    this.module = module;
  }

  public static SharedApiProvider create(AlvaNexScreenModule module) {
    return new SharedApiProvider(module);
  }

  public static BitmapSource provideSharedApi(AlvaNexScreenModule module) {
    return d50.e_2.e(module.provideSharedApi());
  }

  @Override
  public BitmapSource get() {
    return provideSharedApi(module);
  }
}

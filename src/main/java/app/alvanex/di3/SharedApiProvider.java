/*
 * Provider that fetches BitmapSource from the app API registry through the module on each get; the
 * component passes it only into the store factory.
 */
package app.alvanex.di3;

import app.image.BitmapSource;

/**
 * Фабрика для {@link AlvaNexScreenModule#provideSharedApi}.
 */
public final class SharedApiProvider implements dagger.internal.Factory<BitmapSource> {
  private final AlvaNexScreenModule module;

  public SharedApiProvider(AlvaNexScreenModule module) {
    this.module = module;
  }

  public static SharedApiProvider create(AlvaNexScreenModule module) {
    return new SharedApiProvider(module);
  }

  public static BitmapSource provideSharedApi(AlvaNexScreenModule module) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideSharedApi());
  }

  @Override
  public BitmapSource get() {
    return provideSharedApi(module);
  }
}

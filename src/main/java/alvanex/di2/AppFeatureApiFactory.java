/*
 * Yields a BitmapSource on each get. It calls the module's provideAppFeatureApi, which looks
 * BitmapSource up through AppProviderHolder, then passes the result through dagger.internal.Preconditions.checkNotNullFromProvides.
 */
package alvanex.di2;

import app.image.BitmapSource;

public final class AppFeatureApiFactory implements dagger.internal.Factory<BitmapSource> {
  private final AlvaNexModule module;

  public AppFeatureApiFactory(AlvaNexModule module) {
    this.module = module;
  }

  @Override
  public BitmapSource get() {
    return provideAppFeatureApi(module);
  }

  public static AppFeatureApiFactory create(AlvaNexModule module) {
    return new AppFeatureApiFactory(module);
  }

  public static BitmapSource provideAppFeatureApi(AlvaNexModule instance) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideAppFeatureApi());
  }
}

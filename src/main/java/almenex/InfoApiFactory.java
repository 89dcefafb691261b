/*
 * Provides the BitmapSource found by the module's class-keyed lookup. Every get repeats the
 * lookup, and the component feeds this provider into the crop component factory.
 */
package almenex;

import app.image.BitmapSource;

public final class InfoApiFactory implements dagger.internal.Factory<BitmapSource> {
  private final AlvaNexModule module;

  public InfoApiFactory(AlvaNexModule module) {
    this.module = module;
  }

  @Override
  public BitmapSource get() {
    return provideInfoApi(module);
  }

  public static InfoApiFactory create(AlvaNexModule module) {
    return new InfoApiFactory(module);
  }

  public static BitmapSource provideInfoApi(AlvaNexModule instance) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideInfoApi());
  }
}

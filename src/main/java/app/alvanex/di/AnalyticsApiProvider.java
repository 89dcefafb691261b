/*
 * Provides the BitmapSource registered in the app registry by calling the module's
 * provideAnalyticsApi on every get(). The component passes this provider unwrapped into the
 * smoothing store component.
 */
package app.alvanex.di;

import app.image.BitmapSource;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AnalyticsApiProvider implements dagger.internal.Factory<BitmapSource> {
  private final AlvaNexModule module;

  public AnalyticsApiProvider(AlvaNexModule module) {
    this.module = module;
  }

  public static AnalyticsApiProvider create(AlvaNexModule module) {
    return new AnalyticsApiProvider(module);
  }

  public static BitmapSource provideAnalyticsApi(AlvaNexModule instance) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideAnalyticsApi());
  }

  @Override
  public BitmapSource get() {
    return provideAnalyticsApi(module);
  }
}

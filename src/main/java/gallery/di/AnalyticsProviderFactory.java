/*
 * Factory for the analytics logger that needs no providers. get() delegates to provideInstance,
 * which fetches the logger from the app-wide provider holder through
 * GalleryModule.provideAnalytics and checks it with checkNotNullFromProvides.
 */
package gallery.di;

import app.analytics.AnalyticsLogger;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AnalyticsProviderFactory implements Factory<AnalyticsLogger> {
  private final GalleryModule module;

  public AnalyticsProviderFactory(GalleryModule module) {
    this.module = module;
  }

  @Override
  public AnalyticsLogger get() {
    return provideInstance(module);
  }

  public static AnalyticsProviderFactory create(GalleryModule module) {
    return new AnalyticsProviderFactory(module);
  }

  public static AnalyticsLogger provideInstance(GalleryModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideAnalytics());
  }
}

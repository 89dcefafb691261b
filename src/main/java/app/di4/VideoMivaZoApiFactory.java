/*
 * Yields a VideoOverlayScreenFeature from a DraleLixModule's
 * getVideoMivaZoFunctionScreenApi(). The module is fixed at construction, and get()
 * delegates to the static provideValue.
 */
package app.di4;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import app.overlay.screen.VideoOverlayScreenFeature;

public final class VideoMivaZoApiFactory implements Factory<VideoOverlayScreenFeature> {
  private final DraleLixModule component;

  public VideoMivaZoApiFactory(DraleLixModule component) {this.component = component;}

  public static VideoMivaZoApiFactory create(DraleLixModule component) {
    return new VideoMivaZoApiFactory(component);
  }

  public static VideoOverlayScreenFeature provideValue(DraleLixModule component) {
    return Preconditions.checkNotNullFromProvides(component.getVideoMivaZoFunctionScreenApi());
  }

  @Override
  public VideoOverlayScreenFeature get() {
    // The value type matches FragmentPresenterFactory's videoOverlayScreenFeature provider. Each
    // call queries the module again.
    return provideValue(component);
  }
}

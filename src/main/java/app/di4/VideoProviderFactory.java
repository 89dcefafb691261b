/*
 * Supplies a MediaProvider by reading getVideoProvider() on a bound DraleLixModule. get() and
 * direct callers of the static provideValue take the same path.
 */
package app.di4;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import mediaprovider.MediaProvider;

public final class VideoProviderFactory implements Factory<MediaProvider> {
  private final DraleLixModule component;

  public VideoProviderFactory(DraleLixModule component) {this.component = component;}

  public static VideoProviderFactory create(DraleLixModule component) {
    return new VideoProviderFactory(component);
  }

  public static MediaProvider provideValue(DraleLixModule component) {
    return Preconditions.checkNotNullFromProvides(component.getVideoProvider());
  }

  @Override
  public MediaProvider get() {
    // No instance state besides the module, so repeated calls query the module each time.
    return provideValue(component);
  }
}

/*
 * Hands out a VideoTextFunction taken from a bound DraleLixModule's
 * getVideoTextFunctionScreenApi(). The static provideValue does the lookup, so it can be called
 * without building an instance.
 */
package app.di4;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import videotext.VideoTextFunction;

public final class VideoTextApiFactory implements Factory<VideoTextFunction> {
  private final DraleLixModule component;

  public VideoTextApiFactory(DraleLixModule component) {this.component = component;}

  public static VideoTextApiFactory create(DraleLixModule component) {
    return new VideoTextApiFactory(component);
  }

  public static VideoTextFunction provideValue(DraleLixModule component) {
    return Preconditions.checkNotNullFromProvides(component.getVideoTextFunctionScreenApi());
  }

  @Override
  public VideoTextFunction get() {
    // No value is held in this class, so each call reaches the module anew.
    return provideValue(component);
  }
}

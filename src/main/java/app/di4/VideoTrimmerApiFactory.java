/*
 * Yields a VideoTrimmerFunctionScreenApi from a DraleLixModule that is fixed when the factory
 * is built. get() forwards to the static provideValue, which reads
 * getVideoTrimmerFunctionScreenApi().
 */
package app.di4;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import functionapi.VideoTrimmerFunctionScreenApi;

public final class VideoTrimmerApiFactory implements Factory<VideoTrimmerFunctionScreenApi> {
  private final DraleLixModule component;

  public VideoTrimmerApiFactory(DraleLixModule component) {this.component = component;}

  public static VideoTrimmerApiFactory create(DraleLixModule component) {
    return new VideoTrimmerApiFactory(component);
  }

  public static VideoTrimmerFunctionScreenApi provideValue(DraleLixModule component) {
    return Preconditions.checkNotNullFromProvides(component.getVideoTrimmerFunctionScreenApi());
  }

  @Override
  public VideoTrimmerFunctionScreenApi get() {
    // The value type matches FragmentPresenterFactory's videoTrimmerFunctionScreenApi provider,
    // and each get() re-reads the module.
    return provideValue(component);
  }
}

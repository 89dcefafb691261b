/*
 * Supplies a VideoEffects2FunctionApi read from a bound DraleLixModule's
 * getVideoEffects2FunctionScreenApi(). The result passes through
 * Preconditions.checkNotNullFromProvides in the static provideValue.
 */
package app.di4;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import app.videoeffects.api.VideoEffects2FunctionApi;

public final class VideoEffects2ApiFactory implements Factory<VideoEffects2FunctionApi> {
  private final DraleLixModule component;

  public VideoEffects2ApiFactory(DraleLixModule component) {this.component = component;}

  public static VideoEffects2ApiFactory create(DraleLixModule component) {
    return new VideoEffects2ApiFactory(component);
  }

  public static VideoEffects2FunctionApi provideValue(DraleLixModule component) {
    return Preconditions.checkNotNullFromProvides(component.getVideoEffects2FunctionScreenApi());
  }

  @Override
  public VideoEffects2FunctionApi get() {
    // Nothing is cached, so each get() calls the module getter again.
    return provideValue(component);
  }
}

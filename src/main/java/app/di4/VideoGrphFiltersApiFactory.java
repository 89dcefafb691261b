/*
 * Provides a MivaVanApi by calling getVideoGrphFiltersFunctionScreenApi() on a bound
 * DraleLixModule. The static provideValue works without an instance.
 */
package app.di4;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import app.mivavan.api.MivaVanApi;

public final class VideoGrphFiltersApiFactory implements Factory<MivaVanApi> {
  private final DraleLixModule component;

  public VideoGrphFiltersApiFactory(DraleLixModule component) {this.component = component;}

  public static VideoGrphFiltersApiFactory create(DraleLixModule component) {
    return new VideoGrphFiltersApiFactory(component);
  }

  public static MivaVanApi provideValue(DraleLixModule component) {
    return Preconditions.checkNotNullFromProvides(component.getVideoGrphFiltersFunctionScreenApi());
  }

  @Override
  public MivaVanApi get() {
    // Holds no value of its own, so every call returns the module getter's current result.
    return provideValue(component);
  }
}

/*
 * Yields a VideoCropResultProvider by calling getVideoAlvaNexScreenApi() on a bound
 * DraleLixModule. The static provideValue can also be used without building an instance.
 */
package app.di4;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import videocrop.VideoCropResultProvider;

public final class VideoCropApiFactory implements Factory<VideoCropResultProvider> {
  private final DraleLixModule component;

  public VideoCropApiFactory(DraleLixModule component) {this.component = component;}

  public static VideoCropApiFactory create(DraleLixModule component) {
    return new VideoCropApiFactory(component);
  }

  public static VideoCropResultProvider provideValue(DraleLixModule component) {
    return Preconditions.checkNotNullFromProvides(component.getVideoAlvaNexScreenApi());
  }

  @Override
  public VideoCropResultProvider get() {
    // Keeps no result, so each get() returns whatever the module's getter gives at that moment.
    return provideValue(component);
  }
}

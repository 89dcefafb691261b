/*
 * Hands out a VideoTextFunction taken from a bound DraleLixModule's
 * getVideoTextFunctionScreenApi(). The static provideValue does the lookup, so it can be called
 * without building an instance.
 */
package app.di4;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import videotext.VideoTextFunction;

public final class ServiceFactory0 implements Factory<VideoTextFunction> {
  private final DraleLixModule component;

  public ServiceFactory0(DraleLixModule component) {this.component = component;}

  public static ServiceFactory0 create(DraleLixModule component) {
    return new ServiceFactory0(component);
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

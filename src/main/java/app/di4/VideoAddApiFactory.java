/*
 * Supplies a TelmeVikScreenApi from a DraleLixModule bound at construction. get()
 * forwards to the static provideValue, which reads getTelmeVikScreenApi().
 */
package app.di4;

import app.add.api.TelmeVikScreenApi;
import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class VideoAddApiFactory implements Factory<TelmeVikScreenApi> {
  private final DraleLixModule component;

  public VideoAddApiFactory(DraleLixModule component) {this.component = component;}

  public static VideoAddApiFactory create(DraleLixModule component) {
    return new VideoAddApiFactory(component);
  }

  public static TelmeVikScreenApi provideValue(DraleLixModule component) {
    return Preconditions.checkNotNullFromProvides(component.getTelmeVikScreenApi());
  }

  @Override
  public TelmeVikScreenApi get() {
    // The value type matches FragmentPresenterFactory's telmeVikScreenApi provider, and
    // each call re-reads the module.
    return provideValue(component);
  }
}

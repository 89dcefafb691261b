/*
 * Maps a DraleLixModule to the ConfigProvider that its getAdConfigApi() yields, through a
 * static method that needs no instance and keeps no state.
 */
package app.di4;

import app.config.ConfigProvider;
import app.di.providers.Preconditions;
import app.di.providers.ScopedProvider;

public final class ServiceFactory3 implements ScopedProvider<ConfigProvider> {
  public static ConfigProvider provideValue(DraleLixModule component) {
    return Preconditions.checkProvidesMethodNonNull(component.getAdConfigApi());
  }
}

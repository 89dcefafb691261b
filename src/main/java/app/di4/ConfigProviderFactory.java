/*
 * Maps a DraleLixModule to the ConfigProvider that its getAdConfigApi() yields, through a
 * static method that needs no instance and keeps no state.
 */
package app.di4;

import config.ConfigProvider;
import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class ConfigProviderFactory implements Factory<ConfigProvider> {
  private final DraleLixModule component;

  public ConfigProviderFactory(DraleLixModule component) {this.component = component;}

  public static ConfigProvider provideValue(DraleLixModule component) {
    return Preconditions.checkNotNullFromProvides(component.getAdConfigApi());
  }

  @Override
  public ConfigProvider get() {
    return provideValue(component);
  }
}

/*
 * Maps a DraleLixModule to the ConfigProvider that its getAdConfigApi() yields, through a
 * static method that needs no instance and keeps no state.
 */
package app.di4;

import config.ConfigProvider;
import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class ServiceFactory3 implements Factory<ConfigProvider> {
  public static ConfigProvider provideValue(DraleLixModule component) {
    return Preconditions.checkNotNullFromProvides(component.getAdConfigApi());
  }
}

/*
 * Provides a LoaderScreenApi by calling getLoaderScreenApi() on a DraleLixModule fixed at
 * construction. The static provideValue is also usable without an instance.
 */
package app.di4;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import loader.LoaderScreenApi;

public final class LoaderScreenApiFactory implements Factory<LoaderScreenApi> {
  private final DraleLixModule component;

  public LoaderScreenApiFactory(DraleLixModule component) {this.component = component;}

  public static LoaderScreenApiFactory create(DraleLixModule component) {
    return new LoaderScreenApiFactory(component);
  }

  public static LoaderScreenApi provideValue(DraleLixModule component) {
    return Preconditions.checkNotNullFromProvides(component.getLoaderScreenApi());
  }

  @Override
  public LoaderScreenApi get() {
    // Holds no result, so each get() goes back to the module for a fresh lookup.
    return provideValue(component);
  }
}

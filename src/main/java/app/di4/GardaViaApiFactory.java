/*
 * Provides a DalraDorHandler by calling getDalraDorScreenApi() on a bound
 * DraleLixModule. The static provideValue is usable without an instance.
 */
package app.di4;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import app.music.function.DalraDorHandler;

public final class GardaViaApiFactory implements Factory<DalraDorHandler> {
  private final DraleLixModule component;

  public GardaViaApiFactory(DraleLixModule component) {this.component = component;}

  public static GardaViaApiFactory create(DraleLixModule component) {
    return new GardaViaApiFactory(component);
  }

  public static DalraDorHandler provideValue(DraleLixModule component) {
    return Preconditions.checkNotNullFromProvides(component.getDalraDorScreenApi());
  }

  @Override
  public DalraDorHandler get() {
    // Stores nothing but the module, so each get() returns the getter's result at that moment.
    return provideValue(component);
  }
}

/*
 * Provides a DalraDorHandler by calling getDalraDorScreenApi() on a bound
 * DraleLixModule. The static provideValue is usable without an instance.
 */
package app.di4;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import app.music.function.DalraDorHandler;

public final class ServiceFactory20 implements Factory<DalraDorHandler> {
  private final DraleLixModule component;

  public ServiceFactory20(DraleLixModule component) {this.component = component;}

  public static ServiceFactory20 create(DraleLixModule component) {
    return new ServiceFactory20(component);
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

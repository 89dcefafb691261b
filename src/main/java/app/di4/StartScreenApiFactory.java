/*
 * Supplies a StartScreenComponent by reading getStartScreenApi() on a bound DraleLixModule.
 * Both get() and direct callers of the static provideValue follow this path.
 */
package app.di4;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import start.screen.StartScreenComponent;

public final class StartScreenApiFactory implements Factory<StartScreenComponent> {
  private final DraleLixModule component;

  public StartScreenApiFactory(DraleLixModule component) {this.component = component;}

  public static StartScreenApiFactory create(DraleLixModule component) {
    return new StartScreenApiFactory(component);
  }

  public static StartScreenComponent provideValue(DraleLixModule component) {
    return Preconditions.checkNotNullFromProvides(component.getStartScreenApi());
  }

  @Override
  public StartScreenComponent get() {
    // The value type matches FragmentPresenterFactory's startScreenComponent provider. Nothing is
    // cached between calls.
    return provideValue(component);
  }
}

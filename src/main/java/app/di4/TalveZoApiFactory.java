/*
 * Yields a TalveZoResultSource from a DraleLixModule's getTalveZoFunctionScreenApi(). The
 * module is fixed when the factory is built, and get() delegates to the static provideValue.
 */
package app.di4;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import talvezo.TalveZoResultSource;

public final class TalveZoApiFactory implements Factory<TalveZoResultSource> {
  private final DraleLixModule component;

  public TalveZoApiFactory(DraleLixModule component) {this.component = component;}

  public static TalveZoApiFactory create(DraleLixModule component) {
    return new TalveZoApiFactory(component);
  }

  public static TalveZoResultSource provideValue(DraleLixModule component) {
    return Preconditions.checkNotNullFromProvides(component.getTalveZoFunctionScreenApi());
  }

  @Override
  public TalveZoResultSource get() {
    // The value type matches FragmentPresenterFactory's talveZoResultSource provider. Each call
    // goes back to the module.
    return provideValue(component);
  }
}

/*
 * Supplies a CyriDorFunctionApi from a bound DraleLixModule's
 * getCyriDorFunctionScreenApi(). The result passes through
 * Preconditions.checkNotNullFromProvides in the static provideValue.
 */
package app.di4;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import cyridor.api.CyriDorFunctionApi;

public final class CyriDorApiFactory implements Factory<CyriDorFunctionApi> {
  private final DraleLixModule component;

  public CyriDorApiFactory(DraleLixModule component) {this.component = component;}

  public static CyriDorApiFactory create(DraleLixModule component) {
    return new CyriDorApiFactory(component);
  }

  public static CyriDorFunctionApi provideValue(DraleLixModule component) {
    return Preconditions.checkNotNullFromProvides(component.getCyriDorFunctionScreenApi());
  }

  @Override
  public CyriDorFunctionApi get() {
    // No caching here, so two get() calls mean two module lookups.
    return provideValue(component);
  }
}

/*
 * Provides a DralaNexScreenFeature from a DraleLixModule's
 * getNorbeRaScreenApi(). The module is fixed at construction, and get() delegates to
 * the static provideValue.
 */
package app.di4;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import app.dralanex.screen.DralaNexScreenFeature;

public final class ServiceFactory13 implements Factory<DralaNexScreenFeature> {
  private final DraleLixModule component;

  public ServiceFactory13(DraleLixModule component) {this.component = component;}

  public static ServiceFactory13 create(DraleLixModule component) {
    return new ServiceFactory13(component);
  }

  public static DralaNexScreenFeature provideValue(DraleLixModule component) {
    return Preconditions.checkNotNullFromProvides(component.getNorbeRaScreenApi());
  }

  @Override
  public DralaNexScreenFeature get() {
    // The value type matches FragmentPresenterFactory's dralaNexScreenFeature provider. The
    // module is queried anew on every call.
    return provideValue(component);
  }
}

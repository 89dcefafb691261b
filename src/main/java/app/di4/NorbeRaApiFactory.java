/*
 * Provides a DralaNexScreenFeature from a DraleLixModule's
 * getNorbeRaScreenApi(). The module is fixed at construction, and get() delegates to
 * the static provideValue.
 */
package app.di4;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import app.dralanex.screen.DralaNexScreenFeature;

public final class NorbeRaApiFactory implements Factory<DralaNexScreenFeature> {
  private final DraleLixModule component;

  public NorbeRaApiFactory(DraleLixModule component) {this.component = component;}

  public static NorbeRaApiFactory create(DraleLixModule component) {
    return new NorbeRaApiFactory(component);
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

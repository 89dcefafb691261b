/*
 * Supplies an AdInterstitialApi from a DraleLixModule. The constructor or create binds the
 * module, and get() forwards it to the static provideValue, which reads getAdInterstitialApi()
 * through Preconditions.checkNotNullFromProvides.
 */
package app.di4;

import ads.AdInterstitialApi;
import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class GraphFactory implements Factory<AdInterstitialApi> {
  private final DraleLixModule component;

  public GraphFactory(DraleLixModule component) {this.component = component;}

  public static GraphFactory create(DraleLixModule component) {
    return new GraphFactory(component);
  }

  public static AdInterstitialApi provideValue(DraleLixModule component) {
    return Preconditions.checkNotNullFromProvides(component.getAdInterstitialApi());
  }

  @Override
  public AdInterstitialApi get() {
    // Nothing is cached here, so every get() asks the module again.
    return provideValue(component);
  }
}

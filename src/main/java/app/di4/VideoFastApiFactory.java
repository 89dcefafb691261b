/*
 * Hands out a DranoNixScreen from a DraleLixModule bound at construction. get()
 * forwards to the static provideValue, which reads getDranoNixScreenApi().
 */
package app.di4;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import dranonix.DranoNixScreen;

public final class VideoFastApiFactory implements Factory<DranoNixScreen> {
  private final DraleLixModule component;

  public VideoFastApiFactory(DraleLixModule component) {this.component = component;}

  public static VideoFastApiFactory create(DraleLixModule component) {
    return new VideoFastApiFactory(component);
  }

  public static DranoNixScreen provideValue(DraleLixModule component) {
    return Preconditions.checkNotNullFromProvides(component.getDranoNixScreenApi());
  }

  @Override
  public DranoNixScreen get() {
    // The value type matches FragmentPresenterFactory's dranoNixScreen provider, and each
    // call re-reads the module.
    return provideValue(component);
  }
}

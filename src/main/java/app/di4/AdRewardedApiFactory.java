/*
 * Produces a FragmentStateHost by reading a bound DraleLixModule. get() delegates to the
 * static provideValue, which runs the getter's result through
 * Preconditions.checkNotNullFromProvides.
 */
package app.di4;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import app.fragment.state.FragmentStateHost;

public final class AdRewardedApiFactory implements Factory<FragmentStateHost> {
  private final DraleLixModule component;

  public AdRewardedApiFactory(DraleLixModule component) {this.component = component;}

  public static AdRewardedApiFactory create(DraleLixModule component) {
    return new AdRewardedApiFactory(component);
  }

  public static FragmentStateHost provideValue(DraleLixModule component) {
    // The value comes from getAdRewardedApi(), so changing what that getter returns changes what
    // this factory hands out.
    return Preconditions.checkNotNullFromProvides(component.getAdRewardedApi());
  }

  @Override
  public FragmentStateHost get() {
    return provideValue(component);
  }
}

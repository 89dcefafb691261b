/*
 * Builds a GoogleInterstitialRepository on each get() from the current activity, the dispatcher
 * provider and an ad unit, by delegating to AdsModule.provideInterstitialAds. The component feeds
 * it the fixed AdUnitIdDefaultProvider string rather than the config-dependent unit. It also wraps
 * this factory with DoubleCheck.provider, and MainActivity receives a DoubleCheck.lazy of it.
 */
package editor.di;

import androidx.fragment.app.FragmentActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dispatchers.DispatchersProvider;
import interstitial.GoogleInterstitialRepository;
import javax.inject.Provider;

public final class InterstitialAdsProvider implements Factory<GoogleInterstitialRepository> {
  private final AdsModule module;

  private final Provider<FragmentActivity> activityProvider;

  private final Provider<DispatchersProvider> dispatchersProvider;

  /**
   * Wired to AdUnitIdDefaultProvider, so this value never depends on ConfigProvider.
   */
  private final Provider<String> adUnitProvider;

  public InterstitialAdsProvider(AdsModule module, Provider<FragmentActivity> activityProvider,
      Provider<DispatchersProvider> dispatchersProvider, Provider<String> adUnitProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.adUnitProvider = adUnitProvider;
  }

  @Override
  public GoogleInterstitialRepository get() {
    return provideInterstitialAds(module, activityProvider.get(), dispatchersProvider.get(), adUnitProvider.get());
  }

  public static InterstitialAdsProvider create(AdsModule module, Provider<FragmentActivity> activityProvider,
      Provider<DispatchersProvider> dispatchersProvider, Provider<String> adUnitProvider) {
    return new InterstitialAdsProvider(module, activityProvider, dispatchersProvider, adUnitProvider);
  }

  public static GoogleInterstitialRepository provideInterstitialAds(AdsModule instance,
      FragmentActivity activity, DispatchersProvider dispatchersProvider, String adUnit) {
    return Preconditions.checkNotNullFromProvides(instance.provideInterstitialAds(activity, dispatchersProvider, adUnit));
  }
}

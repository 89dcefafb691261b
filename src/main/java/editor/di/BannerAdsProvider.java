/*
 * Assembles an ApplovinInterstitialRepository from five providers and AdsModule.provideBannerAds,
 * reading every provider afresh on each get(). In the component, the activity provider returns the
 * fixed activity instance and the dispatcher and analytics providers read the app component. The
 * ad unit comes from AdUnitIdProvider's config-based choice, and the connection monitor comes from
 * the registry. The component wraps this factory in DoubleCheck.provider and gives MainActivity
 * only a DoubleCheck.lazy of it.
 */
package editor.di;

import androidx.fragment.app.FragmentActivity;

import app.analytics.AnalyticsLogger;
import app.applovin.interstitial.ApplovinInterstitialRepository;
import connection.ConnectionMonitor;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dispatchers.DispatchersProvider;
import javax.inject.Provider;

public final class BannerAdsProvider implements Factory<ApplovinInterstitialRepository> {
  private final AdsModule module;

  private final Provider<FragmentActivity> activityProvider;

  private final Provider<DispatchersProvider> dispatchersProvider;

  /**
   * In the component this is the config-dependent AdUnitIdProvider, not the fixed default unit
   * that the interstitial repository gets.
   */
  private final Provider<String> adUnitProvider;

  private final Provider<AnalyticsLogger> analyticsProvider;

  private final Provider<ConnectionMonitor> connectionMonitorApiProvider;

  public BannerAdsProvider(AdsModule module, Provider<FragmentActivity> activityProvider,
      Provider<DispatchersProvider> dispatchersProvider, Provider<String> adUnitProvider,
      Provider<AnalyticsLogger> analyticsProvider,
      Provider<ConnectionMonitor> connectionMonitorApiProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.adUnitProvider = adUnitProvider;
    this.analyticsProvider = analyticsProvider;
    this.connectionMonitorApiProvider = connectionMonitorApiProvider;
  }

  @Override
  public ApplovinInterstitialRepository get() {
    return provideBannerAds(module, activityProvider.get(), dispatchersProvider.get(), adUnitProvider.get(), analyticsProvider.get(), connectionMonitorApiProvider.get());
  }

  public static BannerAdsProvider create(AdsModule module, Provider<FragmentActivity> activityProvider,
      Provider<DispatchersProvider> dispatchersProvider, Provider<String> adUnitProvider,
      Provider<AnalyticsLogger> analyticsProvider,
      Provider<ConnectionMonitor> connectionMonitorApiProvider) {
    return new BannerAdsProvider(module, activityProvider, dispatchersProvider, adUnitProvider, analyticsProvider, connectionMonitorApiProvider);
  }

  /**
   * This is the static form that get() uses. It delegates to the module and routes the result
   * through checkNotNullFromProvides.
   */
  public static ApplovinInterstitialRepository provideBannerAds(AdsModule instance, FragmentActivity activity,
      DispatchersProvider dispatchersProvider, String adUnit, AnalyticsLogger analytics,
      ConnectionMonitor connectionMonitorApi) {
    return Preconditions.checkNotNullFromProvides(instance.provideBannerAds(activity, dispatchersProvider, adUnit, analytics, connectionMonitorApi));
  }
}

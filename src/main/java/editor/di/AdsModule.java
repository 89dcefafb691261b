/*
 * Builds the activity-bound advertising objects and chooses the ad unit strings they load. Both
 * repositories receive the activity's lifecycleScope, so their coroutine work ends when that
 * activity is destroyed. ConfigProvider and ConnectionMonitor are looked up in the global provider
 * registry rather than constructed. provideAdUnitId uses the config to pick the unit that the
 * component passes to provideBannerAds.
 */
package editor.di;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwnerKt;

import app.analytics.AnalyticsLogger;
import app.applovin.interstitial.ApplovinInterstitialRepository;
import app.provider.AppProviderHolder;
import config.ConfigProvider;
import connection.ConnectionMonitor;
import dispatchers.DispatchersProvider;
import interstitial.GoogleInterstitialRepository;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import mediation.GoogleMediationInitializer;
import mediation.RewardedAdProvider;

public final class AdsModule {
  /**
   * provideAdUnitIdDefault returns this unchanged, and the component routes it to the
   * GoogleInterstitialRepository.
   */
  private static final String AD_UNIT_ID_DEFAULT = "YOUR_ADMOB_AD_UNIT_ID";

  /**
   * AD_UNIT and AD_UNIT_BANNER are the only two values provideAdUnitId can return.
   */
  private static final String AD_UNIT = "YOUR_AD_UNIT_ID_1";

  private static final String AD_UNIT_BANNER = "YOUR_AD_UNIT_ID_2";

  public static final Companion Companion = new Companion(null);

  public final ApplovinInterstitialRepository provideBannerAds(FragmentActivity activity, DispatchersProvider dispatchersProvider,
      String adUnit, AnalyticsLogger analytics, ConnectionMonitor connectionMonitorApi) {
    Intrinsics.checkNotNullParameter(activity, "activity");
    Intrinsics.checkNotNullParameter(dispatchersProvider, "dispatchersProvider");
    Intrinsics.checkNotNullParameter(adUnit, "adUnit");
    Intrinsics.checkNotNullParameter(analytics, "analytics");
    Intrinsics.checkNotNullParameter(connectionMonitorApi, "connectionMonitorApi");
    // The lifecycleScope and the activity argument come from the same activity, which ties the
    // repository's coroutine work to that activity's lifecycle.
    return new ApplovinInterstitialRepository(LifecycleOwnerKt.getLifecycleScope(activity), activity, adUnit,
      dispatchersProvider, analytics, connectionMonitorApi);
  }

  public final GoogleInterstitialRepository provideInterstitialAds(FragmentActivity activity, DispatchersProvider dispatchersProvider,
      String adUnit) {
    Intrinsics.checkNotNullParameter(activity, "activity");
    Intrinsics.checkNotNullParameter(dispatchersProvider, "dispatchersProvider");
    Intrinsics.checkNotNullParameter(adUnit, "adUnit");
    return new GoogleInterstitialRepository(LifecycleOwnerKt.getLifecycleScope(activity), activity, adUnit,
      dispatchersProvider);
  }

  // Chooses between two ad units depending on the config flag.
  public final String provideAdUnitId(ConfigProvider configProvider) {
    Intrinsics.checkNotNullParameter(configProvider, "configProvider");
    // Example: useBannerAdUnit() returning true yields AD_UNIT_BANNER, and false yields AD_UNIT. The config is
    // asked again on every call, with no caching here.
    return configProvider.useBannerAdUnit() ? AD_UNIT_BANNER : AD_UNIT;
  }

  public final String provideAdUnitIdDefault() {
    return AD_UNIT_ID_DEFAULT;
  }

  public final RewardedAdProvider provideAdLoader(FragmentActivity activity) {
    Intrinsics.checkNotNullParameter(activity, "activity");
    return new RewardedAdProvider(activity);
  }

  public final ConfigProvider provideAdConfigApi() {
    // The object is looked up, not created, so the result is whatever the registry holds for
    // ConfigProvider.
    return AppProviderHolder.getProvider().getServiceLocator().get(ConfigProvider.class);
  }

  public final ConnectionMonitor provideConnectionMonitorApi() {
    return AppProviderHolder.getProvider().getServiceLocator().get(ConnectionMonitor.class);
  }

  public final GoogleMediationInitializer provideAdPresenter(FragmentActivity activity) {
    Intrinsics.checkNotNullParameter(activity, "activity");
    return new GoogleMediationInitializer(activity, null);
  }

  public static final class Companion {
    private Companion() {
    }

    /**
     * Ignores the marker and delegates to the private constructor, which lets the static Companion
     * field be initialised with new Companion(null).
     */
    public Companion(DefaultConstructorMarker defaultConstructorMarker) {
      this();
    }
  }
}

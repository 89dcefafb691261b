/*
 * Writes the activity component's objects into MainActivity's fields, one static method per
 * field, as EditorComponentFactory calls them.
 */
package main;

import app.analytics.AnalyticsLogger;
import app.applovin.interstitial.ApplovinInterstitialRepository;
import app.preferences.SessionController;
import app.pro.ProVersionSource;
import app.startscreen2.StartScreenNavigator;
import com.beldarex.MainActivity;
import dagger.Lazy;
import dispatchers.DispatchersProvider;
import interstitial.GoogleInterstitialRepository;
import mediation.GoogleMediationInitializer;
import mediation.RewardedAdProvider;
import startup.StartIntentHandler;

/**
 * Each method only assigns one MainActivity field and returns. The calls can therefore come in any
 * order, and a null argument is stored as it is.
 */
public final class MainActivityInjector {
  /**
   * The private constructor leaves the class as a holder of static methods with no instances.
   */
  private MainActivityInjector() {
  }

  public static void injectNavigationController(MainActivity instance, StartScreenNavigator navigationController) {
    instance.navigationController = navigationController;
  }

  /**
   * This method and the next three store Lazy wrappers, so the ad repositories and initializers
   * are built only when the activity first calls get() on them.
   */
  public static void injectGoogleInterstitialRepository(MainActivity instance, Lazy<GoogleInterstitialRepository> repository) {
    instance.googleInterstitialRepository = repository;
  }

  public static void injectApplovinInterstitialRepository(MainActivity instance, Lazy<ApplovinInterstitialRepository> repository) {
    instance.applovinInterstitialRepository = repository;
  }

  public static void injectGoogleMediationInitializer(MainActivity instance, Lazy<GoogleMediationInitializer> initializer) {
    instance.googleMediationInitializer = initializer;
  }

  /**
   * The Applovin initializer field receives a Lazy of RewardedAdProvider, the class that starts
   * the AppLovin SDK.
   */
  public static void injectApplovinMediationInitializer(MainActivity instance, Lazy<RewardedAdProvider> initializer) {
    instance.applovinMediationInitializer = initializer;
  }

  public static void injectDispatchersProvider(MainActivity instance, DispatchersProvider dispatchersProvider) {
    instance.dispatchersProvider = dispatchersProvider;
  }

  public static void injectProVersionProvider(MainActivity instance, ProVersionSource proVersionProvider) {
    instance.proVersionProvider = proVersionProvider;
  }

  public static void injectPreferencesStore(MainActivity instance, SessionController sessionController) {
    instance.sessionController = sessionController;
  }

  /**
   * injectFeatureRegistry fills the analytics field, and injectAnalytics below fills
   * startIntentHandler; the parameter type shows which field each one sets.
   */
  public static void injectFeatureRegistry(MainActivity instance, AnalyticsLogger analytics) {
    instance.analytics = analytics;
  }

  public static void injectAnalytics(MainActivity instance, StartIntentHandler startIntentHandler) {
    instance.startIntentHandler = startIntentHandler;
  }
}

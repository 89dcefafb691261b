/*
 * Hand-assembles the editor component. The factory checks its inputs and builds a component that
 * wires every module method into a chain of providers, then uses those providers to fill a
 * MainActivity. initialize creates all the providers once, in dependency order, without calling
 * get(), so objects are built only when injection or a ScreenHost method asks for them. App-wide
 * services such as dispatchers, analytics and preferences come from AppComponent, while
 * activity-bound objects are built from the one activity and container id the factory received.
 */
package editor.di;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import app.analytics.AnalyticsLogger;
import app.applovin.interstitial.ApplovinInterstitialRepository;
import app.injection.AppComponent;
import app.pro.ProVersionSource;
import app.startscreen2.StartScreenNavigator;
import com.beldarex.MainActivity;
import config.ConfigProvider;
import connection.ConnectionMonitor;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dispatchers.DispatchersProvider;
import interstitial.GoogleInterstitialRepository;
import javax.inject.Provider;
import startup.StartIntentHandler;
import main.MainActivityInjector;
import mediation.GoogleMediationInitializer;
import mediation.RewardedAdProvider;
import start.screen.StartScreenComponent;

public final class EditorComponentFactory {
  /**
   * Returns a new, stateless FactoryImpl on each call, so separate calls share nothing.
   */
  public static EditorComponent.Factory factory() {
    return new FactoryImpl();
  }

  private static final class FactoryImpl implements EditorComponent.Factory {
    @Override
    public EditorComponent create(AppComponent appComponent, FragmentActivity activity, int container) {
      Preconditions.checkNotNull(appComponent);
      Preconditions.checkNotNull(activity);
      Preconditions.checkNotNull(container);
      return new EditorComponentImpl(new DependencyModule(), new AdsModule(), appComponent, activity, container);
    }
  }

  private static final class EditorComponentImpl implements EditorComponent {
    /**
     * Holds the boxed container id, which is exposed through getContainerId and fed to the
     * start-screen navigator.
     */
    private final Integer container;

    private final AppComponent appComponent;

    private final DependencyModule dependencyModule;

    private final FragmentActivity activity;

    private final EditorComponentImpl editorComponentImpl = this;

    /**
     * The provider fields are assigned exactly once, in initialize. They cannot be final because
     * Java allows final fields to be assigned only in a constructor or initializer, not in a
     * method.
     */
    private Provider<StartScreenComponent> startScreenApiProvider;

    private Provider<FragmentActivity> activityProvider;

    private Provider<Integer> containerProvider;

    private Provider<FragmentManager> fragmentManagerProvider;

    private Provider<StartScreenNavigator> startScreenNavigatorProvider;

    private Provider<DispatchersProvider> dispatchersProvider;

    private Provider<String> adUnitIdDefaultProvider;

    private Provider<GoogleInterstitialRepository> interstitialAdsProvider;

    private Provider<ConfigProvider> adConfigApiProvider;

    private Provider<String> provideAdUnitProvider;

    private Provider<AnalyticsLogger> analyticsProvider;

    private Provider<ConnectionMonitor> connectionMonitorApiProvider;

    private Provider<ApplovinInterstitialRepository> bannerAdsProvider;

    private Provider<GoogleMediationInitializer> adPresenterProvider;

    private Provider<RewardedAdProvider> adLoaderProvider;

    private Provider<ProVersionSource> reviewApiProvider;

    private Provider<StartIntentHandler> eventTrackerProvider;

    private EditorComponentImpl(DependencyModule dependencyModuleParam,
        AdsModule adsModuleParam, AppComponent appComponentParam,
        FragmentActivity activityParam, Integer containerParam) {
      this.container = containerParam;
      this.dependencyModule = dependencyModuleParam;
      this.activity = activityParam;
      this.appComponent = appComponentParam;
      initialize(dependencyModuleParam, adsModuleParam, appComponentParam, activityParam, containerParam);

    }

    private void initialize(final DependencyModule dependencyModuleParam,
        final AdsModule adsModuleParam, final AppComponent appComponentParam,
        final FragmentActivity activityParam, final Integer containerParam) {
      // Order matters here: each create call captures the current value of the fields it is given.
      // A provider must therefore be assigned before any line that passes it on, or the dependent
      // factory would hold null.
      this.startScreenApiProvider = DoubleCheck.provider(StartScreenApiProvider.create(dependencyModuleParam));
      this.activityProvider = InstanceFactory.create(activityParam);
      this.containerProvider = InstanceFactory.create(containerParam);
      this.fragmentManagerProvider = FragmentManagerProvider.create(dependencyModuleParam, activityProvider);
      // containerProvider fills the requestCodeProvider slot, so the navigator's int container is
      // the id passed to the factory.
      this.startScreenNavigatorProvider = DoubleCheck.provider(StartScreenNavigatorProvider.create(dependencyModuleParam, fragmentManagerProvider, startScreenApiProvider, containerProvider));
      // Dispatchers come from AppComponent.getNotifier through the nested provider, which reads it
      // again on each get().
      this.dispatchersProvider = new DispatchersProviderImpl(appComponentParam);
      this.adUnitIdDefaultProvider = AdUnitIdDefaultProvider.create(adsModuleParam);
      // This uses the fixed default unit, whereas the ApplovinInterstitialRepository below gets
      // the config-dependent unit from provideAdUnitProvider.
      this.interstitialAdsProvider = DoubleCheck.provider(InterstitialAdsProvider.create(adsModuleParam, activityProvider, dispatchersProvider, adUnitIdDefaultProvider));
      this.adConfigApiProvider = DoubleCheck.provider(AdConfigApiProvider.create(adsModuleParam));
      this.provideAdUnitProvider = AdUnitIdProvider.create(adsModuleParam, adConfigApiProvider);
      // The AnalyticsLogger is read from AppComponent.getFeatureRegistry on each get() and is
      // shared by the banner repository factory and the event tracker factory.
      this.analyticsProvider = new AnalyticsLoggerImpl(appComponentParam);
      this.connectionMonitorApiProvider = DoubleCheck.provider(ConnectionMonitorApiProvider.create(adsModuleParam));
      this.bannerAdsProvider = DoubleCheck.provider(BannerAdsProvider.create(adsModuleParam, activityProvider, dispatchersProvider, provideAdUnitProvider, analyticsProvider, connectionMonitorApiProvider));
      this.adPresenterProvider = DoubleCheck.provider(AdPresenterProvider.create(adsModuleParam, activityProvider));
      this.adLoaderProvider = DoubleCheck.provider(AdLoaderProvider.create(adsModuleParam, activityProvider));
      this.reviewApiProvider = DoubleCheck.provider(ReviewApiProvider.create(dependencyModuleParam));
      this.eventTrackerProvider = DoubleCheck.provider(EventTrackerProvider.create(dependencyModuleParam, analyticsProvider));
    }

    private MainActivity injectMainActivity(MainActivity instance) {
      // The navigator, pro-version source and event tracker are requested right away with get()
      // during injection. The four ad objects are passed as DoubleCheck.lazy wrappers instead.
      MainActivityInjector.injectNavigationController(instance, startScreenNavigatorProvider.get());
      MainActivityInjector.injectGoogleInterstitialRepository(instance, DoubleCheck.lazy(interstitialAdsProvider));
      MainActivityInjector.injectApplovinInterstitialRepository(instance, DoubleCheck.lazy(bannerAdsProvider));
      MainActivityInjector.injectGoogleMediationInitializer(instance, DoubleCheck.lazy(adPresenterProvider));
      MainActivityInjector.injectApplovinMediationInitializer(instance, DoubleCheck.lazy(adLoaderProvider));
      // This reads straight from AppComponent rather than going through dispatchersProvider, but
      // both paths call getNotifier.
      MainActivityInjector.injectDispatchersProvider(instance, Preconditions.checkNotNullFromComponent(appComponent.getNotifier()));
      MainActivityInjector.injectProVersionProvider(instance, reviewApiProvider.get());
      MainActivityInjector.injectPreferencesStore(instance, Preconditions.checkNotNullFromComponent(appComponent.getPreferencesStore()));
      MainActivityInjector.injectFeatureRegistry(instance, Preconditions.checkNotNullFromComponent(appComponent.getFeatureRegistry()));
      // MainActivity receives the StartIntentHandler that wraps the AnalyticsLogger, not the logger
      // itself.
      MainActivityInjector.injectAnalytics(instance, eventTrackerProvider.get());
      return instance;
    }

    @Override
    public void inject(MainActivity mainActivity) {
      injectMainActivity(mainActivity);
    }

    @Override
    public int getContainerId() {
      // Unboxes the stored Integer. It came from an int parameter, so it is never null.
      return container;
    }

    @Override
    public FragmentManager getFragmentManager() {
      // Calls the static provider method directly, so each call asks the activity for its support
      // fragment manager again instead of using fragmentManagerProvider.
      return FragmentManagerProvider.provideFragmentManager(dependencyModule, activity);
    }

    @Override
    public FragmentActivity getActivity() {
      return activity;
    }

    /**
     * Adapts AppComponent.getNotifier to a Provider of DispatchersProvider, re-reading the app
     * component on each get().
     */
    private static final class DispatchersProviderImpl implements Provider<DispatchersProvider> {
      private final AppComponent appComponent;

      DispatchersProviderImpl(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public DispatchersProvider get() {
        return Preconditions.checkNotNullFromComponent(appComponent.getNotifier());
      }
    }

    /**
     * Supplies the AnalyticsLogger from AppComponent.getFeatureRegistry, re-reading it on each
     * get().
     */
    private static final class AnalyticsLoggerImpl implements Provider<AnalyticsLogger> {
      private final AppComponent appComponent;

      AnalyticsLoggerImpl(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public AnalyticsLogger get() {
        return Preconditions.checkNotNullFromComponent(appComponent.getFeatureRegistry());
      }
    }
  }
}

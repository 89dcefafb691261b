/*
 * Supplies CollageStudioScreenComponent instances for dependency injection, holding one provider
 * for each constructor argument. get pulls a value from each provider and hands them all to
 * newInstance, so every call builds a new component from whatever the providers return at that
 * moment. create is the static entry used by wiring code to obtain the factory. newInstance builds
 * a component from ready values without going through providers.
 */
package app.collage.store;

import app.analytics.AnalyticsLogger;
import app.collage.catalog.CollageStudioCatalog;
import app.gallery2.GallerySaver;
import app.image.BitmapSource;
import app.mvi.store.StoreFactory;
import app.purchase.ProPurchaseChecker;
import dagger.internal.Factory;
import com.arkivanov.essenty.statekeeper.StateKeeper;
import dispatchers.DispatchersProvider;
import javax.inject.Provider;
import com.arkivanov.essenty.instancekeeper.InstanceKeeper;
import ads.AdInterstitialApi;

public final class CollageStudioScreenComponentFactory implements Factory<CollageStudioScreenComponent> {
   /**
    * One provider per dependency of CollageStudioScreenComponent. These fields are set once in the
    * constructor and afterwards only read by get.
    */
   private final Provider<StoreFactory> storeFactoryProvider;
   private final Provider<InstanceKeeper> instanceKeeperProvider;
   private final Provider<DispatchersProvider> dispatchersProvider;
   private final Provider<CollageStudioCatalog> repositoryProvider;
   private final Provider<CollageStudioBootstrapper> bootstrapperProvider;
   private final Provider<StateKeeper> stateKeeperProvider;
   private final Provider<BitmapSource> pictureProviderProvider;
   private final Provider<GallerySaver> draleLixSaveFileProvider;
   private final Provider<AnalyticsLogger> firebaseAnalyticsProvider;
   private final Provider<ProPurchaseChecker> reviewGooglePlayApiProvider;
   private final Provider<AdInterstitialApi> adInterstitialApiProvider;

   /**
    * The providers are stored without null checks; a null provider fails only when get calls it.
    */
   public CollageStudioScreenComponentFactory(final Provider<StoreFactory> storeFactoryProvider, final Provider<InstanceKeeper> instanceKeeperProvider, final Provider<DispatchersProvider> dispatchersProvider, final Provider<CollageStudioCatalog> repositoryProvider, final Provider<CollageStudioBootstrapper> bootstrapperProvider, final Provider<StateKeeper> stateKeeperProvider, final Provider<BitmapSource> pictureProviderProvider, final Provider<GallerySaver> draleLixSaveFileProvider, final Provider<AnalyticsLogger> firebaseAnalyticsProvider, final Provider<ProPurchaseChecker> reviewGooglePlayApiProvider, final Provider<AdInterstitialApi> adInterstitialApiProvider) {
      this.storeFactoryProvider = storeFactoryProvider;
      this.instanceKeeperProvider = instanceKeeperProvider;
      this.dispatchersProvider = dispatchersProvider;
      this.repositoryProvider = repositoryProvider;
      this.bootstrapperProvider = bootstrapperProvider;
      this.stateKeeperProvider = stateKeeperProvider;
      this.pictureProviderProvider = pictureProviderProvider;
      this.draleLixSaveFileProvider = draleLixSaveFileProvider;
      this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
      this.reviewGooglePlayApiProvider = reviewGooglePlayApiProvider;
      this.adInterstitialApiProvider = adInterstitialApiProvider;
   }

   @Override
   public CollageStudioScreenComponent get() {
      // Providers are read at call time, not at construction. A provider that yields a fresh
      // object each time therefore gives each component its own instance, while a scoped provider
      // hands out its shared one. A null from any provider reaches the component's constructor,
      // which rejects it with the parameter name.
      return newInstance(this.storeFactoryProvider.get(), this.instanceKeeperProvider.get(), this.dispatchersProvider.get(), this.repositoryProvider.get(), this.bootstrapperProvider.get(), this.stateKeeperProvider.get(), this.pictureProviderProvider.get(), this.draleLixSaveFileProvider.get(), this.firebaseAnalyticsProvider.get(), this.reviewGooglePlayApiProvider.get(), this.adInterstitialApiProvider.get());
   }

   /**
    * Static entry equivalent to the constructor, used where wiring code needs the factory object
    * rather than a component.
    */
   public static CollageStudioScreenComponentFactory create(final Provider<StoreFactory> storeFactoryProvider, final Provider<InstanceKeeper> instanceKeeperProvider, final Provider<DispatchersProvider> dispatchersProvider, final Provider<CollageStudioCatalog> repositoryProvider, final Provider<CollageStudioBootstrapper> bootstrapperProvider, final Provider<StateKeeper> stateKeeperProvider, final Provider<BitmapSource> pictureProviderProvider, final Provider<GallerySaver> draleLixSaveFileProvider, final Provider<AnalyticsLogger> firebaseAnalyticsProvider, final Provider<ProPurchaseChecker> reviewGooglePlayApiProvider, final Provider<AdInterstitialApi> adInterstitialApiProvider) {
      return new CollageStudioScreenComponentFactory(storeFactoryProvider, instanceKeeperProvider, dispatchersProvider, repositoryProvider, bootstrapperProvider, stateKeeperProvider, pictureProviderProvider, draleLixSaveFileProvider, firebaseAnalyticsProvider, reviewGooglePlayApiProvider, adInterstitialApiProvider);
   }

   /**
    * Builds a component straight from values, bypassing providers. Each call returns a new
    * component, and the component's constructor throws on any null argument.
    */
   public static CollageStudioScreenComponent newInstance(final StoreFactory storeFactory, final InstanceKeeper instanceKeeper, final DispatchersProvider dispatchersProvider, final CollageStudioCatalog repository, final CollageStudioBootstrapper bootstrapper, final StateKeeper stateKeeper, final BitmapSource pictureProvider, final GallerySaver draleLixSaveFile, final AnalyticsLogger firebaseAnalytics, final ProPurchaseChecker reviewGooglePlayApi, final AdInterstitialApi adInterstitialApi) {
      return new CollageStudioScreenComponent(storeFactory, instanceKeeper, dispatchersProvider, repository, bootstrapper, stateKeeper, pictureProvider, draleLixSaveFile, firebaseAnalytics, reviewGooglePlayApi, adInterstitialApi);
   }
}

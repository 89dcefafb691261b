/*
 * Creates AdStoreProvider instances from seven injected suppliers. get reads each supplier once
 * and passes the values in the parameter order of AdStoreProvider's constructor. Nothing is
 * cached, so every get builds a new AdStoreProvider from whatever the suppliers return at that
 * moment. create and newInstance are static shortcuts for building the factory or a provider
 * directly.
 */
package app.interstitial.applovin;

import adinterstitial.AdInterstitialFragment;

import app.applovin.interstitial.ApplovinInterstitialRepository;

import com.arkivanov.essenty.statekeeper.c_2;

import dispatchers.DispatchersProvider;

import app.mvi.store.f_2;

import mediation.RewardedAdProvider;

public final class AdStoreProviderFactory implements d50.c_2<AdStoreProvider> {
   private final e50.a_2<f_2> storeFactoryProvider;
   private final e50.a_2<d2.c_2> instanceKeeperProvider;
   private final e50.a_2<c_2> stateKeeperProvider;
   private final e50.a_2<RewardedAdProvider> googleMediationInitializerProvider;
   private final e50.a_2<AdInterstitialFragment> fragmentProvider;
   private final e50.a_2<ApplovinInterstitialRepository> googleInterstitialRepositoryProvider;
   private final e50.a_2<DispatchersProvider> dispatchersProviderProvider;

   /**
    * Parameters follow AdStoreProvider's order, with dispatchersProviderProvider third; fields are
    * assigned by name, so their different declaration order has no effect.
    */
   public AdStoreProviderFactory(e50.a_2<f_2> storeFactoryProvider, e50.a_2<d2.c_2> instanceKeeperProvider, e50.a_2<DispatchersProvider> dispatchersProviderProvider, e50.a_2<c_2> stateKeeperProvider, e50.a_2<RewardedAdProvider> googleMediationInitializerProvider, e50.a_2<AdInterstitialFragment> fragmentProvider, e50.a_2<ApplovinInterstitialRepository> googleInterstitialRepositoryProvider) {
      this.storeFactoryProvider = storeFactoryProvider;
      this.instanceKeeperProvider = instanceKeeperProvider;
      this.stateKeeperProvider = stateKeeperProvider;
      this.googleMediationInitializerProvider = googleMediationInitializerProvider;
      this.fragmentProvider = fragmentProvider;
      this.googleInterstitialRepositoryProvider = googleInterstitialRepositoryProvider;
      this.dispatchersProviderProvider = dispatchersProviderProvider;
   }

   public static AdStoreProviderFactory create(e50.a_2<f_2> storeFactoryProvider, e50.a_2<d2.c_2> instanceKeeperProvider, e50.a_2<DispatchersProvider> dispatchersProviderProvider, e50.a_2<c_2> stateKeeperProvider, e50.a_2<RewardedAdProvider> googleMediationInitializerProvider, e50.a_2<AdInterstitialFragment> fragmentProvider, e50.a_2<ApplovinInterstitialRepository> googleInterstitialRepositoryProvider) {
      return new AdStoreProviderFactory(storeFactoryProvider, instanceKeeperProvider, dispatchersProviderProvider, stateKeeperProvider, googleMediationInitializerProvider, fragmentProvider, googleInterstitialRepositoryProvider);
   }

   /**
    * Arguments are forwarded unchanged; AdStoreProvider's constructor passes each one to n_2.h,
    * whereas this factory's constructor stores its suppliers without that step.
    */
   public static AdStoreProvider newInstance(f_2 storeFactory, d2.c_2 instanceKeeper, DispatchersProvider dispatchersProvider, c_2 stateKeeper, RewardedAdProvider googleMediationInitializer, AdInterstitialFragment fragment, ApplovinInterstitialRepository googleInterstitialRepository) {
      return new AdStoreProvider(storeFactory, instanceKeeper, dispatchersProvider, stateKeeper, googleMediationInitializer, fragment, googleInterstitialRepository);
   }

   @Override
   public AdStoreProvider get() {
      // Each supplier's get is called exactly once per call here, in the order of newInstance's
      // parameters, so the dispatchers supplier is read third.
      return newInstance(this.storeFactoryProvider.get(), this.instanceKeeperProvider.get(), this.dispatchersProviderProvider.get(), this.stateKeeperProvider.get(), this.googleMediationInitializerProvider.get(), this.fragmentProvider.get(), this.googleInterstitialRepositoryProvider.get());
   }
}

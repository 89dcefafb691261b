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

import com.arkivanov.essenty.statekeeper.StateKeeper;

import dispatchers.DispatchersProvider;

import app.mvi.store.StoreFactory;

import mediation.RewardedAdProvider;

public final class AdStoreProviderFactory implements dagger.internal.Factory<AdStoreProvider> {
   private final javax.inject.Provider<StoreFactory> storeFactoryProvider;
   private final javax.inject.Provider<com.arkivanov.essenty.instancekeeper.InstanceKeeper> instanceKeeperProvider;
   private final javax.inject.Provider<StateKeeper> stateKeeperProvider;
   private final javax.inject.Provider<RewardedAdProvider> googleMediationInitializerProvider;
   private final javax.inject.Provider<AdInterstitialFragment> fragmentProvider;
   private final javax.inject.Provider<ApplovinInterstitialRepository> googleInterstitialRepositoryProvider;
   private final javax.inject.Provider<DispatchersProvider> dispatchersProviderProvider;

   /**
    * Parameters follow AdStoreProvider's order, with dispatchersProviderProvider third; fields are
    * assigned by name, so their different declaration order has no effect.
    */
   public AdStoreProviderFactory(javax.inject.Provider<StoreFactory> storeFactoryProvider, javax.inject.Provider<com.arkivanov.essenty.instancekeeper.InstanceKeeper> instanceKeeperProvider, javax.inject.Provider<DispatchersProvider> dispatchersProviderProvider, javax.inject.Provider<StateKeeper> stateKeeperProvider, javax.inject.Provider<RewardedAdProvider> googleMediationInitializerProvider, javax.inject.Provider<AdInterstitialFragment> fragmentProvider, javax.inject.Provider<ApplovinInterstitialRepository> googleInterstitialRepositoryProvider) {
      this.storeFactoryProvider = storeFactoryProvider;
      this.instanceKeeperProvider = instanceKeeperProvider;
      this.stateKeeperProvider = stateKeeperProvider;
      this.googleMediationInitializerProvider = googleMediationInitializerProvider;
      this.fragmentProvider = fragmentProvider;
      this.googleInterstitialRepositoryProvider = googleInterstitialRepositoryProvider;
      this.dispatchersProviderProvider = dispatchersProviderProvider;
   }

   public static AdStoreProviderFactory create(javax.inject.Provider<StoreFactory> storeFactoryProvider, javax.inject.Provider<com.arkivanov.essenty.instancekeeper.InstanceKeeper> instanceKeeperProvider, javax.inject.Provider<DispatchersProvider> dispatchersProviderProvider, javax.inject.Provider<StateKeeper> stateKeeperProvider, javax.inject.Provider<RewardedAdProvider> googleMediationInitializerProvider, javax.inject.Provider<AdInterstitialFragment> fragmentProvider, javax.inject.Provider<ApplovinInterstitialRepository> googleInterstitialRepositoryProvider) {
      return new AdStoreProviderFactory(storeFactoryProvider, instanceKeeperProvider, dispatchersProviderProvider, stateKeeperProvider, googleMediationInitializerProvider, fragmentProvider, googleInterstitialRepositoryProvider);
   }

   /**
    * Arguments are forwarded unchanged; AdStoreProvider's constructor passes each one to n_2.h,
    * whereas this factory's constructor stores its suppliers without that step.
    */
   public static AdStoreProvider newInstance(StoreFactory storeFactory, com.arkivanov.essenty.instancekeeper.InstanceKeeper instanceKeeper, DispatchersProvider dispatchersProvider, StateKeeper stateKeeper, RewardedAdProvider googleMediationInitializer, AdInterstitialFragment fragment, ApplovinInterstitialRepository googleInterstitialRepository) {
      return new AdStoreProvider(storeFactory, instanceKeeper, dispatchersProvider, stateKeeper, googleMediationInitializer, fragment, googleInterstitialRepository);
   }

   @Override
   public AdStoreProvider get() {
      // Each supplier's get is called exactly once per call here, in the order of newInstance's
      // parameters, so the dispatchers supplier is read third.
      return newInstance(this.storeFactoryProvider.get(), this.instanceKeeperProvider.get(), this.dispatchersProviderProvider.get(), this.stateKeeperProvider.get(), this.googleMediationInitializerProvider.get(), this.fragmentProvider.get(), this.googleInterstitialRepositoryProvider.get());
   }
}

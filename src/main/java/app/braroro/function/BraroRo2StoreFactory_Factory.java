/*
 * Creates BraroRo2FunctionStoreFactory instances from eight suppliers, one per constructor
 * argument. create only wraps the suppliers. get asks each supplier for its value at that moment
 * and passes the values to newInstance in constructor order, so every get builds a new factory.
 * newInstance is the direct path for callers that already hold the values.
 */
package app.braroro.function;

import ads.AdInterstitialApi;
import app.videoeffects2.ui.VideoEffects2FunctionFragment;
import dispatchers.DispatchersProvider;
import mediaprovider.MediaProvider;
import ui.effects.EffectsSource;

public final class BraroRo2StoreFactory_Factory implements dagger.internal.Factory<BraroRo2FunctionStoreFactory> {
   private final javax.inject.Provider<AdInterstitialApi> adInterstitialApi;
   private final javax.inject.Provider<DispatchersProvider> dispatchersProvider;
   private final javax.inject.Provider<VideoEffects2FunctionFragment> fragmentBridge;
   private final javax.inject.Provider<com.arkivanov.essenty.instancekeeper.InstanceKeeper> instanceKeeper;
   private final javax.inject.Provider<MediaProvider> pictureProvider;
   private final javax.inject.Provider<EffectsSource> repository;
   private final javax.inject.Provider<com.arkivanov.essenty.statekeeper.StateKeeper> stateKeeper;
   private final javax.inject.Provider<app.mvi.store.StoreFactory> storeFactory;

   /**
    * Parameters follow the factory constructor's order, with fragmentBridge feeding its fragment
    * argument; every argument has a distinct type, so a misordered call fails to compile.
    */
   public BraroRo2StoreFactory_Factory(javax.inject.Provider<app.mvi.store.StoreFactory> storeFactory, javax.inject.Provider<com.arkivanov.essenty.instancekeeper.InstanceKeeper> instanceKeeper, javax.inject.Provider<DispatchersProvider> dispatchersProvider, javax.inject.Provider<com.arkivanov.essenty.statekeeper.StateKeeper> stateKeeper, javax.inject.Provider<MediaProvider> pictureProvider, javax.inject.Provider<VideoEffects2FunctionFragment> fragmentBridge, javax.inject.Provider<EffectsSource> repository, javax.inject.Provider<AdInterstitialApi> adInterstitialApi) {
      this.storeFactory = storeFactory;
      this.instanceKeeper = instanceKeeper;
      this.dispatchersProvider = dispatchersProvider;
      this.stateKeeper = stateKeeper;
      this.pictureProvider = pictureProvider;
      this.fragmentBridge = fragmentBridge;
      this.repository = repository;
      this.adInterstitialApi = adInterstitialApi;
   }

   public static BraroRo2StoreFactory_Factory create(javax.inject.Provider<app.mvi.store.StoreFactory> storeFactory, javax.inject.Provider<com.arkivanov.essenty.instancekeeper.InstanceKeeper> instanceKeeper, javax.inject.Provider<DispatchersProvider> dispatchersProvider, javax.inject.Provider<com.arkivanov.essenty.statekeeper.StateKeeper> stateKeeper, javax.inject.Provider<MediaProvider> pictureProvider, javax.inject.Provider<VideoEffects2FunctionFragment> fragmentBridge, javax.inject.Provider<EffectsSource> repository, javax.inject.Provider<AdInterstitialApi> adInterstitialApi) {
      return new BraroRo2StoreFactory_Factory(storeFactory, instanceKeeper, dispatchersProvider, stateKeeper, pictureProvider, fragmentBridge, repository, adInterstitialApi);
   }

   /**
    * Skips the suppliers entirely; the caller passes ready values in the same order as the factory
    * constructor.
    */
   public static BraroRo2FunctionStoreFactory newInstance(app.mvi.store.StoreFactory storeFactory, com.arkivanov.essenty.instancekeeper.InstanceKeeper instanceKeeper, DispatchersProvider dispatchersProvider, com.arkivanov.essenty.statekeeper.StateKeeper stateKeeper, MediaProvider pictureProvider, VideoEffects2FunctionFragment fragmentBridge, EffectsSource repository, AdInterstitialApi adInterstitialApi) {
      return new BraroRo2FunctionStoreFactory(storeFactory, instanceKeeper, dispatchersProvider, stateKeeper, pictureProvider, fragmentBridge, repository, adInterstitialApi);
   }

   @Override
   public BraroRo2FunctionStoreFactory get() {
      // Suppliers are read only here, left to right, never in create or the constructor, so each
      // value is resolved when a factory is requested.
      return newInstance(this.storeFactory.get(), this.instanceKeeper.get(), this.dispatchersProvider.get(), this.stateKeeper.get(), this.pictureProvider.get(), this.fragmentBridge.get(), this.repository.get(), this.adInterstitialApi.get());
   }
}

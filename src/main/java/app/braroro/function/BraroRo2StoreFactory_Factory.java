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

public final class BraroRo2StoreFactory_Factory implements d50.c_2<BraroRo2FunctionStoreFactory> {
   private final e50.a_2<AdInterstitialApi> adInterstitialApi;
   private final e50.a_2<DispatchersProvider> dispatchersProvider;
   private final e50.a_2<VideoEffects2FunctionFragment> fragmentBridge;
   private final e50.a_2<d2.c_2> instanceKeeper;
   private final e50.a_2<MediaProvider> pictureProvider;
   private final e50.a_2<EffectsSource> repository;
   private final e50.a_2<com.arkivanov.essenty.statekeeper.c_2> stateKeeper;
   private final e50.a_2<i2.f_2> storeFactory;

   /**
    * Parameters follow the factory constructor's order, with fragmentBridge feeding its fragment
    * argument; every argument has a distinct type, so a misordered call fails to compile.
    */
   public BraroRo2StoreFactory_Factory(e50.a_2<i2.f_2> storeFactory, e50.a_2<d2.c_2> instanceKeeper, e50.a_2<DispatchersProvider> dispatchersProvider, e50.a_2<com.arkivanov.essenty.statekeeper.c_2> stateKeeper, e50.a_2<MediaProvider> pictureProvider, e50.a_2<VideoEffects2FunctionFragment> fragmentBridge, e50.a_2<EffectsSource> repository, e50.a_2<AdInterstitialApi> adInterstitialApi) {
      this.storeFactory = storeFactory;
      this.instanceKeeper = instanceKeeper;
      this.dispatchersProvider = dispatchersProvider;
      this.stateKeeper = stateKeeper;
      this.pictureProvider = pictureProvider;
      this.fragmentBridge = fragmentBridge;
      this.repository = repository;
      this.adInterstitialApi = adInterstitialApi;
   }

   public static BraroRo2StoreFactory_Factory create(e50.a_2<i2.f_2> storeFactory, e50.a_2<d2.c_2> instanceKeeper, e50.a_2<DispatchersProvider> dispatchersProvider, e50.a_2<com.arkivanov.essenty.statekeeper.c_2> stateKeeper, e50.a_2<MediaProvider> pictureProvider, e50.a_2<VideoEffects2FunctionFragment> fragmentBridge, e50.a_2<EffectsSource> repository, e50.a_2<AdInterstitialApi> adInterstitialApi) {
      return new BraroRo2StoreFactory_Factory(storeFactory, instanceKeeper, dispatchersProvider, stateKeeper, pictureProvider, fragmentBridge, repository, adInterstitialApi);
   }

   /**
    * Skips the suppliers entirely; the caller passes ready values in the same order as the factory
    * constructor.
    */
   public static BraroRo2FunctionStoreFactory newInstance(i2.f_2 storeFactory, d2.c_2 instanceKeeper, DispatchersProvider dispatchersProvider, com.arkivanov.essenty.statekeeper.c_2 stateKeeper, MediaProvider pictureProvider, VideoEffects2FunctionFragment fragmentBridge, EffectsSource repository, AdInterstitialApi adInterstitialApi) {
      return new BraroRo2FunctionStoreFactory(storeFactory, instanceKeeper, dispatchersProvider, stateKeeper, pictureProvider, fragmentBridge, repository, adInterstitialApi);
   }

   @Override
   public BraroRo2FunctionStoreFactory get() {
      // Suppliers are read only here, left to right, never in create or the constructor, so each
      // value is resolved when a factory is requested.
      return newInstance(this.storeFactory.get(), this.instanceKeeper.get(), this.dispatchersProvider.get(), this.stateKeeper.get(), this.pictureProvider.get(), this.fragmentBridge.get(), this.repository.get(), this.adInterstitialApi.get());
   }
}

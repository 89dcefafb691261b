package app.draravia;

import com.arkivanov.essenty.statekeeper.StateKeeper;

import ads.AdInterstitialApi;
import app.videoaudio.DraraViaFragment;
import dispatchers.DispatchersProvider;
import javax.inject.Provider;
import mediaprovider.MediaProvider;

/**
 * Supplies DraraViaStoreModule objects from seven per-dependency providers. The
 * constructor and create only keep the providers; nothing is fetched until get runs. get pulls one
 * value from each provider in constructor order and passes them to newInstance. Each get call
 * therefore yields a new module, built from whatever those providers return at that moment.
 * newInstance lets a caller that already holds the seven values build a module directly, without
 * any providers.
 */
public final class DraraViaStoreModuleProvider implements dagger.internal.Factory<DraraViaStoreModule> {
   /**
    * There is one provider per module constructor argument, kept in the same order. get reads each
    * of them exactly once per call.
    */
   private final Provider<app.mvi.store.StoreFactory> storeFactoryProvider;
   private final Provider<com.arkivanov.essenty.instancekeeper.InstanceKeeper> instanceKeeperProvider;
   private final Provider<DispatchersProvider> dispatchersProviderProvider;
   private final Provider<StateKeeper> stateKeeperProvider;
   private final Provider<MediaProvider> pictureProviderProvider;
   private final Provider<DraraViaFragment> fragmentProvider;
   private final Provider<AdInterstitialApi> adInterstitialApiProvider;

   public DraraViaStoreModuleProvider(Provider<app.mvi.store.StoreFactory> storeFactoryProvider, Provider<com.arkivanov.essenty.instancekeeper.InstanceKeeper> instanceKeeperProvider, Provider<DispatchersProvider> dispatchersProviderProvider, Provider<StateKeeper> stateKeeperProvider, Provider<MediaProvider> pictureProviderProvider, Provider<DraraViaFragment> fragmentProvider, Provider<AdInterstitialApi> adInterstitialApiProvider) {
      this.storeFactoryProvider = storeFactoryProvider;
      this.instanceKeeperProvider = instanceKeeperProvider;
      this.dispatchersProviderProvider = dispatchersProviderProvider;
      this.stateKeeperProvider = stateKeeperProvider;
      this.pictureProviderProvider = pictureProviderProvider;
      this.fragmentProvider = fragmentProvider;
      this.adInterstitialApiProvider = adInterstitialApiProvider;
   }

   public static DraraViaStoreModuleProvider create(Provider<app.mvi.store.StoreFactory> storeFactoryProvider, Provider<com.arkivanov.essenty.instancekeeper.InstanceKeeper> instanceKeeperProvider, Provider<DispatchersProvider> dispatchersProviderProvider, Provider<StateKeeper> stateKeeperProvider, Provider<MediaProvider> pictureProviderProvider, Provider<DraraViaFragment> fragmentProvider, Provider<AdInterstitialApi> adInterstitialApiProvider) {
      return new DraraViaStoreModuleProvider(storeFactoryProvider, instanceKeeperProvider, dispatchersProviderProvider, stateKeeperProvider, pictureProviderProvider, fragmentProvider, adInterstitialApiProvider);
   }

   /**
    * Builds a module from ready values, bypassing the providers. The module constructor still
    * applies n_2.h to each argument before storing it.
    */
   public static DraraViaStoreModule newInstance(app.mvi.store.StoreFactory storeFactory, com.arkivanov.essenty.instancekeeper.InstanceKeeper instanceKeeper, DispatchersProvider dispatchersProvider, StateKeeper stateKeeper, MediaProvider pictureProvider, DraraViaFragment fragment, AdInterstitialApi adInterstitialApi) {
      return new DraraViaStoreModule(storeFactory, instanceKeeper, dispatchersProvider, stateKeeper, pictureProvider, fragment, adInterstitialApi);
   }

   @Override
   public DraraViaStoreModule get() {
      // The argument order matches the module constructor: storeFactory, instanceKeeper,
      // dispatchers, stateKeeper, pictureProvider, fragment, then adInterstitialApi.
      return newInstance(this.storeFactoryProvider.get(), this.instanceKeeperProvider.get(), this.dispatchersProviderProvider.get(), this.stateKeeperProvider.get(), this.pictureProviderProvider.get(), this.fragmentProvider.get(), this.adInterstitialApiProvider.get());
   }
}

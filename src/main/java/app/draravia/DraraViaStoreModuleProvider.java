package app.draravia;

import com.arkivanov.essenty.statekeeper.StateKeeper;

import ads.AdInterstitialApi;
import app.videoaudio.DraraViaFragment;
import dispatchers.DispatchersProvider;
import e50.a_2;
import mediaprovider.MediaProvider;

/**
 * Supplies DraraViaStoreModule objects from seven per-dependency providers. The
 * constructor and create only keep the providers; nothing is fetched until get runs. get pulls one
 * value from each provider in constructor order and passes them to newInstance. Each get call
 * therefore yields a new module, built from whatever those providers return at that moment.
 * newInstance lets a caller that already holds the seven values build a module directly, without
 * any providers.
 */
public final class DraraViaStoreModuleProvider implements d50.c_2<DraraViaStoreModule> {
   /**
    * There is one provider per module constructor argument, kept in the same order. get reads each
    * of them exactly once per call.
    */
   private final a_2<i2.f_2> storeFactoryProvider;
   private final a_2<d2.c_2> instanceKeeperProvider;
   private final a_2<DispatchersProvider> dispatchersProviderProvider;
   private final a_2<StateKeeper> stateKeeperProvider;
   private final a_2<MediaProvider> pictureProviderProvider;
   private final a_2<DraraViaFragment> fragmentProvider;
   private final a_2<AdInterstitialApi> adInterstitialApiProvider;

   public DraraViaStoreModuleProvider(a_2<i2.f_2> storeFactoryProvider, a_2<d2.c_2> instanceKeeperProvider, a_2<DispatchersProvider> dispatchersProviderProvider, a_2<StateKeeper> stateKeeperProvider, a_2<MediaProvider> pictureProviderProvider, a_2<DraraViaFragment> fragmentProvider, a_2<AdInterstitialApi> adInterstitialApiProvider) {
      this.storeFactoryProvider = storeFactoryProvider;
      this.instanceKeeperProvider = instanceKeeperProvider;
      this.dispatchersProviderProvider = dispatchersProviderProvider;
      this.stateKeeperProvider = stateKeeperProvider;
      this.pictureProviderProvider = pictureProviderProvider;
      this.fragmentProvider = fragmentProvider;
      this.adInterstitialApiProvider = adInterstitialApiProvider;
   }

   public static DraraViaStoreModuleProvider create(a_2<i2.f_2> storeFactoryProvider, a_2<d2.c_2> instanceKeeperProvider, a_2<DispatchersProvider> dispatchersProviderProvider, a_2<StateKeeper> stateKeeperProvider, a_2<MediaProvider> pictureProviderProvider, a_2<DraraViaFragment> fragmentProvider, a_2<AdInterstitialApi> adInterstitialApiProvider) {
      return new DraraViaStoreModuleProvider(storeFactoryProvider, instanceKeeperProvider, dispatchersProviderProvider, stateKeeperProvider, pictureProviderProvider, fragmentProvider, adInterstitialApiProvider);
   }

   /**
    * Builds a module from ready values, bypassing the providers. The module constructor still
    * applies n_2.h to each argument before storing it.
    */
   public static DraraViaStoreModule newInstance(i2.f_2 storeFactory, d2.c_2 instanceKeeper, DispatchersProvider dispatchersProvider, StateKeeper stateKeeper, MediaProvider pictureProvider, DraraViaFragment fragment, AdInterstitialApi adInterstitialApi) {
      return new DraraViaStoreModule(storeFactory, instanceKeeper, dispatchersProvider, stateKeeper, pictureProvider, fragment, adInterstitialApi);
   }

   @Override
   public DraraViaStoreModule get() {
      // The argument order matches the module constructor: storeFactory, instanceKeeper,
      // dispatchers, stateKeeper, pictureProvider, fragment, then adInterstitialApi.
      return newInstance(this.storeFactoryProvider.get(), this.instanceKeeperProvider.get(), this.dispatchersProviderProvider.get(), this.stateKeeperProvider.get(), this.pictureProviderProvider.get(), this.fragmentProvider.get(), this.adInterstitialApiProvider.get());
   }
}

/*
 * Builds the video/audio setting store for one screen and links it to two lifecycle helpers: the
 * instance keeper and the Essenty StateKeeper. getStore passes a store factory to h2.a_2.a
 * together with the instance keeper. That factory restores saved screen state, or falls back to a
 * default, and then builds a DraraViaStoreImpl. getStore then registers a supplier so the
 * store's current state can be saved under the same key. The access$ methods expose the private
 * fields to DraraViaStoreImpl, which reads them when it builds its executor.
 */
package app.draravia;

import com.arkivanov.essenty.statekeeper.StateKeeper;
import com.beldarex.video_audio_setting_screen.impl.store.DraraViaScreenState;

import ads.AdInterstitialApi;
import app.videoaudio.DraraViaFragment;
import dispatchers.DispatchersProvider;
import mediaprovider.MediaProvider;
import s50.a_2;
import app.util2.f0_2;
import app.util2.h_2;
import app.util2.n_2;
import app.util2.o_2;

public final class DraraViaStoreModule {
   private static final DraraViaStoreModule.PrivateToken placeholder = new DraraViaStoreModule.PrivateToken(null);
   private final AdInterstitialApi adInterstitialApi;
   private final DispatchersProvider dispatchersProvider;
   private final DraraViaFragment fragment;
   private final d2.c_2 instanceKeeper;
   private final MediaProvider pictureProvider;
   private final StateKeeper stateKeeper;
   private final i2.f_2 storeFactory;

   /**
    * The constructor only stores references. The fragment is read later, when the store's executor
    * factory runs.
    */
   public DraraViaStoreModule(i2.f_2 storeFactory, d2.c_2 instanceKeeper, DispatchersProvider dispatchersProvider, StateKeeper stateKeeper, MediaProvider pictureProvider, DraraViaFragment fragmentFastPhotoFunctionScreenFragment, AdInterstitialApi adInterstitialApi) {
      n_2.h(storeFactory, "storeFactory");
      n_2.h(instanceKeeper, "instanceKeeper");
      n_2.h(dispatchersProvider, "dispatchersProvider");
      n_2.h(stateKeeper, "stateKeeper");
      n_2.h(pictureProvider, "pictureProvider");
      n_2.h(fragmentFastPhotoFunctionScreenFragment, "fragmentFastPhotoFunctionScreenFragment");
      n_2.h(adInterstitialApi, "adInterstitialApi");
      this.storeFactory = storeFactory;
      this.instanceKeeper = instanceKeeper;
      this.dispatchersProvider = dispatchersProvider;
      this.stateKeeper = stateKeeper;
      this.pictureProvider = pictureProvider;
      this.fragment = fragmentFastPhotoFunctionScreenFragment;
      this.adInterstitialApi = adInterstitialApi;
   }

   /**
    * Lets the local factory class inside getStore reach the private createStoreImpl.
    */
   public static final DraraViaStore access$createStore(DraraViaStoreModule module, DraraViaScreenState state) {
      return module.createStoreImpl(state);
   }

   public static final AdInterstitialApi access$getAdInterstitialApi(DraraViaStoreModule module) {
      return module.adInterstitialApi;
   }

   public static final DispatchersProvider access$getDispatchersProvider(DraraViaStoreModule module) {
      return module.dispatchersProvider;
   }

   public static final DraraViaFragment access$getFragment(DraraViaStoreModule module) {
      return module.fragment;
   }

   public static final MediaProvider access$getPictureProvider(DraraViaStoreModule module) {
      return module.pictureProvider;
   }

   public static final StateKeeper access$getStateKeeper(DraraViaStoreModule module) {
      return module.stateKeeper;
   }

   public static final i2.f_2 access$getStoreFactory(DraraViaStoreModule module) {
      return module.storeFactory;
   }

   /**
    * Passes this module to the store so the store can read the dependencies its executor needs.
    */
   private final DraraViaStore createStoreImpl(final DraraViaScreenState state) {
      return new DraraViaStoreImpl(this, state);
   }

   public final DraraViaStore getStore() {
      // The class name is the key for both consume and register, so the value that is saved is the
      // one restored next time.
      String stateKey = DraraViaStore.class.getName();
      d2.c_2 keeper = this.instanceKeeper;
      // Restores the saved screen state, falling back to the default one
      final class DraraViaStoreModule$store$storeProvider$1 extends o_2<DraraViaStore> implements a_2<DraraViaStore> {
         DraraViaStoreModule$store$storeProvider$1() {
            super(0);
         }

         @Override
         public final DraraViaStore invoke() {
            // consume removes and returns the value saved under the key, and returns null when
            // nothing was saved.
            StateKeeper savedStateKeeper = DraraViaStoreModule.this.stateKeeper;
            String key = stateKey;
            n_2.g(key, "stateKey");
            DraraViaScreenState state = (DraraViaScreenState)savedStateKeeper.consume(key, f0_2.b(DraraViaScreenState.class));
            // With nothing saved, the store starts from DraraViaScreenState(1.0F). A
            // restored state is used unchanged, for example a saved progress of 0.4F stays 0.4F.
            return DraraViaStoreModule.access$createStore(DraraViaStoreModule.this, state == null ? new DraraViaScreenState(1.0F) : state);
         }
      }

      // Supplies the current store state for saving
      final class DraraViaStoreModule$store$storeProvider$3 extends o_2<DraraViaScreenState> implements a_2<DraraViaScreenState> {
         /**
          * Captures the store returned by h2.a_2.a, so it is that store's state that gets saved.
          */
         private final DraraViaStore store;

         DraraViaStoreModule$store$storeProvider$3(DraraViaStore store) {
            super(0);
            this.store = store;
         }

         @Override
         public final DraraViaScreenState invoke() {
            return (DraraViaScreenState)this.store.getState();
         }
      }

      // Only the factory class is handed over here; its consume call runs when that factory is
      // invoked.
      DraraViaStore store = h2.a_2.a(keeper, f0_2.b(DraraViaStore.class), new DraraViaStoreModule$store$storeProvider$1());
      StateKeeper savingStateKeeper = this.stateKeeper;
      n_2.g(stateKey, "stateKey");
      // Registration comes after the store is obtained, because the supplier needs that store
      // instance.
      savingStateKeeper.register(stateKey, new DraraViaStoreModule$store$storeProvider$3(store));
      return store;
   }

   private static final class PrivateToken {
      private PrivateToken() {
      }

      public PrivateToken(h_2 $constructor_marker) {
         this();
      }
   }
}

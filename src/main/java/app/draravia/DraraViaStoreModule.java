/*
 * Builds the video/audio setting store for one screen and links it to two lifecycle helpers: the
 * instance keeper and the Essenty StateKeeper. getStore passes a store factory to com.arkivanov.mvikotlin.core.instancekeeper.InstanceKeeperExtKt.getStore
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
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DraraViaStoreModule {
   private static final DraraViaStoreModule.PrivateToken placeholder = new DraraViaStoreModule.PrivateToken(null);
   private final AdInterstitialApi adInterstitialApi;
   private final DispatchersProvider dispatchersProvider;
   private final DraraViaFragment fragment;
   private final com.arkivanov.essenty.instancekeeper.InstanceKeeper instanceKeeper;
   private final MediaProvider pictureProvider;
   private final StateKeeper stateKeeper;
   private final app.mvi.store.StoreFactory storeFactory;

   /**
    * The constructor only stores references. The fragment is read later, when the store's executor
    * factory runs.
    */
   public DraraViaStoreModule(app.mvi.store.StoreFactory storeFactory, com.arkivanov.essenty.instancekeeper.InstanceKeeper instanceKeeper, DispatchersProvider dispatchersProvider, StateKeeper stateKeeper, MediaProvider pictureProvider, DraraViaFragment fragmentFastPhotoFunctionScreenFragment, AdInterstitialApi adInterstitialApi) {
      Intrinsics.checkNotNullParameter(storeFactory, "storeFactory");
      Intrinsics.checkNotNullParameter(instanceKeeper, "instanceKeeper");
      Intrinsics.checkNotNullParameter(dispatchersProvider, "dispatchersProvider");
      Intrinsics.checkNotNullParameter(stateKeeper, "stateKeeper");
      Intrinsics.checkNotNullParameter(pictureProvider, "pictureProvider");
      Intrinsics.checkNotNullParameter(fragmentFastPhotoFunctionScreenFragment, "fragmentFastPhotoFunctionScreenFragment");
      Intrinsics.checkNotNullParameter(adInterstitialApi, "adInterstitialApi");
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

   public static final app.mvi.store.StoreFactory access$getStoreFactory(DraraViaStoreModule module) {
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
      com.arkivanov.essenty.instancekeeper.InstanceKeeper keeper = this.instanceKeeper;
      // Restores the saved screen state, falling back to the default one
      final class DraraViaStoreModule$store$storeProvider$1 extends Lambda<DraraViaStore> implements Function0<DraraViaStore> {
         DraraViaStoreModule$store$storeProvider$1() {
            super(0);
         }

         @Override
         public final DraraViaStore invoke() {
            // consume removes and returns the value saved under the key, and returns null when
            // nothing was saved.
            StateKeeper savedStateKeeper = DraraViaStoreModule.this.stateKeeper;
            String key = stateKey;
            Intrinsics.checkNotNullExpressionValue(key, "stateKey");
            DraraViaScreenState state = (DraraViaScreenState)savedStateKeeper.consume(key, Reflection.getOrCreateKotlinClass(DraraViaScreenState.class));
            // With nothing saved, the store starts from DraraViaScreenState(1.0F). A
            // restored state is used unchanged, for example a saved progress of 0.4F stays 0.4F.
            return DraraViaStoreModule.access$createStore(DraraViaStoreModule.this, state == null ? new DraraViaScreenState(1.0F) : state);
         }
      }

      // Supplies the current store state for saving
      final class DraraViaStoreModule$store$storeProvider$3 extends Lambda<DraraViaScreenState> implements Function0<DraraViaScreenState> {
         /**
          * Captures the store returned by com.arkivanov.mvikotlin.core.instancekeeper.InstanceKeeperExtKt.getStore, so it is that store's state that gets saved.
          */
         private final DraraViaStore store;

         DraraViaStoreModule$store$storeProvider$3(DraraViaStore store) {
            super(0);
            this.store = store;
         }

         @Override
         public final DraraViaScreenState invoke() {
            return this.store.getState();
         }
      }

      // Only the factory class is handed over here; its consume call runs when that factory is
      // invoked.
      DraraViaStore store = com.arkivanov.mvikotlin.core.instancekeeper.InstanceKeeperExtKt.getStore(keeper, Reflection.getOrCreateKotlinClass(DraraViaStore.class), new DraraViaStoreModule$store$storeProvider$1());
      StateKeeper savingStateKeeper = this.stateKeeper;
      Intrinsics.checkNotNullExpressionValue(stateKey, "stateKey");
      // Registration comes after the store is obtained, because the supplier needs that store
      // instance.
      savingStateKeeper.register(stateKey, new DraraViaStoreModule$store$storeProvider$3(store));
      return store;
   }

   private static final class PrivateToken {
      private PrivateToken() {
      }

      public PrivateToken(DefaultConstructorMarker $constructor_marker) {
         this();
      }
   }
}

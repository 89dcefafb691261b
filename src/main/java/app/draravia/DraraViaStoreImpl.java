/*
 * Adapts a store built by the module's store factory to the DraraViaStore interface. The
 * constructor gives the factory the store's class name, the initial screen state, an executor
 * factory and DraraViaReducer. Every interface method then forwards to that delegate
 * unchanged. The executor receives the dispatchers, the media provider, the application context of
 * the fragment's activity and the ad interstitial API.
 */
package app.draravia;

import android.content.Context;

import com.beldarex.video_audio_setting_screen.impl.store.DraraViaScreenState;

import ads.AdInterstitialApi;
import dispatchers.DispatchersProvider;
import kotlin.Unit;
import mediaprovider.MediaProvider;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;

public final class DraraViaStoreImpl implements DraraViaStore {
   private final com.arkivanov.mvikotlin.core.store.Store<DraraViaIntent, DraraViaScreenState, DraraViaLabel> delegate;

   /**
    * Package-private; DraraViaStoreModule.createStoreImpl builds it, passing the module
    * and the start state.
    */
   DraraViaStoreImpl(final DraraViaStoreModule this$0, DraraViaScreenState state) {
      this.delegate = app.mvi.store.StoreFactory.DefaultImpls.create$default(DraraViaStoreModule.access$getStoreFactory(this$0), Reflection.getOrCreateKotlinClass(DraraViaStore.class).getSimpleName(), false, state, null, new Function0<com.arkivanov.mvikotlin.core.store.Executor<DraraViaIntent, Unit, DraraViaScreenState, DraraViaState, DraraViaLabel>>() {
         @Override
         public final com.arkivanov.mvikotlin.core.store.Executor<DraraViaIntent, Unit, DraraViaScreenState, DraraViaState, DraraViaLabel> invoke() {
            DispatchersProvider dispatchersProvider = DraraViaStoreModule.access$getDispatchersProvider(this$0);
            MediaProvider pictureProvider = DraraViaStoreModule.access$getPictureProvider(this$0);
            // requireActivity runs when the executor factory is invoked, so the fragment must be
            // attached by then. The executor gets the application context rather than the activity
            // itself.
            Context applicationContext = DraraViaStoreModule.access$getFragment(this$0).requireActivity().getApplicationContext();
            Intrinsics.checkNotNullExpressionValue(applicationContext, "fragmentFastPhotoFunctio\u2026vity().applicationContext");
            AdInterstitialApi adInterstitialApi = DraraViaStoreModule.access$getAdInterstitialApi(this$0);
            return new DraraViaScreenExecutor(dispatchersProvider, pictureProvider, applicationContext, adInterstitialApi);
         }
      }, DraraViaReducer.INSTANCE, 10, null);
   }

   @Override
   public void dispose() {
      this.delegate.dispose();
   }

   @Override
   public com.arkivanov.mvikotlin.rx.Disposable states(com.arkivanov.mvikotlin.rx.Observer observer) {
      Intrinsics.checkNotNullParameter(observer, "observer");
      return this.delegate.states(observer);
   }

   @Override
   public com.arkivanov.mvikotlin.rx.Disposable labels(com.arkivanov.mvikotlin.rx.Observer observer) {
      Intrinsics.checkNotNullParameter(observer, "observer");
      return this.delegate.labels(observer);
   }

   @Override
   public void accept(DraraViaIntent intent) {
      Intrinsics.checkNotNullParameter(intent, "intent");
      this.delegate.accept(intent);
   }

   @Override
   public DraraViaScreenState getState() {
      return this.delegate.getState();
   }
}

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
import f50.c0_2;
import mediaprovider.MediaProvider;
import s50.a_2;
import app.util2.f0_2;
import app.util2.n_2;

public final class DraraViaStoreImpl implements DraraViaStore {
   private final i2.d_2<DraraViaIntent, DraraViaScreenState, DraraViaLabel> delegate;

   /**
    * Package-private; DraraViaStoreModule.createStoreImpl builds it, passing the module
    * and the start state.
    */
   DraraViaStoreImpl(final DraraViaStoreModule this$0, DraraViaScreenState state) {
      this.delegate = i2.f_2.b_2.a(DraraViaStoreModule.access$getStoreFactory(this$0), f0_2.b(DraraViaStore.class).b(), false, state, null, new a_2<i2.b_2<DraraViaIntent, c0_2, DraraViaScreenState, DraraViaState, DraraViaLabel>>() {
         @Override
         public final i2.b_2<DraraViaIntent, c0_2, DraraViaScreenState, DraraViaState, DraraViaLabel> invoke() {
            DispatchersProvider dispatchersProvider = DraraViaStoreModule.access$getDispatchersProvider(this$0);
            MediaProvider pictureProvider = DraraViaStoreModule.access$getPictureProvider(this$0);
            // requireActivity runs when the executor factory is invoked, so the fragment must be
            // attached by then. The executor gets the application context rather than the activity
            // itself.
            Context applicationContext = DraraViaStoreModule.access$getFragment(this$0).requireActivity().getApplicationContext();
            n_2.g(applicationContext, "fragmentFastPhotoFunctio\u2026vity().applicationContext");
            AdInterstitialApi adInterstitialApi = DraraViaStoreModule.access$getAdInterstitialApi(this$0);
            return new DraraViaScreenExecutor(dispatchersProvider, pictureProvider, applicationContext, adInterstitialApi);
         }
      }, DraraViaReducer.INSTANCE, 10, null);
   }

   @Override
   public void a() {
      this.delegate.a();
   }

   @Override
   public n2.a_2 b(n2.b_2 observer) {
      n_2.h(observer, "observer");
      return this.delegate.b(observer);
   }

   @Override
   public n2.a_2 c(n2.b_2 observer) {
      n_2.h(observer, "observer");
      return this.delegate.c(observer);
   }

   @Override
   public void accept(DraraViaIntent intent) {
      n_2.h(intent, "intent");
      this.delegate.accept(intent);
   }

   @Override
   public DraraViaScreenState getState() {
      return this.delegate.getState();
   }
}

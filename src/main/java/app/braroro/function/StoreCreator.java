/*
 * Supplies the executor for a new store. Each invoke reads the repository, the dispatchers, the
 * media provider, an application context and the interstitial API from the factory, then passes
 * them to a new VideoEffectsExecutor in that order.
 */
package app.braroro.function;

import android.content.Context;

import com.beldarex.video_effects2_function_screen.impl.store.VideoEffects2FunctionScreenState;

import ads.AdInterstitialApi;
import dispatchers.DispatchersProvider;
import mediaprovider.MediaProvider;
import ui.effects.EffectsSource;

final class StoreCreator implements kotlin.jvm.functions.Function0<com.arkivanov.mvikotlin.core.store.Executor<? super BraroRo2FunctionStore.Intent2, ? super kotlin.Unit, ? super VideoEffects2FunctionScreenState, ? extends BraroRo2FunctionStore.Message2, ? extends BraroRo2FunctionStore.Label>> {

    final BraroRo2FunctionStoreFactory factory;

    StoreCreator(BraroRo2FunctionStoreFactory psf) {
        this.factory = psf;
    }

    @Override
    public final com.arkivanov.mvikotlin.core.store.Executor<BraroRo2FunctionStore.Intent2, kotlin.Unit, VideoEffects2FunctionScreenState, BraroRo2FunctionStore.Message2, BraroRo2FunctionStore.Label> invoke() {


        EffectsSource repository =  BraroRo2FunctionStoreFactory.getRepository(this.factory);
        DispatchersProvider dispatchersProvider = BraroRo2FunctionStoreFactory.getDispatchersProvider(this.factory);
        MediaProvider pictureProvider = BraroRo2FunctionStoreFactory.getPictureProvider(this.factory);
        // Passes on the application context of the fragment's context, so the executor keeps the
        // application context rather than the fragment's.
        Context context = BraroRo2FunctionStoreFactory.getFragment(this.factory).requireContext().getApplicationContext();
        AdInterstitialApi interstitialApi = BraroRo2FunctionStoreFactory.getAdInterstitialApi(this.factory);
        // A new executor on every invoke; nothing is cached here, so each store gets its own.
        return new VideoEffectsExecutor(repository, dispatchersProvider, pictureProvider, context, interstitialApi);

    }
}

/*
 * Supplies the executor for the trimmer store. Each invoke builds a new
 * VideoTrimmerFunctionScreenExecutor from the factory's media provider, dispatchers provider and
 * ad interstitial api, read through TrimmerStoreFactory's static accessors.
 */
package app.trimmer;

import com.beldarex.video_trimmer_function_screen.impl.store.VideoTrimmerFunctionScreenState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.trimmer.TrimmerStore.Action;
import app.trimmer.TrimmerStore.TrimmerIntent;
import app.trimmer.TrimmerStore.TrimmerState;

final class StoreFactoryProvider extends Lambda<com.arkivanov.mvikotlin.core.store.Executor<? super TrimmerIntent, ? super Action, ? super VideoTrimmerFunctionScreenState, Object, ? extends TrimmerState>> implements Function0<com.arkivanov.mvikotlin.core.store.Executor<? super TrimmerIntent, ? super Action, ? super VideoTrimmerFunctionScreenState, Object, ? extends TrimmerState>> {
    final TrimmerStoreFactory factory;

    StoreFactoryProvider(TrimmerStoreFactory trimmerStoreFactory) {
        super(0);
        this.factory = trimmerStoreFactory;
    }

    public final com.arkivanov.mvikotlin.core.store.Executor<TrimmerIntent, Action, VideoTrimmerFunctionScreenState, Object, TrimmerState> invoke() {
        // Nothing is cached, so two calls to invoke yield two independent executors that share the
        // same three dependencies.
        VideoTrimmerFunctionScreenExecutor trimmerExecutor =
                new VideoTrimmerFunctionScreenExecutor(TrimmerStoreFactory.getPictureProvider(factory),
                        TrimmerStoreFactory.getDispatchersProvider(factory),
                        TrimmerStoreFactory.getAdInterstitialApi(factory)
                );
        return trimmerExecutor;
    }
}

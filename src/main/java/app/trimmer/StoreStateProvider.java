/*
 * Supplies the trimmer screen state for saving. It reads the state from the held store each time
 * invoke runs, so the value saved is the store's state at that moment, not a value taken at
 * registration.
 */
package app.trimmer;

import com.beldarex.video_trimmer_function_screen.impl.store.VideoTrimmerFunctionScreenState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class StoreStateProvider extends Lambda<VideoTrimmerFunctionScreenState> implements Function0<VideoTrimmerFunctionScreenState> {
    final TrimmerStore store;

    StoreStateProvider(TrimmerStore trimmerStore) {
        super(0);
        this.store = trimmerStore;
    }

    public final VideoTrimmerFunctionScreenState invoke() {
        TrimmerStore trimmerStore = this.store;
        return trimmerStore.getState();
    }
}

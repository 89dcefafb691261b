/*
 * Supplies the store's current state on demand. TextScreenComponent registers it with the
 * StateKeeper, so each save reads getState at that moment rather than a value captured at
 * registration.
 */
package app.text.screen;

import com.beldarex.video_text_function_screen.impl.store.VideoTextFunctionScreenState;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

final class StateSupplier extends Lambda<VideoTextFunctionScreenState> implements Function0<VideoTextFunctionScreenState> {
    final TextScreenStore store;

    StateSupplier(TextScreenStore textScreenStore) {
        super(0);
        this.store = textScreenStore;
    }

    @Override
    public final VideoTextFunctionScreenState invoke() {
        return this.store.getState();
    }
}

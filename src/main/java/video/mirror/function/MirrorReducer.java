/*
 * Computes the next mirror screen state from the current one and a MirrorMessage. A MessageScale
 * produces a copy carrying its scale, and any other message throws k_2.
 */
package video.mirror.function;

import com.beldarex.video_mirror_function_screen.impl.store.ElreToFunctionScreenState;

import f50.k_2;

import app.util2.n_2;

import video.mirror.function.MirrorStore.MirrorMessage;

public final class MirrorReducer implements i2.c_2<ElreToFunctionScreenState, MirrorMessage> {

    public static final MirrorReducer instance = new MirrorReducer();

    private MirrorReducer() {
    }

    @Override
    public ElreToFunctionScreenState a(ElreToFunctionScreenState elreToFunctionScreenState, MirrorMessage elreToFunctionMessages) {
        n_2.h(elreToFunctionScreenState, "<this>");
        n_2.h(elreToFunctionMessages, "msg");

        // MessageScale is MirrorMessage's only subclass, because its private constructor confines
        // subclasses to MirrorStore. A new message type needs its own branch here, or every
        // dispatch of it throws.
        if (!(elreToFunctionMessages instanceof MirrorMessage.MessageScale)) {
            throw new k_2();
        } else {
            return elreToFunctionScreenState.copy(((MirrorMessage.MessageScale)elreToFunctionMessages).getScale());
        }
    }
}

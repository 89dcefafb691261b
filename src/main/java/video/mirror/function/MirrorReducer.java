/*
 * Computes the next mirror screen state from the current one and a MirrorMessage. A MessageScale
 * produces a copy carrying its scale, and any other message throws NoWhenBranchMatchedException.
 */
package video.mirror.function;

import com.beldarex.video_mirror_function_screen.impl.store.ElreToFunctionScreenState;

import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.internal.Intrinsics;

import video.mirror.function.MirrorStore.MirrorMessage;

public final class MirrorReducer implements com.arkivanov.mvikotlin.core.store.Reducer<ElreToFunctionScreenState, MirrorMessage> {

    public static final MirrorReducer instance = new MirrorReducer();

    private MirrorReducer() {
    }

    @Override
    public ElreToFunctionScreenState reduce(ElreToFunctionScreenState elreToFunctionScreenState, MirrorMessage elreToFunctionMessages) {
        Intrinsics.checkNotNullParameter(elreToFunctionScreenState, "<this>");
        Intrinsics.checkNotNullParameter(elreToFunctionMessages, "msg");

        // MessageScale is MirrorMessage's only subclass, because its private constructor confines
        // subclasses to MirrorStore. A new message type needs its own branch here, or every
        // dispatch of it throws.
        if (!(elreToFunctionMessages instanceof MirrorMessage.MessageScale)) {
            throw new NoWhenBranchMatchedException();
        } else {
            return elreToFunctionScreenState.copy(((MirrorMessage.MessageScale)elreToFunctionMessages).getScale());
        }
    }
}

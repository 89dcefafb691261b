/*
 * Folds reducer messages into the crop screen state through one shared, stateless reducer
 * instance.
 */
package ui;

import com.arkivanov.mvikotlin.core.store.Reducer;
import com.beldarex.video_crop_function_screen.impl.store.VideoAlvaNexScreenState;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class CropReducer implements Reducer<VideoAlvaNexScreenState, CropComponent.Update> {

    public static final CropReducer INSTANCE = new CropReducer();

    private CropReducer() {
    }

    @Override
    public VideoAlvaNexScreenState reduce(VideoAlvaNexScreenState state, CropComponent.Update msg) {
        Intrinsics.checkNotNullParameter(state, "<this>");
        Intrinsics.checkNotNullParameter(msg, "msg");
        // AngleUpdate is the only message handled; any other Update subtype throws
        // NoWhenBranchMatchedException instead of leaving the state unchanged.
        if (!(msg instanceof CropComponent.Update.AngleUpdate)) {
            throw new NoWhenBranchMatchedException();
        }
        return state.copy(((CropComponent.Update.AngleUpdate) msg).getAmount());
    }
}

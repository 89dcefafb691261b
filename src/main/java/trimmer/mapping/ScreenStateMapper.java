/*
 * Builds a CameraController.SupportedFormats from the formats of a trimmer screen state, returning
 * a new object on every call.
 */
package trimmer.mapping;

import com.beldarex.video_trimmer_function_screen.impl.store.VideoTrimmerFunctionScreenState;

import app.camera.CameraController;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

/**
 * Maps the trimmer screen state to the model shown by the view.
 */
public final class ScreenStateMapper implements Function1<VideoTrimmerFunctionScreenState, CameraController.SupportedFormats> {
    @Override
    public CameraController.SupportedFormats invoke(VideoTrimmerFunctionScreenState state) {
        Intrinsics.checkNotNullParameter(state, "state");
        // Only the formats are carried over; every other field of the state is left out of the
        // result.
        return new CameraController.SupportedFormats(state.getFormats());
    }
}

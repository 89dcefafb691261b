/*
 * Builds a CameraController.SupportedFormats from the formats of a trimmer screen state, returning
 * a new object on every call.
 */
package trimmer.mapping;

import com.beldarex.video_trimmer_function_screen.impl.store.VideoTrimmerFunctionScreenState;

import app.camera.CameraController;

import s50.l_2;

import app.util2.n_2;

/**
 * Maps the trimmer screen state to the model shown by the view.
 */
public final class ScreenStateMapper implements l_2<VideoTrimmerFunctionScreenState, CameraController.SupportedFormats> {
    @Override
    public CameraController.SupportedFormats invoke(VideoTrimmerFunctionScreenState state) {
        n_2.h(state, "state");
        // Only the formats are carried over; every other field of the state is left out of the
        // result.
        return new CameraController.SupportedFormats(state.getFormats());
    }
}

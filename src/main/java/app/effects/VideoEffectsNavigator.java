/*
 * Provides the video-effects screen. Every createFragment call returns a new
 * VideoEffects2FunctionFragment from its companion's newInstance. The argument is only passed to
 * Intrinsics.checkNotNullParameter and is not otherwise read. Results of that screen are typed as
 * VideoEffects2FunctionScreenResult and held in resultFlow.
 */
package app.effects;

import androidx.fragment.app.Fragment;

import app.videoeffects.api.VideoEffects2FunctionApi;
import app.videoeffects2.ui.VideoEffects2FunctionFragment;

import com.beldarex.video_effects2_function_screen.api.VideoEffects2FunctionScreenResult;

import kotlin.Unit;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

import kotlin.jvm.internal.Intrinsics;

public final class VideoEffectsNavigator implements VideoEffects2FunctionApi {

    private final MutableSharedFlow<VideoEffects2FunctionScreenResult> resultFlow =
            SharedFlowKt.MutableSharedFlow(0, 0, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);

    /**
     * The same object as resultFlow, exposed under the Flow type instead of MutableSharedFlow.
     */
    private final Flow<VideoEffects2FunctionScreenResult> results = resultFlow;

    @Override
    public Flow<VideoEffects2FunctionScreenResult> getResult() {
        return results;
    }

    @Override
    public Fragment createFragment(Unit argument) {
        Intrinsics.checkNotNullParameter(argument, "argument");
        return VideoEffects2FunctionFragment.Companion.create();
    }
}

/*
 * Implements VideoTextFunction: getResult exposes a read-only view of a shared result flow, and
 * createFragment returns a new VideoTextFunctionFragment.
 */
package app.resources.text;

import androidx.fragment.app.Fragment;

import com.beldarex.video_text_function_screen.api.VideoTextFunctionScreenResult;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

import video.text.ui.VideoTextFunctionFragment;

import videotext.VideoTextFunction;

public final class VideoTextFunctionResultHolder implements VideoTextFunction {
    /**
     * With no replay and no buffer under SUSPEND, a result reaches only subscribers collecting
     * when it is emitted, and with none it is dropped.
     */
    private final MutableSharedFlow<VideoTextFunctionScreenResult> mutableResult = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
    /**
     * Typed as Flow so that holders of this reference can collect from it but cannot emit through
     * it.
     */
    private final Flow<VideoTextFunctionScreenResult> result = this.mutableResult;

    @Override // videotext.VideoTextFunction
    public Flow<VideoTextFunctionScreenResult> getResult() {
        return this.result;
    }

    @Override // videotext.VideoTextFunction
    public Fragment createFragment(Unit argument) {
        Intrinsics.checkNotNullParameter(argument, "argument");
        return VideoTextFunctionFragment.factory.create();
    }
}

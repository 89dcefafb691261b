/*
 * Supplies the video and audio setting screen as a Fragment for DraraViaScreenBridge, and
 * holds a shared flow for that screen's results.
 */
package app.videoaudio.navigation;

import androidx.fragment.app.Fragment;

import app.videoaudio.DraraViaFragment;
import com.beldarex.video_audio_setting_screen.api.DraraViaScreenResult;

import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

import kotlin.jvm.internal.Intrinsics;

import draravia.DraraViaScreenBridge;

public final class DraraViaScreenFactory implements DraraViaScreenBridge {
    /**
     * Default mask 7 leaves replay, extra buffer and overflow policy at their defaults, so
     * collectors see only the results emitted after they subscribe.
     */
    private final MutableSharedFlow<DraraViaScreenResult> mutableResults = SharedFlowKt.MutableSharedFlow(0, 0, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);
    private final kotlinx.coroutines.flow.Flow<DraraViaScreenResult> results = mutableResults;


    @Override
    public kotlinx.coroutines.flow.Flow<DraraViaScreenResult> getResult() {
        return results;
    }

    @Override
    public Fragment createFragment(kotlin.Unit argument) {
        Intrinsics.checkNotNullParameter(argument, "argument");

        return DraraViaFragment.Companion.create();
    }
}

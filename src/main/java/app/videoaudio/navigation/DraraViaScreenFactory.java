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

import app.util2.n_2;

import draravia.DraraViaScreenBridge;

public final class DraraViaScreenFactory implements DraraViaScreenBridge {
    /**
     * Default mask 7 leaves replay, extra buffer and overflow policy at their defaults, so
     * collectors see only the results emitted after they subscribe.
     */
    private final MutableSharedFlow<DraraViaScreenResult> mutableResults = SharedFlowKt.MutableSharedFlow$default(0, 0, null, 7, null);
    private final kotlinx.coroutines.flow.e_2<DraraViaScreenResult> results = mutableResults;


    @Override
    public Fragment createFragment(f50.c0_2 argument) {
        n_2.h(argument, "argument");

        return DraraViaFragment.Companion.newInstance();
    }
}

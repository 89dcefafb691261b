/*
 * Provides the video-effects screen. Every createFragment call returns a new
 * VideoEffects2FunctionFragment from its companion's newInstance. The argument is only passed to
 * n_2.h and is not otherwise read. Results of that screen are typed as
 * VideoEffects2FunctionScreenResult and held in resultFlow.
 */
package app.effects;

import androidx.fragment.app.Fragment;

import app.videoeffects.api.VideoEffects2FunctionApi;
import app.videoeffects2.ui.VideoEffects2FunctionFragment;

import com.beldarex.video_effects2_function_screen.api.VideoEffects2FunctionScreenResult;

import f50.c0_2;

import kotlinx.coroutines.flow.e_2;
import kotlinx.coroutines.flow.m_2;
import kotlinx.coroutines.flow.r_2;

import app.util2.n_2;

public final class VideoEffectsNavigator implements VideoEffects2FunctionApi {

    private final m_2<VideoEffects2FunctionScreenResult> resultFlow =
            r_2.b(0, 0, null, 7, null);

    /**
     * The same object as resultFlow, exposed under the e_2 type instead of m_2.
     */
    private final e_2<VideoEffects2FunctionScreenResult> results = resultFlow;

    @Override
    public Fragment createFragment(c0_2 argument) {
        n_2.h(argument, "argument");
        return VideoEffects2FunctionFragment.Companion.newInstance();
    }
}

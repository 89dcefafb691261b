/*
 * Converts a video audio setting screen state into a player SpeedValue built from the state's
 * alpha, for any caller that takes a Function1 mapper.
 */
package app.video.audio;

import com.beldarex.video_audio_setting_screen.impl.store.DraraViaScreenState;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import videoplayer.VideoPlayerContract.SpeedValue;

public final class DraraViaStateMapper implements Function1<DraraViaScreenState, SpeedValue> {
    @Override
    public SpeedValue invoke(DraraViaScreenState state) {
        Intrinsics.checkNotNullParameter(state, "state");
        return new SpeedValue(state.getAlpha());
    }
}

/*
 * Listener for the playback events that VideoPlayerWrapper dispatches from its internal player
 * listeners.
 */
package app.player;

import com.google.android.exoplayer2.ExoPlaybackException;

public interface PlayerCallbacks {

    default void onFirstFrameRendered() {
    }

    default void onVideoSizeChanged(int width, int height) {
    }

    /**
     * Receives any exception thrown during prepareMedia, wrapped as ExoPlaybackException.
     */
    default void onError(ExoPlaybackException error) {
    }

    default void onEnded() {
    }

    default void onPrepared() {
    }

    default void onBuffering() {
    }

    default void onReady() {
    }

    default void onPaused() {
    }

    default void onPlayingChanged(boolean playing) {
    }


    /**
     * Static no-op bodies that take the callbacks instance first. Implementations can delegate to
     * them for events they ignore.
     */
    public final class PlayerCallbacksDefaults {

        public static void onFirstFrameRendered(PlayerCallbacks callbacks) {}

        public static void onVideoSizeChanged(PlayerCallbacks callbacks, int width, int height) {}

        public static void onError(PlayerCallbacks callbacks, ExoPlaybackException playbackError) {}

        public static void onEnded(PlayerCallbacks callbacks) {}

        public static void onPrepared(PlayerCallbacks callbacks) {}

        public static void onBuffering(PlayerCallbacks callbacks) {}

        public static void onReady(PlayerCallbacks callbacks) {}

        public static void onPlayingChanged(PlayerCallbacks callbacks, boolean playing) {}
    }
}

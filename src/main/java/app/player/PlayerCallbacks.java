/*
 * Listener for the playback events that VideoPlayerWrapper dispatches from its internal player
 * listeners.
 */
package app.player;

import cu.n_2;

public interface PlayerCallbacks {

    void onFirstFrameRendered();

    void onVideoSizeChanged(int width, int height);

    /**
     * Receives any exception thrown during prepareMedia, wrapped as cu.n_2.
     */
    void onError(n_2 error);

    void onEnded();

    void onPrepared();

    void onBuffering();

    void onReady();

    void onPaused();

    void onPlayingChanged(boolean playing);


    /**
     * Static no-op bodies that take the callbacks instance first. Implementations can delegate to
     * them for events they ignore.
     */
    public final class PlayerCallbacksDefaults {

        public static void onFirstFrameRendered(PlayerCallbacks callbacks) {}

        public static void onVideoSizeChanged(PlayerCallbacks callbacks, int width, int height) {}

        public static void onError(PlayerCallbacks callbacks, n_2 playbackError) {}

        public static void onEnded(PlayerCallbacks callbacks) {}

        public static void onPrepared(PlayerCallbacks callbacks) {}

        public static void onBuffering(PlayerCallbacks callbacks) {}

        public static void onReady(PlayerCallbacks callbacks) {}

        public static void onPlayingChanged(PlayerCallbacks callbacks, boolean playing) {}
    }
}

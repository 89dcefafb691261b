/*
 * Wraps a SimpleExoPlayer player and keeps its own playWhenReady flag plus a coarse CREATED, PREPARED or
 * DESTROYED state. It turns player events into PlayerCallbacks calls. The constructor registers
 * two inner listeners on the player. release unregisters them and releases the player once; after
 * that, DESTROYED turns further releases into no-ops. prepareMedia resets the state to CREATED and
 * reports any thrown exception through onError. The state listener moves the wrapper to PREPARED
 * on the first ready event. The callbacks object may be null, and every dispatch checks for that.
 */
package app.player;

import com.google.android.exoplayer2.source.MediaSource;

import com.google.android.exoplayer2.ui.PlayerView;

import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.video.VideoSize;

import kotlin.jvm.internal.Intrinsics;

public final class VideoPlayerWrapper {

    /**
     * Last isPlaying value seen. onPlayingChanged fires only when this changes.
     */
    private boolean playing = false;
    /**
     * Never changed from 1.0 in this class. It is the level setMuted(false) restores.
     */
    private float volume = 1.0f;
    /**
     * Updated only by play, pause and stop. Player events do not change it, even though
     * onPlayerStateChanged receives a playWhenReady value.
     */
    private boolean playWhenReady;
    private int playbackState = PlaybackState.CREATED.getValue();
    private PlayerCallbacks stateListener;
    private final SimpleExoPlayer player;
    private final PlayerStateListener analyticsListener;
    private final VideoFrameListener playerListener;

    public VideoPlayerWrapper(final SimpleExoPlayer player) {
        super();

        Intrinsics.checkNotNullParameter(player, "player");
        this.player = player;

        this.analyticsListener = new PlayerStateListener();
        player.addListener(this.analyticsListener);

        this.playerListener = new VideoFrameListener();
        player.addListener(this.playerListener);
    }

    public final void setMuted(boolean muted) {
        // Muting sets the player's volume to 0 and leaves the stored volume untouched, so
        // unmuting restores the earlier level.
        float vol = muted ? 0.0f : this.volume;

        this.player.setVolume(vol);
    }

    public final void seekTo(long mils, boolean resumePlayingOnReady) {

        // Playback is paused before the seek only when the wrapper is set to play and the flag is
        // true. Otherwise the seek leaves the play state unchanged.
        if (this.isPlayWhenReady() && resumePlayingOnReady) {
            this.pause();
        }

        this.player.seekTo(mils);
    }

    public final void setStateListener(PlayerCallbacks stateListener) {
        this.setStateListenerAndSync(stateListener, false);
    }

    /**
     * With syncState true, the player's current state is replayed through the state listener. A
     * newly set listener thus gets buffering, ready or ended calls for the present state, and
     * lastPlaybackState is updated as well.
     */
    public final void setStateListenerAndSync(PlayerCallbacks stateListener, boolean syncState) {
        this.stateListener = stateListener;
        if (syncState) {
            this.analyticsListener.onPlayerStateChanged(this.player.getPlayWhenReady(), this.player.getPlaybackState());
        }
    }

    public final void bindPlayerView(final PlayerView playerView) {
        Intrinsics.checkNotNullParameter(playerView, "playerView");
        playerView.setPlayer(this.player);
    }

    public final void unbindPlayerView(final PlayerView playerView) {
        Intrinsics.checkNotNullParameter(playerView, "playerView");
        playerView.setPlayer(null);
    }

    private boolean isDestroyed() {
        return this.playbackState == PlaybackState.DESTROYED.getValue();
    }

    public final void prepareMedia(final MediaSource mediaItem) {
        // The state goes back to CREATED before loading, so isPrepared stays false until the
        // listener next sees state 3.
        this.updatePlaybackState(PlaybackState.CREATED.getValue());
        try {
            Intrinsics.checkNotNull(mediaItem);
            this.player.setMediaSource(mediaItem);
            this.player.prepare();
        } catch (Exception e) {
            // Exceptions are wrapped into com.google.android.exoplayer2.ExoPlaybackException and reported only when a listener is set. With no
            // listener they are dropped silently.
            if (this.stateListener != null) {
                PlayerCallbacks playerCallbacks = this.stateListener;
                Intrinsics.checkNotNull(playerCallbacks);
                playerCallbacks.onError(com.google.android.exoplayer2.ExoPlaybackException.createForRenderer(
                        e,
                        "",
                        0,
                        null,
                        4,
                        false,
                        121
                ));
            }
        }
    }

    public final void play() {
        // Guarded by the local flag, so repeated play calls reach the player only once.
        if (!this.isPlayWhenReady()) {
            this.updatePlayWhenReady(true);
            this.player.play();
        }
    }

    public final void pause() {
        if (this.isPlayWhenReady()) {
            this.updatePlayWhenReady(false);
            this.player.pause();
        }
    }

    public final void stop() {
        // Unlike pause, the player call below always runs; only the flag update is conditional.
        if (this.isPlayWhenReady()) {
            this.updatePlayWhenReady(false);
        }
        this.player.setPlayWhenReady(false);
    }

    public final boolean isPlayWhenReady() {
        return this.playWhenReady;
    }

    private void updatePlayWhenReady(boolean playWhenReady) {
        if (this.playWhenReady != playWhenReady) {
            this.playWhenReady = playWhenReady;
        }
    }

    private void updatePlaybackState(int playbackState) {
        if (this.playbackState != playbackState) {
            this.playbackState = playbackState;
        }
    }

    public final boolean isPrepared() {
        return this.playbackState == PlaybackState.PREPARED.getValue();
    }

    public final void release() {
        // Steps run in order: stop, mark DESTROYED, unregister both listeners, then release the
        // player. The DESTROYED check makes a second release do nothing.
        if (!this.isDestroyed()) {
            this.stop();
            this.updatePlaybackState(PlaybackState.DESTROYED.getValue());
            this.player.removeListener(this.analyticsListener);
            this.player.removeListener(this.playerListener);
            this.player.release();
        }
    }

    /**
     * The values are only compared for equality; no ordering between them is used.
     */
    private enum PlaybackState {
        CREATED(0),
        PREPARED(2),
        DESTROYED(4);

        private final int value;

        private PlaybackState(int value) {
            this.value = value;
        }

        public final int getValue() {
            return this.value;
        }
    }

    private final class PlayerStateListener extends PlayerEventAdapter {

        /**
         * -1 matches no real state, so the first state-3 event always yields onReady.
         */
        private int lastPlaybackState = -1;

        @Override
        public void onIsPlayingChanged(boolean isPlaying) {
            if (isPlaying != VideoPlayerWrapper.this.playing) {
                VideoPlayerWrapper.this.playing = isPlaying;

                if (VideoPlayerWrapper.this.stateListener != null) {
                    PlayerCallbacks listener = VideoPlayerWrapper.this.stateListener;
                    Intrinsics.checkNotNull(listener);
                    listener.onPlayingChanged(isPlaying);
                }
            }
        }

        @Override
        public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {

            // States 2, 3 and 4 dispatch buffering, ready and ended. Any other value only updates
            // lastPlaybackState.
            switch (playbackState) {
                case 2:
                    if (VideoPlayerWrapper.this.stateListener != null) {
                        PlayerCallbacks listener = VideoPlayerWrapper.this.stateListener;
                        Intrinsics.checkNotNull(listener);
                        listener.onBuffering();
                    }
                    break;
                case 3:
                    // onPrepared fires once per prepareMedia cycle, because the state stays
                    // PREPARED until prepareMedia resets it.
                    if (VideoPlayerWrapper.this.playbackState != PlaybackState.PREPARED.getValue()) {
                        VideoPlayerWrapper.this.updatePlaybackState(PlaybackState.PREPARED.getValue());
                        if (VideoPlayerWrapper.this.stateListener != null) {
                            PlayerCallbacks listener = VideoPlayerWrapper.this.stateListener;
                            Intrinsics.checkNotNull(listener);
                            listener.onPrepared();
                        }
                    }

                    // onReady, plus onPaused when playWhenReady is false, fire only on a
                    // transition into state 3. For example, events 2,3,3 give one onReady, while
                    // 3,2,3 gives two.
                    if(playbackState != this.lastPlaybackState)
                    {
                        if (VideoPlayerWrapper.this.stateListener != null) {
                            PlayerCallbacks listener = VideoPlayerWrapper.this.stateListener;
                            Intrinsics.checkNotNull(listener);
                            listener.onReady();

                            if(!playWhenReady) {
                                PlayerCallbacks pausedListener = VideoPlayerWrapper.this.stateListener;
                                Intrinsics.checkNotNull(pausedListener);
                                pausedListener.onPaused();
                            }
                        }
                    }
                    break;
                case 4:
                    if (VideoPlayerWrapper.this.stateListener != null) {
                        PlayerCallbacks listener = VideoPlayerWrapper.this.stateListener;
                        Intrinsics.checkNotNull(listener);
                        listener.onEnded();
                    }
                    break;
            }

            // Recorded after every event, including unhandled ones, so a state of 1 between two 3s
            // also counts as a transition.
            this.lastPlaybackState = playbackState;
        }
    }

    /**
     * Forwards the first-rendered-frame event, and video size changes reduced to width and height,
     * to the state listener.
     */
    private final class VideoFrameListener implements Player.Listener {

        @Override
        public void onRenderedFirstFrame() {
            if (VideoPlayerWrapper.this.stateListener != null) {

                PlayerCallbacks listener = VideoPlayerWrapper.this.stateListener;
                Intrinsics.checkNotNull(listener);
                listener.onFirstFrameRendered();
            }
        }

        @Override
        public void onVideoSizeChanged(VideoSize videoSize) {
            int width = videoSize.width;
            int height = videoSize.height;
            if (VideoPlayerWrapper.this.stateListener != null) {

                PlayerCallbacks listener = VideoPlayerWrapper.this.stateListener;
                Intrinsics.checkNotNull(listener);
                listener.onVideoSizeChanged(width, height);
            }
        }
    }
}

/*
 * Keeps one PlayerView for a container and hands it to a VideoPlayerWrapper on bind. It reuses a
 * view already present under playerViewId, or creates one through PlayerViewFactory. attachTo must
 * run before bindPlayer for the player to receive a view; without a view, binding only sets the
 * attached flag.
 */
package app.player;

import android.view.View;
import android.view.ViewGroup;

import com.google.android.exoplayer2.ui.PlayerView;

import app.media2.ViewUtils;

import kotlin.jvm.internal.Intrinsics;

public final class PlayerViewHolder {

    private final PlayerViewFactory factory;
    private PlayerView playerView;
    private boolean attached;

    public PlayerViewHolder(PlayerViewFactory exoPlayerViewFactory) {
        super();
        Intrinsics.checkNotNullParameter(exoPlayerViewFactory, "exoPlayerViewFactory");
        this.factory = exoPlayerViewFactory;
    }

    /**
     * Mask bit 2 replaces createManually with false. Other bits and the last argument are ignored.
     */
    public static void attachToWithDefaults(PlayerViewHolder holder, ViewGroup videoContainer, boolean createManually, int defaultMask, Object unused) {
        holder.attachTo(videoContainer, (defaultMask & 2) != 0 ? false : createManually);
    }

    /**
     * The Kotlin callers' form with the default createManually (false).
     */
    public final void attachTo(ViewGroup videoContainer) {
        attachToWithDefaults(this, videoContainer, false, 2, null);
    }

    public final void attachTo(ViewGroup videoContainer, boolean createManually) {
        Intrinsics.checkNotNullParameter(videoContainer, "videoContainer");

        // Looking the view up by ID means a second attachTo on the same container reuses the
        // existing view instead of adding a duplicate.
        PlayerView existingView = (PlayerView)videoContainer.findViewById(PlayerIds.playerViewId);

        if (existingView == null) {
            PlayerView newView = this.factory.createPlayerView(createManually);
            ViewUtils.removeFromParent(this.playerView);
            videoContainer.addView(newView);
            existingView = newView;
        }

        this.playerView = existingView;
    }

    /**
     * Drops only the reference. The view stays in its container, and any player already set on it
     * stays set.
     */
    public final void clearView() {
        this.playerView = null;
    }

    public final View getVideoSurface() {
        PlayerView view = this.playerView;
        return view != null ? view.getVideoSurfaceView() : null;
    }

    public final void bindPlayer(VideoPlayerWrapper player) {
        Intrinsics.checkNotNullParameter(player, "player");
        boolean hidden;

        // A GONE view is made visible before binding. INVISIBLE views are left as they are.
        hidden = this.playerView != null && this.playerView.getVisibility() == View.GONE;

        if(hidden) {
            PlayerView hiddenView = this.playerView;
            if (hiddenView != null) {
                hiddenView.setVisibility(View.VISIBLE);
            }
        }

        PlayerView view = this.playerView;
        if (view != null) {
            player.bindPlayerView(view);
        }

        this.attached = true;
    }

    public final void unbindPlayer(VideoPlayerWrapper player) {
        Intrinsics.checkNotNullParameter(player, "player");
        this.attached = false;

        PlayerView view;
        if ((view = this.playerView) != null) {
            player.unbindPlayerView(view);
        }
    }
}

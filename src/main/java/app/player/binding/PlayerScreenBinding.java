/*
 * Binds the player screen's inflated view tree to typed fields, so callers reach each child view
 * without repeated lookups. bind() looks up every required child by id in a fixed order and treats
 * the root itself as the ConstraintLayout. Only after that does it call the private constructor.
 * The first child that cannot be found stops binding with an exception that names its resource.
 * The resulting object holds only view references and keeps no other state.
 */
package app.player.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.google.android.exoplayer2.ui.PlayerView;

import app.norvimex.PlayerScreenIds;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class PlayerScreenBinding implements ViewBinding {
    /**
     * This is the same object as constraintLayout, because bind passes the root for both; getRoot
     * returns it.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final FrameLayout playerContainer;

    @NonNull
    public final View overlay;

    @NonNull
    public final ConstraintLayout constraintLayout;

    @NonNull
    public final Guideline guideline;

    @NonNull
    public final ImageView leftIcon;

    @NonNull
    public final ImageView rightIcon;

    @NonNull
    public final PlayerView playerView;

    @NonNull
    public final SeekBar seekBarSlow;

    @NonNull
    public final TextView timeText;

    /**
     * Private, so instances come only from bind, which has already checked every argument for
     * null.
     */
    private PlayerScreenBinding(@NonNull ConstraintLayout rootView,
                                @NonNull FrameLayout playerContainer,
                                @NonNull View overlay,
                                @NonNull ConstraintLayout constraintLayout,
                                @NonNull Guideline guideline,
                                @NonNull ImageView leftIcon,
                                @NonNull ImageView rightIcon,
                                @NonNull PlayerView playerView,
                                @NonNull SeekBar seekBarSlow,
                                @NonNull TextView timeText) {
        this.rootView = rootView;
        this.playerContainer = playerContainer;
        this.overlay = overlay;
        this.constraintLayout = constraintLayout;
        this.guideline = guideline;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.playerView = playerView;
        this.seekBarSlow = seekBarSlow;
        this.timeText = timeText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PlayerScreenBinding bind(@NonNull View rootView) {
        // id always holds the id of the lookup just attempted, so after a failed lookup it names
        // the missing view for the error at the end.
        int id = PlayerScreenIds.PLAYER_CONTAINER;

        // findChildViewById returns null when no child has that id. Each later lookup runs only if
        // all earlier ones succeeded.
        FrameLayout playerContainer = ViewBindings.findChildViewById(rootView, id);
        if (playerContainer != null) {
            id = PlayerScreenIds.OVERLAY;
            View overlay = ViewBindings.findChildViewById(rootView, id);
            if (overlay != null) {
                // The root view itself is the screen's ConstraintLayout.
                ConstraintLayout constraintLayout = (ConstraintLayout) rootView;
                // The cast happens before id moves past OVERLAY. A root that is not a
                // ConstraintLayout therefore fails with ClassCastException, not with the
                // missing-view error.
                id = PlayerScreenIds.GUIDELINE;
                Guideline guideline = ViewBindings.findChildViewById(rootView, id);
                if (guideline != null) {
                    id = PlayerScreenIds.LEFT_ICON;
                    ImageView leftIcon = ViewBindings.findChildViewById(rootView, id);
                    if (leftIcon != null) {
                        id = PlayerScreenIds.RIGHT_ICON;
                        ImageView rightIcon = ViewBindings.findChildViewById(rootView, id);
                        if (rightIcon != null) {
                            id = PlayerScreenIds.PLAYER_VIEW;
                            PlayerView playerView = ViewBindings.findChildViewById(rootView, id);
                            if (playerView != null) {
                                id = PlayerScreenIds.SEEK_BAR;
                                SeekBar seekBarSlow = ViewBindings.findChildViewById(rootView, id);
                                if (seekBarSlow != null) {
                                    id = PlayerScreenIds.TIME_TEXT;
                                    TextView timeText = ViewBindings.findChildViewById(rootView, id);
                                    if (timeText != null) {
                                        return new PlayerScreenBinding(
                                                constraintLayout,
                                                playerContainer,
                                                overlay,
                                                constraintLayout,
                                                guideline,
                                                leftIcon,
                                                rightIcon,
                                                playerView,
                                                seekBarSlow,
                                                timeText
                                        );
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Example: if seekBar is absent, id is still SEEK_BAR here and timeText is never looked
        // up, so the message ends with that id's resource name. getResourceName itself throws
        // Resources.NotFoundException for an id that has no resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Binds the video studio screen's inflated layout to typed fields for its player area, overlay,
 * guideline, icons, seek bar, four text views and footer. bind() resolves each required child by
 * id in a fixed order and treats the root itself as the ConstraintLayout. Only when every child is
 * found does it call the private constructor. The first missing child stops binding with an
 * exception that names that id's resource. The result holds view references only.
 */
package app.studio.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import app.prisarix.LorleNorScreenIds;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class LorleNorScreenBinding implements ViewBinding {
    /**
     * This is the same object as constraintLayout, since bind passes the root for both; getRoot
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
    public final SeekBar seekBar;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView durationText;

    @NonNull
    public final TextView counterText;

    @NonNull
    public final FrameLayout footer;

    /**
     * Private, so every instance comes from bind, which has already checked each view for null.
     */
    private LorleNorScreenBinding(@NonNull ConstraintLayout rootView,
                                @NonNull FrameLayout playerContainer,
                                @NonNull View overlay,
                                @NonNull ConstraintLayout constraintLayout,
                                @NonNull Guideline guideline,
                                @NonNull ImageView leftIcon,
                                @NonNull ImageView rightIcon,
                                @NonNull SeekBar seekBar,
                                @NonNull TextView titleText,
                                @NonNull TextView subtitleText,
                                @NonNull TextView durationText,
                                @NonNull TextView counterText,
                                @NonNull FrameLayout footer) {
        this.rootView = rootView;
        this.playerContainer = playerContainer;
        this.overlay = overlay;
        this.constraintLayout = constraintLayout;
        this.guideline = guideline;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.seekBar = seekBar;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.durationText = durationText;
        this.counterText = counterText;
        this.footer = footer;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Throws instead of returning null, so a caller gets either a complete binding or an
     * exception.
     */
    @NonNull
    public static LorleNorScreenBinding bind(@NonNull View rootView) {
        // id tracks the lookup being tried. When a check fails, it still holds that id, which the
        // error at the end reports.
        int id = LorleNorScreenIds.PLAYER_CONTAINER;

        // Each findChildViewById result is null if no child has that id, and a null ends the
        // chain, so later ids are never searched.
        FrameLayout playerContainer = ViewBindings.findChildViewById(rootView, id);
        if (playerContainer != null) {
            id = LorleNorScreenIds.OVERLAY;
            View overlay = ViewBindings.findChildViewById(rootView, id);
            if (overlay != null) {
                // The root view itself is the screen's ConstraintLayout.
                ConstraintLayout constraintLayout = (ConstraintLayout) rootView;
                // The cast runs while id is still OVERLAY. If the root is not a ConstraintLayout,
                // the cast throws ClassCastException on its own and the missing-view message is
                // never built.
                id = LorleNorScreenIds.GUIDELINE;
                Guideline guideline = ViewBindings.findChildViewById(rootView, id);
                if (guideline != null) {
                    id = LorleNorScreenIds.LEFT_ICON;
                    ImageView leftIcon = ViewBindings.findChildViewById(rootView, id);
                    if (leftIcon != null) {
                        id = LorleNorScreenIds.RIGHT_ICON;
                        ImageView rightIcon = ViewBindings.findChildViewById(rootView, id);
                        if (rightIcon != null) {
                            // Unlike PlayerScreenBinding, this layout has no PlayerView, so the
                            // seek bar lookup follows the right icon directly.
                            id = LorleNorScreenIds.SEEK_BAR;
                            SeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
                            if (seekBar != null) {
                                id = LorleNorScreenIds.TITLE_TEXT;
                                TextView titleText = ViewBindings.findChildViewById(rootView, id);
                                if (titleText != null) {
                                    id = LorleNorScreenIds.SUBTITLE_TEXT;
                                    TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
                                    if (subtitleText != null) {
                                        id = LorleNorScreenIds.DURATION_TEXT;
                                        TextView durationText = ViewBindings.findChildViewById(rootView, id);
                                        if (durationText != null) {
                                            id = LorleNorScreenIds.COUNTER_TEXT;
                                            TextView counterText = ViewBindings.findChildViewById(rootView, id);
                                            if (counterText != null) {
                                                // The footer is looked up last, so it is checked
                                                // only after all four text views were found.
                                                id = LorleNorScreenIds.FOOTER;
                                                FrameLayout footer = ViewBindings.findChildViewById(rootView, id);
                                                if (footer != null) {
                                                    return new LorleNorScreenBinding(
                                                            constraintLayout,
                                                            playerContainer,
                                                            overlay,
                                                            constraintLayout,
                                                            guideline,
                                                            leftIcon,
                                                            rightIcon,
                                                            seekBar,
                                                            titleText,
                                                            subtitleText,
                                                            durationText,
                                                            counterText,
                                                            footer
                                                    );
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Example: with titleText present but subtitleText absent, id equals SUBTITLE_TEXT and the
        // duration, counter and footer lookups are skipped, so the message ends with that id's
        // resource name. If the id has no resource, getResourceName throws
        // Resources.NotFoundException instead.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

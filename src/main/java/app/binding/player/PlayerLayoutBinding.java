/*
 * Gives typed access to the views of a player layout so callers don't look them up again. bind
 * looks up each required child by id in a fixed order and builds the binding only when every
 * lookup succeeds. The root view itself fills both the root and the content layout slots. If any
 * child is missing, bind throws and names the resource of the first id that was not found.
 */
package app.binding.player;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.talvezo.TalveZoIds;

import com.google.android.exoplayer2.ui.PlayerView;

public final class PlayerLayoutBinding implements ViewBinding {

    /**
     * Same object as contentLayout, because bind passes the root view for both.
     */
    private final ConstraintLayout root;

    public final FrameLayout frameContainer;

    public final View overlay;

    public final ConstraintLayout contentLayout;

    public final Guideline guideline;

    public final ImageView thumbnailView;

    public final ImageView primaryIcon;

    public final ImageView secondaryIcon;

    public final ImageView closeIcon;

    public final PlayerView playerView;

    private PlayerLayoutBinding(ConstraintLayout root, FrameLayout frameLayout, View overlay, ConstraintLayout contentLayout, Guideline guideline, ImageView imageView, ImageView imageView2, ImageView imageView3, ImageView imageView4, PlayerView playerView) {
        this.root = root;
        this.frameContainer = frameLayout;
        this.overlay = overlay;
        this.contentLayout = contentLayout;
        this.guideline = guideline;
        this.thumbnailView = imageView;
        this.primaryIcon = imageView2;
        this.secondaryIcon = imageView3;
        this.closeIcon = imageView4;
        this.playerView = playerView;
    }

    /**
     * The view passed in must itself be the ConstraintLayout root, because it is cast below rather
     * than looked up. A root of another type fails with ClassCastException before any child lookup
     * is reported.
     */
    public static PlayerLayoutBinding bind(View view) {
        // id is reassigned before each lookup, so when a lookup fails it still holds the id that
        // was not found. Example: if frameContainer and overlay are found but guideline is null,
        // id is TalveZoIds.guideline and the message names it.
        int id = TalveZoIds.frameContainer;
        FrameLayout frameContainer = ((FrameLayout) ViewBindings.findChildViewById(view, id));
        if (frameContainer != null) {
            id = TalveZoIds.overlay;
            View overlay = ViewBindings.findChildViewById(view, id);
            if (overlay != null) {
                ConstraintLayout contentLayout = (ConstraintLayout) view;
                id = TalveZoIds.guideline;
                Guideline guideline = ((Guideline) ViewBindings.findChildViewById(view, id));
                if (guideline != null) {
                    id = TalveZoIds.thumbnailView;
                    ImageView thumbnailView = ((ImageView) ViewBindings.findChildViewById(view, id));
                    if (thumbnailView != null) {
                        id = TalveZoIds.primaryIcon;
                        ImageView primaryIcon = ((ImageView) ViewBindings.findChildViewById(view, id));
                        if (primaryIcon != null) {
                            id = TalveZoIds.secondaryIcon;
                            ImageView secondaryIcon = ((ImageView) ViewBindings.findChildViewById(view, id));
                            if (secondaryIcon != null) {
                                id = TalveZoIds.closeIcon;
                                ImageView closeIcon = ((ImageView) ViewBindings.findChildViewById(view, id));
                                if (closeIcon != null) {
                                    id = TalveZoIds.playerView;
                                    PlayerView playerView = ((PlayerView) ViewBindings.findChildViewById(view, id));
                                    if (playerView != null) {
                                        // Only reached when all eight child lookups returned
                                        // non-null views.
                                        return new PlayerLayoutBinding(contentLayout, frameContainer, overlay, contentLayout, guideline, thumbnailView, primaryIcon, secondaryIcon, closeIcon, playerView);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only after a failed lookup. getResourceName turns the id left in id into its
        // resource name for the exception message.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}

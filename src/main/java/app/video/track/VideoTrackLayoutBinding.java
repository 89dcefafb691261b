/*
 * Binds a track layout's view tree to typed fields: bind looks up each required child under the
 * given root by its ViewIds id, and the private constructor stores what it finds. The lookups run
 * in a fixed order and stop at the first missing view, so bind either fills every field with a
 * non-null view or throws. Instances come only from bind. getRoot returns the same root view that
 * bind received, which is also stored as rootLayout.
 */
package app.video.track;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.SeekBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.effects.ViewIds;

public final class VideoTrackLayoutBinding implements ViewBinding {
    public final FrameLayout container;
    public final View backgroundView;
    /**
     * Backs getRoot; bind passes the same root object for this field and for rootLayout.
     */
    private final ConstraintLayout rootView;
    public final ConstraintLayout rootLayout;
    public final ConstraintLayout contentLayout;
    public final Guideline guideline;
    public final ImageView firstIcon;
    public final ImageView secondIcon;
    public final ImageView thirdIcon;
    public final RecyclerView itemsList;
    public final SeekBar seekBar;
    public final FrameLayout secondContainer;

    /**
     * The argument order must match the call in bind, where the first and fourth arguments are the
     * same root view.
     */
    private VideoTrackLayoutBinding(
        ConstraintLayout constraintLayout, FrameLayout frameLayout, View view, ConstraintLayout constraintLayout2,
        ConstraintLayout constraintLayout3, Guideline guideline, ImageView imageView, ImageView imageView2, ImageView imageView3,
        RecyclerView recyclerView, SeekBar seekBar, FrameLayout frameLayout2) {
        this.rootView = constraintLayout;
        this.container = frameLayout;
        this.backgroundView = view;
        this.rootLayout = constraintLayout2;
        this.contentLayout = constraintLayout3;
        this.guideline = guideline;
        this.firstIcon = imageView;
        this.secondIcon = imageView2;
        this.thirdIcon = imageView3;
        this.itemsList = recyclerView;
        this.seekBar = seekBar;
        this.secondContainer = frameLayout2;
    }

    public static VideoTrackLayoutBinding bind(View view) {
        View view2;
        // id is reassigned before every lookup, so when a lookup returns null, id still holds the
        // failing id, and the exception message names it.
        int id = ViewIds.container;
        FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, id);
        // The background view is assigned inside the condition, so if it is missing, control falls
        // through to the throw with id set to ViewIds.backgroundView.
        if (frameLayout != null && (view2 = ViewBindings.findChildViewById(view, (id = ViewIds.backgroundView))) != null) {
            // The root itself gets no lookup or null check; the view passed in must be a
            // ConstraintLayout, or this cast throws ClassCastException.
            ConstraintLayout constraintLayout = (ConstraintLayout) view;
            ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(view, (id = ViewIds.contentLayout));
            if (constraintLayout2 != null) {
                Guideline guideline = (Guideline) ViewBindings.findChildViewById(view, (id = ViewIds.guideline));
                if (guideline != null) {
                    ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, (id = ViewIds.firstIcon));
                    if (imageView != null) {
                        ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, (id = ViewIds.secondIcon));
                        if (imageView2 != null) {
                            ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(view, (id = ViewIds.thirdIcon));
                            if (imageView3 != null) {
                                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, (id = ViewIds.itemsList));
                                if (recyclerView != null) {
                                    SeekBar seekBar = (SeekBar) ViewBindings.findChildViewById(view, (id = ViewIds.seekBar));
                                    if (seekBar != null) {
                                        FrameLayout frameLayout2 = (FrameLayout) ViewBindings.findChildViewById(view, (id = ViewIds.secondContainer));
                                        if (frameLayout2 != null) {
                                            return new VideoTrackLayoutBinding(constraintLayout, frameLayout, view2, constraintLayout, constraintLayout2, guideline, imageView, imageView2, imageView3, recyclerView, seekBar, frameLayout2);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null. For example, a missing seek bar gives
        // "Missing required view with ID: " followed by the resource name of ViewIds.seekBar.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}

/*
 * Binds the video graphic filters layout by looking up each required child view under its
 * ViewIds id and exposing the results as final fields. bind is the only way to build an instance.
 * It fetches the views in a fixed order, stops at the first one for which ViewBindings.findChildViewById returns null, and
 * throws an exception naming that view's id. The passed view itself becomes both the root returned
 * by b() and contentLayout.
 */
package layoutbinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.resources.ViewIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class VideoGrphFiltersFunctionLayoutBinding implements ViewBinding {
    public final FrameLayout glContainer;
    public final FrameLayout adBannerContainer;
    public final ConstraintLayout contentLayout;
    public final RecyclerView recyclerViewCategories;
    public final RecyclerView recyclerViewFilters;
    private final ConstraintLayout rootView;
    public final ImageView saveButton;
    public final TextView titleText;
    public final ImageView compareButton;
    public final ImageView resetButton;
    public final SeekBar seekBarFilter;

    /**
     * Arguments are positional: view, then adBannerContainer, compareButton, resetButton, saveButton,
     * glContainer, contentLayout, recyclerViewCategories, recyclerViewFilters, seekBarFilter and titleText. Several of them
     * share a type, so swapping two still compiles but binds the wrong views.
     */
    private VideoGrphFiltersFunctionLayoutBinding(ConstraintLayout view, FrameLayout frameLayout, ImageView imageView, ImageView imageView2, ImageView imageView3, FrameLayout frameLayout2, ConstraintLayout constraintLayout, RecyclerView recyclerView, RecyclerView recyclerView2, SeekBar seekBar, TextView textView) {
        this.rootView = view;
        this.adBannerContainer = frameLayout;
        this.compareButton = imageView;
        this.resetButton = imageView2;
        this.saveButton = imageView3;
        this.glContainer = frameLayout2;
        this.contentLayout = constraintLayout;
        this.recyclerViewCategories = recyclerView;
        this.recyclerViewFilters = recyclerView2;
        this.seekBarFilter = seekBar;
        this.titleText = textView;
    }

    public static VideoGrphFiltersFunctionLayoutBinding bind(View view) {
        // i always holds the id of the latest lookup, so when a check fails the exception below
        // reports exactly the view that was missing.
        int i = ViewIds.bottomContainer;
        FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, i);

        if (frameLayout != null) {
            i = ViewIds.topContainer;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, i);

            if (imageView != null) {
                i = ViewIds.videoIcon;
                ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, i);

                if (imageView2 != null) {
                    i = ViewIds.soundIcon;
                    ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(view, i);

                    if (imageView3 != null) {
                        i = ViewIds.backIcon;
                        FrameLayout frameLayout2 = (FrameLayout) ViewBindings.findChildViewById(view, i);

                        if (frameLayout2 != null) {
                            // No lookup happens here: the root is cast directly, so bind requires
                            // a ConstraintLayout and otherwise throws ClassCastException.
                            ConstraintLayout constraintLayout = (ConstraintLayout) view;

                            i = ViewIds.listAudio;
                            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, i);

                            if (recyclerView != null) {
                                i = ViewIds.listVideo;
                                RecyclerView recyclerView2 = (RecyclerView) ViewBindings.findChildViewById(view, i);

                                if (recyclerView2 != null) {
                                    i = ViewIds.volumeSeekBar;
                                    SeekBar seekBar = (SeekBar) ViewBindings.findChildViewById(view, i);

                                    if (seekBar != null) {
                                        i = ViewIds.titleText;
                                        TextView textView = (TextView) ViewBindings.findChildViewById(view, i);

                                        if (textView != null) {
                                            // constraintLayout is passed twice, filling both
                                            // rootView and contentLayout.
                                            return new VideoGrphFiltersFunctionLayoutBinding(constraintLayout, frameLayout, imageView, imageView2, imageView3, frameLayout2, constraintLayout, recyclerView, recyclerView2, seekBar, textView);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. For example, if listVideo is absent, i equals
        // ViewIds.listVideo and its resource name appears in the message.
        throw new NullPointerException(("Missing required view with ID: ".concat(view.getResources().getResourceName(i))));
    }

    /**
     * Returns the root view that was passed to bind.
     */
    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}

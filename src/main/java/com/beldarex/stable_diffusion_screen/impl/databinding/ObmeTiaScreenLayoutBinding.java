/*
 * Binding of the text-to-image screen: the prompt field and its send button, the example requests,
 * the pictures' pager with its placeholder, save button and count, the close button and the banner
 * container.
 */
package com.beldarex.stable_diffusion_screen.impl.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.gallery.screen3.R;

/**
 * Holds the screen's views, each found once by bind and never null, so the screen reaches them
 * without repeated lookups.
 */
public final class ObmeTiaScreenLayoutBinding implements ViewBinding {
    /**
     * Root of the bound layout; getRoot returns it.
     */
    @NonNull private final View rootView;

    @NonNull public final EditText searchInput;

    /**
     * Filled from the view with id diffusionSend.
     */
    @NonNull public final TextView subtitleText;

    /**
     * Filled from diffusionExamples.
     */
    @NonNull public final RecyclerView resultList;

    @NonNull public final RecyclerView recyclerViewImages;

    /**
     * Filled from diffusionPlaceholder.
     */
    @NonNull public final ImageView imageViewMock;

    @NonNull public final ImageView imageViewSavePhoto;

    /**
     * Filled from diffusionCount.
     */
    @NonNull public final TextView emptyText;

    /**
     * Filled from diffusionClose.
     */
    @NonNull public final ImageView clearButton;

    @NonNull public final FrameLayout containerLayout;

    /**
     * Private; instances come only from bind, after it has checked that every view is present.
     */
    private ObmeTiaScreenLayoutBinding(@NonNull View rootView, @NonNull EditText searchInput, @NonNull TextView subtitleText,
                                       @NonNull RecyclerView resultList, @NonNull RecyclerView recyclerViewImages,
                                       @NonNull ImageView imageViewMock, @NonNull ImageView imageViewSavePhoto,
                                       @NonNull TextView emptyText, @NonNull ImageView clearButton,
                                       @NonNull FrameLayout containerLayout) {
        this.rootView = rootView;
        this.searchInput = searchInput;
        this.subtitleText = subtitleText;
        this.resultList = resultList;
        this.recyclerViewImages = recyclerViewImages;
        this.imageViewMock = imageViewMock;
        this.imageViewSavePhoto = imageViewSavePhoto;
        this.emptyText = emptyText;
        this.clearButton = clearButton;
        this.containerLayout = containerLayout;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ObmeTiaScreenLayoutBinding bind(@NonNull View view) {
        // The id order must match the constructor's parameters after the root. For example,
        // views[0] from diffusionPrompt becomes searchInput and views[8] from
        // diffusionBannerContainer becomes containerLayout. Changing one list without the other
        // gives fields the wrong views or makes the casts fail.
        int[] ids = {R.id.diffusionPrompt, R.id.diffusionSend, R.id.diffusionExamples, R.id.diffusionImages,
                R.id.diffusionPlaceholder, R.id.diffusionSave, R.id.diffusionCount, R.id.diffusionClose,
                R.id.diffusionBannerContainer};
        View[] views = new View[ids.length];
        // The loop stops at the first id that is not found under the given view, and the exception
        // names only that view's full resource name.
        for (int i = 0; i < ids.length; i++) {
            views[i] = ViewBindings.findChildViewById(view, ids[i]);
            if (views[i] == null) {
                String missingId = view.getResources().getResourceName(ids[i]);
                throw new NullPointerException("Missing required view with ID: ".concat(missingId));
            }
        }
        // Each cast throws ClassCastException when the layout's view under that id belongs to
        // another class.
        return new ObmeTiaScreenLayoutBinding(view, (EditText) views[0], (TextView) views[1], (RecyclerView) views[2],
                (RecyclerView) views[3], (ImageView) views[4], (ImageView) views[5], (TextView) views[6],
                (ImageView) views[7], (FrameLayout) views[8]);
    }
}

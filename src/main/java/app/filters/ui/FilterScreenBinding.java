/*
 * View binding of the photo filters screen's layout (fragment_gallery): the picture area with the
 * original picture, the LUT (colour) preview and the GPU (graphic) preview over it, the compare and
 * apply buttons, the close button, the filter name label, the strength slider, the category and
 * filter lists and the banner frame.
 */
package app.filters.ui;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldarex.gpu_filter.utils.gpuimage.GPUImageView;
import com.superlight.photo.editor.R;

/**
 * Every field is final and set once by bind, and bind throws before returning if any view is
 * missing, so no field is ever null.
 */
public final class FilterScreenBinding implements ViewBinding {
    /**
     * bind casts the root, so a layout whose root is not a ConstraintLayout throws
     * ClassCastException.
     */
    private final ConstraintLayout rootView;
    public final FrameLayout adBannerContainer;
    public final ImageView compareButton;
    public final RecyclerView filtersList;
    public final ColorFilterImageView imageViewColorFilter;
    public final GPUImageView imageViewGraphicFilter;
    public final ImageView imageViewNoFilters;
    public final ImageView previewImage;
    public final RecyclerView recyclerViewFilters;
    public final ImageView redoButton;
    public final FrameLayout rootLayout;
    public final SeekBar seekBarFilter;
    public final TextView titleText;

    /**
     * The constructor is private, so bind is the only way to make a binding. Its parameter order
     * must match the order of the find calls in bind.
     */
    private FilterScreenBinding(ConstraintLayout rootView, FrameLayout adBannerContainer, ImageView compareButton, RecyclerView filtersList, ColorFilterImageView imageViewColorFilter, GPUImageView imageViewGraphicFilter, ImageView imageViewNoFilters, ImageView previewImage, RecyclerView recyclerViewFilters, ImageView redoButton, FrameLayout rootLayout, SeekBar seekBarFilter, TextView titleText) {
        this.rootView = rootView;
        this.adBannerContainer = adBannerContainer;
        this.compareButton = compareButton;
        this.filtersList = filtersList;
        this.imageViewColorFilter = imageViewColorFilter;
        this.imageViewGraphicFilter = imageViewGraphicFilter;
        this.imageViewNoFilters = imageViewNoFilters;
        this.previewImage = previewImage;
        this.recyclerViewFilters = recyclerViewFilters;
        this.redoButton = redoButton;
        this.rootLayout = rootLayout;
        this.seekBarFilter = seekBarFilter;
        this.titleText = titleText;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static FilterScreenBinding bind(View rootView) {
        // find's type is taken from each constructor parameter, so a view of the wrong class
        // throws ClassCastException here, not later.
        return new FilterScreenBinding((ConstraintLayout) rootView, find(rootView, R.id.adBannerContainer), find(rootView, R.id.compareButton), find(rootView, R.id.filtersList), find(rootView, R.id.imageViewColorFilter), find(rootView, R.id.imageViewGraphicFilter), find(rootView, R.id.imageViewNoFilters), find(rootView, R.id.previewImage), find(rootView, R.id.recyclerViewFilters), find(rootView, R.id.redoButton), find(rootView, R.id.rootLayout), find(rootView, R.id.seekBarFilter), find(rootView, R.id.titleText));
    }

    private static <T extends View> T find(View rootView, int id) {
        // findChildViewById searches the root's children, not the root itself.
        T view = ViewBindings.findChildViewById(rootView, id);
        if (view == null) {
            // The message names the resource, ending in id/titleText for example. getResourceName
            // itself throws Resources.NotFoundException for an id it cannot resolve.
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        return view;
    }
}

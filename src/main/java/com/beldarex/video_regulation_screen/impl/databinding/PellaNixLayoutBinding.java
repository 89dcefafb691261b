/*
 * View binding of the video adjustment screen's layout (regulation_toolbar): the video area (the
 * GL player's container and the touch area over it), restart and save, the adjustment list, the
 * value slider with its reset, the three RGB sliders and the banner frame.
 */
package com.beldarex.video_regulation_screen.impl.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.SeekBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.superlight.photo.editor.R;

/**
 * Instances come only from bind, because the constructor is private; bind checks each of the
 * eleven child views, so every public field is non-null once a binding exists.
 */
public final class PellaNixLayoutBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final FrameLayout adContainer;
    public final RecyclerView filterList;
    public final FrameLayout glContainer;
    public final View glTouchArea;
    public final ImageView imageViewRefreshRegulation;
    public final ImageView refreshButton;
    public final ImageView saveButton;
    public final SeekBar seekBarBlue;
    public final SeekBar seekBarFilter;
    public final SeekBar seekBarGreen;
    public final SeekBar seekBarRed;

    private PellaNixLayoutBinding(ConstraintLayout rootView, FrameLayout adContainer, RecyclerView filterList, FrameLayout glContainer, View glTouchArea, ImageView imageViewRefreshRegulation, ImageView refreshButton, ImageView saveButton, SeekBar seekBarBlue, SeekBar seekBarFilter, SeekBar seekBarGreen, SeekBar seekBarRed) {
        this.rootView = rootView;
        this.adContainer = adContainer;
        this.filterList = filterList;
        this.glContainer = glContainer;
        this.glTouchArea = glTouchArea;
        this.imageViewRefreshRegulation = imageViewRefreshRegulation;
        this.refreshButton = refreshButton;
        this.saveButton = saveButton;
        this.seekBarBlue = seekBarBlue;
        this.seekBarFilter = seekBarFilter;
        this.seekBarGreen = seekBarGreen;
        this.seekBarRed = seekBarRed;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Arguments are matched to the constructor by position, and several field names differ from
     * their ids: adContainer takes videoRegulationBanner, filterList takes videoRegulationFormats,
     * imageViewRefreshRegulation takes videoRegulationResetValue, refreshButton takes
     * videoRegulationRefresh and seekBarFilter takes videoRegulationValue. Swapping two ids that
     * give views of the same type still compiles, so keep this order in step with the constructor.
     * The root is cast to ConstraintLayout, so a layout with another root type throws
     * ClassCastException here.
     */
    public static PellaNixLayoutBinding bind(View rootView) {
        return new PellaNixLayoutBinding((ConstraintLayout) rootView, find(rootView, R.id.videoRegulationBanner), find(rootView, R.id.videoRegulationFormats), find(rootView, R.id.videoRegulationGlContainer), find(rootView, R.id.videoRegulationTouchArea), find(rootView, R.id.videoRegulationResetValue), find(rootView, R.id.videoRegulationRefresh), find(rootView, R.id.videoRegulationSave), find(rootView, R.id.videoRegulationBlue), find(rootView, R.id.videoRegulationValue), find(rootView, R.id.videoRegulationGreen), find(rootView, R.id.videoRegulationRed));
    }

    /**
     * T is inferred from the constructor parameter it fills, and the cast is unchecked, so a view
     * of another class under that id fails with ClassCastException at the call. A missing id
     * throws NullPointerException carrying the full resource name, which makes a layout and
     * binding mismatch show up on the first bind.
     */
    private static <T extends View> T find(View rootView, int id) {
        T view = ViewBindings.findChildViewById(rootView, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        return view;
    }
}

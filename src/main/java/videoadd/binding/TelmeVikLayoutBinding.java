/*
 * Binds the video add screen's inflated layout to typed fields. bind looks up twelve child views
 * by resource ID, casts each to its expected widget type, and builds a holder whose fields never
 * change. The root itself must be a ConstraintLayout and is stored twice, as the private rootView
 * and the public contentLayout. A missing ID stops binding at once with a NullPointerException that
 * names the resource, so callers get either a complete binding or none.
 */
package videoadd.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.beldarex.video_add_function_screen.impl.ui.custom_view.CustomConstraintLayout;

import telmevik.TelmeVikResourceIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class TelmeVikLayoutBinding implements ViewBinding {
    /**
     * All fields are final and assigned once in the private constructor, so a binding always
     * refers to the views found when bind ran.
     */
    @NonNull
    public final ImageView backButton;
    @NonNull
    public final FrameLayout videoContainer;
    @NonNull
    public final CustomConstraintLayout customLayout;
    @NonNull
    public final ImageView imageViewMain;
    @NonNull
    public final Guideline guideline;
    @NonNull
    public final ImageView muteButton;
    @NonNull
    public final View overlayView;
    @NonNull
    public final ImageView playButton;
    @NonNull
    public final ImageView previewImage;
    @NonNull
    public final SeekBar seekBarAlpha;
    @NonNull
    public final ConstraintLayout contentLayout;
    /**
     * This is the same object as contentLayout, because bind passes the root for both parameters.
     */
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final FrameLayout topContainer;
    @NonNull
    public final ImageView trimButton;

    /**
     * The constructor is private so instances come only from bind, which has already checked that
     * no argument is null.
     */
    private TelmeVikLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout topContainer, @NonNull View overlayView, @NonNull ConstraintLayout contentLayout, @NonNull CustomConstraintLayout customLayout, @NonNull Guideline guideline, @NonNull ImageView backButton, @NonNull ImageView playButton, @NonNull ImageView previewImage, @NonNull ImageView muteButton, @NonNull ImageView imageViewMain, @NonNull ImageView trimButton, @NonNull SeekBar seekBarAlpha, @NonNull FrameLayout videoContainer) {
        this.rootView = rootView;
        this.topContainer = topContainer;
        this.overlayView = overlayView;
        this.contentLayout = contentLayout;
        this.customLayout = customLayout;
        this.guideline = guideline;
        this.backButton = backButton;
        this.playButton = playButton;
        this.previewImage = previewImage;
        this.muteButton = muteButton;
        this.imageViewMain = imageViewMain;
        this.trimButton = trimButton;
        this.seekBarAlpha = seekBarAlpha;
        this.videoContainer = videoContainer;
    }

    /**
     * Lookups run in a fixed order and the first missing view decides the error. For example, if
     * both playButton and trimButton are absent, the message names only playButton.
     */
    @NonNull
    public static TelmeVikLayoutBinding bind(@NonNull View rootView) {
        int id = TelmeVikResourceIds.topContainer;
        FrameLayout topContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
        if (topContainer == null) {
            // getResourceName turns the numeric ID into its full resource name for the message,
            // and it would throw on its own if the resources did not know the ID.
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(TelmeVikResourceIds.topContainer)));
        }
        id = TelmeVikResourceIds.overlayView;
        // Kept as a plain View with no cast, so overlayView may be any widget type.
        View overlayView = ViewBindings.findChildViewById(rootView, id);
        if (overlayView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(TelmeVikResourceIds.overlayView)));
        }
        // The root is cast, not looked up. A root of another type throws ClassCastException before
        // the remaining lookups run.
        ConstraintLayout contentLayout = (ConstraintLayout) rootView;
        id = TelmeVikResourceIds.customLayout;
        // Each cast assumes the layout declares that widget type. A wrong type throws
        // ClassCastException, not the NullPointerException used for missing views.
        CustomConstraintLayout customLayout = (CustomConstraintLayout) ViewBindings.findChildViewById(rootView, id);
        if (customLayout == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(TelmeVikResourceIds.customLayout)));
        }
        id = TelmeVikResourceIds.guideline;
        Guideline guideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
        if (guideline == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(TelmeVikResourceIds.guideline)));
        }
        id = TelmeVikResourceIds.backButton;
        ImageView backButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (backButton == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(TelmeVikResourceIds.backButton)));
        }
        id = TelmeVikResourceIds.playButton;
        ImageView playButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (playButton == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(TelmeVikResourceIds.playButton)));
        }
        id = TelmeVikResourceIds.previewImage;
        ImageView previewImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (previewImage == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(TelmeVikResourceIds.previewImage)));
        }
        id = TelmeVikResourceIds.muteButton;
        ImageView muteButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (muteButton == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(TelmeVikResourceIds.muteButton)));
        }
        id = TelmeVikResourceIds.imageViewMain;
        ImageView imageViewMain = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (imageViewMain == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(TelmeVikResourceIds.imageViewMain)));
        }
        id = TelmeVikResourceIds.trimButton;
        ImageView trimButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (trimButton == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(TelmeVikResourceIds.trimButton)));
        }
        id = TelmeVikResourceIds.seekBarAlpha;
        SeekBar seekBarAlpha = (SeekBar) ViewBindings.findChildViewById(rootView, id);
        if (seekBarAlpha == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(TelmeVikResourceIds.seekBarAlpha)));
        }
        id = TelmeVikResourceIds.videoContainer;
        FrameLayout videoContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
        // Unlike the earlier checks, the success path returns inside this branch; if the view is
        // missing, control falls through to the throw below.
        if (videoContainer != null) {
            // contentLayout is passed both as the root view and as the contentLayout field.
            return new TelmeVikLayoutBinding(contentLayout, topContainer, overlayView, contentLayout, customLayout, guideline, backButton, playButton, previewImage, muteButton, imageViewMain, trimButton, seekBarAlpha, videoContainer);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(TelmeVikResourceIds.videoContainer)));
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}

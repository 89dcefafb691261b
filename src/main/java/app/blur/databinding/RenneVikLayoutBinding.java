/*
 * View binding of the blur screen's layout (blur_function_layout): close and apply buttons, the
 * picture (imageViewBackground) under the shape overlay that holds its blurred copy, the five
 * shape buttons, the brush tools of the custom shape, the background-removal button, the four
 * sliders and the banner frame.
 */
package app.blur.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldarex.blur_function_screen.impl.ui.custom_view.CustomConstraintLayout;
import com.superlight.photo.editor.R;

/**
 * Unlike the gallery bindings, every lookup happens in the constructor, in field order, so bind
 * either returns a fully bound object or throws.
 */
public final class RenneVikLayoutBinding implements ViewBinding {
    /**
     * Typed ConstraintLayout, so getRoot hands callers a ConstraintLayout without a cast.
     */
    private final ConstraintLayout rootView;
    /**
     * Containers are typed by their view class: adContainer is a FrameLayout, postTarget a
     * ConstraintLayout and sliderGroup a LinearLayout. A change of class under these ids must be
     * matched here, or the cast on assignment fails.
     */
    public final FrameLayout adContainer;
    public final ImageView aiButton;
    public final ImageView backgroundButton;
    public final ImageView blurredImageView;
    public final ImageView brushButton;
    public final ImageView cutoutButton;
    public final ImageView doneButton;
    public final ImageView eraserButton;
    public final ImageView imageViewBackground;
    public final ImageView imageViewCircleShape;
    public final ImageView imageViewCustomShape;
    public final ImageView imageViewCutShape;
    public final ImageView imageViewRectangleShape;
    public final ImageView imageViewSquareShape;
    public final ConstraintLayout postTarget;
    public final SeekBar seekBarRadius;
    public final SeekBar seekBarShapeSize;
    public final SeekBar seekBarSizePixel;
    public final SeekBar seekBarThickness;
    public final ImageView shapeButton;
    public final CustomConstraintLayout shapeLayoutOverlay;
    public final LinearLayout sliderGroup;
    public final TextView sliderLabel;

    private RenneVikLayoutBinding(View rootView) {
        // The cast runs before any lookup, so a root that is not a ConstraintLayout throws
        // ClassCastException here, whatever children it holds.
        this.rootView = (ConstraintLayout) rootView;
        // Each find result is cast to the field's type on assignment, because find's T is inferred
        // from that type. A view with the right id but another class therefore throws
        // ClassCastException at its assignment rather than inside find. The first missing id
        // throws and the later ones are not checked. For example, a layout lacking both aiButton
        // and doneButton reports aiButton.
        this.adContainer = find(rootView, R.id.adContainer);
        this.aiButton = find(rootView, R.id.aiButton);
        this.backgroundButton = find(rootView, R.id.backgroundButton);
        this.blurredImageView = find(rootView, R.id.blurredImageView);
        this.brushButton = find(rootView, R.id.brushButton);
        this.cutoutButton = find(rootView, R.id.cutoutButton);
        this.doneButton = find(rootView, R.id.doneButton);
        this.eraserButton = find(rootView, R.id.eraserButton);
        this.imageViewBackground = find(rootView, R.id.imageViewBackground);
        this.imageViewCircleShape = find(rootView, R.id.imageViewCircleShape);
        this.imageViewCustomShape = find(rootView, R.id.imageViewCustomShape);
        this.imageViewCutShape = find(rootView, R.id.imageViewCutShape);
        this.imageViewRectangleShape = find(rootView, R.id.imageViewRectangleShape);
        this.imageViewSquareShape = find(rootView, R.id.imageViewSquareShape);
        this.postTarget = find(rootView, R.id.postTarget);
        this.seekBarRadius = find(rootView, R.id.seekBarRadius);
        this.seekBarShapeSize = find(rootView, R.id.seekBarShapeSize);
        this.seekBarSizePixel = find(rootView, R.id.seekBarSizePixel);
        this.seekBarThickness = find(rootView, R.id.seekBarThickness);
        this.shapeButton = find(rootView, R.id.shapeButton);
        this.shapeLayoutOverlay = find(rootView, R.id.shapeLayoutOverlay);
        this.sliderGroup = find(rootView, R.id.sliderGroup);
        this.sliderLabel = find(rootView, R.id.sliderLabel);
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates nothing; the root must already hold every child listed above.
     */
    public static RenneVikLayoutBinding bind(View rootView) {
        return new RenneVikLayoutBinding(rootView);
    }

    /**
     * Searches the root's children for the id and throws NullPointerException with the full
     * resource name if none matches, so callers never get null. The unchecked generic return lets
     * each field take its own view type.
     */
    private static <T extends View> T find(View rootView, int id) {
        T view = ViewBindings.findChildViewById(rootView, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        return view;
    }
}

/*
 * View binding of the wrinkles screen's layout (wrinkles_function_layout): close and apply
 * buttons, undo/redo, brush and eraser, the compare button, the two sliders, the picture with the
 * brush layer over it, and the banner frame.
 */
package wrinkles.screen;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.SeekBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldarex.wrinkles_function_screen.impl.ui.custom_view.BrushDrawingView;
import com.beldarex.zoom_image_view.PhotoView;
import com.superlight.photo.editor.R;

/**
 * bind takes an already inflated root and resolves all thirteen views at once. The binding never
 * inflates anything itself.
 */
public final class WrinklesScreenBinding implements ViewBinding {
    /**
     * The root is cast to ConstraintLayout in the constructor. A layout whose root is another
     * class makes bind throw ClassCastException.
     */
    private final ConstraintLayout rootView;
    public final ImageView acceptButton;
    public final FrameLayout adContainer;
    public final ConstraintLayout bitmapContainer;
    public final ImageView brushButton;
    public final BrushDrawingView brushDrawingView;
    public final ImageView eraseButton;
    public final PhotoView imageViewBackground;
    public final ImageView panView;
    public final ImageView processButton;
    public final ImageView redoButton;
    public final SeekBar seekBarValueWrinkles;
    public final SeekBar seekBarWidthPaint;
    public final ImageView undoButton;

    /**
     * The constructor is private, so instances come only from bind.
     */
    private WrinklesScreenBinding(View rootView) {
        this.rootView = (ConstraintLayout) rootView;
        // Every field goes through find, which throws when its id is absent. A layout lacking any
        // one of these views fails at bind time rather than on first use.
        this.acceptButton = find(rootView, R.id.acceptButton);
        this.adContainer = find(rootView, R.id.adContainer);
        this.bitmapContainer = find(rootView, R.id.bitmapContainer);
        this.brushButton = find(rootView, R.id.brushButton);
        this.brushDrawingView = find(rootView, R.id.brushDrawingView);
        this.eraseButton = find(rootView, R.id.eraseButton);
        this.imageViewBackground = find(rootView, R.id.imageViewBackground);
        this.panView = find(rootView, R.id.panView);
        this.processButton = find(rootView, R.id.processButton);
        this.redoButton = find(rootView, R.id.redoButton);
        this.seekBarValueWrinkles = find(rootView, R.id.seekBarValueWrinkles);
        this.seekBarWidthPaint = find(rootView, R.id.seekBarWidthPaint);
        this.undoButton = find(rootView, R.id.undoButton);
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static WrinklesScreenBinding bind(View rootView) {
        return new WrinklesScreenBinding(rootView);
    }

    /**
     * T is inferred from the field being assigned. The cast is unchecked, so a view of the wrong
     * class surfaces as ClassCastException at that assignment.
     */
    private static <T extends View> T find(View rootView, int id) {
        // ViewBindings.findChildViewById searches the root's children and their descendants, not
        // the root itself. It returns null when the root is not a ViewGroup.
        T view = ViewBindings.findChildViewById(rootView, id);
        if (view == null) {
            // The message names the id through getResourceName, so a failure reads as the full
            // resource name rather than a bare number.
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        return view;
    }
}

/*
 * View binding of the circuit screen's layout (ixta_lor_layout): the top bar (close, undo, redo,
 * next/save), the circuit layout holding the background and the picture, the circuit panel (shapes,
 * brush size, brush, eraser and automatic cut-out) and the background panel (backgrounds,
 * opacity, back), and the banner frame.
 */
package databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldarex.circuit_function_screen.impl.ui.custom_view.CircuitLayout;
import com.superlight.photo.editor.R;

/**
 * Binds each of the nineteen child views by id once, so callers reach them through the final
 * fields without further lookups. A layout that lacks any of these ids fails inside bind, not
 * later when a field is used.
 */
public final class IxtaLorLayoutBinding implements ViewBinding {
    /**
     * The root is private and reached only through getRoot.
     */
    private final ConstraintLayout rootView;
    public final CircuitLayout circuitLayout;
    public final FrameLayout contentLayout;
    public final ImageView imageViewBackground;
    public final ImageView imageViewPicture;
    public final TextView buttonClose;
    public final TextView buttonUndo;
    public final TextView buttonRedo;
    public final TextView buttonApply;
    public final LinearLayout circuitPanel;
    public final RecyclerView recyclerViewShapes;
    public final SeekBar seekBarThickness;
    public final TextView buttonBrush;
    public final TextView buttonEraser;
    public final TextView buttonAuto;
    public final LinearLayout backgroundPanel;
    public final RecyclerView recyclerViewBackgrounds;
    public final SeekBar seekBarAlpha;
    public final TextView buttonBack;
    public final FrameLayout frameLayoutBanner;

    /**
     * The constructor is private, so bind is the only way to get an instance. Bind passes the
     * views in the same order as the fields.
     */
    private IxtaLorLayoutBinding(ConstraintLayout rootView, CircuitLayout circuitLayout, FrameLayout contentLayout, ImageView imageViewBackground, ImageView imageViewPicture, TextView buttonClose, TextView buttonUndo, TextView buttonRedo, TextView buttonApply, LinearLayout circuitPanel, RecyclerView recyclerViewShapes, SeekBar seekBarThickness, TextView buttonBrush, TextView buttonEraser, TextView buttonAuto, LinearLayout backgroundPanel, RecyclerView recyclerViewBackgrounds, SeekBar seekBarAlpha, TextView buttonBack, FrameLayout frameLayoutBanner) {
        this.rootView = rootView;
        this.circuitLayout = circuitLayout;
        this.contentLayout = contentLayout;
        this.imageViewBackground = imageViewBackground;
        this.imageViewPicture = imageViewPicture;
        this.buttonClose = buttonClose;
        this.buttonUndo = buttonUndo;
        this.buttonRedo = buttonRedo;
        this.buttonApply = buttonApply;
        this.circuitPanel = circuitPanel;
        this.recyclerViewShapes = recyclerViewShapes;
        this.seekBarThickness = seekBarThickness;
        this.buttonBrush = buttonBrush;
        this.buttonEraser = buttonEraser;
        this.buttonAuto = buttonAuto;
        this.backgroundPanel = backgroundPanel;
        this.recyclerViewBackgrounds = recyclerViewBackgrounds;
        this.seekBarAlpha = seekBarAlpha;
        this.buttonBack = buttonBack;
        this.frameLayoutBanner = frameLayoutBanner;
    }

    /**
     * getRoot narrows ViewBinding's View return type to ConstraintLayout, so callers get the
     * root's own type without a cast.
     */
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * rootView must be the layout's ConstraintLayout root, or the cast throws ClassCastException.
     * Java evaluates the arguments left to right, so when several ids are missing, the first
     * missing one in this order is the one reported, and no binding is created.
     */
    public static IxtaLorLayoutBinding bind(View rootView) {
        return new IxtaLorLayoutBinding((ConstraintLayout) rootView, find(rootView, R.id.circuitLayout), find(rootView, R.id.contentLayout), find(rootView, R.id.imageViewBackground), find(rootView, R.id.imageViewPicture), find(rootView, R.id.buttonClose), find(rootView, R.id.buttonUndo), find(rootView, R.id.buttonRedo), find(rootView, R.id.buttonApply), find(rootView, R.id.circuitPanel), find(rootView, R.id.recyclerViewShapes), find(rootView, R.id.seekBarThickness), find(rootView, R.id.buttonBrush), find(rootView, R.id.buttonEraser), find(rootView, R.id.buttonAuto), find(rootView, R.id.backgroundPanel), find(rootView, R.id.recyclerViewBackgrounds), find(rootView, R.id.seekBarAlpha), find(rootView, R.id.buttonBack), find(rootView, R.id.frameLayoutBanner));
    }

    /**
     * T is inferred from the constructor parameter that receives each result, and the cast is
     * unchecked. A view with the right id but the wrong class therefore fails with
     * ClassCastException in bind, not here.
     */
    private static <T extends View> T find(View rootView, int id) {
        // This returns null when no view under rootView carries the id.
        T view = ViewBindings.findChildViewById(rootView, id);
        if (view == null) {
            // getResourceName gives the id in package:type/entry form, ending in something like
            // id/buttonUndo, so the message names the missing view.
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        return view;
    }
}

/*
 * View binding of the smoothing screen's layout (smoothing_function_layout): the close and apply
 * buttons, the strength seek bar, the content area with the original image and, over it, the
 * capturable layout holding the smoothed image, and the banner frame.
 */
package smoothing2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.SeekBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldarex.smoothing_function_screen.impl.ui.custom_view.CustomConstraintLayout;
import com.superlight.photo.editor.R;

/**
 * Holds the layout's views, found once at bind time; the root is a ConstraintLayout and each other
 * field is one required child view.
 */
public final class SmoothingFunctionLayoutBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    /**
     * Bound to R.id.Layout; the field keeps the id's capitalised name.
     */
    public final CustomConstraintLayout Layout;
    public final ConstraintLayout contentLayout;
    public final FrameLayout frameLayout;
    public final ImageView imageViewFirst;
    public final ImageView imageViewFourth;
    public final ImageView imageViewOriginal;
    public final ImageView imageViewThird;
    public final SeekBar seekBarValueSmoothing;

    /**
     * Private: instances come only from bind, with every view already found.
     */
    private SmoothingFunctionLayoutBinding(ConstraintLayout rootView, CustomConstraintLayout layout, ConstraintLayout contentLayout, FrameLayout frameLayout, ImageView imageViewFirst, ImageView imageViewFourth, ImageView imageViewOriginal, ImageView imageViewThird, SeekBar seekBarValueSmoothing) {
        this.rootView = rootView;
        this.Layout = layout;
        this.contentLayout = contentLayout;
        this.frameLayout = frameLayout;
        this.imageViewFirst = imageViewFirst;
        this.imageViewFourth = imageViewFourth;
        this.imageViewOriginal = imageViewOriginal;
        this.imageViewThird = imageViewThird;
        this.seekBarValueSmoothing = seekBarValueSmoothing;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * The root is cast to ConstraintLayout, so another root type throws ClassCastException. Each
     * view is looked up by its id and cast to its field's type; the first id with no view stops
     * binding with a NullPointerException.
     */
    public static SmoothingFunctionLayoutBinding bind(View rootView) {
        return new SmoothingFunctionLayoutBinding((ConstraintLayout) rootView, find(rootView, R.id.Layout), find(rootView, R.id.contentLayout), find(rootView, R.id.frameLayout), find(rootView, R.id.imageViewFirst), find(rootView, R.id.imageViewFourth), find(rootView, R.id.imageViewOriginal), find(rootView, R.id.imageViewThird), find(rootView, R.id.seekBarValueSmoothing));
    }

    /**
     * The type T is inferred from the constructor parameter that the result fills.
     * findChildViewById searches below the root by id, and getResourceName turns the id into its
     * package:id/name form for the message.
     */
    private static <T extends View> T find(View rootView, int id) {
        T view = ViewBindings.findChildViewById(rootView, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        return view;
    }
}

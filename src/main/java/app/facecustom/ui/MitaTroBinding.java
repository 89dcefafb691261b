/*
 * View binding of the face screen's layout (face_function_layout): close and save buttons, the
 * picture area with the original picture and the editable face view over it, the compare button,
 * the strength slider, the list of face formats and the banner frame.
 */
package app.facecustom.ui;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.SeekBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldarex.face_function_screen.impl.ui.custom_view.CustomFaceView;
import com.superlight.photo.editor.R;

/**
 * Holds direct references to the layout's views so callers skip repeated lookups; instances come
 * only from bind, since the constructor is private.
 */
public final class MitaTroBinding implements ViewBinding {
    /**
     * Returned by getRoot; kept private so the root is reached through the ViewBinding contract.
     */
    private final ConstraintLayout rootView;
    public final ImageView bottomImage;
    public final ConstraintLayout contentLayout;
    public final CustomFaceView customFace;
    public final FrameLayout frameLayout;
    public final ImageView imageViewBackground;
    public final RecyclerView recyclerView;
    public final ImageView rightImage;
    public final SeekBar seekBarValue;
    public final ImageView topImage;

    /**
     * Assigns the found views unchanged; no null checks here because find has already rejected
     * missing ones.
     */
    private MitaTroBinding(ConstraintLayout rootView, ImageView bottomImage, ConstraintLayout contentLayout, CustomFaceView customFace, FrameLayout frameLayout, ImageView imageViewBackground, RecyclerView recyclerView, ImageView rightImage, SeekBar seekBarValue, ImageView topImage) {
        this.rootView = rootView;
        this.bottomImage = bottomImage;
        this.contentLayout = contentLayout;
        this.customFace = customFace;
        this.frameLayout = frameLayout;
        this.imageViewBackground = imageViewBackground;
        this.recyclerView = recyclerView;
        this.rightImage = rightImage;
        this.seekBarValue = seekBarValue;
        this.topImage = topImage;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Expects the inflated root itself to be a ConstraintLayout, otherwise the cast throws
     * ClassCastException; each child is looked up once, and the first missing id aborts binding.
     */
    public static MitaTroBinding bind(View rootView) {
        return new MitaTroBinding((ConstraintLayout) rootView, find(rootView, R.id.bottomImage), find(rootView, R.id.contentLayout), find(rootView, R.id.customFace), find(rootView, R.id.frameLayout), find(rootView, R.id.imageViewBackground), find(rootView, R.id.recyclerView), find(rootView, R.id.rightImage), find(rootView, R.id.seekBarValue), find(rootView, R.id.topImage));
    }

    /**
     * T is inferred from the constructor parameter at each call, so a view of another type under
     * that id fails with ClassCastException at the call site, while a missing view fails here.
     */
    private static <T extends View> T find(View rootView, int id) {
        T view = ViewBindings.findChildViewById(rootView, id);
        if (view == null) {
            // getResourceName gives the full package:type/entry name, which shows which layout id
            // is absent.
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        return view;
    }
}

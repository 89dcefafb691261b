/*
 * Wraps an inflated tool panel layout, exposing three images and one seek bar as typed final
 * fields. bind looks up the four ids in order, each only after the previous one was found, and
 * builds the binding around the given root when all of them exist. Any missing child leads to a
 * NullPointerException that names that child's id.
 */
package app.ui.binding3;

import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.text.VideoTextFunctionIds;

public final class ToolPanelBinding implements ViewBinding {
    @NonNull
    public final ImageView imageView1;
    @NonNull
    public final ImageView imageView2;
    @NonNull
    public final ImageView imageView3;
    @NonNull
    public final SeekBar seekBar;
    @NonNull
    private final ConstraintLayout root;

    /**
     * Private; only bind calls it, and only after every argument has passed its null check.
     */
    private ToolPanelBinding(
            @NonNull ConstraintLayout root,
            @NonNull ImageView imageView1,
            @NonNull ImageView imageView2,
            @NonNull ImageView imageView3,
            @NonNull SeekBar seekBar
    ) {
        this.root = root;
        this.imageView1 = imageView1;
        this.imageView2 = imageView2;
        this.imageView3 = imageView3;
        this.seekBar = seekBar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static ToolPanelBinding bind(@NonNull android.view.View rootView) {
        // Reassigning id before every lookup keeps the failing id available to the throw at the
        // end.
        int id = VideoTextFunctionIds.toolPanelImage1;
        ImageView imageView1 = (ImageView) ViewBindings.findChildViewById(rootView, id);

        if (imageView1 != null) {
            id = VideoTextFunctionIds.toolPanelImage2;
            ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(rootView, id);

            if (imageView2 != null) {
                id = VideoTextFunctionIds.toolPanelImage3;
                ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(rootView, id);

                if (imageView3 != null) {
                    id = VideoTextFunctionIds.toolPanelSeekBar;
                    // A view of another class under toolPanelSeekBar makes this cast throw
                    // ClassCastException instead of reaching the null check.
                    SeekBar seekBar = (SeekBar) ViewBindings.findChildViewById(rootView, id);

                    if (seekBar != null) {
                        // Casts the root to ConstraintLayout; a different root class throws
                        // ClassCastException here, after all four children were found.
                        return new ToolPanelBinding((ConstraintLayout) rootView, imageView1, imageView2, imageView3, seekBar);
                    }
                }
            }
        }

        // Example: if toolPanelImage2 is missing, id holds toolPanelImage2 when this line runs, so
        // the message names it even though image 3 and the seek bar were never checked.
        throw new NullPointerException("Missing required view with ID: "
                .concat(rootView.getResources().getResourceName(id)));
    }
}

/*
 * Wraps an already inflated color picker layout so callers reach its three buttons, color seek
 * bar, two images and two seek bars through typed final fields instead of repeated lookups. The
 * static bind method is the only way to get an instance. It resolves each child id in a fixed
 * order, stops at the first one it cannot find, and otherwise hands all eight views plus the root
 * to the private constructor. The root given to bind is what getRoot later returns.
 */
package app.ui.binding3;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rtugeek.android.colorseekbar.ColorSeekBar;

import app.resources.text.VideoTextFunctionIds;

public final class ColorPickerBinding implements ViewBinding {
    @NonNull
    public final Button button1;
    @NonNull
    public final Button button2;
    @NonNull
    public final Button button3;
    @NonNull
    public final ColorSeekBar colorSeekBar;
    @NonNull
    public final ImageView imageView1;
    @NonNull
    public final ImageView imageView2;
    @NonNull
    public final SeekBar seekBar1;
    @NonNull
    public final SeekBar seekBar2;
    @NonNull
    private final ConstraintLayout root;

    /**
     * Private, so every instance comes from bind, which reaches this call only after each argument
     * has passed its null check; the fields are set once here and never reassigned.
     */
    private ColorPickerBinding(
            @NonNull ConstraintLayout root,
            @NonNull Button button1,
            @NonNull Button button2,
            @NonNull Button button3,
            @NonNull ColorSeekBar colorSeekBar,
            @NonNull ImageView imageView1,
            @NonNull ImageView imageView2,
            @NonNull SeekBar seekBar1,
            @NonNull SeekBar seekBar2
    ) {
        this.root = root;
        this.button1 = button1;
        this.button2 = button2;
        this.button3 = button3;
        this.colorSeekBar = colorSeekBar;
        this.imageView1 = imageView1;
        this.imageView2 = imageView2;
        this.seekBar1 = seekBar1;
        this.seekBar2 = seekBar2;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the same object bind received, already cast, so no lookup happens here.
        return root;
    }

    @NonNull
    public static ColorPickerBinding bind(@NonNull android.view.View rootView) {
        // id is reassigned before each lookup so that, when a lookup yields null, it still holds
        // that view's id for the exception message at the end.
        int id = VideoTextFunctionIds.colorPickerButton1;
        // If the view found under this id is not a Button, the cast throws ClassCastException; a
        // missing view is null and passes the cast, leaving the null check to catch it.
        Button button1 = (Button) ViewBindings.findChildViewById(rootView, id);

        if (button1 != null) {
            id = VideoTextFunctionIds.colorPickerButton2;
            Button button2 = (Button) ViewBindings.findChildViewById(rootView, id);

            if (button2 != null) {
                id = VideoTextFunctionIds.colorPickerButton3;
                Button button3 = (Button) ViewBindings.findChildViewById(rootView, id);

                if (button3 != null) {
                    id = VideoTextFunctionIds.colorPickerColorSeekBar;
                    ColorSeekBar colorSeekBar = (ColorSeekBar) ViewBindings.findChildViewById(rootView, id);

                    if (colorSeekBar != null) {
                        id = VideoTextFunctionIds.colorPickerImage1;
                        ImageView imageView1 = (ImageView) ViewBindings.findChildViewById(rootView, id);

                        if (imageView1 != null) {
                            id = VideoTextFunctionIds.colorPickerImage2;
                            ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(rootView, id);

                            if (imageView2 != null) {
                                id = VideoTextFunctionIds.colorPickerSeekBar1;
                                SeekBar seekBar1 = (SeekBar) ViewBindings.findChildViewById(rootView, id);

                                if (seekBar1 != null) {
                                    id = VideoTextFunctionIds.colorPickerSeekBar2;
                                    SeekBar seekBar2 = (SeekBar) ViewBindings.findChildViewById(rootView, id);

                                    if (seekBar2 != null) {
                                        // The root cast runs only after all eight children are
                                        // found, so a root that is not a ConstraintLayout shows up
                                        // as ClassCastException here rather than as the
                                        // missing-view error.
                                        return new ColorPickerBinding((ConstraintLayout) rootView, button1, button2, button3, colorSeekBar, imageView1, imageView2, seekBar1, seekBar2);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Reached only when some lookup returned null. Example: if buttons 1 and 2 are found but
        // colorPickerButton3 is not, id still equals colorPickerButton3, its resource name is
        // appended to the message, and the remaining five ids are never looked up.
        throw new NullPointerException("Missing required view with ID: "
                .concat(rootView.getResources().getResourceName(id)));
    }
}

/*
 * Holds typed references to the views of one screen layout whose root is a ConstraintLayout. The
 * static bind method looks up each required child by id in a fixed order. It builds the binding
 * only when every lookup succeeds, and the first missing view aborts with an exception naming its
 * id. After binding, callers read the public final fields directly, and getRoot returns the root
 * that was passed to bind.
 */
package mivazo.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.fenvora.navigation.FenvoRaIds;

import com.beldarex.motion_effects_function_screen.impl.ui.custom_view.CustomConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Every field is final and set once by the private constructor, so bind is the only way to obtain
 * an instance.
 */
public final class FunctionLayoutBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final FrameLayout frameLayout;

    @NonNull
    public final CustomConstraintLayout firstCustomLayout;

    @NonNull
    public final CustomConstraintLayout constraint2;

    /**
     * This is not a child view: bind fills it with the root view itself, so constraintLayout and
     * getRoot() refer to the same object.
     */
    @NonNull
    public final ConstraintLayout constraintLayout;

    @NonNull
    public final ImageView imageView1;

    @NonNull
    public final ImageView imageView2;

    @NonNull
    public final ImageView imageView3;

    @NonNull
    public final ImageView imageViewFenvoRaBackground;

    @NonNull
    public final ImageView imageView5;

    @NonNull
    public final ImageView imageView6;

    @NonNull
    public final SeekBar seekBarCounter;

    @NonNull
    public final SeekBar seekBarAlpha;

    /**
     * Declared as a plain View, so callers that need TextView methods must cast it themselves.
     */
    @NonNull
    public final View textView;

    private FunctionLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout frameLayout, @NonNull CustomConstraintLayout firstCustomLayout, @NonNull CustomConstraintLayout constraint2, @NonNull ConstraintLayout constraintLayout, @NonNull ImageView imageView1, @NonNull ImageView imageView2, @NonNull ImageView imageView3, @NonNull ImageView imageViewFenvoRaBackground, @NonNull ImageView imageView5, @NonNull ImageView imageView6, @NonNull SeekBar seekBarCounter, @NonNull SeekBar seekBarAlpha, @NonNull View textView) {
        this.rootView = rootView;
        this.frameLayout = frameLayout;
        this.firstCustomLayout = firstCustomLayout;
        this.constraint2 = constraint2;
        this.constraintLayout = constraintLayout;
        this.imageView1 = imageView1;
        this.imageView2 = imageView2;
        this.imageView3 = imageView3;
        this.imageViewFenvoRaBackground = imageViewFenvoRaBackground;
        this.imageView5 = imageView5;
        this.imageView6 = imageView6;
        this.seekBarCounter = seekBarCounter;
        this.seekBarAlpha = seekBarAlpha;
        this.textView = textView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FunctionLayoutBinding bind(@NonNull View rootView) {
        // id is reassigned before every lookup so that, if a lookup fails, the exception at the
        // end reports that exact id. For example, if frameLayout, firstCustomLayout and constraint2 are
        // found but imageView1 is not, id still holds FenvoRaIds.imageView1 when control
        // falls through.
        int id = FenvoRaIds.frameLayout;
        FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
        if (frameLayout != null) {
            id = FenvoRaIds.firstCustomLayout;
            CustomConstraintLayout firstCustomLayout = ViewBindings.findChildViewById(rootView, id);
            if (firstCustomLayout != null) {
                id = FenvoRaIds.constraint2;
                CustomConstraintLayout constraint2 = ViewBindings.findChildViewById(rootView, id);
                if (constraint2 != null) {
                    // The cast requires the root to be a ConstraintLayout; any other root type
                    // throws ClassCastException here, before the remaining children are searched.
                    ConstraintLayout constraintLayout = (ConstraintLayout) rootView;
                    id = FenvoRaIds.imageView1;
                    ImageView imageView1 = ViewBindings.findChildViewById(rootView, id);
                    if (imageView1 != null) {
                        id = FenvoRaIds.imageView2;
                        ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
                        if (imageView2 != null) {
                            id = FenvoRaIds.imageView3;
                            ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
                            if (imageView3 != null) {
                                id = FenvoRaIds.imageViewFenvoRaBackground;
                                ImageView imageViewFenvoRaBackground = ViewBindings.findChildViewById(rootView, id);
                                if (imageViewFenvoRaBackground != null) {
                                    id = FenvoRaIds.imageView5;
                                    ImageView imageView5 = ViewBindings.findChildViewById(rootView, id);
                                    if (imageView5 != null) {
                                        id = FenvoRaIds.imageView6;
                                        ImageView imageView6 = ViewBindings.findChildViewById(rootView, id);
                                        if (imageView6 != null) {
                                            id = FenvoRaIds.seekBarCounter;
                                            SeekBar seekBarCounter = ViewBindings.findChildViewById(rootView, id);
                                            if (seekBarCounter != null) {
                                                id = FenvoRaIds.seekBarAlpha;
                                                SeekBar seekBarAlpha = ViewBindings.findChildViewById(rootView, id);
                                                if (seekBarAlpha != null) {
                                                    id = FenvoRaIds.textView;
                                                    View textView = ViewBindings.findChildViewById(rootView, id);
                                                    if (textView != null) {
                                                        // Reached only when all twelve child lookups
                                                        // returned non-null; the root is cast once more to
                                                        // fill the rootView field.
                                                        return new FunctionLayoutBinding((ConstraintLayout) rootView, frameLayout, firstCustomLayout, constraint2, constraintLayout, imageView1, imageView2, imageView3, imageViewFenvoRaBackground, imageView5, imageView6, seekBarCounter, seekBarAlpha, textView);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Every failed null check falls through to here. getResourceName turns the numeric id into
        // its resource name for the message, and it throws on its own if the resources do not know
        // that id.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}

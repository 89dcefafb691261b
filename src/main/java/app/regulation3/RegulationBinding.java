/*
 * Binds a regulation screen layout whose root is a ConstraintLayout. The static bind method looks
 * up eighteen child views by ID in a fixed order and passes them to the private constructor, which
 * stores them in public final fields. Lookup stops at the first missing child and throws a
 * NullPointerException naming that ID's resource, so a binding is either fully populated or never
 * built. Because the constructor is private, bind is the only way to get an instance. getRoot
 * returns the root, which contentLayout also holds.
 */
package app.regulation3;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.SeekBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.beldarex.regulation_function_screen.impl.ui.custom_view.CurveRGB;
import com.beldarex.regulation_function_screen.impl.ui.custom_view.RegulationImageView;
import com.rtugeek.android.colorseekbar.ColorSeekBar;

import regulation.function.screen.ViewIds;

/**
 * Implements ViewBinding, so getRoot exposes the layout root. Every child reference is fixed at
 * construction and never reassigned.
 */
public final class RegulationBinding implements ViewBinding {
    /**
     * Looked up first, so a layout lacking it fails before any other view is searched.
     */
    public final FrameLayout frameLayout;
    public final LottieAnimationView animationView;
    /**
     * view1 through view4 are typed as plain View, so bind applies no cast to them and accepts any
     * view class under those IDs.
     */
    public final View view1;
    public final ColorSeekBar colorSeekBar;
    public final View view2;
    /**
     * Same object as rootView: bind passes the cast root for both constructor arguments, so this
     * field is not a separate child found by ID.
     */
    public final ConstraintLayout contentLayout;
    public final View view3;
    public final CurveRGB curveRgb;
    public final View view4;
    /**
     * imageView1 through imageView7 share the ImageView type, so swapping two of them in the
     * constructor call would still compile. Only their position in the argument list keeps each
     * one bound to its own ID.
     */
    public final ImageView imageView1;
    public final ImageView imageView2;
    public final ImageView imageView3;
    public final ImageView imageView4;
    public final ImageView imageView5;
    public final ImageView imageView6;
    public final RecyclerView recyclerView;
    public final ImageView imageView7;
    /**
     * Private and returned by getRoot. It holds the same view as the public contentLayout field.
     */
    private final ConstraintLayout rootView;
    public final SeekBar seekBar;
    public final RegulationImageView regulationImageView;


    /**
     * Parameter order differs from field order: regulationImageView sits between imageView2 and
     * imageView3, animationView follows imageView7, and view4 comes last. The single call in bind
     * must follow this order exactly.
     */
    private RegulationBinding(ConstraintLayout constraintLayout, FrameLayout frameLayout, View view, View view2, View view3, ColorSeekBar colorSeekBar, ConstraintLayout constraintLayout2, CurveRGB curveRGB, ImageView imageView, ImageView imageView2, RegulationImageView regulationImageView, ImageView imageView3, ImageView imageView4, ImageView imageView5, ImageView imageView6, ImageView imageView7, LottieAnimationView lottieAnimationView, RecyclerView recyclerView, SeekBar seekBar, View view4) {
        this.rootView = constraintLayout;
        this.frameLayout = frameLayout;
        this.view1 = view;
        this.view2 = view2;
        this.view3 = view3;
        this.colorSeekBar = colorSeekBar;
        this.contentLayout = constraintLayout2;
        this.curveRgb = curveRGB;
        this.imageView1 = imageView;
        this.imageView2 = imageView2;
        this.regulationImageView = regulationImageView;
        this.imageView3 = imageView3;
        this.imageView4 = imageView4;
        this.imageView5 = imageView5;
        this.imageView6 = imageView6;
        this.imageView7 = imageView7;
        this.animationView = lottieAnimationView;
        this.recyclerView = recyclerView;
        this.seekBar = seekBar;
        this.view4 = view4;

    }

    /**
     * Each lookup is checked before the next starts, so the nesting depth equals the number of
     * required views. The first null falls out of every enclosing if to the throw at the end, with
     * i still holding the failing ID. For example, if imageView5 is absent, i was last set to
     * ViewIds.imageView5 and the message names that resource.
     */
    public static RegulationBinding bind(View view) {
        // i is overwritten before each lookup so that, whichever check fails, it identifies the
        // view that was not found.
        int i = ViewIds.frameLayout;
        FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, i);
        if (frameLayout != null) {
            i = ViewIds.view1;
            View view1 = ViewBindings.findChildViewById(view, i);
            if (view1 != null) {
                i = ViewIds.view2;
                View view2 = ViewBindings.findChildViewById(view, i);
                if (view2 != null) {
                    i = ViewIds.view3;
                    View view3 = ViewBindings.findChildViewById(view, i);
                    if (view3 != null) {
                        i = ViewIds.colorSeekBar;
                        ColorSeekBar colorSeekBar = (ColorSeekBar) ViewBindings.findChildViewById(view, i);
                        if (colorSeekBar != null) {
                            // The root is cast here, only after the first five lookups succeed. A
                            // root that is not a ConstraintLayout throws ClassCastException
                            // instead of the NullPointerException below.
                            ConstraintLayout constraintLayout = (ConstraintLayout) view;
                            i = ViewIds.curveRgb;
                            CurveRGB curveRGB = (CurveRGB) ViewBindings.findChildViewById(view, i);
                            if (curveRGB != null) {
                                i = ViewIds.imageView1;
                                ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, i);
                                if (imageView != null) {
                                    i = ViewIds.imageView2;
                                    ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, i);
                                    if (imageView2 != null) {
                                        i = ViewIds.regulationImageView;
                                        RegulationImageView regulationImageView = (RegulationImageView) ViewBindings.findChildViewById(view, i);
                                        if (regulationImageView != null) {
                                            i = ViewIds.imageView3;
                                            ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(view, i);
                                            if (imageView3 != null) {
                                                i = ViewIds.imageView4;
                                                ImageView imageView4 = (ImageView) ViewBindings.findChildViewById(view, i);
                                                if (imageView4 != null) {
                                                    i = ViewIds.imageView5;
                                                    ImageView imageView5 = (ImageView) ViewBindings.findChildViewById(view, i);
                                                    if (imageView5 != null) {
                                                        i = ViewIds.imageView6;
                                                        ImageView imageView6 = (ImageView) ViewBindings.findChildViewById(view, i);
                                                        if (imageView6 != null) {
                                                            i = ViewIds.imageView7;
                                                            ImageView imageView7 = (ImageView) ViewBindings.findChildViewById(view, i);
                                                            if (imageView7 != null) {
                                                                i = ViewIds.animationView;
                                                                LottieAnimationView lottieAnimationView = (LottieAnimationView) ViewBindings.findChildViewById(view, i);
                                                                if (lottieAnimationView != null) {
                                                                    i = ViewIds.recyclerView;
                                                                    RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, i);
                                                                    if (recyclerView != null) {
                                                                        i = ViewIds.seekBar;
                                                                        SeekBar seekBar = (SeekBar) ViewBindings.findChildViewById(view, i);
                                                                        if (seekBar != null) {
                                                                            i = ViewIds.view4;
                                                                            View view4 = ViewBindings.findChildViewById(view, i);
                                                                            if (view4 != null) {
                                                                                // The root is passed twice, as rootView and as
                                                                                // contentLayout.
                                                                                return new RegulationBinding(constraintLayout, frameLayout, view1, view2, view3, colorSeekBar, constraintLayout, curveRGB, imageView, imageView2, regulationImageView, imageView3, imageView4, imageView5, imageView6, imageView7, lottieAnimationView, recyclerView, seekBar, view4);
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
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null. getResourceName turns the numeric ID into
        // its full resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override
    public ConstraintLayout getRoot() {
        // Same instance that bind cast from its argument.
        return this.rootView;
    }
}

/*
 * Holds typed references to the views of one ConstraintLayout screen. Instances are built only
 * through bind, which looks up each child by resource ID from the given root. The lookups run in a
 * fixed order and stop at the first view that is absent. At that point the id variable still holds
 * that view's ID, so the thrown error names the view that was missing. Once an instance exists,
 * every public field is non-null, and b returns the root layout.
 */
package editoroptions;

import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import editorui.R;

import androidx.viewbinding.ViewBindings;

public final class EditorOptionsBinding implements androidx.viewbinding.ViewBinding {
    public final FrameLayout adContainer;
    public final View divider;
    public final CheckBox firstCheckBox;
    public final FrameLayout videoContainer;
    public final Guideline guideline;
    public final ImageView iconEighth;
    public final ImageView iconFifth;
    public final ImageView iconFirst;
    public final ImageView iconFourth;
    public final ImageView iconSecond;
    public final ImageView iconSeventh;
    public final ImageView iconSixth;
    public final ImageView iconThird;
    /**
     * Private root view, exposed only through b(); bind stores the same object here and in
     * contentLayout.
     */
    private final ConstraintLayout rootLayout;
    public final CheckBox secondCheckBox;
    public final FrameLayout videoContainerOverlay;
    public final ImageView imageViewMain;
    public final ImageView imageViewOverlay;
    public final ConstraintLayout toolbarLayout;
    /**
     * Not looked up by ID: bind fills it with the root view itself, so it is the same object as
     * rootLayout.
     */
    public final ConstraintLayout contentLayout;

    /**
     * Argument order differs from field declaration order: contentLayout comes before
     * toolbarLayout, and the icons come before the check boxes. Many parameters share a type, so
     * bind must pass them in exactly this order, because a swap would still compile.
     */
    private EditorOptionsBinding(ConstraintLayout rootView, FrameLayout adContainer, View divider, ConstraintLayout contentLayout, ConstraintLayout toolbarLayout, Guideline guideline, ImageView iconFirst, ImageView iconSecond, ImageView iconThird, ImageView iconFourth, ImageView iconFifth, ImageView iconSixth, ImageView iconSeventh, ImageView iconEighth, CheckBox firstCheckBox, CheckBox secondCheckBox, FrameLayout videoContainer, FrameLayout videoContainerOverlay, ImageView imageViewMain, ImageView imageViewOverlay) {
        this.rootLayout = rootView;
        this.adContainer = adContainer;
        this.divider = divider;
        this.contentLayout = contentLayout;
        this.toolbarLayout = toolbarLayout;
        this.guideline = guideline;
        this.iconFirst = iconFirst;
        this.iconSecond = iconSecond;
        this.iconThird = iconThird;
        this.iconFourth = iconFourth;
        this.iconFifth = iconFifth;
        this.iconSixth = iconSixth;
        this.iconSeventh = iconSeventh;
        this.iconEighth = iconEighth;
        this.firstCheckBox = firstCheckBox;
        this.secondCheckBox = secondCheckBox;
        this.videoContainer = videoContainer;
        this.videoContainerOverlay = videoContainerOverlay;
        this.imageViewMain = imageViewMain;
        this.imageViewOverlay = imageViewOverlay;
    }

    /**
     * Returns the root ConstraintLayout that bind received.
     */
    public ConstraintLayout getRoot() {
        return this.rootLayout;
    }

    /**
     * Precondition: rootView must itself be a ConstraintLayout, because it is cast without a
     * check. Any other type throws ClassCastException instead of the missing-view error.
     */
    public static EditorOptionsBinding bind(View rootView) {
        View dividerView;
        Guideline guideline;
        ImageView imageView;
        ImageView imageView2;
        ImageView imageView3;
        ImageView imageView4;
        ImageView imageView5;
        ImageView imageView6;
        ImageView imageView7;
        ImageView imageView8;
        CheckBox checkBox;
        CheckBox checkBox2;
        FrameLayout frameLayout2;
        FrameLayout frameLayout3;
        ImageView imageView9;
        ImageView imageView10;
        // id is reassigned inside each condition before its lookup, so when a lookup returns null,
        // id still holds the ID that failed. For example, if iconThird is absent the chain stops
        // there and the message names iconThird.
        int id = R.id.adContainer;
        FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
        if (frameLayout != null && (dividerView = ViewBindings.findChildViewById(rootView, (id = R.id.divider))) != null) {
            // The root is used as the layout itself rather than found by ID; it fills both the
            // rootView and contentLayout constructor arguments.
            ConstraintLayout constraintLayout = (ConstraintLayout) rootView;
            id = R.id.toolbarLayout;
            ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            // Short-circuiting &&: each lookup runs only if every earlier one returned non-null,
            // and each result is kept in its local for the constructor call.
            if (constraintLayout2 != null && (guideline = (Guideline) ViewBindings.findChildViewById(rootView, (id = R.id.guideline))) != null && (imageView = (ImageView) ViewBindings.findChildViewById(rootView, (id = R.id.iconFirst))) != null && (imageView2 = (ImageView) ViewBindings.findChildViewById(rootView, (id = R.id.iconSecond))) != null && (imageView3 = (ImageView) ViewBindings.findChildViewById(rootView, (id = R.id.iconThird))) != null && (imageView4 = (ImageView) ViewBindings.findChildViewById(rootView, (id = R.id.iconFourth))) != null && (imageView5 = (ImageView) ViewBindings.findChildViewById(rootView, (id = R.id.iconFifth))) != null && (imageView6 = (ImageView) ViewBindings.findChildViewById(rootView, (id = R.id.iconSixth))) != null && (imageView7 = (ImageView) ViewBindings.findChildViewById(rootView, (id = R.id.iconSeventh))) != null && (imageView8 = (ImageView) ViewBindings.findChildViewById(rootView, (id = R.id.iconEighth))) != null && (checkBox = (CheckBox) ViewBindings.findChildViewById(rootView, (id = R.id.firstCheckBox))) != null && (checkBox2 = (CheckBox) ViewBindings.findChildViewById(rootView, (id = R.id.secondCheckBox))) != null && (frameLayout2 = (FrameLayout) ViewBindings.findChildViewById(rootView, (id = R.id.videoContainer))) != null && (frameLayout3 = (FrameLayout) ViewBindings.findChildViewById(rootView, (id = R.id.videoContainerOverlay))) != null
                    && (imageView9 = (ImageView) ViewBindings.findChildViewById(rootView, (id = R.id.imageViewMain))) != null && (imageView10 = (ImageView) ViewBindings.findChildViewById(rootView, (id = R.id.imageViewOverlay))) != null) {
                return new EditorOptionsBinding(constraintLayout, frameLayout, dividerView, constraintLayout, constraintLayout2, guideline, imageView, imageView2, imageView3, imageView4, imageView5, imageView6, imageView7, imageView8, checkBox, checkBox2, frameLayout2, frameLayout3, imageView9, imageView10);
            }
        }
        // Reached only when some lookup returned null; getResourceName turns the last ID tried
        // into its resource name for the message.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}

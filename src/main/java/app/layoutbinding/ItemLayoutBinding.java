/*
 * Binds an inflated item layout to typed fields. bind looks up each required child by id and stops
 * at the first one that is missing. If all are found, it builds a binding whose root is the view
 * passed in. The root also serves as contentLayout, and every field is final, so one binding
 * describes one view tree for its whole life.
 */
package app.layoutbinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import layoutres.ViewIds;

public final class ItemLayoutBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final CheckBox checkBox;
    public final ConstraintLayout contentLayout;
    public final FrameLayout frameContainer;
    public final View divider;
    public final ImageView thumbnail;
    public final Guideline guideline;
    public final ImageView icon;
    public final FrameLayout badgeContainer;

    /**
     * Parameters come in a different order from the field declarations, so the call inside bind
     * must follow this order, not the field order.
     */
    private ItemLayoutBinding(ConstraintLayout rootView, FrameLayout frameContainer, CheckBox checkBox, View divider, ConstraintLayout contentLayout, Guideline guideline, ImageView thumbnail, ImageView icon, FrameLayout badgeContainer) {
        this.rootView = rootView;
        this.frameContainer = frameContainer;
        this.checkBox = checkBox;
        this.divider = divider;
        this.contentLayout = contentLayout;
        this.guideline = guideline;
        this.thumbnail = thumbnail;
        this.icon = icon;
        this.badgeContainer = badgeContainer;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ItemLayoutBinding bind(View view) {
        // i always holds the id of the lookup just tried, so when a step fails the error below
        // names exactly that view.
        int i = ViewIds.frameContainer;
        FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, i);
        if (frameLayout != null) {
            i = ViewIds.checkBox;
            CheckBox checkBox = (CheckBox) ViewBindings.findChildViewById(view, i);
            View divider;
            // The divider id is stored in i inside the condition, so a missing divider is reported
            // under its own id, not the check box's.
            if (checkBox != null && (divider = ViewBindings.findChildViewById(view, (i = ViewIds.divider))) != null) {
                // The root itself is cast to ConstraintLayout; a root of any other type throws
                // ClassCastException here instead of the missing-view error.
                ConstraintLayout constraintLayout = (ConstraintLayout) view;
                i = ViewIds.guideline;
                Guideline guideline = (Guideline) ViewBindings.findChildViewById(view, i);
                if (guideline != null) {
                    i = ViewIds.thumbnail;
                    ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, i);
                    if (imageView != null) {
                        i = ViewIds.icon;
                        ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, i);
                        if (imageView2 != null) {
                            i = ViewIds.badgeContainer;
                            FrameLayout frameLayout2 = (FrameLayout) ViewBindings.findChildViewById(view, i);
                            if (frameLayout2 != null) {
                                // The same ConstraintLayout is passed as both rootView and
                                // contentLayout.
                                return new ItemLayoutBinding(constraintLayout, frameLayout, checkBox, divider, constraintLayout, guideline, imageView, imageView2, frameLayout2);
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. For example, a missing icon leaves i at
        // ViewIds.icon, and the message ends with that id's resource name.
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}

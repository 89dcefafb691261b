/*
 * Binds an overlay layout's views to typed fields. bind treats the passed view as the root
 * ConstraintLayout and finds a FrameLayout container and three ImageViews among its descendants.
 * It fails at once if any of them is absent. The result exposes those views as fields and the root
 * through ViewBinding.getRoot.
 */
package app.overlay.layout;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.pelmevan.navigation.OverlayLayoutIds;

public final class OverlayLayoutBinding implements ViewBinding {

    /**
     * Same object as contentLayout; both come from the view given to bind.
     */
    private final ConstraintLayout root;

    public final FrameLayout container;

    public final ConstraintLayout contentLayout;

    public final ImageView icon1;

    public final ImageView icon2;

    public final ImageView icon3;

    private OverlayLayoutBinding(ConstraintLayout rootView,
                                 FrameLayout container,
                                 ConstraintLayout contentLayout,
                                 ImageView icon1,
                                 ImageView icon2,
                                 ImageView icon3) {
        this.root = rootView;
        this.container = container;
        this.contentLayout = contentLayout;
        this.icon1 = icon1;
        this.icon2 = icon2;
        this.icon3 = icon3;
    }

    /**
     * Each lookup overwrites id before its null check, so the exception names the first missing
     * view. For example, if container and icon1 exist but icon2 does not, the message carries
     * icon2's resource name and icon3 is never looked up. Casting view throws ClassCastException
     * when the root is not a ConstraintLayout.
     */
    public static OverlayLayoutBinding bind(View view) {
        int id = OverlayLayoutIds.container;
        FrameLayout container = (FrameLayout) ViewBindings.findChildViewById(view, id);
        if (container != null) {
            ConstraintLayout contentLayout = (ConstraintLayout) view;
            id = OverlayLayoutIds.icon1;
            ImageView icon1 = (ImageView) ViewBindings.findChildViewById(view, id);
            if (icon1 != null) {
                id = OverlayLayoutIds.icon2;
                ImageView icon2 = (ImageView) ViewBindings.findChildViewById(view, id);
                if (icon2 != null) {
                    id = OverlayLayoutIds.icon3;
                    ImageView icon3 = (ImageView) ViewBindings.findChildViewById(view, id);
                    if (icon3 != null) {
                        return new OverlayLayoutBinding(contentLayout, container, contentLayout, icon1, icon2, icon3);
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}

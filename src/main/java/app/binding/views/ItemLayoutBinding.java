/*
 * Binds an item layout whose root is itself a ConstraintLayout. bind casts the root view, then
 * requires four children, and either returns a binding or throws with the name of the first
 * missing child.
 */
package app.binding.views;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import renravel.FeatureLayoutIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemLayoutBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootLayout;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final ImageView iconStart;

    @NonNull
    public final ImageView iconEnd;

    @NonNull
    public final TextView primaryText;

    @NonNull
    public final TextView secondaryText;

    private ItemLayoutBinding(@NonNull ConstraintLayout rootLayout, @NonNull ConstraintLayout contentLayout, @NonNull ImageView iconStart, @NonNull ImageView iconEnd, @NonNull TextView primaryText, @NonNull TextView secondaryText) {
        this.rootLayout = rootLayout;
        this.contentLayout = contentLayout;
        this.iconStart = iconStart;
        this.iconEnd = iconEnd;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ItemLayoutBinding bind(@NonNull View view) {
        String missingId;
        // The cast happens before any lookup, so a root of another type fails with
        // ClassCastException rather than with the missing-view message.
        ConstraintLayout rootLayout = (ConstraintLayout)view;
        // Lookup order is iconStart, iconEnd, primaryText, secondaryText, and id tracks the
        // current one so the error names the failing child.
        int id = FeatureLayoutIds.iconStart;
        ImageView iconStart = (ImageView)ViewBindings.findChildViewById(view, id);
        if (iconStart != null) {
            id = FeatureLayoutIds.iconEnd;
            ImageView iconEnd = (ImageView)ViewBindings.findChildViewById(view, id);
            if (iconEnd != null) {
                id = FeatureLayoutIds.primaryText;
                TextView primaryText = (TextView)ViewBindings.findChildViewById(view, id);
                if (primaryText != null) {
                    id = FeatureLayoutIds.secondaryText;
                    TextView secondaryText = (TextView)ViewBindings.findChildViewById(view, id);
                    if (secondaryText != null) {
                        // The root is passed twice, so rootLayout and contentLayout are the same
                        // object.
                        return new ItemLayoutBinding(rootLayout, rootLayout, iconStart, iconEnd, primaryText, secondaryText);
                    }
                }
            }
        }

        // Example: if only secondaryText is absent, id is FeatureLayoutIds.secondaryText when this
        // line runs.
        missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}

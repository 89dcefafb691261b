/*
 * Binding of the text-to-image onboarding: its close button.
 */
package com.beldarex.stable_diffusion_screen.impl.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.gallery.screen3.R;

/**
 * Holds the one view of the onboarding layout, found by bind.
 */
public final class OnboardingLayoutBinding implements ViewBinding {
    @NonNull private final View rootView;

    /**
     * Filled from the view with id onboardingClose.
     */
    @NonNull public final TextView titleText;

    private OnboardingLayoutBinding(@NonNull View rootView, @NonNull TextView titleText) {
        this.rootView = rootView;
        this.titleText = titleText;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static OnboardingLayoutBinding bind(@NonNull View view) {
        // bind returns a binding only when a view with this id exists under the given view.
        // Otherwise it throws NullPointerException with the id's full resource name.
        int id = R.id.onboardingClose;
        TextView titleText = ViewBindings.findChildViewById(view, id);
        if (titleText != null) {
            return new OnboardingLayoutBinding(view, titleText);
        }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

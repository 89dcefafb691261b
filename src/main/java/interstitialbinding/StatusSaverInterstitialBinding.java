/*
 * Binding of the cross-promotion interstitial: its root (the whole card opens the store listing)
 * and the close button, which takes the interstitial away.
 */
package interstitialbinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.interstitial.statussaver.InterstitialViewIds;

/**
 * Wraps an inflated interstitial view with its close button; bind is the only way to build one,
 * looking up buttonClose under the given view and keeping that view itself as the root.
 */
public final class StatusSaverInterstitialBinding implements ViewBinding {
    @NonNull private final View rootView;

    @NonNull public final View closeButton;

    private StatusSaverInterstitialBinding(@NonNull View rootView, @NonNull View closeButton) {
        this.rootView = rootView;
        this.closeButton = closeButton;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static StatusSaverInterstitialBinding bind(@NonNull View view) {
        int id = InterstitialViewIds.buttonClose;
        View closeButton = ViewBindings.findChildViewById(view, id);
        if (closeButton != null) {
            return new StatusSaverInterstitialBinding(view, closeButton);
        }
        // A layout without the button fails here at bind, with the id's resource name in the
        // message.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

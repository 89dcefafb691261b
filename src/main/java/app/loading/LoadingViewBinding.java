/*
 * Holds direct references to a loading screen's circular progress indicator and Lottie animation
 * view. They are found once under a FrameLayout root so callers avoid repeated lookups.
 */
package app.loading;

import android.view.View;
import android.widget.FrameLayout;

import antonkozyriatskyi.circularprogressindicator.CircularProgressIndicator;

import com.airbnb.lottie.LottieAnimationView;

import launcher.ViewIds;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class LoadingViewBinding implements ViewBinding {

    public final CircularProgressIndicator indicator;

    private final FrameLayout rootView;


    public final LottieAnimationView animationView;

    private LoadingViewBinding(FrameLayout frameLayout, CircularProgressIndicator circularProgressIndicator, LottieAnimationView lottieAnimationView) {
        this.rootView = frameLayout;
        this.indicator = circularProgressIndicator;
        this.animationView = lottieAnimationView;
    }


    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * Finds the indicator under ViewIds.toolbarId and then the animation under ViewIds.contentId.
     * The passed view must itself be a FrameLayout, or the cast below fails.
     */
    public static LoadingViewBinding bind(View view) {
        int i = ViewIds.toolbarId;
        CircularProgressIndicator circularProgressIndicator = (CircularProgressIndicator) ViewBindings.findChildViewById(view, i);
        if (circularProgressIndicator != null) {
            i = ViewIds.contentId;
            LottieAnimationView lottieAnimationView = (LottieAnimationView) ViewBindings.findChildViewById(view, i);
            if (lottieAnimationView != null) {
                return new LoadingViewBinding((FrameLayout) view, circularProgressIndicator, lottieAnimationView);
            }
        }
        // Reached only when a lookup returns null. At that point i still holds the ID that failed,
        // so the message names the first missing child.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}

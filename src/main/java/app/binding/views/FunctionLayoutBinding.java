/*
 * Binds an inflated function layout to typed fields by looking up five required children under a
 * root view. bind either returns a binding that holds all five children or throws an exception
 * naming the first child it could not find.
 */
package app.binding.views;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;

import renravel.FeatureLayoutIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FunctionLayoutBinding implements ViewBinding {
    /**
     * This is the view given to bind, kept as the root; it is not looked up by id.
     */
    @NonNull private final View rootView;

    @NonNull public final Barrier barrier;

    @NonNull public final ConstraintLayout container;

    @NonNull public final LottieAnimationView animationView;

    @NonNull public final TextView titleText;

    @NonNull public final TextView subtitleText;

    private FunctionLayoutBinding(@NonNull View rootView, @NonNull Barrier barrier, @NonNull ConstraintLayout container, @NonNull LottieAnimationView animationView, @NonNull TextView titleText, @NonNull TextView subtitleText) {
        this.rootView = rootView;
        this.barrier = barrier;
        this.container = container;
        this.animationView = animationView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static FunctionLayoutBinding bind(@NonNull View view) {
        String missingId;
        // id always holds the id of the lookup in progress, so when a check fails the message
        // below names exactly that child.
        int id = FeatureLayoutIds.barrier;
        // Lookups run in a fixed order (barrier, container, animation, title, subtitle); a found
        // view of the wrong type fails the cast with ClassCastException instead.
        Barrier barrier = (Barrier)ViewBindings.findChildViewById(view, id);
        if (barrier != null) {
            id = FeatureLayoutIds.container;
            ConstraintLayout container = (ConstraintLayout)ViewBindings.findChildViewById(view, id);
            if (container != null) {
                id = FeatureLayoutIds.animation;
                LottieAnimationView animationView = (LottieAnimationView)ViewBindings.findChildViewById(view, id);
                if (animationView != null) {
                    id = FeatureLayoutIds.title;
                    TextView titleText = (TextView)ViewBindings.findChildViewById(view, id);
                    if (titleText != null) {
                        id = FeatureLayoutIds.subtitle;
                        TextView subtitleText = (TextView)ViewBindings.findChildViewById(view, id);
                        if (subtitleText != null) {
                            return new FunctionLayoutBinding(view, barrier, container, animationView, titleText, subtitleText);
                        }
                    }
                }
            }
        }

        // Example: if the barrier and container are found but the animation lookup returns null,
        // id is FeatureLayoutIds.animation and its resource name ends the message.
        missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}

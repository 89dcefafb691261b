/*
 * Deferred view lookup: invoke searches the item view given at construction for progressBar and
 * casts the result to LottieAnimationView.
 */
package app.overlay.ui;

import android.view.View;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import app.videooverlay.ViewIds;

import com.airbnb.lottie.LottieAnimationView;

final class ProgressBarLookup extends Lambda<LottieAnimationView> implements Function0<LottieAnimationView> {
    final View itemView;

    ProgressBarLookup(View view) {
        super(0);
        this.itemView = view;
    }

    @Override
    public final LottieAnimationView invoke() {
        return (LottieAnimationView) this.itemView.findViewById(ViewIds.progressBar);
    }
}

/*
 * Adapts the tv.c_2 callback base to a RotationAdView, relaying load results and clicks to the
 * view it was built with.
 */
package ads.rotation;

import rotationview.RotationAdView;

import app.util2.n_2;

import tv.c_2;
import tv.m_2;

public final class RotationAdListener extends c_2 {
    private final RotationAdView adView;

    public RotationAdListener(RotationAdView rotationAdView) {
        n_2.h(rotationAdView, "rotationAdView");
        this.adView = rotationAdView;
    }

    // Load failure
    @Override // tv.c_2
    public void g(m_2 error) {
        n_2.h(error, "error");
        // Only the listener itself reaches the view; the error details go no further.
        this.adView.onAdFailed(this);
    }

    // Load success
    @Override // tv.c_2
    public void n() {
        this.adView.onAdLoaded(this);
    }

    @Override // tv.c_2
    public void onAdClicked() {
        this.adView.onAdClicked();
    }
}

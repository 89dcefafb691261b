/*
 * Adapts the AdListener callback base to a RotationAdView, relaying load results and clicks to the
 * view it was built with.
 */
package ads.rotation;

import ads.rotation.view.RotationAdView;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

public final class RotationAdListener extends AdListener {
    private final RotationAdView adView;

    public RotationAdListener(RotationAdView rotationAdView) {
        Intrinsics.checkNotNullParameter(rotationAdView, "rotationAdView");
        this.adView = rotationAdView;
    }

    // Load failure
    @Override // AdListener
    public void onAdFailedToLoad(LoadAdError error) {
        Intrinsics.checkNotNullParameter(error, "error");
        // Only the listener itself reaches the view; the error details go no further.
        this.adView.onAdFailed(this);
    }

    // Load success
    @Override // AdListener
    public void onAdLoaded() {
        this.adView.onAdLoaded(this);
    }

    @Override // AdListener
    public void onAdClicked() {
        this.adView.onAdClicked();
    }
}

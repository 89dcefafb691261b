/*
 * Supplies rotation ads for the AdFactory contract by building a GoogleBannerAdView from the
 * context, ad unit, rotation parameters and coroutine scope it is given.
 */
package ads.rotation;

import adfactory.AdFactory;

import android.content.Context;

import kotlinx.coroutines.CoroutineScope;

import rotationad.RotationAd;
import rotationad.RotationParams;

import kotlin.jvm.internal.Intrinsics;

public final class RotationAdFactory implements AdFactory {
    @Override // adfactory.AdFactory
    public RotationAd create(Context context, String adUnit, RotationParams rotationParams, CoroutineScope coroutineScope) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(adUnit, "adUnit");
        Intrinsics.checkNotNullParameter(rotationParams, "rotationParams");
        Intrinsics.checkNotNullParameter(coroutineScope, "coroutineScope");
        // No instance is reused: every call constructs a separate view.
        return new GoogleBannerAdView(context, adUnit, rotationParams, coroutineScope);
    }
}

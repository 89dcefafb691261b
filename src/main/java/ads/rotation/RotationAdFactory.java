/*
 * Supplies rotation ads for the AdFactory contract by building a GoogleBannerAdView from the
 * context, ad unit, rotation parameters and coroutine scope it is given.
 */
package ads.rotation;

import adfactory.AdFactory;

import android.content.Context;

import kotlinx.coroutines.timeout.m0_2;

import rotationad.RotationAd;
import rotationad.RotationParams;

import app.util2.n_2;

public final class RotationAdFactory implements AdFactory {
    @Override // adfactory.AdFactory
    public RotationAd create(Context context, String adUnit, RotationParams rotationParams, m0_2 coroutineScope) {
        n_2.h(context, "context");
        n_2.h(adUnit, "adUnit");
        n_2.h(rotationParams, "rotationParams");
        n_2.h(coroutineScope, "coroutineScope");
        // No instance is reused: every call constructs a separate view.
        return new GoogleBannerAdView(context, adUnit, rotationParams, coroutineScope);
    }
}

/*
 * Supplies rotation ads for the RotationAdApi contract by building a GoogleBannerAdView from the
 * context, ad unit, rotation parameters and coroutine scope it is given.
 */
package ads.rotation;

import ads.rotation.api.RotationAdApi;

import android.content.Context;

import kotlinx.coroutines.CoroutineScope;

import ads.rotation.api.AdView;
import ads.rotation.api.RotationParams;

import kotlin.jvm.internal.Intrinsics;

public final class RotationAdFactory implements RotationAdApi {
    @Override // RotationAdApi
    public AdView create(Context context, String adUnit, RotationParams rotationParams, CoroutineScope coroutineScope) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(adUnit, "adUnit");
        Intrinsics.checkNotNullParameter(rotationParams, "rotationParams");
        Intrinsics.checkNotNullParameter(coroutineScope, "coroutineScope");
        // No instance is reused: every call constructs a separate view.
        return new GoogleBannerAdView(context, adUnit, rotationParams, coroutineScope);
    }
}

/*
 * Wraps CropScreenModule.provideAdInterstitialApi as a Factory. get() delegates to the static
 * provideAdInterstitialApi, which repeats the app-wide lookup and passes the result through
 * checkNotNullFromProvides. The component shares one instance of this provider between the store
 * component and the navigation.
 */
package app.cropscreen;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import ads.AdInterstitialApi;

public final class AdInterstitialApiProvider implements Factory<AdInterstitialApi> {

    private final CropScreenModule module;

    public AdInterstitialApiProvider(CropScreenModule module) {
        this.module = module;
    }

    public static AdInterstitialApiProvider create(CropScreenModule module) {
        return new AdInterstitialApiProvider(module);
    }

    public static AdInterstitialApi provideAdInterstitialApi(CropScreenModule module) {
        return Preconditions.checkNotNullFromProvides(module.provideAdInterstitialApi());
    }

    @Override
    public AdInterstitialApi get() {
        return provideAdInterstitialApi(module);
    }
}

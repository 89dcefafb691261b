/*
 * Exposes StartModule.provideInterstitialApi; every get repeats the registry lookup and passes the
 * result through d50.e_2.e. StartComponentImpl shares one instance between the crop-photo store
 * factory and the router.
 */
package app.startscreen.di2;

import app.ads.interstitial.AdInterstitialApi;

public final class InterstitialApiProvider implements d50.c_2<AdInterstitialApi> {

    private final StartModule startModule;

    public InterstitialApiProvider(StartModule startModule) {
        this.startModule = startModule;
    }

    public static InterstitialApiProvider create(StartModule startModule) {
        return new InterstitialApiProvider(startModule);
    }

    public static AdInterstitialApi provide(StartModule startModule) {
        return d50.e_2.e(startModule.provideInterstitialApi());
    }

    @Override
    public AdInterstitialApi get() {
        return provide(startModule);
    }
}

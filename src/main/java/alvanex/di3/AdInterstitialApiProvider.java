/*
 * Supplies AdInterstitialApi through d50.c_2. Each get() calls the module's registry lookup again
 * and passes the result through d50.e_2.e, and nothing but the module is stored between calls.
 */
package alvanex.di3;

import app.ads.interstitial.AdInterstitialApi;

public final class AdInterstitialApiProvider implements d50.c_2<AdInterstitialApi> {
    private final AlvaNexModule module;

    @Override
    public AdInterstitialApi get() {
        return proxyProvideAdInterstitialApi(this.module);
    }

    public static AdInterstitialApi proxyProvideAdInterstitialApi(AlvaNexModule instance) {
        return d50.e_2.e(instance.provideAdInterstitialApi());
    }

    public static AdInterstitialApiProvider create(AlvaNexModule module) {
        return new AdInterstitialApiProvider(module);
    }

    public AdInterstitialApiProvider(AlvaNexModule module) {
        this.module = module;
    }
}

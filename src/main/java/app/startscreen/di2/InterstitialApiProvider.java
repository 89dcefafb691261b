/*
 * Exposes StartModule.provideInterstitialApi; every get repeats the registry lookup and passes the
 * result through dagger.internal.Preconditions.checkNotNullFromProvides. StartComponentImpl shares one instance between the crop-photo store
 * factory and the router.
 */
package app.startscreen.di2;

import ads.AdInterstitialApi;

public final class InterstitialApiProvider implements dagger.internal.Factory<AdInterstitialApi> {

    private final StartModule startModule;

    public InterstitialApiProvider(StartModule startModule) {
        this.startModule = startModule;
    }

    public static InterstitialApiProvider create(StartModule startModule) {
        return new InterstitialApiProvider(startModule);
    }

    public static AdInterstitialApi provide(StartModule startModule) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(startModule.provideInterstitialApi());
    }

    @Override
    public AdInterstitialApi get() {
        return provide(startModule);
    }
}

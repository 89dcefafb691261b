/*
 * Supplies an AdInterstitialApi on each get() via module.provideAdInterstitialApi and dagger.internal.Preconditions.checkNotNullFromProvides,
 * with no caching. In ScreenComponents the same instance of this factory feeds both the
 * PrisaRixComponent and the navigation builder.
 */
package app.di.screen3;

import ads.AdInterstitialApi;

public final class AdInterstitialApiFactory implements dagger.internal.Factory<AdInterstitialApi> {

    private final ScreenModule module;

    public AdInterstitialApiFactory(ScreenModule module) {
        super();
        this.module = module;
    }

    public static AdInterstitialApiFactory create(ScreenModule module) {
        AdInterstitialApiFactory factory = new AdInterstitialApiFactory(module);
        return factory;
    }

    public static AdInterstitialApi provideAdInterstitialApi(ScreenModule module) {
        AdInterstitialApi provided = module.provideAdInterstitialApi();
        AdInterstitialApi checked = dagger.internal.Preconditions.checkNotNullFromProvides(provided);
        return checked;
    }

    @Override
    public AdInterstitialApi get() {
        return provideAdInterstitialApi(module);
    }
}

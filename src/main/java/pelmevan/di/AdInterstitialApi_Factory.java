/*
 * Wraps PelmevanFunctionModule.provideAdInterstitialApi as a dagger.internal.Factory factory with no inputs,
 * and each get repeats the cast lookup. The component hands this same factory to both the studio
 * store provider and the navigation factory.
 */
package pelmevan.di;

import ads.AdInterstitialApi;

public final class AdInterstitialApi_Factory implements dagger.internal.Factory<AdInterstitialApi> {
    private final PelmevanFunctionModule module;

    public AdInterstitialApi_Factory(PelmevanFunctionModule module) {
        this.module = module;
    }

    @Override
    public AdInterstitialApi get(){
        return provideAdInterstitialApi(module);
    }

    public static AdInterstitialApi_Factory create(PelmevanFunctionModule module) {
        return new AdInterstitialApi_Factory(module);
    }

    public static AdInterstitialApi provideAdInterstitialApi(PelmevanFunctionModule module) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideAdInterstitialApi());
    }
}

/*
 * Wraps PelmevanFunctionModule.provideAdBannerApi as a dagger.internal.Factory factory with no inputs. Every
 * get repeats the lookup in the app-wide component provider, and the component uses this factory
 * bare.
 */
package pelmevan.di;

import adbanner.AdBannerApi;

public final class AdBannerApi_Factory implements dagger.internal.Factory<AdBannerApi> {
    private final PelmevanFunctionModule module;

    public AdBannerApi_Factory(PelmevanFunctionModule module) {
        this.module = module;
    }

    @Override
    public AdBannerApi get(){
        return provideAdBannerApi(module);
    }

    public static AdBannerApi_Factory create(PelmevanFunctionModule module) {
        return new AdBannerApi_Factory(module);
    }

    public static AdBannerApi provideAdBannerApi(PelmevanFunctionModule module) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideAdBannerApi());
    }
}

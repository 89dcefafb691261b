/*
 * Wraps PelmevanFunctionModule.provideAdBannerApi as a d50.c_2 factory with no inputs. Every
 * get repeats the lookup in the app-wide component provider, and the component uses this factory
 * bare.
 */
package pelmevan.di;

import banner.AdBannerApi;

public final class AdBannerApi_Factory implements d50.c_2<AdBannerApi> {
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
        return d50.e_2.e(module.provideAdBannerApi());
    }
}

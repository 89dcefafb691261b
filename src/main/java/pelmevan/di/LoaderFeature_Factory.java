/*
 * Builds PelmevanFunctionScreenNavigation as a dagger.internal.Factory factory from five sources: the host's
 * fragment manager, the fragment, a request code, the loader screen API and the interstitial API.
 * get reads each source in that order and passes the values to the module, which adds the
 * fragment's lifecycle scope.
 */
package pelmevan.di;

import androidx.fragment.app.FragmentManager;
import app.pelmevan.navigation.PelmevanFunctionScreenNavigation;
import ads.AdInterstitialApi;
import loader.LoaderScreenApi;
import screen.CartoonizerFunctionFragment;

public final class LoaderFeature_Factory implements dagger.internal.Factory<PelmevanFunctionScreenNavigation> {
    private final PelmevanFunctionModule module;

    private final javax.inject.Provider<FragmentManager> fragmentManager;

    private final javax.inject.Provider<CartoonizerFunctionFragment> fragment;

    /**
     * In this component the request code source returns ScreenHost.getContainerId rather than a
     * separate request code.
     */
    private final javax.inject.Provider<Integer> requestCode;

    private final javax.inject.Provider<LoaderScreenApi> loaderScreenApi;

    private final javax.inject.Provider<AdInterstitialApi> adInterstitialApi;

    public LoaderFeature_Factory(PelmevanFunctionModule module,
            javax.inject.Provider<FragmentManager> fragmentManager,
            javax.inject.Provider<CartoonizerFunctionFragment> fragment, javax.inject.Provider<Integer> requestCode,
            javax.inject.Provider<LoaderScreenApi> loaderScreenApi,
            javax.inject.Provider<AdInterstitialApi> adInterstitialApi) {
        this.module = module;
        this.fragmentManager = fragmentManager;
        this.fragment = fragment;
        this.requestCode = requestCode;
        this.loaderScreenApi = loaderScreenApi;
        this.adInterstitialApi = adInterstitialApi;
    }

    @Override
    public PelmevanFunctionScreenNavigation get(){
        // requestCode.get() yields an Integer that is unboxed for the int parameter, so a null
        // from that source would throw NullPointerException here.
        return provideLoaderFeature(module, fragmentManager.get(), fragment.get(), requestCode.get(), loaderScreenApi.get(), adInterstitialApi.get());
    }

    public static LoaderFeature_Factory create(PelmevanFunctionModule module,
            javax.inject.Provider<FragmentManager> fragmentManager,
            javax.inject.Provider<CartoonizerFunctionFragment> fragment, javax.inject.Provider<Integer> requestCode,
            javax.inject.Provider<LoaderScreenApi> loaderScreenApi,
            javax.inject.Provider<AdInterstitialApi> adInterstitialApi) {
        return new LoaderFeature_Factory(module, fragmentManager, fragment, requestCode, loaderScreenApi, adInterstitialApi);
    }

    /**
     * Takes the request code already unboxed to int and forwards all values to the module, passing
     * the navigation it builds through dagger.internal.Preconditions.checkNotNullFromProvides.
     */
    public static PelmevanFunctionScreenNavigation provideLoaderFeature(PelmevanFunctionModule module,
            FragmentManager fragmentManager, CartoonizerFunctionFragment fragment, int requestCode,
            LoaderScreenApi loaderScreenApi, AdInterstitialApi adInterstitialApi) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideLoaderFeature(fragmentManager, fragment, requestCode, loaderScreenApi, adInterstitialApi));
    }
}

/*
 * Builds PelmevanFunctionScreenNavigation as a d50.c_2 factory from five sources: the host's
 * fragment manager, the fragment, a request code, the loader screen API and the interstitial API.
 * get reads each source in that order and passes the values to the module, which adds the
 * fragment's lifecycle scope.
 */
package pelmevan.di;

import androidx.fragment.app.FragmentManager;
import app.pelmevan.navigation.PelmevanFunctionScreenNavigation;
import interstitial.AdInterstitialApi;
import loader.LoaderScreenApi;
import screen.CartoonizerFunctionFragment;

public final class LoaderFeature_Factory implements d50.c_2<PelmevanFunctionScreenNavigation> {
    private final PelmevanFunctionModule module;

    private final e50.a_2<FragmentManager> fragmentManager;

    private final e50.a_2<CartoonizerFunctionFragment> fragment;

    /**
     * In this component the request code source returns ScreenHost.getContainerId rather than a
     * separate request code.
     */
    private final e50.a_2<Integer> requestCode;

    private final e50.a_2<LoaderScreenApi> loaderScreenApi;

    private final e50.a_2<AdInterstitialApi> adInterstitialApi;

    public LoaderFeature_Factory(PelmevanFunctionModule module,
            e50.a_2<FragmentManager> fragmentManager,
            e50.a_2<CartoonizerFunctionFragment> fragment, e50.a_2<Integer> requestCode,
            e50.a_2<LoaderScreenApi> loaderScreenApi,
            e50.a_2<AdInterstitialApi> adInterstitialApi) {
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
            e50.a_2<FragmentManager> fragmentManager,
            e50.a_2<CartoonizerFunctionFragment> fragment, e50.a_2<Integer> requestCode,
            e50.a_2<LoaderScreenApi> loaderScreenApi,
            e50.a_2<AdInterstitialApi> adInterstitialApi) {
        return new LoaderFeature_Factory(module, fragmentManager, fragment, requestCode, loaderScreenApi, adInterstitialApi);
    }

    /**
     * Takes the request code already unboxed to int and forwards all values to the module, passing
     * the navigation it builds through d50.e_2.e.
     */
    public static PelmevanFunctionScreenNavigation provideLoaderFeature(PelmevanFunctionModule module,
            FragmentManager fragmentManager, CartoonizerFunctionFragment fragment, int requestCode,
            LoaderScreenApi loaderScreenApi, AdInterstitialApi adInterstitialApi) {
        return d50.e_2.e(module.provideLoaderFeature(fragmentManager, fragment, requestCode, loaderScreenApi, adInterstitialApi));
    }
}

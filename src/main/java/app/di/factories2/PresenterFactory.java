/*
 * Builds a TextFunctionNavigation by handing seven dependencies to ScreenModule.provideRouter and
 * passing the result through d50.e_2.e. An instance holds one e50.a_2 source per dependency and
 * resolves all of them on every get call. The static providePresenter takes values that are
 * already resolved, so callers holding plain objects can skip the factory. Nothing is stored
 * between calls, so every get runs provideRouter again.
 */
package app.di.factories2;

import androidx.fragment.app.FragmentManager;
import app.ads.interstitial.AdInterstitialApi;
import app.textfunction.TextFunctionFragment;
import loader.LoaderScreenApi;
import navigation.TextFunctionNavigation;
import start.screen.StartScreenComponent;
import textfunction.TextFunctionSource;

public final class PresenterFactory implements d50.c_2<TextFunctionNavigation> {

    private final ScreenModule component;
    private final e50.a_2<FragmentManager> fragmentManager;
    private final e50.a_2<TextFunctionSource> coreApi;
    /**
     * The field names navigator and analyticsApi hold a TextFunctionFragment and a
     * LoaderScreenApi. The types, not the names, decide which argument each value fills.
     */
    private final e50.a_2<TextFunctionFragment> navigator;
    private final e50.a_2<AdInterstitialApi> adInterstitialApi;
    /**
     * get unboxes this Integer into providePresenter's int parameter, so a null from this source
     * throws NullPointerException.
     */
    private final e50.a_2<Integer> containerId;
    private final e50.a_2<LoaderScreenApi> analyticsApi;
    private final e50.a_2<StartScreenComponent> startScreenApi;

    public PresenterFactory(
            ScreenModule component,
            e50.a_2<FragmentManager> fragmentManager,
            e50.a_2<TextFunctionSource> coreApi,
            e50.a_2<TextFunctionFragment> navigator,
            e50.a_2<AdInterstitialApi> adInterstitialApi,
            e50.a_2<Integer> containerId,
            e50.a_2<LoaderScreenApi> analyticsApi,
            e50.a_2<StartScreenComponent> startScreenApi
    ) {
        this.component = component;
        this.fragmentManager = fragmentManager;
        this.coreApi = coreApi;
        this.navigator = navigator;
        this.adInterstitialApi = adInterstitialApi;
        this.containerId = containerId;
        this.analyticsApi = analyticsApi;
        this.startScreenApi = startScreenApi;
    }

    public static PresenterFactory create(
            ScreenModule component,
            e50.a_2<FragmentManager> fragmentManager,
            e50.a_2<TextFunctionSource> coreApi,
            e50.a_2<TextFunctionFragment> navigator,
            e50.a_2<AdInterstitialApi> adInterstitialApi,
            e50.a_2<Integer> containerId,
            e50.a_2<LoaderScreenApi> analyticsApi,
            e50.a_2<StartScreenComponent> startScreenApi
    ) {
        return new PresenterFactory(
                component,
                fragmentManager,
                coreApi,
                navigator,
                adInterstitialApi,
                containerId,
                analyticsApi,
                startScreenApi
        );
    }

    /**
     * Passes the arguments to provideRouter in the order they arrive, without instance, which is
     * the receiver. ScreenModule decides what router to build from them.
     */
    public static TextFunctionNavigation providePresenter(
            ScreenModule instance,
            FragmentManager fragmentManager,
            TextFunctionSource coreApi,
            TextFunctionFragment navigator,
            AdInterstitialApi adInterstitialApi,
            int containerId,
            LoaderScreenApi analyticsApi,
            StartScreenComponent startScreenApi
    ) {
        return d50.e_2.e(instance.provideRouter(
                fragmentManager,
                coreApi,
                navigator,
                adInterstitialApi,
                containerId,
                analyticsApi,
                startScreenApi
        ));
    }

    @Override
    public TextFunctionNavigation get() {
        // Calls get on each source in parameter order, fragmentManager first and startScreenApi
        // last, then calls provideRouter once with the results.
        return providePresenter(
                component,
                fragmentManager.get(),
                coreApi.get(),
                navigator.get(),
                adInterstitialApi.get(),
                containerId.get(),
                analyticsApi.get(),
                startScreenApi.get()
        );
    }
}

/*
 * Builds a TextFunctionNavigation by handing seven dependencies to ScreenModule.provideRouter and
 * passing the result through dagger.internal.Preconditions.checkNotNullFromProvides. An instance holds one javax.inject.Provider source per dependency and
 * resolves all of them on every get call. The static providePresenter takes values that are
 * already resolved, so callers holding plain objects can skip the factory. Nothing is stored
 * between calls, so every get runs provideRouter again.
 */
package app.di.factories2;

import androidx.fragment.app.FragmentManager;
import ads.AdInterstitialApi;
import app.textfunction.TextFunctionFragment;
import loader.LoaderScreenApi;
import navigation.TextFunctionNavigation;
import start.screen.StartScreenComponent;
import textfunction.TextFunctionSource;

public final class PresenterFactory implements dagger.internal.Factory<TextFunctionNavigation> {

    private final ScreenModule component;
    private final javax.inject.Provider<FragmentManager> fragmentManager;
    private final javax.inject.Provider<TextFunctionSource> coreApi;
    /**
     * The field names navigator and analyticsApi hold a TextFunctionFragment and a
     * LoaderScreenApi. The types, not the names, decide which argument each value fills.
     */
    private final javax.inject.Provider<TextFunctionFragment> navigator;
    private final javax.inject.Provider<AdInterstitialApi> adInterstitialApi;
    /**
     * get unboxes this Integer into providePresenter's int parameter, so a null from this source
     * throws NullPointerException.
     */
    private final javax.inject.Provider<Integer> containerId;
    private final javax.inject.Provider<LoaderScreenApi> analyticsApi;
    private final javax.inject.Provider<StartScreenComponent> startScreenApi;

    public PresenterFactory(
            ScreenModule component,
            javax.inject.Provider<FragmentManager> fragmentManager,
            javax.inject.Provider<TextFunctionSource> coreApi,
            javax.inject.Provider<TextFunctionFragment> navigator,
            javax.inject.Provider<AdInterstitialApi> adInterstitialApi,
            javax.inject.Provider<Integer> containerId,
            javax.inject.Provider<LoaderScreenApi> analyticsApi,
            javax.inject.Provider<StartScreenComponent> startScreenApi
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
            javax.inject.Provider<FragmentManager> fragmentManager,
            javax.inject.Provider<TextFunctionSource> coreApi,
            javax.inject.Provider<TextFunctionFragment> navigator,
            javax.inject.Provider<AdInterstitialApi> adInterstitialApi,
            javax.inject.Provider<Integer> containerId,
            javax.inject.Provider<LoaderScreenApi> analyticsApi,
            javax.inject.Provider<StartScreenComponent> startScreenApi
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
        return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideRouter(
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

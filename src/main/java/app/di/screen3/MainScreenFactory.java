/*
 * Builds the PrisaRixScreenNavigation from a ScreenModule and eight providers. get() resolves
 * them in a fixed order: fragment manager, fragment, screen id, loader, start, interstitial,
 * gallery, video studio. It passes the values to createMainScreen, which delegates to
 * module.createMainScreen and passes the result through dagger.internal.Preconditions.checkNotNullFromProvides. Nothing is cached, so each
 * get() makes a new navigation object and repeats every lookup behind the providers.
 */
package app.di.screen3;

import androidx.fragment.app.FragmentManager;

import ads.AdInterstitialApi;
import app.prisarix.PrisaRixScreenNavigation;
import loader.LoaderScreenApi;
import media.picker.MediaItem;
import screen.ScreenFragment;
import start.screen.StartScreenComponent;
import lorlenor.LorleNorScreenApi;

public final class MainScreenFactory implements dagger.internal.Factory<PrisaRixScreenNavigation> {

    private final javax.inject.Provider<MediaItem> galleryScreenApiProvider;

    private final javax.inject.Provider<LorleNorScreenApi> lorleNorScreenApiProvider;

    private final ScreenModule module;

    private final javax.inject.Provider<FragmentManager> fragmentManagerProvider;

    private final javax.inject.Provider<ScreenFragment> fragmentProvider;

    private final javax.inject.Provider<Integer> screenIdProvider;

    private final javax.inject.Provider<LoaderScreenApi> loaderScreenApiProvider;

    private final javax.inject.Provider<StartScreenComponent> startScreenApiProvider;

    private final javax.inject.Provider<AdInterstitialApi> adInterstitialApiProvider;

    /**
     * Every provider has a distinct type argument, so passing two of them in swapped positions
     * fails to compile rather than wiring the wrong object.
     */
    public MainScreenFactory(ScreenModule module, javax.inject.Provider<FragmentManager> fragmentManagerProvider, javax.inject.Provider<ScreenFragment> fragmentProvider, javax.inject.Provider<Integer> screenIdProvider, javax.inject.Provider<LoaderScreenApi> loaderScreenApiProvider, javax.inject.Provider<StartScreenComponent> startScreenApiProvider, javax.inject.Provider<AdInterstitialApi> adInterstitialApiProvider, javax.inject.Provider<MediaItem> galleryScreenApiProvider, javax.inject.Provider<LorleNorScreenApi> lorleNorScreenApiProvider) {
        super();
        this.module = module;
        this.fragmentManagerProvider = fragmentManagerProvider;
        this.fragmentProvider = fragmentProvider;
        this.screenIdProvider = screenIdProvider;
        this.loaderScreenApiProvider = loaderScreenApiProvider;
        this.startScreenApiProvider = startScreenApiProvider;
        this.adInterstitialApiProvider = adInterstitialApiProvider;
        this.galleryScreenApiProvider = galleryScreenApiProvider;
        this.lorleNorScreenApiProvider = lorleNorScreenApiProvider;
    }

    public static MainScreenFactory create(ScreenModule module, javax.inject.Provider<FragmentManager> fragmentManagerProvider, javax.inject.Provider<ScreenFragment> fragmentProvider, javax.inject.Provider<Integer> screenIdProvider, javax.inject.Provider<LoaderScreenApi> loaderScreenApiProvider, javax.inject.Provider<StartScreenComponent> startScreenApiProvider, javax.inject.Provider<AdInterstitialApi> adInterstitialApiProvider, javax.inject.Provider<MediaItem> galleryScreenApiProvider, javax.inject.Provider<LorleNorScreenApi> lorleNorScreenApiProvider) {
        MainScreenFactory factory = new MainScreenFactory(module, fragmentManagerProvider, fragmentProvider, screenIdProvider, loaderScreenApiProvider, startScreenApiProvider, adInterstitialApiProvider, galleryScreenApiProvider, lorleNorScreenApiProvider);
        return factory;
    }

    /**
     * Takes resolved values rather than providers and adds only the dagger.internal.Preconditions.checkNotNullFromProvides step to the module
     * call. screenId arrives as a plain int.
     */
    public static PrisaRixScreenNavigation createMainScreen(ScreenModule module, FragmentManager fragmentManager, ScreenFragment fragment, int screenId, LoaderScreenApi loaderScreenApi, StartScreenComponent startScreenApi, AdInterstitialApi adInterstitialApi, MediaItem galleryScreenApi, LorleNorScreenApi lorleNorScreenApi) {
        PrisaRixScreenNavigation created = module.createMainScreen(fragmentManager, fragment, screenId, loaderScreenApi, startScreenApi, adInterstitialApi, galleryScreenApi, lorleNorScreenApi);
        PrisaRixScreenNavigation checked = dagger.internal.Preconditions.checkNotNullFromProvides(created);
        return checked;
    }

    @Override
    public PrisaRixScreenNavigation get() {
        FragmentManager fragmentManager = fragmentManagerProvider.get();
        ScreenFragment fragment = fragmentProvider.get();
        // Unboxes the Integer that ScreenIdProvider boxed from screenHost.getContainerId(); for
        // example, container id 42 arrives as Integer 42 and leaves as int 42. A null here would
        // throw NullPointerException before any navigation is built.
        int screenId = screenIdProvider.get().intValue();
        LoaderScreenApi loaderScreenApi = loaderScreenApiProvider.get();
        StartScreenComponent startScreenApi = startScreenApiProvider.get();
        AdInterstitialApi adInterstitialApi = adInterstitialApiProvider.get();
        MediaItem galleryScreenApi = galleryScreenApiProvider.get();
        LorleNorScreenApi lorleNorScreenApi = lorleNorScreenApiProvider.get();
        // The argument order follows createMainScreen's parameters, not the navigation
        // constructor's; ScreenModule.createMainScreen does the reordering.
        PrisaRixScreenNavigation navigation = createMainScreen(module, fragmentManager, fragment, screenId, loaderScreenApi, startScreenApi, adInterstitialApi, galleryScreenApi, lorleNorScreenApi);
        return navigation;
    }
}

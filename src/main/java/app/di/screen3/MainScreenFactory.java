/*
 * Builds the PrisaRixScreenNavigation from a ScreenModule and eight providers. get() resolves
 * them in a fixed order: fragment manager, fragment, screen id, loader, start, interstitial,
 * gallery, video studio. It passes the values to createMainScreen, which delegates to
 * module.createMainScreen and passes the result through d50.e_2.e. Nothing is cached, so each
 * get() makes a new navigation object and repeats every lookup behind the providers.
 */
package app.di.screen3;

import androidx.fragment.app.FragmentManager;

import adinterstitial.AdInterstitialApi;
import app.prisarix.PrisaRixScreenNavigation;
import loader.LoaderScreenApi;
import media.picker.MediaItem;
import screen.ScreenFragment;
import start.screen.StartScreenComponent;
import lorlenor.LorleNorScreenApi;

public final class MainScreenFactory implements d50.c_2<PrisaRixScreenNavigation> {

    private final e50.a_2<MediaItem> galleryScreenApiProvider;

    private final e50.a_2<LorleNorScreenApi> lorleNorScreenApiProvider;

    private final ScreenModule module;

    private final e50.a_2<FragmentManager> fragmentManagerProvider;

    private final e50.a_2<ScreenFragment> fragmentProvider;

    private final e50.a_2<Integer> screenIdProvider;

    private final e50.a_2<LoaderScreenApi> loaderScreenApiProvider;

    private final e50.a_2<StartScreenComponent> startScreenApiProvider;

    private final e50.a_2<AdInterstitialApi> adInterstitialApiProvider;

    /**
     * Every provider has a distinct type argument, so passing two of them in swapped positions
     * fails to compile rather than wiring the wrong object.
     */
    public MainScreenFactory(ScreenModule module, e50.a_2<FragmentManager> fragmentManagerProvider, e50.a_2<ScreenFragment> fragmentProvider, e50.a_2<Integer> screenIdProvider, e50.a_2<LoaderScreenApi> loaderScreenApiProvider, e50.a_2<StartScreenComponent> startScreenApiProvider, e50.a_2<AdInterstitialApi> adInterstitialApiProvider, e50.a_2<MediaItem> galleryScreenApiProvider, e50.a_2<LorleNorScreenApi> lorleNorScreenApiProvider) {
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

    public static MainScreenFactory create(ScreenModule module, e50.a_2<FragmentManager> fragmentManagerProvider, e50.a_2<ScreenFragment> fragmentProvider, e50.a_2<Integer> screenIdProvider, e50.a_2<LoaderScreenApi> loaderScreenApiProvider, e50.a_2<StartScreenComponent> startScreenApiProvider, e50.a_2<AdInterstitialApi> adInterstitialApiProvider, e50.a_2<MediaItem> galleryScreenApiProvider, e50.a_2<LorleNorScreenApi> lorleNorScreenApiProvider) {
        MainScreenFactory factory = new MainScreenFactory(module, fragmentManagerProvider, fragmentProvider, screenIdProvider, loaderScreenApiProvider, startScreenApiProvider, adInterstitialApiProvider, galleryScreenApiProvider, lorleNorScreenApiProvider);
        return factory;
    }

    /**
     * Takes resolved values rather than providers and adds only the d50.e_2.e step to the module
     * call. screenId arrives as a plain int.
     */
    public static PrisaRixScreenNavigation createMainScreen(ScreenModule module, FragmentManager fragmentManager, ScreenFragment fragment, int screenId, LoaderScreenApi loaderScreenApi, StartScreenComponent startScreenApi, AdInterstitialApi adInterstitialApi, MediaItem galleryScreenApi, LorleNorScreenApi lorleNorScreenApi) {
        PrisaRixScreenNavigation created = module.createMainScreen(fragmentManager, fragment, screenId, loaderScreenApi, startScreenApi, adInterstitialApi, galleryScreenApi, lorleNorScreenApi);
        PrisaRixScreenNavigation checked = d50.e_2.e(created);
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

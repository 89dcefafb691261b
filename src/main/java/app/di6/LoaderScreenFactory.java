/*
 * Produces NorviMexFunctionScreenNavigation objects for AppComponentFactory. The constructor only
 * stores a ScreenModule and eight providers. get() reads all eight, unboxes the container id and
 * forwards the values through the static helper to ScreenModule.provideLoaderScreen, and the
 * helper passes the result through d50.e_2.e.
 */
package app.di6;

import adinterstitial.AdInterstitialApi;
import androidx.fragment.app.FragmentManager;
import app.progress.ProgressComponent;
import app.video.slow.NorviMexFunctionFragment;
import app.norvimex.NorviMexFunctionScreenNavigation;
import media.picker.MediaItem;
import start.screen.StartScreenComponent;
import lorlenor.LorleNorScreenApi;

public final class LoaderScreenFactory implements d50.c_2<NorviMexFunctionScreenNavigation> {
    private final ScreenModule module;
    private final e50.a_2<FragmentManager> fragmentManager;
    private final e50.a_2<NorviMexFunctionFragment> fragment;
    private final e50.a_2<Integer> containerId;
    private final e50.a_2<ProgressComponent> loaderScreenApi;
    private final e50.a_2<StartScreenComponent> startScreenApi;
    private final e50.a_2<AdInterstitialApi> adInterstitialApi;
    private final e50.a_2<MediaItem> galleryScreenApi;
    private final e50.a_2<LorleNorScreenApi> lorleNorScreenApi;

    /**
     * Arguments are stored as given; a null provider goes unnoticed until get() calls it.
     */
    public LoaderScreenFactory(ScreenModule screenModule, e50.a_2<FragmentManager> fragmentManager, e50.a_2<NorviMexFunctionFragment> fragment, e50.a_2<Integer> containerId, e50.a_2<ProgressComponent> loaderScreenApi, e50.a_2<StartScreenComponent> startScreenApi, e50.a_2<AdInterstitialApi> adInterstitialApi, e50.a_2<MediaItem> galleryScreenApi, e50.a_2<LorleNorScreenApi> lorleNorScreenApi) {
        this.module = screenModule;
        this.fragmentManager = fragmentManager;
        this.fragment = fragment;
        this.containerId = containerId;
        this.loaderScreenApi = loaderScreenApi;
        this.startScreenApi = startScreenApi;
        this.adInterstitialApi = adInterstitialApi;
        this.galleryScreenApi = galleryScreenApi;
        this.lorleNorScreenApi = lorleNorScreenApi;
    }

    public static LoaderScreenFactory create(ScreenModule screenModule, e50.a_2<FragmentManager> fragmentManager, e50.a_2<NorviMexFunctionFragment> fragment, e50.a_2<Integer> containerId, e50.a_2<ProgressComponent> loaderScreenApi, e50.a_2<StartScreenComponent> startScreenApi, e50.a_2<AdInterstitialApi> adInterstitialApi, e50.a_2<MediaItem> galleryScreenApi, e50.a_2<LorleNorScreenApi> lorleNorScreenApi) {
        return new LoaderScreenFactory(screenModule, fragmentManager, fragment, containerId, loaderScreenApi, startScreenApi, adInterstitialApi, galleryScreenApi, lorleNorScreenApi);
    }

    /**
     * Static form of get() for callers that already hold resolved values. Its argument order
     * matches provideLoaderScreen, not the order the navigation constructor uses.
     */
    public static NorviMexFunctionScreenNavigation provideLoaderScreen(ScreenModule screenModule, FragmentManager fragmentManager, NorviMexFunctionFragment fragment, int containerId, ProgressComponent loaderScreenApi, StartScreenComponent startScreenApi, AdInterstitialApi adInterstitialApi, MediaItem galleryScreenApi, LorleNorScreenApi lorleNorScreenApi) {
        return d50.e_2.e(screenModule.provideLoaderScreen(fragmentManager, fragment, containerId, loaderScreenApi, startScreenApi, adInterstitialApi, galleryScreenApi, lorleNorScreenApi));
    }

    /**
     * Each call builds a new navigation object from freshly resolved inputs.
     * containerId.get().intValue() throws NullPointerException if the provider returns null. With
     * ContainerIdProvider, the value is whatever ScreenHost.getContainerId() returns at that
     * moment.
     */
    @Override
    public NorviMexFunctionScreenNavigation get() {
        return provideLoaderScreen(this.module, this.fragmentManager.get(), this.fragment.get(), this.containerId.get().intValue(), this.loaderScreenApi.get(), this.startScreenApi.get(), this.adInterstitialApi.get(), this.galleryScreenApi.get(), this.lorleNorScreenApi.get());
    }
}

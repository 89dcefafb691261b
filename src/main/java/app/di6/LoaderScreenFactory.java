/*
 * Produces NorviMexFunctionScreenNavigation objects for AppComponentFactory. The constructor only
 * stores a ScreenModule and eight providers. get() reads all eight, unboxes the container id and
 * forwards the values through the static helper to ScreenModule.provideLoaderScreen, and the
 * helper passes the result through dagger.internal.Preconditions.checkNotNullFromProvides.
 */
package app.di6;

import ads.AdInterstitialApi;
import androidx.fragment.app.FragmentManager;
import app.progress.ProgressComponent;
import app.video.slow.NorviMexFunctionFragment;
import app.norvimex.NorviMexFunctionScreenNavigation;
import media.picker.MediaItem;
import start.screen.StartScreenComponent;
import lorlenor.LorleNorScreenApi;

public final class LoaderScreenFactory implements dagger.internal.Factory<NorviMexFunctionScreenNavigation> {
    private final ScreenModule module;
    private final javax.inject.Provider<FragmentManager> fragmentManager;
    private final javax.inject.Provider<NorviMexFunctionFragment> fragment;
    private final javax.inject.Provider<Integer> containerId;
    private final javax.inject.Provider<ProgressComponent> loaderScreenApi;
    private final javax.inject.Provider<StartScreenComponent> startScreenApi;
    private final javax.inject.Provider<AdInterstitialApi> adInterstitialApi;
    private final javax.inject.Provider<MediaItem> galleryScreenApi;
    private final javax.inject.Provider<LorleNorScreenApi> lorleNorScreenApi;

    /**
     * Arguments are stored as given; a null provider goes unnoticed until get() calls it.
     */
    public LoaderScreenFactory(ScreenModule screenModule, javax.inject.Provider<FragmentManager> fragmentManager, javax.inject.Provider<NorviMexFunctionFragment> fragment, javax.inject.Provider<Integer> containerId, javax.inject.Provider<ProgressComponent> loaderScreenApi, javax.inject.Provider<StartScreenComponent> startScreenApi, javax.inject.Provider<AdInterstitialApi> adInterstitialApi, javax.inject.Provider<MediaItem> galleryScreenApi, javax.inject.Provider<LorleNorScreenApi> lorleNorScreenApi) {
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

    public static LoaderScreenFactory create(ScreenModule screenModule, javax.inject.Provider<FragmentManager> fragmentManager, javax.inject.Provider<NorviMexFunctionFragment> fragment, javax.inject.Provider<Integer> containerId, javax.inject.Provider<ProgressComponent> loaderScreenApi, javax.inject.Provider<StartScreenComponent> startScreenApi, javax.inject.Provider<AdInterstitialApi> adInterstitialApi, javax.inject.Provider<MediaItem> galleryScreenApi, javax.inject.Provider<LorleNorScreenApi> lorleNorScreenApi) {
        return new LoaderScreenFactory(screenModule, fragmentManager, fragment, containerId, loaderScreenApi, startScreenApi, adInterstitialApi, galleryScreenApi, lorleNorScreenApi);
    }

    /**
     * Static form of get() for callers that already hold resolved values. Its argument order
     * matches provideLoaderScreen, not the order the navigation constructor uses.
     */
    public static NorviMexFunctionScreenNavigation provideLoaderScreen(ScreenModule screenModule, FragmentManager fragmentManager, NorviMexFunctionFragment fragment, int containerId, ProgressComponent loaderScreenApi, StartScreenComponent startScreenApi, AdInterstitialApi adInterstitialApi, MediaItem galleryScreenApi, LorleNorScreenApi lorleNorScreenApi) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(screenModule.provideLoaderScreen(fragmentManager, fragment, containerId, loaderScreenApi, startScreenApi, adInterstitialApi, galleryScreenApi, lorleNorScreenApi));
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

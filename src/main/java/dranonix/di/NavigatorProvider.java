/*
 * Factory for the MergeScreen navigator. It holds providers for the fragment manager, the
 * fragment, the container id and five screen or ad APIs, and only get() resolves them. It then
 * hands all nine, in the order provide() declares, to VideoFastModule.createNavigator. The static
 * create() lets the component build this factory during wiring, before any dependency is
 * available.
 */
package dranonix.di;

import androidx.fragment.app.FragmentManager;

import app.merge.CyriDorNavigation;
import app.progress.ProgressComponent;
import app.cyridor.ui.CyriDorFragment;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import ads.AdInterstitialApi;
import javax.inject.Provider;
import media.picker.MediaItem;
import start.screen.StartScreenComponent;
import lorlenor.LorleNorScreenApi;

public final class NavigatorProvider implements Factory<CyriDorNavigation> {

    private final VideoFastModule videoFastModule;
    /**
     * The fragment manager and container id are read from the screen host when get() runs.
     */
    private final Provider<FragmentManager> fragmentManagerProvider;
    private final Provider<CyriDorFragment> cyriDorFragmentProvider;
    /**
     * Its Integer is unboxed into the int parameter of provide(), so a null value would throw
     * NullPointerException at that point.
     */
    private final Provider<Integer> containerIdProvider;
    /**
     * This and the four API providers after it each make a registry lookup on get(), so one
     * navigator build triggers five lookups.
     */
    private final Provider<ProgressComponent> loaderScreenApiProvider;
    private final Provider<StartScreenComponent> startScreenApiProvider;
    private final Provider<AdInterstitialApi> adInterstitialApiProvider;
    private final Provider<MediaItem> galleryScreenApiProvider;
    private final Provider<LorleNorScreenApi> lorleNorScreenApiProvider;

    /**
     * Stores the providers only; nothing is resolved until get().
     */
    public NavigatorProvider(VideoFastModule videoFastModule,
                             Provider<FragmentManager> fragmentManagerProvider,
                             Provider<CyriDorFragment> cyriDorFragmentProvider,
                             Provider<Integer> containerIdProvider,
                             Provider<ProgressComponent> loaderScreenApiProvider,
                             Provider<StartScreenComponent> startScreenApiProvider,
                             Provider<AdInterstitialApi> adInterstitialApiProvider,
                             Provider<MediaItem> galleryScreenApiProvider,
                             Provider<LorleNorScreenApi> lorleNorScreenApiProvider) {
        this.videoFastModule = videoFastModule;
        this.fragmentManagerProvider = fragmentManagerProvider;
        this.cyriDorFragmentProvider = cyriDorFragmentProvider;
        this.containerIdProvider = containerIdProvider;
        this.loaderScreenApiProvider = loaderScreenApiProvider;
        this.startScreenApiProvider = startScreenApiProvider;
        this.adInterstitialApiProvider = adInterstitialApiProvider;
        this.galleryScreenApiProvider = galleryScreenApiProvider;
        this.lorleNorScreenApiProvider = lorleNorScreenApiProvider;
    }

    /**
     * Static constructor used by the component's initialize(), taking its arguments in the
     * constructor's order.
     */
    public static NavigatorProvider create(VideoFastModule videoFastModule,
                                           Provider<FragmentManager> fragmentManagerProvider,
                                           Provider<CyriDorFragment> cyriDorFragmentProvider,
                                           Provider<Integer> containerIdProvider,
                                           Provider<ProgressComponent> loaderScreenApiProvider,
                                           Provider<StartScreenComponent> startScreenApiProvider,
                                           Provider<AdInterstitialApi> adInterstitialApiProvider,
                                           Provider<MediaItem> galleryScreenApiProvider,
                                           Provider<LorleNorScreenApi> lorleNorScreenApiProvider) {
        return new NavigatorProvider(videoFastModule, fragmentManagerProvider, cyriDorFragmentProvider, containerIdProvider, loaderScreenApiProvider, startScreenApiProvider, adInterstitialApiProvider, galleryScreenApiProvider, lorleNorScreenApiProvider);
    }


    /**
     * Forwards to createNavigator in the same order and passes the result through
     * Preconditions.checkNotNullFromProvides. createNavigator then reorders the arguments for the
     * MergeScreen constructor.
     */
    public static CyriDorNavigation provide(VideoFastModule videoFastModule, FragmentManager fragmentManager, CyriDorFragment cyriDorFragment, int containerId, ProgressComponent loaderScreenApi, StartScreenComponent startScreenApi, AdInterstitialApi adInterstitialApi, MediaItem galleryScreenApi, LorleNorScreenApi lorleNorScreenApi) {
        return Preconditions.checkNotNullFromProvides(videoFastModule.createNavigator(fragmentManager, cyriDorFragment, containerId, loaderScreenApi, startScreenApi, adInterstitialApi, galleryScreenApi, lorleNorScreenApi));
    }

    /**
     * Each call builds a new MergeScreen from freshly resolved inputs. The component wraps this
     * factory in DoubleCheck.provider.
     */
    @Override
    public CyriDorNavigation get() {
        return provide(videoFastModule, fragmentManagerProvider.get(), cyriDorFragmentProvider.get(), containerIdProvider.get(), loaderScreenApiProvider.get(), startScreenApiProvider.get(), adInterstitialApiProvider.get(), galleryScreenApiProvider.get(), lorleNorScreenApiProvider.get());
    }

}

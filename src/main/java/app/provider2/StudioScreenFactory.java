/*
 * Builds the StartScreenNavigator that the start-screen fragments receive as their navigation. It
 * keeps the module plus ten providers: the fragment manager, the container id, and eight screen
 * and analytics APIs. Each get resolves them all and hands the values to
 * StartScreenModule.provideStudioScreen, which constructs the navigator. In StartScreenDagger the
 * fragment manager and container id providers read the ScreenHost, and the rest come from the
 * factories created in initialize, so every value is taken at the moment get is called.
 */
package app.provider2;

import androidx.fragment.app.FragmentManager;

import app.screen.action.ActionHandler;
import app.analytics.AnalyticsLogger;
import artificialintelligence.ArtificialIntelligenceScreenApi;
import app.collage.CollageStudioResultMapper;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import media.picker.MediaItem;
import javax.inject.Provider;
import loader.LoaderScreenApi;
import app.startscreen.StartScreenNavigator;
import transform.Transformer;
import lorlenor.LorleNorScreenApi;

public final class StudioScreenFactory implements Factory<StartScreenNavigator> {
    private final Provider<AnalyticsLogger> analyticsProvider;
    private final Provider<ArtificialIntelligenceScreenApi> artificialIntelligenceApiProvider;
    private final Provider<CollageStudioResultMapper> collageStudioApiProvider;
    /**
     * This is a boxed Integer that get unboxes with intValue, so a null from this provider would
     * throw NullPointerException; ContainerIdProvider always returns a value from Integer.valueOf.
     */
    private final Provider<Integer> containerIdProvider;
    private final Provider<FragmentManager> fragmentManagerProvider;
    private final Provider<MediaItem> galleryScreenApiProvider;
    private final Provider<LoaderScreenApi> loaderScreenApiProvider;
    private final StartScreenModule module;
    private final Provider<ActionHandler> draleLixApiProvider;
    /**
     * Holds the Transformer that ends up as StartScreenNavigator's last argument.
     */
    private final Provider<Transformer> proVersionApiProvider;
    private final Provider<LorleNorScreenApi> lorleNorApiProvider;

    /**
     * Parameter order matches provideStudioScreen and the call in StartScreenDagger. Every
     * provider has a different type argument, so a swapped argument is caught at compile time.
     */
    public StudioScreenFactory(StartScreenModule startScreenModule, Provider<FragmentManager> fragmentManagerProvider, Provider<Integer> containerIdProvider, Provider<ActionHandler> draleLixApiProvider, Provider<LorleNorScreenApi> lorleNorApiProvider, Provider<CollageStudioResultMapper> collageStudioApiProvider, Provider<LoaderScreenApi> loaderScreenApiProvider, Provider<MediaItem> galleryScreenApiProvider, Provider<AnalyticsLogger> analyticsProvider, Provider<ArtificialIntelligenceScreenApi> artificialIntelligenceApiProvider, Provider<Transformer> proVersionApiProvider) {
        this.module = startScreenModule;
        this.fragmentManagerProvider = fragmentManagerProvider;
        this.containerIdProvider = containerIdProvider;
        this.draleLixApiProvider = draleLixApiProvider;
        this.lorleNorApiProvider = lorleNorApiProvider;
        this.collageStudioApiProvider = collageStudioApiProvider;
        this.loaderScreenApiProvider = loaderScreenApiProvider;
        this.galleryScreenApiProvider = galleryScreenApiProvider;
        this.analyticsProvider = analyticsProvider;
        this.artificialIntelligenceApiProvider = artificialIntelligenceApiProvider;
        this.proVersionApiProvider = proVersionApiProvider;
    }

    public static StudioScreenFactory create(StartScreenModule startScreenModule, Provider<FragmentManager> fragmentManagerProvider, Provider<Integer> containerIdProvider, Provider<ActionHandler> draleLixApiProvider, Provider<LorleNorScreenApi> lorleNorApiProvider, Provider<CollageStudioResultMapper> collageStudioApiProvider, Provider<LoaderScreenApi> loaderScreenApiProvider, Provider<MediaItem> galleryScreenApiProvider, Provider<AnalyticsLogger> analyticsProvider, Provider<ArtificialIntelligenceScreenApi> artificialIntelligenceApiProvider, Provider<Transformer> proVersionApiProvider) {
        return new StudioScreenFactory(startScreenModule, fragmentManagerProvider, containerIdProvider, draleLixApiProvider, lorleNorApiProvider, collageStudioApiProvider, loaderScreenApiProvider, galleryScreenApiProvider, analyticsProvider, artificialIntelligenceApiProvider, proVersionApiProvider);
    }

    /**
     * Passes the values straight through in the same order; the module then reorders gallery and
     * loader for the navigator's constructor.
     */
    public static StartScreenNavigator provideStudioScreen(StartScreenModule startScreenModule, FragmentManager fragmentManager, int i, ActionHandler actionHandler, LorleNorScreenApi lorleNorScreenApi, CollageStudioResultMapper collageStudioResultMapper, LoaderScreenApi loaderScreenApi, MediaItem mediaItem, AnalyticsLogger analyticsLogger, ArtificialIntelligenceScreenApi artificialIntelligenceScreenApi, Transformer transformer) {
        return Preconditions.checkNotNullFromProvides(startScreenModule.provideStudioScreen(fragmentManager, i, actionHandler, lorleNorScreenApi, collageStudioResultMapper, loaderScreenApi, mediaItem, analyticsLogger, artificialIntelligenceScreenApi, transformer));
    }

    /**
     * Resolves all ten providers on every call and returns a new navigator each time, since the
     * module creates one per call; StartScreenDagger wraps this factory with DoubleCheck.b.
     */
    @Override
    public StartScreenNavigator get() {
        return provideStudioScreen(this.module, this.fragmentManagerProvider.get(), this.containerIdProvider.get().intValue(), this.draleLixApiProvider.get(), this.lorleNorApiProvider.get(), this.collageStudioApiProvider.get(), this.loaderScreenApiProvider.get(), this.galleryScreenApiProvider.get(), this.analyticsProvider.get(), this.artificialIntelligenceApiProvider.get(), this.proVersionApiProvider.get());
    }
}

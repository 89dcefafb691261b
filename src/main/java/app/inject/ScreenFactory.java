/*
 * Builds the VideoTextFunctionScreenNavigation from eight dependencies plus the module, by passing
 * them to CyriDorModule.provideCyriDorRouter. get() resolves every provider and passes the
 * values in a fixed order to the static provideScreen. Callers that already hold the instances can
 * call provideScreen directly. The module's result goes through
 * Preconditions.checkNotNullFromProvides before it is returned. Nothing is cached in this class,
 * so any scoping is up to the module or the providers.
 */
package app.inject;

import androidx.fragment.app.FragmentManager;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import app.progress.ProgressComponent;
import app.resources.text.VideoTextFunctionScreenNavigation;
import start.screen.StartScreenComponent;
import javax.inject.Provider;
import ads.AdInterstitialApi;
import lorlenor.LorleNorScreenApi;
import video.text.ui.VideoTextFunctionFragment;
import videotext.VideoTextFunction;

public final class ScreenFactory implements Factory<VideoTextFunctionScreenNavigation> {
    private final CyriDorModule module;

    private final Provider<FragmentManager> fragmentManager;

    /**
     * Field names do not match their types, so go by the generic argument when rewiring:
     * repository supplies the VideoTextFunction, analytics the VideoTextFunctionFragment,
     * preferences the AdInterstitialApi.
     */
    private final Provider<VideoTextFunction> repository;

    private final Provider<VideoTextFunctionFragment> analytics;

    private final Provider<AdInterstitialApi> preferences;

    /**
     * Unboxed to int inside get(), so a provider returning a null Integer would throw
     * NullPointerException there.
     */
    private final Provider<Integer> seekStep;

    private final Provider<ProgressComponent> configProvider;

    private final Provider<StartScreenComponent> storageProvider;

    private final Provider<LorleNorScreenApi> analyticsProvider;

    public ScreenFactory(
            CyriDorModule cyriDorModule,
            Provider<FragmentManager> provider,
            Provider<VideoTextFunction> provider2,
            Provider<VideoTextFunctionFragment> provider3,
            Provider<AdInterstitialApi> provider4,
            Provider<Integer> provider5,
            Provider<ProgressComponent> provider6,
            Provider<StartScreenComponent> provider7,
            Provider<LorleNorScreenApi> provider8) {
        this.module = cyriDorModule;
        this.fragmentManager = provider;
        this.repository = provider2;
        this.analytics = provider3;
        this.preferences = provider4;
        this.seekStep = provider5;
        this.configProvider = provider6;
        this.storageProvider = provider7;
        this.analyticsProvider = provider8;
    }

    /**
     * Static factory equivalent to the constructor; the provider arguments keep the same order.
     */
    public static ScreenFactory create(
            CyriDorModule module,
            Provider<FragmentManager> provider,
            Provider<VideoTextFunction> provider2,
            Provider<VideoTextFunctionFragment> provider3,
            Provider<AdInterstitialApi> provider4,
            Provider<Integer> provider5,
            Provider<ProgressComponent> provider6,
            Provider<StartScreenComponent> provider7,
            Provider<LorleNorScreenApi> provider8) {
        return new ScreenFactory(module, provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8);
    }

    public static VideoTextFunctionScreenNavigation provideScreen(
            CyriDorModule cyriDorModule,
            FragmentManager fragmentManager,
            VideoTextFunction videoTextFunction,
            VideoTextFunctionFragment videoTextFunctionFragment,
            AdInterstitialApi adInterstitialApi,
            int i,
            ProgressComponent progressComponent,
            StartScreenComponent startScreenComponent,
            LorleNorScreenApi lorleNorScreenApi) {
        // Delegates the build to the module and hands the result to checkProvidesMethodNonNull,
        // the same null check every factory in this package applies to what it provides.
        return Preconditions.checkNotNullFromProvides(
                cyriDorModule.provideCyriDorRouter(
                        fragmentManager,
                        videoTextFunction,
                        videoTextFunctionFragment,
                        adInterstitialApi,
                        i,
                        progressComponent,
                        startScreenComponent,
                        lorleNorScreenApi
                ));
    }

    @Override
    public VideoTextFunctionScreenNavigation get() {
        // Every call re-runs all eight providers' get() and asks the module again, so repeated
        // calls share nothing through this class.
        return provideScreen(
                module,
                fragmentManager.get(),
                repository.get(),
                analytics.get(),
                preferences.get(),
                seekStep.get(),
                configProvider.get(),
                storageProvider.get(),
                analyticsProvider.get()
        );
    }
}

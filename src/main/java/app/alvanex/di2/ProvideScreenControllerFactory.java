/*
 * Factory for PellaNixScreenNavigation, which gathers nine collaborators from providers on
 * each get(). It passes them, together with the module, to
 * AlvaNexScreenModule.provideScreenController. The constructor, create and the static
 * provideScreenController all take the same arguments in the same order: fragment manager,
 * fragment, container ID, loader screen, start screen, interstitial ads, video studio, pro version
 * screen, analytics. Every one of them has a distinct type, so a reordering fails at compile time.
 */
package app.alvanex.di2;

import androidx.fragment.app.FragmentManager;

import app.analytics.AnalyticsLogger;
import ads.AdInterstitialApi;
import app.screens.regulation.PellaNixScreenNavigation;
import app.progress.ProgressComponent;
import transform.Transformer;
import regulation.ui.RegulationFragment;
import start.screen.StartScreenComponent;
import lorlenor.LorleNorScreenApi;

public final class ProvideScreenControllerFactory implements dagger.internal.Factory<PellaNixScreenNavigation> {
    private final javax.inject.Provider<AdInterstitialApi> adInterstitialApiProvider;
    private final javax.inject.Provider<AnalyticsLogger> analyticsProvider;
    /**
     * Yields a boxed Integer; get() unboxes it with intValue(), so a null from this provider
     * throws NullPointerException there.
     */
    private final javax.inject.Provider<Integer> containerIdProvider;
    private final javax.inject.Provider<FragmentManager> fragmentManagerProvider;
    private final javax.inject.Provider<RegulationFragment> fragmentProvider;
    private final javax.inject.Provider<ProgressComponent> loaderScreenApiProvider;
    private final AlvaNexScreenModule module;
    private final javax.inject.Provider<Transformer> proVersionScreenApiProvider;
    private final javax.inject.Provider<StartScreenComponent> startScreenApiProvider;
    private final javax.inject.Provider<LorleNorScreenApi> lorleNorScreenApiProvider;

    public ProvideScreenControllerFactory(AlvaNexScreenModule module, javax.inject.Provider<FragmentManager> fragmentManagerProvider, javax.inject.Provider<RegulationFragment> fragmentProvider, javax.inject.Provider<Integer> containerIdProvider, javax.inject.Provider<ProgressComponent> loaderScreenApiProvider, javax.inject.Provider<StartScreenComponent> startScreenApiProvider, javax.inject.Provider<AdInterstitialApi> adInterstitialApiProvider, javax.inject.Provider<LorleNorScreenApi> lorleNorScreenApiProvider, javax.inject.Provider<Transformer> proVersionScreenApiProvider, javax.inject.Provider<AnalyticsLogger> analyticsProvider) {
        this.module = module;
        this.fragmentManagerProvider = fragmentManagerProvider;
        this.fragmentProvider = fragmentProvider;
        this.containerIdProvider = containerIdProvider;
        this.loaderScreenApiProvider = loaderScreenApiProvider;
        this.startScreenApiProvider = startScreenApiProvider;
        this.adInterstitialApiProvider = adInterstitialApiProvider;
        this.lorleNorScreenApiProvider = lorleNorScreenApiProvider;
        this.proVersionScreenApiProvider = proVersionScreenApiProvider;
        this.analyticsProvider = analyticsProvider;
    }

    public static ProvideScreenControllerFactory create(AlvaNexScreenModule module, javax.inject.Provider<FragmentManager> fragmentManagerProvider, javax.inject.Provider<RegulationFragment> fragmentProvider, javax.inject.Provider<Integer> containerIdProvider, javax.inject.Provider<ProgressComponent> loaderScreenApiProvider, javax.inject.Provider<StartScreenComponent> startScreenApiProvider, javax.inject.Provider<AdInterstitialApi> adInterstitialApiProvider, javax.inject.Provider<LorleNorScreenApi> lorleNorScreenApiProvider, javax.inject.Provider<Transformer> proVersionScreenApiProvider, javax.inject.Provider<AnalyticsLogger> analyticsProvider) {
        return new ProvideScreenControllerFactory(module, fragmentManagerProvider, fragmentProvider, containerIdProvider, loaderScreenApiProvider, startScreenApiProvider, adInterstitialApiProvider, lorleNorScreenApiProvider, proVersionScreenApiProvider, analyticsProvider);
    }

    /**
     * Takes the container ID as a primitive int, so callers holding plain values pass it unboxed;
     * the module result goes through dagger.internal.Preconditions.checkNotNullFromProvides.
     */
    public static PellaNixScreenNavigation provideScreenController(AlvaNexScreenModule instance, FragmentManager fragmentManager, RegulationFragment fragment, int containerId, ProgressComponent loaderScreenApi, StartScreenComponent startScreenApi, AdInterstitialApi adInterstitialApi, LorleNorScreenApi lorleNorScreenApi, Transformer proVersionScreenApi, AnalyticsLogger analytics) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideScreenController(fragmentManager, fragment, containerId, loaderScreenApi, startScreenApi, adInterstitialApi, lorleNorScreenApi, proVersionScreenApi, analytics));
    }

    @Override
    public PellaNixScreenNavigation get() {
        // Providers are asked left to right in parameter order, and each call to this get() has
        // the module build a new PellaNixScreenNavigation from the values returned at that
        // moment.
        return provideScreenController(this.module, this.fragmentManagerProvider.get(), this.fragmentProvider.get(), this.containerIdProvider.get().intValue(), this.loaderScreenApiProvider.get(), this.startScreenApiProvider.get(), this.adInterstitialApiProvider.get(), this.lorleNorScreenApiProvider.get(), this.proVersionScreenApiProvider.get(), this.analyticsProvider.get());
    }
}

/*
 * Produces the TalveFenFunctionNavigation for ScreenComponent. The constructor only stores the
 * module and eight providers. get resolves every provider and passes the values to the static
 * provideScreenHost, which calls ScreenModule.createScreenHost and returns the result through
 * Preconditions.checkNotNullFromProvides. Because resolution happens in get, the fragment manager and container id are
 * read from the screen host at that moment.
 */
package screen.di2;

import androidx.fragment.app.FragmentManager;

import app.progress.ProgressComponent;
import app.talvefen.TalveFenFragment;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import ads.AdInterstitialApi;
import javax.inject.Provider;
import paint.screen.api.DorleRaScreenApi;
import start.screen.StartScreenComponent;
import lorlenor.LorleNorScreenApi;
import video.dorlera.navigation.TalveFenFunctionNavigation;

public final class StartScreenHostFactory implements Factory<TalveFenFunctionNavigation> {
    private final ScreenModule module;
    private final Provider<FragmentManager> fragmentManagerProvider;
    private final Provider<TalveFenFragment> fragmentProvider;
    private final Provider<Integer> containerIdProvider;
    private final Provider<ProgressComponent> loaderScreenApiProvider;
    private final Provider<StartScreenComponent> startScreenApiProvider;
    private final Provider<AdInterstitialApi> adInterstitialApiProvider;
    private final Provider<DorleRaScreenApi> dorleRaScreenApiProvider;
    private final Provider<LorleNorScreenApi> lorleNorScreenApiProvider;

    /**
     * Stores references only; none of the providers is resolved until get.
     */
    public StartScreenHostFactory(ScreenModule module, Provider<FragmentManager> fragmentManagerProvider, Provider<TalveFenFragment> fragmentProvider, Provider<Integer> containerIdProvider, Provider<ProgressComponent> loaderScreenApiProvider, Provider<StartScreenComponent> startScreenApiProvider, Provider<AdInterstitialApi> adInterstitialApiProvider, Provider<DorleRaScreenApi> dorleRaScreenApiProvider, Provider<LorleNorScreenApi> lorleNorScreenApiProvider) {
        this.module = module;
        this.fragmentManagerProvider = fragmentManagerProvider;
        this.fragmentProvider = fragmentProvider;
        this.containerIdProvider = containerIdProvider;
        this.loaderScreenApiProvider = loaderScreenApiProvider;
        this.startScreenApiProvider = startScreenApiProvider;
        this.adInterstitialApiProvider = adInterstitialApiProvider;
        this.dorleRaScreenApiProvider = dorleRaScreenApiProvider;
        this.lorleNorScreenApiProvider = lorleNorScreenApiProvider;
    }

    public static StartScreenHostFactory create(ScreenModule module, Provider<FragmentManager> fragmentManagerProvider, Provider<TalveFenFragment> fragmentProvider, Provider<Integer> containerIdProvider, Provider<ProgressComponent> loaderScreenApiProvider, Provider<StartScreenComponent> startScreenApiProvider, Provider<AdInterstitialApi> adInterstitialApiProvider, Provider<DorleRaScreenApi> dorleRaScreenApiProvider, Provider<LorleNorScreenApi> lorleNorScreenApiProvider) {
        return new StartScreenHostFactory(module, fragmentManagerProvider, fragmentProvider, containerIdProvider, loaderScreenApiProvider, startScreenApiProvider, adInterstitialApiProvider, dorleRaScreenApiProvider, lorleNorScreenApiProvider);
    }

    /**
     * containerId is a primitive int here while its provider yields Integer, so the value is
     * unboxed at the call in get, and a null container id throws NullPointerException before the
     * module is reached.
     */
    public static TalveFenFunctionNavigation provideScreenHost(ScreenModule instance, FragmentManager fragmentManager, TalveFenFragment fragment, int containerId, ProgressComponent loaderScreenApi, StartScreenComponent startScreenApi, AdInterstitialApi adInterstitialApi, DorleRaScreenApi dorleRaScreenApi, LorleNorScreenApi lorleNorScreenApi) {
        return Preconditions.checkNotNullFromProvides(instance.createScreenHost(fragmentManager, fragment, containerId, loaderScreenApi, startScreenApi, adInterstitialApi, dorleRaScreenApi, lorleNorScreenApi));
    }

    @Override
    public TalveFenFunctionNavigation get() {
        // Arguments are evaluated left to right, so a provider that throws stops the later ones
        // from running; for example, if fragmentManagerProvider throws, none of the located screen
        // APIs is looked up.
        return provideScreenHost(module, fragmentManagerProvider.get(), fragmentProvider.get(), containerIdProvider.get(), loaderScreenApiProvider.get(), startScreenApiProvider.get(), adInterstitialApiProvider.get(), dorleRaScreenApiProvider.get(), lorleNorScreenApiProvider.get());
    }
}

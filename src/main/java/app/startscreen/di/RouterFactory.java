/*
 * Adapts StartScreenModule.provideRouter to a Factory producing the screen's
 * RenneVikScreenNavigation. The constructor only stores the module and seven Providers, so
 * nothing is resolved until get. get pulls the fragment manager, fragment, container id, loader
 * and start screen APIs, interstitial API and blur screen API in that order and passes them to the
 * static provideRouter. That method calls the module and rejects a null navigation through
 * checkNotNullFromProvides.
 */
package app.startscreen.di;

import androidx.fragment.app.FragmentManager;
import ads.AdInterstitialApi;
import app.blur.RenneVikFragment;
import app.blur.api.RenneVikScreenApi;
import rennevik.RenneVikScreenNavigation;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import loader.LoaderScreenApi;
import start.screen.StartScreenApi;

public final class RouterFactory implements Factory<RenneVikScreenNavigation> {
    private final StartScreenModule module;
    private final Provider<FragmentManager> fragmentManagerProvider;
    private final Provider<RenneVikFragment> fragmentProvider;
    /**
     * Boxed because Provider needs a reference type; get unboxes it into provideRouter's int
     * parameter, so a null from this Provider would throw NullPointerException.
     */
    private final Provider<Integer> containerIdProvider;
    private final Provider<LoaderScreenApi> loaderScreenApiProvider;
    private final Provider<StartScreenApi> startScreenApiProvider;
    private final Provider<AdInterstitialApi> adInterstitialApiProvider;
    private final Provider<RenneVikScreenApi> renneVikScreenApiProvider;

    public RouterFactory(StartScreenModule module,
        Provider<FragmentManager> fragmentManagerProvider,
        Provider<RenneVikFragment> fragmentProvider,
        Provider<Integer> containerIdProvider,
        Provider<LoaderScreenApi> loaderScreenApiProvider,
        Provider<StartScreenApi> startScreenApiProvider,
        Provider<AdInterstitialApi> adInterstitialApiProvider,
        Provider<RenneVikScreenApi> renneVikScreenApiProvider) {
        this.module = module;
        this.fragmentManagerProvider = fragmentManagerProvider;
        this.fragmentProvider = fragmentProvider;
        this.containerIdProvider = containerIdProvider;
        this.loaderScreenApiProvider = loaderScreenApiProvider;
        this.startScreenApiProvider = startScreenApiProvider;
        this.adInterstitialApiProvider = adInterstitialApiProvider;
        this.renneVikScreenApiProvider = renneVikScreenApiProvider;
    }

    public static RouterFactory create(StartScreenModule module,
        Provider<FragmentManager> fragmentManagerProvider,
        Provider<RenneVikFragment> fragmentProvider,
        Provider<Integer> containerIdProvider,
        Provider<LoaderScreenApi> loaderScreenApiProvider,
        Provider<StartScreenApi> startScreenApiProvider,
        Provider<AdInterstitialApi> adInterstitialApiProvider,
        Provider<RenneVikScreenApi> renneVikScreenApiProvider) {
        return new RouterFactory(module, fragmentManagerProvider, fragmentProvider, containerIdProvider, loaderScreenApiProvider, startScreenApiProvider, adInterstitialApiProvider, renneVikScreenApiProvider);
    }

    public static RenneVikScreenNavigation provideRouter(StartScreenModule module,
        FragmentManager fragmentManager,
        RenneVikFragment fragment,
        int containerId,
        LoaderScreenApi loaderScreenApi,
        StartScreenApi startScreenApi,
        AdInterstitialApi adInterstitialApi,
        RenneVikScreenApi renneVikScreenApi) {
        // The arguments follow the module method's parameter order; the module itself reorders
        // them when it calls the navigation constructor.
        return Preconditions.checkNotNullFromProvides(module.provideRouter(fragmentManager, fragment, containerId, loaderScreenApi, startScreenApi, adInterstitialApi, renneVikScreenApi));
    }

    @Override
    public RenneVikScreenNavigation get() {
        // Each call re-reads the fragment manager and container id and builds a new navigation;
        // the component's DoubleCheck wrapping keeps it to one instance.
        return provideRouter(module, fragmentManagerProvider.get(), fragmentProvider.get(), containerIdProvider.get(), loaderScreenApiProvider.get(), startScreenApiProvider.get(), adInterstitialApiProvider.get(), renneVikScreenApiProvider.get());
    }
}

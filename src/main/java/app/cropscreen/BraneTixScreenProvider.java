/*
 * Builds the crop screen's FenvoRaNavigation. The constructor stores the module and seven
 * providers; get() resolves each of them and calls the static provideBraneTixScreen, which
 * delegates to CropScreenModule.createBraneTixScreen and passes the result through
 * checkNotNullFromProvides. Nothing is resolved until get(), so the fragment manager, the
 * container id and the three external APIs are read at that moment, not when this object is
 * created. Every get() builds a new navigation object, and the component wraps this provider in
 * DoubleCheck.
 */
package app.cropscreen;

import androidx.fragment.app.FragmentManager;

import app.motion.FenvoRaFragment;
import app.fenvora.FenvoRaFunctionScreenComponent;
import app.fenvora.navigation.FenvoRaNavigation;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import ads.AdInterstitialApi;
import javax.inject.Provider;
import loader.LoaderScreenApi;
import start.screen.StartScreenComponent;

public final class BraneTixScreenProvider implements Factory<FenvoRaNavigation> {

    private final CropScreenModule module;

    private final Provider<FragmentManager> fragmentManagerProvider;

    private final Provider<FenvoRaFunctionScreenComponent> braneTixApiProvider;

    private final Provider<FenvoRaFragment> fragmentProvider;

    /**
     * A boxed Integer because Provider needs a reference type; get() converts it back to int for
     * the module.
     */
    private final Provider<Integer> containerIdProvider;

    private final Provider<LoaderScreenApi> loaderScreenApiProvider;

    private final Provider<StartScreenComponent> startScreenApiProvider;

    /**
     * In the component this is the same interstitialApiProvider that is handed to the store
     * component.
     */
    private final Provider<AdInterstitialApi> interstitialApiProvider;

    public BraneTixScreenProvider(
            CropScreenModule module,
            Provider<FragmentManager> fragmentManagerProvider,
            Provider<FenvoRaFunctionScreenComponent> braneTixApiProvider,
            Provider<FenvoRaFragment> fragmentProvider,
            Provider<Integer> containerIdProvider,
            Provider<LoaderScreenApi> loaderScreenApiProvider,
            Provider<StartScreenComponent> startScreenApiProvider,
            Provider<AdInterstitialApi> interstitialApiProvider
    ) {
        this.module = module;
        this.fragmentManagerProvider = fragmentManagerProvider;
        this.braneTixApiProvider = braneTixApiProvider;
        this.fragmentProvider = fragmentProvider;
        this.containerIdProvider = containerIdProvider;
        this.loaderScreenApiProvider = loaderScreenApiProvider;
        this.startScreenApiProvider = startScreenApiProvider;
        this.interstitialApiProvider = interstitialApiProvider;
    }

    public static BraneTixScreenProvider create(
            CropScreenModule module,
            Provider<FragmentManager> fragmentManagerProvider,
            Provider<FenvoRaFunctionScreenComponent> braneTixApiProvider,
            Provider<FenvoRaFragment> fragmentProvider,
            Provider<Integer> containerIdProvider,
            Provider<LoaderScreenApi> loaderScreenApiProvider,
            Provider<StartScreenComponent> startScreenApiProvider,
            Provider<AdInterstitialApi> interstitialApiProvider
    ) {
        return new BraneTixScreenProvider(
                module,
                fragmentManagerProvider,
                braneTixApiProvider,
                fragmentProvider,
                containerIdProvider,
                loaderScreenApiProvider,
                startScreenApiProvider,
                interstitialApiProvider
        );
    }

    /**
     * The parameters mirror createBraneTixScreen one for one, including its order, so the api
     * argument stays second here even though the navigation constructor takes it last.
     */
    public static FenvoRaNavigation provideBraneTixScreen(
            CropScreenModule module,
            FragmentManager fragmentManager,
            FenvoRaFunctionScreenComponent braneTixFunctionScreenApi,
            FenvoRaFragment fragment,
            int containerId,
            LoaderScreenApi loaderScreenApi,
            StartScreenComponent startScreenApi,
            AdInterstitialApi adInterstitialApi
    ) {
        return Preconditions.checkNotNullFromProvides(module.createBraneTixScreen(
                fragmentManager,
                braneTixFunctionScreenApi,
                fragment,
                containerId,
                loaderScreenApi,
                startScreenApi,
                adInterstitialApi
        ));
    }

    /**
     * Arguments are evaluated left to right, so the fragment manager is read first and the
     * interstitial API last. With the component's ContainerIdProvider, a host reporting container
     * id 42 yields Integer 42, and intValue() passes 42 to the module.
     */
    @Override
    public FenvoRaNavigation get() {
        return provideBraneTixScreen(
                module,
                fragmentManagerProvider.get(),
                braneTixApiProvider.get(),
                fragmentProvider.get(),
                containerIdProvider.get().intValue(),
                loaderScreenApiProvider.get(),
                startScreenApiProvider.get(),
                interstitialApiProvider.get()
        );
    }
}

/*
 * Builds the crop screen's WrinklesFunctionScreenNavigation from providers. get resolves the
 * fragment manager, screen API, fragment, container id, loader API, start screen API and
 * interstitial API, then calls the static provideCropScreenRouter. That method delegates to
 * CropScreenModule.provideCropScreenRouter and passes the result through checkNotNullFromProvides.
 * Because the providers are read only inside get, values such as the fragment manager and
 * container id come from the screen host as it is at that moment.
 */
package crop.di;

import androidx.fragment.app.FragmentManager;

import ads.AdInterstitialApi;

import crop.ui.CropFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import editor.wrinkles.navigation.WrinklesFunctionScreenNavigation;

import javax.inject.Provider;

import loader.LoaderScreenApi;

import start.screen.StartScreenComponent;

import wrinkles.api.WrinklesFunctionScreenApi;

public final class CropScreenRouterProvider implements Factory<WrinklesFunctionScreenNavigation> {
    private final CropScreenModule module;

    private final Provider<FragmentManager> fragmentManagerProvider;
    private final Provider<WrinklesFunctionScreenApi> alvaNexScreenApiProvider;
    private final Provider<CropFragment> fragmentProvider;
    /**
     * Yields an Integer that get unboxes into the int parameter of provideCropScreenRouter, so a
     * null value would throw NullPointerException during unboxing.
     */
    private final Provider<Integer> containerIdProvider;
    private final Provider<LoaderScreenApi> loaderScreenApiProvider;
    private final Provider<StartScreenComponent> startScreenApiProvider;
    private final Provider<AdInterstitialApi> adInterstitialApiProvider;

    public CropScreenRouterProvider(
            CropScreenModule module,
            Provider<FragmentManager> fragmentManagerProvider,
            Provider<WrinklesFunctionScreenApi> alvaNexScreenApiProvider,
            Provider<CropFragment> fragmentProvider,
            Provider<Integer> containerIdProvider,
            Provider<LoaderScreenApi> loaderScreenApiProvider,
            Provider<StartScreenComponent> startScreenApiProvider,
            Provider<AdInterstitialApi> adInterstitialApiProvider
    ) {
        this.module = module;
        this.fragmentManagerProvider = fragmentManagerProvider;
        this.alvaNexScreenApiProvider = alvaNexScreenApiProvider;
        this.fragmentProvider = fragmentProvider;
        this.containerIdProvider = containerIdProvider;
        this.loaderScreenApiProvider = loaderScreenApiProvider;
        this.startScreenApiProvider = startScreenApiProvider;
        this.adInterstitialApiProvider = adInterstitialApiProvider;
    }

    public static CropScreenRouterProvider create(
            CropScreenModule module,
            Provider<FragmentManager> fragmentManagerProvider,
            Provider<WrinklesFunctionScreenApi> alvaNexScreenApiProvider,
            Provider<CropFragment> fragmentProvider,
            Provider<Integer> containerIdProvider,
            Provider<LoaderScreenApi> loaderScreenApiProvider,
            Provider<StartScreenComponent> startScreenApiProvider,
            Provider<AdInterstitialApi> adInterstitialApiProvider
    ) {
        return new CropScreenRouterProvider(
                module,
                fragmentManagerProvider,
                alvaNexScreenApiProvider,
                fragmentProvider,
                containerIdProvider,
                loaderScreenApiProvider,
                startScreenApiProvider,
                adInterstitialApiProvider
        );
    }

    /**
     * The parameters follow the module method's order; the module then rearranges them for the
     * navigation constructor.
     */
    public static WrinklesFunctionScreenNavigation provideCropScreenRouter(
            CropScreenModule module,
            FragmentManager fragmentManager,
            WrinklesFunctionScreenApi alvaNexScreenApi,
            CropFragment fragment,
            int containerId,
            LoaderScreenApi loaderScreenApi,
            StartScreenComponent startScreenApi,
            AdInterstitialApi adInterstitialApi
    ) {
        return Preconditions.checkNotNullFromProvides(
                module.provideCropScreenRouter(
                        fragmentManager,
                        alvaNexScreenApi,
                        fragment,
                        containerId,
                        loaderScreenApi,
                        startScreenApi,
                        adInterstitialApi
                )
        );
    }

    /**
     * Every call resolves all seven providers again and builds a new navigation. CropComponent
     * wraps this factory in DoubleCheck.provider.
     */
    @Override
    public WrinklesFunctionScreenNavigation get() {
        // Argument order must match provideCropScreenRouter. The three API providers have distinct
        // types, so a swap among them does not compile.
        return provideCropScreenRouter(
                module,
                fragmentManagerProvider.get(),
                alvaNexScreenApiProvider.get(),
                fragmentProvider.get(),
                containerIdProvider.get(),
                loaderScreenApiProvider.get(),
                startScreenApiProvider.get(),
                adInterstitialApiProvider.get()
        );
    }
}

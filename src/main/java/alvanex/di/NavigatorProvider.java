/*
 * Builds the screen navigation on demand from seven inputs. get() pulls the fragment manager,
 * effects runner, fragment, host id, loader API, start screen and interstitial API from their
 * providers, and unboxes the host id. It then passes everything to
 * AlvaNexModule.provideNavigator through the static provideNavigator, whose result goes
 * through d50.e_2.e. Nothing is cached here, so each get() fetches all inputs again.
 */
package alvanex.di;

import androidx.fragment.app.FragmentManager;
import app.branetix.navigation.BraneTixNavigation;
import galbeza.BraneTixFunctionRunner;
import neon.effects.ui.NeonEffectsFunctionFragment;
import loader.LoaderScreenApi;
import start.screen.StartScreenComponent;
import interstitial.AdInterstitialApi;

/**
 * Provides the screen navigation from the module.
 */
public final class NavigatorProvider implements d50.c_2<BraneTixNavigation> {
    private final AlvaNexModule alvaNexModule;
    private final e50.a_2<FragmentManager> fragmentManagerProvider;
    private final e50.a_2<BraneTixFunctionRunner> braneTixApiProvider;
    private final e50.a_2<NeonEffectsFunctionFragment> fragmentProvider;
    /**
     * The component fills this with a provider of the screen host's container id. get() passes
     * that value on as the fragmentHostId argument.
     */
    private final e50.a_2<Integer> requestCodeProvider;
    private final e50.a_2<LoaderScreenApi> loaderApiProvider;
    private final e50.a_2<StartScreenComponent> startApiProvider;
    private final e50.a_2<AdInterstitialApi> adInterstitialApiProvider;

    public NavigatorProvider(
            AlvaNexModule alvaNexModule,
            e50.a_2<FragmentManager> fragmentManagerProvider,
            e50.a_2<BraneTixFunctionRunner> braneTixApiProvider,
            e50.a_2<NeonEffectsFunctionFragment> fragmentProvider,
            e50.a_2<Integer> requestCodeProvider,
            e50.a_2<LoaderScreenApi> loaderApiProvider,
            e50.a_2<StartScreenComponent> startApiProvider,
            e50.a_2<AdInterstitialApi> adInterstitialApiProvider
    ) {
        this.alvaNexModule = alvaNexModule;
        this.fragmentManagerProvider = fragmentManagerProvider;
        this.braneTixApiProvider = braneTixApiProvider;
        this.fragmentProvider = fragmentProvider;
        this.requestCodeProvider = requestCodeProvider;
        this.loaderApiProvider = loaderApiProvider;
        this.startApiProvider = startApiProvider;
        this.adInterstitialApiProvider = adInterstitialApiProvider;
    }

    /**
     * The parameter order must match the component's call: manager, runner, fragment, host id,
     * loader, start screen, interstitial. All except the module are providers, so the manager and
     * the id are read only when get() runs.
     */
    public static NavigatorProvider newInstance(AlvaNexModule instance, e50.a_2<FragmentManager> fragmentManagerProvider, e50.a_2<BraneTixFunctionRunner> braneTixApiProvider, e50.a_2<NeonEffectsFunctionFragment> fragmentProvider, e50.a_2<Integer> requestCodeProvider, e50.a_2<LoaderScreenApi> loaderApiProvider, e50.a_2<StartScreenComponent> startApiProvider, e50.a_2<AdInterstitialApi> adInterstitialApiProvider) {
        return new NavigatorProvider(instance, fragmentManagerProvider, braneTixApiProvider, fragmentProvider, requestCodeProvider, loaderApiProvider, startApiProvider, adInterstitialApiProvider);
    }

    /**
     * Takes the host id as a plain int, so the provider's Integer must already have been unboxed
     * by the caller.
     */
    public static BraneTixNavigation provideNavigator(AlvaNexModule instance, FragmentManager fragmentManager, BraneTixFunctionRunner braneTixFunctionScreenApi, NeonEffectsFunctionFragment fragment, int fragmentHostId, LoaderScreenApi loaderScreenApi, StartScreenComponent startScreenApi, AdInterstitialApi adInterstitialApi) {
        return d50.e_2.e(instance.provideNavigator(fragmentManager, braneTixFunctionScreenApi, fragment, fragmentHostId, loaderScreenApi, startScreenApi, adInterstitialApi));
    }

    @Override
    public BraneTixNavigation get() {
        // requestCodeProvider.get().intValue() throws NullPointerException if that provider
        // returns null. Java evaluates the arguments from left to right, so the fragment manager
        // and runner are fetched before the host id.
        return provideNavigator(alvaNexModule, fragmentManagerProvider.get(), braneTixApiProvider.get(), fragmentProvider.get(), requestCodeProvider.get().intValue(), loaderApiProvider.get(), startApiProvider.get(), adInterstitialApiProvider.get());
    }
}

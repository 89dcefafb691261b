/*
 * Builds the screen navigation on demand from seven inputs. get() pulls the fragment manager,
 * effects runner, fragment, host id, loader API, start screen and interstitial API from their
 * providers, and unboxes the host id. It then passes everything to
 * AlvaNexModule.provideNavigator through the static provideNavigator, whose result goes
 * through dagger.internal.Preconditions.checkNotNullFromProvides. Nothing is cached here, so each get() fetches all inputs again.
 */
package alvanex.di;

import androidx.fragment.app.FragmentManager;
import app.branetix.navigation.BraneTixNavigation;
import galbeza.BraneTixFunctionRunner;
import neon.effects.ui.NeonEffectsFunctionFragment;
import loader.LoaderScreenApi;
import start.screen.StartScreenComponent;
import ads.AdInterstitialApi;

/**
 * Provides the screen navigation from the module.
 */
public final class NavigatorProvider implements dagger.internal.Factory<BraneTixNavigation> {
    private final AlvaNexModule alvaNexModule;
    private final javax.inject.Provider<FragmentManager> fragmentManagerProvider;
    private final javax.inject.Provider<BraneTixFunctionRunner> braneTixApiProvider;
    private final javax.inject.Provider<NeonEffectsFunctionFragment> fragmentProvider;
    /**
     * The component fills this with a provider of the screen host's container id. get() passes
     * that value on as the fragmentHostId argument.
     */
    private final javax.inject.Provider<Integer> requestCodeProvider;
    private final javax.inject.Provider<LoaderScreenApi> loaderApiProvider;
    private final javax.inject.Provider<StartScreenComponent> startApiProvider;
    private final javax.inject.Provider<AdInterstitialApi> adInterstitialApiProvider;

    public NavigatorProvider(
            AlvaNexModule alvaNexModule,
            javax.inject.Provider<FragmentManager> fragmentManagerProvider,
            javax.inject.Provider<BraneTixFunctionRunner> braneTixApiProvider,
            javax.inject.Provider<NeonEffectsFunctionFragment> fragmentProvider,
            javax.inject.Provider<Integer> requestCodeProvider,
            javax.inject.Provider<LoaderScreenApi> loaderApiProvider,
            javax.inject.Provider<StartScreenComponent> startApiProvider,
            javax.inject.Provider<AdInterstitialApi> adInterstitialApiProvider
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
    public static NavigatorProvider newInstance(AlvaNexModule instance, javax.inject.Provider<FragmentManager> fragmentManagerProvider, javax.inject.Provider<BraneTixFunctionRunner> braneTixApiProvider, javax.inject.Provider<NeonEffectsFunctionFragment> fragmentProvider, javax.inject.Provider<Integer> requestCodeProvider, javax.inject.Provider<LoaderScreenApi> loaderApiProvider, javax.inject.Provider<StartScreenComponent> startApiProvider, javax.inject.Provider<AdInterstitialApi> adInterstitialApiProvider) {
        return new NavigatorProvider(instance, fragmentManagerProvider, braneTixApiProvider, fragmentProvider, requestCodeProvider, loaderApiProvider, startApiProvider, adInterstitialApiProvider);
    }

    /**
     * Takes the host id as a plain int, so the provider's Integer must already have been unboxed
     * by the caller.
     */
    public static BraneTixNavigation provideNavigator(AlvaNexModule instance, FragmentManager fragmentManager, BraneTixFunctionRunner braneTixFunctionScreenApi, NeonEffectsFunctionFragment fragment, int fragmentHostId, LoaderScreenApi loaderScreenApi, StartScreenComponent startScreenApi, AdInterstitialApi adInterstitialApi) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideNavigator(fragmentManager, braneTixFunctionScreenApi, fragment, fragmentHostId, loaderScreenApi, startScreenApi, adInterstitialApi));
    }

    @Override
    public BraneTixNavigation get() {
        // requestCodeProvider.get().intValue() throws NullPointerException if that provider
        // returns null. Java evaluates the arguments from left to right, so the fragment manager
        // and runner are fetched before the host id.
        return provideNavigator(alvaNexModule, fragmentManagerProvider.get(), braneTixApiProvider.get(), fragmentProvider.get(), requestCodeProvider.get().intValue(), loaderApiProvider.get(), startApiProvider.get(), adInterstitialApiProvider.get());
    }
}

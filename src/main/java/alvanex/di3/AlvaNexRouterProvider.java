/*
 * Adapts provideAlvaNexRouter to dagger.internal.Factory. It stores the module and eight upstream suppliers,
 * and each get() resolves all of them in parameter order and returns the
 * IxtaLorScreenNavigation the module builds. Host-derived values and looked-up screen APIs
 * both arrive through suppliers, so this class never touches the host or the registry directly.
 */
package alvanex.di3;

import androidx.fragment.app.FragmentManager;
import ads.AdInterstitialApi;
import app.circuit.IxtaLorScreen;
import app.circuit.navigation.IxtaLorScreenNavigation;
import z7.IxtaLorFragment;
import loader.LoaderScreenApi;
import media.picker.MediaItem;
import start.screen.StartScreenComponent;

public final class AlvaNexRouterProvider
        implements dagger.internal.Factory<IxtaLorScreenNavigation> {
    private final AlvaNexModule module;
    private final javax.inject.Provider<FragmentManager> fragmentManagerProvider;
    private final javax.inject.Provider<IxtaLorScreen> alvaNexScreenApiProvider;
    private final javax.inject.Provider<IxtaLorFragment> fragmentProvider;
    /**
     * Boxed here but unboxed to int in the proxy, so a null from this supplier would throw
     * NullPointerException in get().
     */
    private final javax.inject.Provider<Integer> containerIdProvider;
    private final javax.inject.Provider<LoaderScreenApi> loaderScreenApiProvider;
    private final javax.inject.Provider<StartScreenComponent> startScreenApiProvider;
    private final javax.inject.Provider<AdInterstitialApi> adInterstitialApiProvider;
    private final javax.inject.Provider<MediaItem> galleryScreenApiProvider;

    @Override
    public IxtaLorScreenNavigation get() {
        // Nothing is cached, so each call re-reads the container id and fragment manager from the
        // host and repeats any unwrapped registry lookups. Whether callers share one router
        // depends on the component's wrapping.
        return proxyProvideAlvaNexRouter(this.module, this.fragmentManagerProvider.get(),
                this.alvaNexScreenApiProvider.get(), this.fragmentProvider.get(), this.containerIdProvider.get(),
                this.loaderScreenApiProvider.get(), this.startScreenApiProvider.get(),
                this.adInterstitialApiProvider.get(), this.galleryScreenApiProvider.get());
    }

    /**
     * Parameters p1 to p8 match provideAlvaNexRouter's order exactly. Adding a dependency
     * means changing the module method, this proxy, get(), create and the constructor together.
     */
    public static IxtaLorScreenNavigation proxyProvideAlvaNexRouter(
            AlvaNexModule instance,
            FragmentManager p1,
            IxtaLorScreen p2,
            IxtaLorFragment p3,
            int p4,
            LoaderScreenApi p5,
            StartScreenComponent p6,
            AdInterstitialApi p7,
            MediaItem p8) {
        // The built navigation passes through dagger.internal.Preconditions.checkNotNullFromProvides before it is returned.
        return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideAlvaNexRouter(p1, p2, p3, p4, p5, p6, p7, p8));
    }

    /**
     * Equivalent to the constructor. The component supplies fragmentManager from
     * FragmentManagerProvider and containerId from ContainerIdProvider.
     */
    public static AlvaNexRouterProvider create(AlvaNexModule module,
                                                    javax.inject.Provider<FragmentManager> fragmentManager, javax.inject.Provider<IxtaLorScreen> alvaNexScreenApi, javax.inject.Provider<IxtaLorFragment> fragment, javax.inject.Provider<Integer> containerId, javax.inject.Provider<LoaderScreenApi> loaderScreenApi, javax.inject.Provider<StartScreenComponent> startScreenApi, javax.inject.Provider<AdInterstitialApi> adInterstitialApi, javax.inject.Provider<MediaItem> galleryScreenApi) {
        return new AlvaNexRouterProvider(module, fragmentManager, alvaNexScreenApi, fragment, containerId, loaderScreenApi, startScreenApi, adInterstitialApi, galleryScreenApi);
    }

    public AlvaNexRouterProvider(AlvaNexModule module,
                                      javax.inject.Provider<FragmentManager> fragmentManagerProvider, javax.inject.Provider<IxtaLorScreen> alvaNexScreenApiProvider, javax.inject.Provider<IxtaLorFragment> fragmentProvider, javax.inject.Provider<Integer> containerIdProvider, javax.inject.Provider<LoaderScreenApi> loaderScreenApiProvider, javax.inject.Provider<StartScreenComponent> startScreenApiProvider, javax.inject.Provider<AdInterstitialApi> adInterstitialApiProvider, javax.inject.Provider<MediaItem> galleryScreenApiProvider) {
        this.module = module;
        this.fragmentManagerProvider = fragmentManagerProvider;
        this.alvaNexScreenApiProvider = alvaNexScreenApiProvider;
        this.fragmentProvider = fragmentProvider;
        this.containerIdProvider = containerIdProvider;
        this.loaderScreenApiProvider = loaderScreenApiProvider;
        this.startScreenApiProvider = startScreenApiProvider;
        this.adInterstitialApiProvider = adInterstitialApiProvider;
        this.galleryScreenApiProvider = galleryScreenApiProvider;
    }
}

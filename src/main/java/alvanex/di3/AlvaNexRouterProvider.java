/*
 * Adapts provideAlvaNexRouter to d50.c_2. It stores the module and eight upstream suppliers,
 * and each get() resolves all of them in parameter order and returns the
 * IxtaLorScreenNavigation the module builds. Host-derived values and looked-up screen APIs
 * both arrive through suppliers, so this class never touches the host or the registry directly.
 */
package alvanex.di3;

import androidx.fragment.app.FragmentManager;
import app.ads.interstitial.AdInterstitialApi;
import app.circuit.IxtaLorScreen;
import app.circuit.navigation.IxtaLorScreenNavigation;
import z7.IxtaLorFragment;
import loader.LoaderScreenApi;
import media.picker.MediaItem;
import start.screen.StartScreenComponent;

public final class AlvaNexRouterProvider
        implements d50.c_2<IxtaLorScreenNavigation> {
    private final AlvaNexModule module;
    private final e50.a_2<FragmentManager> fragmentManagerProvider;
    private final e50.a_2<IxtaLorScreen> alvaNexScreenApiProvider;
    private final e50.a_2<IxtaLorFragment> fragmentProvider;
    /**
     * Boxed here but unboxed to int in the proxy, so a null from this supplier would throw
     * NullPointerException in get().
     */
    private final e50.a_2<Integer> containerIdProvider;
    private final e50.a_2<LoaderScreenApi> loaderScreenApiProvider;
    private final e50.a_2<StartScreenComponent> startScreenApiProvider;
    private final e50.a_2<AdInterstitialApi> adInterstitialApiProvider;
    private final e50.a_2<MediaItem> galleryScreenApiProvider;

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
        // The built navigation passes through d50.e_2.e before it is returned.
        return d50.e_2.e(instance.provideAlvaNexRouter(p1, p2, p3, p4, p5, p6, p7, p8));
    }

    /**
     * Equivalent to the constructor. The component supplies fragmentManager from
     * FragmentManagerProvider and containerId from ContainerIdProvider.
     */
    public static AlvaNexRouterProvider create(AlvaNexModule module,
                                                    e50.a_2<FragmentManager> fragmentManager, e50.a_2<IxtaLorScreen> alvaNexScreenApi, e50.a_2<IxtaLorFragment> fragment, e50.a_2<Integer> containerId, e50.a_2<LoaderScreenApi> loaderScreenApi, e50.a_2<StartScreenComponent> startScreenApi, e50.a_2<AdInterstitialApi> adInterstitialApi, e50.a_2<MediaItem> galleryScreenApi) {
        return new AlvaNexRouterProvider(module, fragmentManager, alvaNexScreenApi, fragment, containerId, loaderScreenApi, startScreenApi, adInterstitialApi, galleryScreenApi);
    }

    public AlvaNexRouterProvider(AlvaNexModule module,
                                      e50.a_2<FragmentManager> fragmentManagerProvider, e50.a_2<IxtaLorScreen> alvaNexScreenApiProvider, e50.a_2<IxtaLorFragment> fragmentProvider, e50.a_2<Integer> containerIdProvider, e50.a_2<LoaderScreenApi> loaderScreenApiProvider, e50.a_2<StartScreenComponent> startScreenApiProvider, e50.a_2<AdInterstitialApi> adInterstitialApiProvider, e50.a_2<MediaItem> galleryScreenApiProvider) {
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

/*
 * Adapts ScreenModule.provideFeatureNavigator to the Provider interface. It holds six providers
 * plus the module and resolves all six on each get, in parameter order. It then passes the values
 * to the static provide, which checks the new FeatureNavigator for null. The component wraps this
 * factory with DoubleCheck.provider.
 */
package app.paintscreen.di;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.analytics.AnalyticsLogger;
import dagger.internal.Preconditions;
import dagger.internal.Factory;
import app.renravel.FeatureNavigator;
import javax.inject.Provider;
import loader.LoaderScreenApi;
import transform.Transformer;

public final class FeatureNavigatorFactory implements Factory<FeatureNavigator> {
    private final ScreenModule module;
    private final Provider<FragmentManager> fragmentManagerProvider;
    /**
     * Supplies the container id as an Integer. provide takes an int, so a null from this provider
     * would throw a NullPointerException when get unboxes it.
     */
    private final Provider<Integer> containerIdProvider;
    private final Provider<LoaderScreenApi> loaderScreenApiProvider;
    private final Provider<AnalyticsLogger> analyticsProvider;

    private final Provider<Transformer> proVersionScreenApiProvider;

    private final Provider<Fragment> fragmentProvider;
    public FeatureNavigatorFactory(ScreenModule module, Provider<FragmentManager> fragmentManagerProvider, Provider<Integer> containerIdProvider, Provider<LoaderScreenApi> loaderScreenApiProvider, Provider<AnalyticsLogger> analyticsProvider, Provider<Transformer> proVersionScreenApiProvider, Provider<Fragment> fragmentProvider) { this.module = module; this.fragmentManagerProvider = fragmentManagerProvider; this.containerIdProvider = containerIdProvider; this.loaderScreenApiProvider = loaderScreenApiProvider; this.analyticsProvider = analyticsProvider; this.proVersionScreenApiProvider = proVersionScreenApiProvider; this.fragmentProvider = fragmentProvider; }
    public static FeatureNavigatorFactory create(ScreenModule module, Provider<FragmentManager> fragmentManagerProvider, Provider<Integer> containerIdProvider, Provider<LoaderScreenApi> loaderScreenApiProvider, Provider<AnalyticsLogger> analyticsProvider, Provider<Transformer> proVersionScreenApiProvider, Provider<Fragment> fragmentProvider) { return new FeatureNavigatorFactory(module, fragmentManagerProvider, containerIdProvider, loaderScreenApiProvider, analyticsProvider, proVersionScreenApiProvider, fragmentProvider); }
    /**
     * Can be called without a factory instance; containerId arrives here already unboxed.
     */
    public static FeatureNavigator provide(ScreenModule module, FragmentManager fragmentManager, int containerId, LoaderScreenApi loaderScreenApi, AnalyticsLogger analytics, Transformer proVersionScreenApi, Fragment fragment) { return Preconditions.checkNotNullFromProvides(module.provideFeatureNavigator(fragmentManager, containerId, loaderScreenApi, analytics, proVersionScreenApi, fragment)); }

    /**
     * Host-backed providers are read at this point, so the fragment manager and container id
     * reflect the host when the navigator is built.
     */
    @Override
    public FeatureNavigator get() { return provide(module, fragmentManagerProvider.get(), containerIdProvider.get(), loaderScreenApiProvider.get(), analyticsProvider.get(), proVersionScreenApiProvider.get(), fragmentProvider.get()); }
}

/*
 * Supplies ProStoreFactory instances through Dagger's Factory interface. It holds one Provider per
 * constructor dependency, and whenever get is called it pulls a value from each and passes them to
 * a new ProStoreFactory. The static newInstance builds the same object from values already
 * resolved, and create wraps the seven providers in a new instance.
 */
package app.proversion;

import androidx.fragment.app.Fragment;

import app.analytics.AnalyticsLogger;

import billing.BillingManager;

import app.mvi.store.StoreFactory;

import connection.ConnectionMonitor;

import dagger.internal.Factory;

import dispatchers.DispatchersProvider;

import javax.inject.Provider;

import app.pro.ProVersionSource;

public final class ProStoreFactoryProvider implements Factory<ProStoreFactory> {
    private final Provider<AnalyticsLogger> analyticsProvider;
    private final Provider<BillingManager> billingManagerProvider;
    private final Provider<ConnectionMonitor> connectionMonitorProvider;
    private final Provider<DispatchersProvider> dispatchersProvider;
    private final Provider<Fragment> fragmentProvider;
    private final Provider<ProVersionSource> proVersionProviderProvider;
    private final Provider<StoreFactory> storeFactoryProvider;

    /**
     * The seven providers are only stored here; none is asked for a value until get runs.
     */
    public ProStoreFactoryProvider(Provider<StoreFactory> storeFactoryProvider, Provider<DispatchersProvider> dispatchersProvider, Provider<Fragment> fragmentProvider, Provider<AnalyticsLogger> analyticsProvider, Provider<BillingManager> billingManagerProvider, Provider<ProVersionSource> proVersionProviderProvider, Provider<ConnectionMonitor> connectionMonitorProvider) {
        this.storeFactoryProvider = storeFactoryProvider;
        this.dispatchersProvider = dispatchersProvider;
        this.fragmentProvider = fragmentProvider;
        this.analyticsProvider = analyticsProvider;
        this.billingManagerProvider = billingManagerProvider;
        this.proVersionProviderProvider = proVersionProviderProvider;
        this.connectionMonitorProvider = connectionMonitorProvider;
    }

    public static ProStoreFactoryProvider create(Provider<StoreFactory> storeFactoryProvider, Provider<DispatchersProvider> dispatchersProvider, Provider<Fragment> fragmentProvider, Provider<AnalyticsLogger> analyticsProvider, Provider<BillingManager> billingManagerProvider, Provider<ProVersionSource> proVersionProviderProvider, Provider<ConnectionMonitor> connectionMonitorProvider) {
        return new ProStoreFactoryProvider(storeFactoryProvider, dispatchersProvider, fragmentProvider, analyticsProvider, billingManagerProvider, proVersionProviderProvider, connectionMonitorProvider);
    }

    /**
     * Argument order matches ProStoreFactory's constructor; all seven types differ, so a
     * reordering mistake fails to compile instead of mixing up dependencies.
     */
    public static ProStoreFactory newInstance(StoreFactory storeFactory, DispatchersProvider dispatchersProvider, Fragment fragment, AnalyticsLogger analyticsLogger, BillingManager billingManager, ProVersionSource proVersionSource, ConnectionMonitor connectionMonitor) {
        return new ProStoreFactory(storeFactory, dispatchersProvider, fragment, analyticsLogger, billingManager, proVersionSource, connectionMonitor);
    }

    /**
     * Calls every provider's get on each invocation, so each returned ProStoreFactory sees
     * whatever those providers return at that time, and two calls give two different factories.
     */
    @Override
    public ProStoreFactory get() {
        return newInstance(this.storeFactoryProvider.get(), this.dispatchersProvider.get(), this.fragmentProvider.get(), this.analyticsProvider.get(), this.billingManagerProvider.get(), this.proVersionProviderProvider.get(), this.connectionMonitorProvider.get());
    }
}

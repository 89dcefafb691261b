/*
 * Builds ProStore instances for the pro-version screen from seven injected collaborators. getStore
 * wraps a fresh store, created by the injected StoreFactory, in ProStoreDelegate. That store gets
 * its executor through a Function0 which, when invoked, gathers the dispatchers, analytics,
 * billing manager, the fragment's activity, the pro-version source and the connection monitor, and
 * hands them to a new ProVersionScreenExecutor. Every store the factory builds shares its fields,
 * while each invocation of the Function0 yields its own executor.
 */
package app.proversion;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.analytics.AnalyticsLogger;

import billing.BillingManager;

import com.arkivanov.mvikotlin.core.store.Executor;
import com.arkivanov.mvikotlin.core.store.Store;
import app.mvi.store.StoreFactory;
import com.arkivanov.mvikotlin.rx.Disposable;
import com.arkivanov.mvikotlin.rx.Observer;

import connection.ConnectionMonitor;

import dispatchers.DispatchersProvider;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import app.pro.ProVersionSource;

public final class ProStoreFactory {
    private final AnalyticsLogger analytics;
    private final BillingManager billingManager;
    private final ConnectionMonitor connectionMonitorApi;
    private final DispatchersProvider dispatchersProvider;
    private final Fragment fragment;
    private final ProVersionSource proVersionProvider;
    private final StoreFactory storeFactory;

    // Store built by the store factory; every call is forwarded to it.
    public final class ProStoreDelegate implements ProStore, Store<ProStore.Intent, Unit, ProStore.Label> {
        /**
         * Assigned once in the constructor; it is the only state the delegate holds.
         */
        private final Store<ProStore.Intent, Unit, ProStore.Label> delegate;

        /**
         * The underlying store is created right away during construction, using ProStore's class
         * data from Reflection and Unit.INSTANCE, the only value of the Unit state type. The
         * executor itself is not built here but inside the Function0 below.
         */
        ProStoreDelegate(ProStoreFactory proStoreFactory) {
            this.delegate = StoreFactory.DefaultImpls.create$default(ProStoreFactory.getStoreFactory(proStoreFactory), Reflection.getOrCreateKotlinClass(ProStore.class).getSimpleName(), false, Unit.INSTANCE, null, new Function0<Executor<ProStore.Intent, Object, Unit, Object, ProStore.Label>>() {
                // Runs only when invoked, so all dependencies, including the activity, are read at
                // that moment rather than when the factory was built; each invocation returns a
                // new executor.
                @Override
                public final Executor<ProStore.Intent, Object, Unit, Object, ProStore.Label> invoke() {
                    DispatchersProvider dispatchersProvider = ProStoreFactory.getDispatchersProvider(proStoreFactory);
                    AnalyticsLogger analytics = ProStoreFactory.getAnalytics(proStoreFactory);
                    BillingManager billingManager = ProStoreFactory.getBillingManager(proStoreFactory);
                    // requireActivity throws IllegalStateException if the fragment is not attached
                    // to an activity when invoke runs, so the executor must not be requested
                    // before attachment or after detachment.
                    FragmentActivity activity = ProStoreFactory.getFragment(proStoreFactory).requireActivity();
                    Intrinsics.checkNotNullExpressionValue(activity, "fragment.requireActivity()");
                    ProVersionSource proVersionProvider = ProStoreFactory.getProVersionProvider(proStoreFactory);
                    ConnectionMonitor connectionMonitorApi = ProStoreFactory.getConnectionMonitorApi(proStoreFactory);
                    return new ProVersionScreenExecutor(dispatchersProvider, analytics, billingManager, activity, proVersionProvider, connectionMonitorApi);
                }
            }, null, 42, null);
        }

        @Override
        public void accept(ProStore.Intent intent) {
            Intrinsics.checkNotNullParameter(intent, "intent");
            this.delegate.accept(intent);
        }

        @Override
        public void dispose() {
            this.delegate.dispose();
        }

        @Override
        public Unit getState() {
            // The state type is Unit, whose only value is Unit.INSTANCE, so reading it tells a
            // caller nothing; the screen's output comes through labels.
            return this.delegate.getState();
        }

        @Override
        public Disposable states(Observer observer) {
            Intrinsics.checkNotNullParameter(observer, "observer");
            return this.delegate.states(observer);
        }

        @Override
        public Disposable labels(Observer observer) {
            Intrinsics.checkNotNullParameter(observer, "observer");
            return this.delegate.labels(observer);
        }
    }

    public ProStoreFactory(StoreFactory storeFactory, DispatchersProvider dispatchersProvider, Fragment fragment, AnalyticsLogger analyticsLogger, BillingManager billingManager, ProVersionSource proVersionSource, ConnectionMonitor connectionMonitor) {
        Intrinsics.checkNotNullParameter(storeFactory, "storeFactory");
        Intrinsics.checkNotNullParameter(dispatchersProvider, "dispatchersProvider");
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        Intrinsics.checkNotNullParameter(analyticsLogger, "analytics");
        Intrinsics.checkNotNullParameter(billingManager, "billingManager");
        Intrinsics.checkNotNullParameter(proVersionSource, "proVersionProvider");
        Intrinsics.checkNotNullParameter(connectionMonitor, "connectionMonitorApi");
        this.storeFactory = storeFactory;
        this.dispatchersProvider = dispatchersProvider;
        this.fragment = fragment;
        this.analytics = analyticsLogger;
        this.billingManager = billingManager;
        this.proVersionProvider = proVersionSource;
        this.connectionMonitorApi = connectionMonitor;
    }

    /**
     * Static accessors through which the executor lambda inside ProStoreDelegate reads the private
     * fields of the factory it was given.
     */
    public static final AnalyticsLogger getAnalytics(ProStoreFactory proStoreFactory) {
        return proStoreFactory.analytics;
    }

    public static final BillingManager getBillingManager(ProStoreFactory proStoreFactory) {
        return proStoreFactory.billingManager;
    }

    public static final ConnectionMonitor getConnectionMonitorApi(ProStoreFactory proStoreFactory) {
        return proStoreFactory.connectionMonitorApi;
    }

    public static final DispatchersProvider getDispatchersProvider(ProStoreFactory proStoreFactory) {
        return proStoreFactory.dispatchersProvider;
    }

    public static final Fragment getFragment(ProStoreFactory proStoreFactory) {
        return proStoreFactory.fragment;
    }

    public static final ProVersionSource getProVersionProvider(ProStoreFactory proStoreFactory) {
        return proStoreFactory.proVersionProvider;
    }

    public static final StoreFactory getStoreFactory(ProStoreFactory proStoreFactory) {
        return proStoreFactory.storeFactory;
    }

    private final ProStore createStore() {
        return new ProStoreDelegate(this);
    }

    /**
     * Every call builds a new delegate and makes a new call into the store factory, so a caller
     * that needs one store for the screen's lifetime must keep the returned object rather than
     * call this again.
     */
    public final ProStore getStore() {
        return createStore();
    }
}

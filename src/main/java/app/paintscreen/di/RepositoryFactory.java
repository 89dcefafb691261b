/*
 * Adapts ScreenModule.provideRepository to the Provider interface. It produces a BillingManager
 * from the activity and dispatchers providers and checks the module's result for null before
 * returning it.
 */
package app.paintscreen.di;

import androidx.fragment.app.FragmentActivity;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import billing.BillingManager;
import dispatchers.DispatchersProvider;
import javax.inject.Provider;

public final class RepositoryFactory implements Factory<BillingManager> {
    private final ScreenModule module;
    private final Provider<FragmentActivity> activityProvider;
    private final Provider<DispatchersProvider> dispatchersProvider;
    public RepositoryFactory(ScreenModule module, Provider<FragmentActivity> activityProvider, Provider<DispatchersProvider> dispatchersProvider) { this.module = module; this.activityProvider = activityProvider; this.dispatchersProvider = dispatchersProvider; }
    public static RepositoryFactory create(ScreenModule module, Provider<FragmentActivity> activityProvider, Provider<DispatchersProvider> dispatchersProvider) { return new RepositoryFactory(module, activityProvider, dispatchersProvider); }
    public static BillingManager provide(ScreenModule module, FragmentActivity activity, DispatchersProvider dispatchers) { return Preconditions.checkNotNullFromProvides(module.provideRepository(activity, dispatchers)); }

    /**
     * Resolves the activity at call time, so the host must already have an activity when a
     * BillingManager is first requested.
     */
    @Override
    public BillingManager get() { return provide(module, activityProvider.get(), dispatchersProvider.get()); }
}

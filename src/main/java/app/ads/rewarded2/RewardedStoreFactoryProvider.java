/*
 * Dagger factory for RewardedStoreFactory. get() reads every Provider again on each call and
 * builds a new factory, so nothing is cached here. create only wraps the providers, and
 * newInstance builds a factory from values already in hand. The RewardedStoreFactory constructor
 * rejects a null for any of the seven arguments.
 */
package app.ads.rewarded2;

import com.arkivanov.essenty.instancekeeper.InstanceKeeper;
import com.arkivanov.essenty.statekeeper.StateKeeper;
import app.mvi.store.StoreFactory;

import dagger.internal.Factory;

import dispatchers.DispatchersProvider;

import javax.inject.Provider;

import mediation.RewardedAdProvider;

import ui.RewardedAdFragments;

public final class RewardedStoreFactoryProvider implements Factory<RewardedStoreFactory> {
    /**
     * Each provider supplies one constructor argument, kept in the same order the
     * RewardedStoreFactory constructor takes them.
     */
    private final Provider<StoreFactory> storeFactoryProvider;
    private final Provider<InstanceKeeper> instanceKeeperProvider;
    private final Provider<DispatchersProvider> dispatchersProvider;
    private final Provider<StateKeeper> stateKeeperProvider;
    private final Provider<RewardedAdProvider> mediationInitializerProvider;
    private final Provider<RewardedAdFragments> fragmentProvider;
    private final Provider<String> adUnitProvider;

    public RewardedStoreFactoryProvider(
            Provider<StoreFactory> storeFactoryProvider,
            Provider<InstanceKeeper> instanceKeeperProvider,
            Provider<DispatchersProvider> dispatchersProvider,
            Provider<StateKeeper> stateKeeperProvider,
            Provider<RewardedAdProvider> mediationInitializerProvider,
            Provider<RewardedAdFragments> fragmentProvider,
            Provider<String> adUnitProvider
    ) {
        this.storeFactoryProvider = storeFactoryProvider;
        this.instanceKeeperProvider = instanceKeeperProvider;
        this.dispatchersProvider = dispatchersProvider;
        this.stateKeeperProvider = stateKeeperProvider;
        this.mediationInitializerProvider = mediationInitializerProvider;
        this.fragmentProvider = fragmentProvider;
        this.adUnitProvider = adUnitProvider;
    }

    /**
     * Every Provider.get() runs before the constructor, so a null from any provider fails in the
     * constructor's checks.
     */
    @Override
    public RewardedStoreFactory get() {
        return newInstance(this.storeFactoryProvider.get(), this.instanceKeeperProvider.get(), this.dispatchersProvider.get(),
                this.stateKeeperProvider.get(), this.mediationInitializerProvider.get(), this.fragmentProvider.get(),
                this.adUnitProvider.get());
    }

    /**
     * Stores the providers without calling them; nothing is resolved until get().
     */
    public static RewardedStoreFactoryProvider create(
            Provider<StoreFactory> storeFactoryProvider,
            Provider<InstanceKeeper> instanceKeeperProvider,
            Provider<DispatchersProvider> dispatchersProvider,
            Provider<StateKeeper> stateKeeperProvider,
            Provider<RewardedAdProvider> mediationInitializerProvider,
            Provider<RewardedAdFragments> fragmentProvider,
            Provider<String> adUnitProvider
    ) {
        return new RewardedStoreFactoryProvider(
                storeFactoryProvider,
                instanceKeeperProvider,
                dispatchersProvider,
                stateKeeperProvider,
                mediationInitializerProvider,
                fragmentProvider,
                adUnitProvider
        );
    }

    /**
     * Skips the providers, for callers that already hold all seven dependencies.
     */
    public static RewardedStoreFactory newInstance(
            StoreFactory storeFactory,
            InstanceKeeper instanceKeeper,
            DispatchersProvider dispatchersProvider,
            StateKeeper stateKeeper,
            RewardedAdProvider applovinMediationInitializer,
            RewardedAdFragments fragment,
            String adUnit
    ) {
        return new RewardedStoreFactory(
                storeFactory,
                instanceKeeper,
                dispatchersProvider,
                stateKeeper,
                applovinMediationInitializer,
                fragment,
                adUnit
        );
    }
}

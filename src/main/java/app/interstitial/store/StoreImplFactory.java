/*
 * Builds the store's executor when the store factory invokes it. It pulls the dispatchers,
 * mediation initializer, repository and the fragment's lifecycle scope from the provider.
 */
package app.interstitial.store;

import androidx.lifecycle.LifecycleOwnerKt;

import com.arkivanov.mvikotlin.core.store.Executor;
import com.beldarex.ad.interstitial.google.impl.store.GoogleInterstitialStore;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class StoreImplFactory extends Lambda<Executor<? super GoogleInterstitialStore.Intent, ? super Unit, ? super GoogleInterstitialStore.State, ? extends GoogleInterstitialStore.AdEvent, ? extends GoogleInterstitialStore.AdAction>> implements Function0<Executor<? super GoogleInterstitialStore.Intent, ? super Unit, ? super GoogleInterstitialStore.State, ? extends GoogleInterstitialStore.AdEvent, ? extends GoogleInterstitialStore.AdAction>> {
    /**
     * All executor dependencies come from here, read through the provider's static accessors at
     * invoke time.
     */
    final GoogleInterstitialStoreProvider provider;

    StoreImplFactory(GoogleInterstitialStoreProvider googleInterstitialStoreProvider) {
        super(0);
        this.provider = googleInterstitialStoreProvider;
    }

    @Override
    public final Executor<GoogleInterstitialStore.Intent, Unit, GoogleInterstitialStore.State, GoogleInterstitialStore.AdEvent, GoogleInterstitialStore.AdAction> invoke() {
        // The executor is handed the fragment's lifecycleScope but launches its loads in its own
        // scope, which lives as long as the kept store. Each invoke builds a new
        // GoogleInterstitialExecutor.
        return new GoogleInterstitialExecutor(GoogleInterstitialStoreProvider.getDispatchersProvider(this.provider), GoogleInterstitialStoreProvider.getGoogleMediationInitializer(this.provider), LifecycleOwnerKt.getLifecycleScope(GoogleInterstitialStoreProvider.getFragment(this.provider)), GoogleInterstitialStoreProvider.getGoogleInterstitialRepository(this.provider));
    }
}

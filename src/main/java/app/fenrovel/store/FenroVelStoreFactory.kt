/*
 * Builds the light FX screen's store, kept across recreation in the instance keeper; its state is
 * saved through the state keeper and restored from it.
 */
package app.fenrovel.store

import ads.AdInterstitialApi
import app.image.BitmapSource
import com.arkivanov.essenty.instancekeeper.InstanceKeeper
import com.arkivanov.essenty.statekeeper.StateKeeper
import com.arkivanov.mvikotlin.core.instancekeeper.getStore
import com.arkivanov.mvikotlin.core.store.Store
import app.mvi.store.StoreFactory
import com.beldarex.light_fx_effects_function_screen.impl.store.FenroVelEffectsFunctionScreenState
import dispatchers.DispatchersProvider

class FenroVelStoreFactory(
    private val storeFactory: StoreFactory,
    private val instanceKeeper: InstanceKeeper,
    private val stateKeeper: StateKeeper,
    private val catalog: FenroVelCatalog,
    private val pictureProvider: BitmapSource,
    private val dispatchersProvider: DispatchersProvider,
    private val adInterstitialApi: AdInterstitialApi,
) {
    fun provideStore(): FenroVelStore {
        // The same key is used to consume saved state and to register the saver, so both must
        // agree.
        val key = FenroVelStore::class.java.name
        // The builder lambda runs only when the instance keeper holds no store for this class, so
        // saved state is consumed only then; a kept store is reused as is.
        val store = instanceKeeper.getStore(FenroVelStore::class) {
            // Without saved state both lists start empty until Init fills them.
            val state = stateKeeper.consume(key, FenroVelEffectsFunctionScreenState::class)
                ?: FenroVelEffectsFunctionScreenState(emptyList(), emptyList())
            // Delegates to the generic store so the result carries the FenroVelStore type;
            // autoInit starts it at once, and with no bootstrapper nothing runs before Init.
            object : FenroVelStore, Store<FenroVelStore.Intent, FenroVelEffectsFunctionScreenState, FenroVelStore.Label> by
                storeFactory.create(
                    name = FenroVelStore::class.simpleName,
                    autoInit = true,
                    initialState = state,
                    bootstrapper = null,
                    executorFactory = { FenroVelExecutor(catalog, pictureProvider, dispatchersProvider, adInterstitialApi) },
                    reducer = FenroVelStore.FenroVelReducer,
                ) {}
        }
        // The supplier reads store.state when saving happens, so it captures the latest lists.
        stateKeeper.register(key) { store.state }
        return store
    }
}

/*
 * Builds the photo studio's store, keeps it across configuration changes in the instance keeper,
 * and keeps its state in the state keeper: a store rebuilt after process death starts from the
 * saved lists, a new one from empty lists that the bootstrapper fills.
 */
package app.dralelix

import ads.AdInterstitialApi
import app.analytics.AnalyticsLogger
import app.image.BitmapSource
import app.purchase.ProPurchaseChecker
import com.arkivanov.essenty.instancekeeper.InstanceKeeper
import com.arkivanov.essenty.statekeeper.StateKeeper
import com.arkivanov.mvikotlin.core.instancekeeper.getStore
import com.arkivanov.mvikotlin.core.store.Reducer
import com.arkivanov.mvikotlin.core.store.Store
import app.mvi.store.StoreFactory
import com.beldarex.picture_studio_screen.impl.store.DraleLixScreenState
import dispatchers.DispatchersProvider
import gallery3.GalleryExporter
import tools.ToolCatalog

/**
 * The bootstrapper goes to storeFactory.create, and the keepers are used in obtainStore; every
 * other argument except storeFactory is only passed on to each executor that create builds.
 */
class DraleLixStoreFactory(
    private val storeFactory: StoreFactory,
    private val instanceKeeper: InstanceKeeper,
    private val dispatchersProvider: DispatchersProvider,
    private val repository: ToolCatalog,
    private val bootstrapper: DraleLixBootstrapper,
    private val stateKeeper: StateKeeper,
    private val pictureProvider: BitmapSource,
    private val galleryExporter: GalleryExporter,
    private val proPurchaseChecker: ProPurchaseChecker,
    private val analytics: AnalyticsLogger,
    private val adInterstitialApi: AdInterstitialApi,
) {

    /**
     * getStore returns the store already kept under DraleLixStore::class and runs the lambda only
     * when none exists; consume then takes any saved state out of the state keeper, and three
     * empty lists are the fallback.
     */
    fun obtainStore(): DraleLixStore {
        val stateKey = DraleLixStore::class.java.name
        val store = instanceKeeper.getStore(DraleLixStore::class) {
            create(
                stateKeeper.consume(stateKey, DraleLixScreenState::class)
                    ?: DraleLixScreenState(emptyList(), emptyList(), emptyList())
            )
        }
        // This is registered on every call, and the supplier reads store.state at the time of
        // saving, so the saved lists are the ones current at that moment.
        stateKeeper.register(stateKey) { store.state }
        return store
    }

    /**
     * Wraps the generic store from storeFactory in an object that is a DraleLixStore by
     * delegation. With autoInit true the store initialises at once, so the bootstrapper's three
     * load actions run even when the state was restored.
     */
    private fun create(state: DraleLixScreenState): DraleLixStore =
        object : DraleLixStore,
            Store<DraleLixStore.Intent2, DraleLixScreenState, DraleLixStore.Label> by storeFactory.create(
                name = DraleLixStore::class.simpleName,
                autoInit = true,
                initialState = state,
                bootstrapper = bootstrapper,
                executorFactory = {
                    DraleLixScreenExecutor(
                        repository,
                        pictureProvider,
                        dispatchersProvider,
                        galleryExporter,
                        proPurchaseChecker,
                        analytics,
                        adInterstitialApi,
                    )
                },
                reducer = DraleLixReducer,
            ) {}

    /**
     * Each message copies the state with one list replaced, by position: functions,
     * effectFunctions, faceFunctions. For example, UpdateEffects([LIGHT]) on a state with tools
     * [CROP] and no effects or faces gives tools [CROP], effects [LIGHT] and no faces.
     */
    private object DraleLixReducer : Reducer<DraleLixScreenState, DraleLixStore.Msg> {
        override fun DraleLixScreenState.reduce(msg: DraleLixStore.Msg): DraleLixScreenState =
            when (msg) {
                is DraleLixStore.Msg.UpdateSelected -> copy(msg.tools, effectFunctions, faceFunctions)
                is DraleLixStore.Msg.UpdateEffects -> copy(functions, msg.effects, faceFunctions)
                is DraleLixStore.Msg.UpdateFaces -> copy(functions, effectFunctions, msg.faces)
            }
    }
}

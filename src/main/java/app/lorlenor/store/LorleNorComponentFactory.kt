/*
 * Builds the video studio's store: kept in the fragment's instance keeper across configuration
 * changes, started from the state saved in the state keeper (or an empty function list, unmuted),
 * and registered there so the current state is saved with the fragment. The executor does the
 * work, the reducer below applies its ViewState messages.
 */
package app.lorlenor.store

import ads.AdInterstitialApi
import app.analytics.AnalyticsLogger
import app.purchase.ProPurchaseChecker
import app.router.DraleLixRouterApi
import app.video.VideoSaver
import com.arkivanov.essenty.instancekeeper.InstanceKeeper
import com.arkivanov.essenty.statekeeper.StateKeeper
import com.arkivanov.mvikotlin.core.instancekeeper.getStore
import com.arkivanov.mvikotlin.core.store.Reducer
import com.arkivanov.mvikotlin.core.store.Store
import app.mvi.store.StoreFactory
import com.beldarex.video_studio_screen.impl.store.LorleNorScreenState
import dispatchers.DispatchersProvider
import mediaprovider.MediaProvider

class LorleNorComponentFactory(
    private val storeFactory: StoreFactory,
    private val instanceKeeper: InstanceKeeper,
    private val dispatchersProvider: DispatchersProvider,
    private val router: DraleLixRouterApi,
    private val stateKeeper: StateKeeper,
    private val videoProvider: MediaProvider,
    private val videoSaver: VideoSaver,
    private val analytics: AnalyticsLogger,
    private val proPurchaseChecker: ProPurchaseChecker,
    private val adInterstitialApi: AdInterstitialApi,
) {

    val component: LorleNorComponent
        get() {
            val store = instanceKeeper.getStore(LorleNorComponent::class) {
                create(
                    stateKeeper.consume(STATE_KEY, LorleNorScreenState::class)
                        ?: LorleNorScreenState(emptyList(), false)
                )
            }
            stateKeeper.register(STATE_KEY) { store.state }
            return store
        }

    private fun create(state: LorleNorScreenState): LorleNorComponent =
        object : LorleNorComponent,
            Store<LorleNorComponent.Intent2, LorleNorScreenState, LorleNorComponent.Output> by storeFactory.create(
                name = LorleNorComponent::class.simpleName,
                autoInit = true,
                initialState = state,
                bootstrapper = null,
                executorFactory = {
                    LorleNorScreenExecutor(
                        router, videoProvider, dispatchersProvider, videoSaver, analytics,
                        proPurchaseChecker, adInterstitialApi,
                    )
                },
                reducer = ReducerImpl,
            ) {}

    private object ReducerImpl : Reducer<LorleNorScreenState, LorleNorComponent.ViewState> {
        override fun LorleNorScreenState.reduce(msg: LorleNorComponent.ViewState): LorleNorScreenState =
            when (msg) {
                is LorleNorComponent.ViewState.FunctionList -> copy(msg.functions, volume)
                LorleNorComponent.ViewState.Empty -> copy(functions, !volume)
            }
    }

    private companion object {
        val STATE_KEY: String = LorleNorComponent::class.java.name
    }
}

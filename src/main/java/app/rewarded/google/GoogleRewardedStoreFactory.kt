/*
 * Builds the Google rewarded ad store, kept in the screen's instance keeper with its state saved
 * in the state keeper. The reducer: loading starts (UserRewarded is sent when the load begins),
 * the ad showed, a failure, and a tapped ad remembered so a second tap is not counted.
 */
package app.rewarded.google

import android.content.Context
import ads.service.api.AdServiceApi
import com.arkivanov.essenty.instancekeeper.InstanceKeeper
import com.arkivanov.essenty.statekeeper.StateKeeper
import com.arkivanov.mvikotlin.core.instancekeeper.getStore
import com.arkivanov.mvikotlin.core.store.Reducer
import com.arkivanov.mvikotlin.core.store.Store
import app.mvi.store.StoreFactory
import com.beldarex.ad.rewarded.google.impl.store.GoogleRewardedStore
import com.beldarex.ad.rewarded.google.impl.store.GoogleRewardedStore.Effect
import com.beldarex.ad.rewarded.google.impl.store.GoogleRewardedStore.Event
import com.beldarex.ad.rewarded.google.impl.store.GoogleRewardedStore.Intent2
import com.beldarex.ad.rewarded.google.impl.store.GoogleRewardedStore.State
import dispatchers.DispatchersProvider
import kotlinx.coroutines.CoroutineScope

class GoogleRewardedStoreFactory(
    private val storeFactory: StoreFactory,
    private val instanceKeeper: InstanceKeeper,
    private val dispatchersProvider: DispatchersProvider,
    private val stateKeeper: StateKeeper,
    private val adService: AdServiceApi,
    private val coroutineScope: CoroutineScope,
    private val context: Context,
    private val adUnit: String,
) {

    /**
     * Returns the store already held in the instance keeper if there is one. Only otherwise does
     * the block build a new store, from the saved state or, when none is saved, from a state with
     * all three flags false and an empty list.
     */
    fun create(): GoogleRewardedStore {
        val key = GoogleRewardedStore::class.java.name
        val store = instanceKeeper.getStore(GoogleRewardedStore::class) {
            val state = stateKeeper.consume(key, State::class) ?: State(false, false, false, ArrayList())
            val delegate = storeFactory.create(
                GoogleRewardedStore::class.simpleName, true, state, null,
                { GoogleRewardedExecutor(dispatchersProvider, adService, coroutineScope, context, adUnit) },
                RewardedReducer,
            )
            // The anonymous object gives the delegate the GoogleRewardedStore type; each Store
            // call goes to the delegate.
            object : GoogleRewardedStore, Store<Intent2, State, Effect> by delegate {}
        }
        // Each create registers a saver under the same key. It saves the current state with the
        // first flag, the one the reducer reads as isInProgress, set to false, so a restored store
        // never starts in progress.
        stateKeeper.register(key) { store.state.copy(false, store.state.isError, store.state.isAsShowed, store.state.tappedList) }
        return store
    }

    private object RewardedReducer : Reducer<State, Event> {
        /**
         * UserRewarded sets only isInProgress, AdShowed only isAsShowed, and either failure only
         * isError, keeping the list. AddAdToTappedList copies the list and appends a non-null
         * adId: [a] with b gives [a, b], and with null a fresh [a]. A repeated id is appended
         * again. Other events leave the state as is.
         */
        override fun State.reduce(msg: Event): State = when (msg) {
            is Event.UserRewarded -> copy(true, false, false, tappedList)
            is Event.AdShowed -> copy(false, false, true, tappedList)
            is Event.AdFailedToLoad, is Event.AdFailedToShow -> copy(false, true, false, tappedList)
            is Event.AddAdToTappedList -> copy(isInProgress, isError, isAsShowed, ArrayList(tappedList + listOfNotNull(msg.adId)))
            else -> this
        }
    }
}

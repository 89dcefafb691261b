/*
 * Builds the HSL screen's store (kept across configuration changes by the instance keeper):
 * DorteMexScreenExecutor does the work, and the reducer keeps the colour ranges.
 */
package app.vellaro

import ads.AdInterstitialApi
import app.image.BitmapSource
import com.arkivanov.essenty.instancekeeper.InstanceKeeper
import com.arkivanov.mvikotlin.core.instancekeeper.getStore
import com.arkivanov.mvikotlin.core.store.Reducer
import com.arkivanov.mvikotlin.core.store.Store
import app.mvi.store.StoreFactory
import com.edit.hsl_function_screen.impl.store.DorteMexScreenState
import dispatchers.DispatchersProvider
import repository.Processor

class ComponentFactory(
    private val storeFactory: StoreFactory,
    private val instanceKeeper: InstanceKeeper,
    private val processor: Processor,
    private val pictureProvider: BitmapSource,
    private val dispatchersProvider: DispatchersProvider,
    private val adInterstitialApi: AdInterstitialApi,
) {

    /**
     * getStore returns the store the instance keeper already holds under this class key. After a
     * configuration change the lambda does not run again, and the old store comes back with its
     * state. The first time, getStore builds the store and keeps it.
     */
    fun create(): DorteMexScreenComponent = instanceKeeper.getStore(DorteMexScreenComponent::class) {
        // With autoInit the store starts as soon as it is built. With no bootstrapper nothing is
        // dispatched at start, so loading waits for an intent from the view.
        Impl(
            storeFactory.create(
                name = DorteMexScreenComponent::class.simpleName,
                autoInit = true,
                initialState = DorteMexScreenState(),
                bootstrapper = null,
                executorFactory = { DorteMexScreenExecutor(processor, pictureProvider, dispatchersProvider, adInterstitialApi) },
                reducer = ReducerImpl,
            )
        )
    }

    operator fun invoke(): DorteMexScreenComponent = create()

    /**
     * Gives the store the component's type by delegating every Store member to it; effectsOf and
     * stateOf come from the interface's defaults.
     */
    private class Impl(
        store: Store<DorteMexScreenComponent.Intent2, DorteMexScreenState, DorteMexScreenComponent.Effect>,
    ) : DorteMexScreenComponent,
        Store<DorteMexScreenComponent.Intent2, DorteMexScreenState, DorteMexScreenComponent.Effect> by store

    /**
     * The one message replaces the colour ranges; copy keeps every other field of the state.
     */
    private object ReducerImpl : Reducer<DorteMexScreenState, DorteMexScreenComponent.Message2> {
        override fun DorteMexScreenState.reduce(msg: DorteMexScreenComponent.Message2): DorteMexScreenState =
            when (msg) {
                is DorteMexScreenComponent.Message2.SetColorRanges -> copy(colorRanges = msg.colorRanges)
            }
    }
}

/*
 * Connects a paywall view to a ProStore in both directions, all inside a binding that runs from
 * create to destroy on the main dispatcher. View actions are throttled, mapped to intents and sent
 * to the store. Values collected from the store become view commands. The store is built from the
 * factory the first time it is used.
 */
package app.proversion.controller

import app.proversion.ProStore
import app.proversion.ProStore.Intent
import app.proversion.ProStore.Label
import app.proversion.ProStoreFactory
import app.ui.extensions.lazyNone
import app.ui.extensions.throttleFirst
import app.uimapper.UiEventMapper
import com.arkivanov.mvikotlin.extensions.coroutines.BindingsBuilder
import com.arkivanov.mvikotlin.extensions.coroutines.bind
import com.arkivanov.mvikotlin.extensions.coroutines.events
import com.arkivanov.mvikotlin.extensions.coroutines.labels
import com.arkivanov.essenty.lifecycle.Lifecycle
import dispatchers.DispatchersProvider
import kotlinx.coroutines.flow.mapNotNull
import com.arkivanov.mvikotlin.core.binder.BinderLifecycleMode
import paywall.PaywallView
import paywall.PaywallView.Command

internal class ProVersionScreenController(
    private val dispatchersProvider: DispatchersProvider,
    private val uiEventToIntentTransformer: UiEventMapper,
    startScreenStoreFactory: ProStoreFactory
) : ScreenBinder {

    /**
     * The factory is read only on first access, so the store is created when bind or the onCreate
     * callback first touches it.
     */
    private val store: ProStore by lazyNone { startScreenStoreFactory.store }

    override fun bind(view: PaywallView, lifecycle: Lifecycle) {
        // Both bindings begin at CREATE and end at DESTROY, so events and commands only flow
        // between those two lifecycle events.
        bind(lifecycle, BinderLifecycleMode.CREATE_DESTROY, dispatchersProvider.main) {
            bindViewEventToIntent(this, view)
            bindLabelsToCommand(this, view)
        }

        // One-shot: sends the intent on the first onCreate and then stops listening.
        lifecycle.subscribe(object : Lifecycle.Callbacks {
            override fun onCreate() {
                lifecycle.unsubscribe(this)
                store.accept(Intent.Close.instance)
            }
        })
    }

    private fun bindLabelsToCommand(
        binder: BindingsBuilder,
        view: PaywallView
    ) {
        // Each emitted value produces exactly one command. For example, PurchasedLabel becomes
        // NotifyProBought, while RestoredLabel becomes Close.
        with(binder) {
            store.labels bindTo { state ->
            view.handleCommand(
                when (state) {
                    is Label.FlagLabel -> Command.SetRestoreVisible(state.flag)
                    is Label.CountLabel -> Command.ShowToast(state.count)
                    is Label.DismissLabel -> Command.Dismiss.INSTANCE
                    is Label.PriceLabel -> Command.ShowPrices(
                        state.price,
                        state.priceWithoutSale
                    )
                    is Label.PurchasedLabel -> Command.NotifyProBought.INSTANCE
                    is Label.RestoredLabel -> Command.Close.INSTANCE
                    else -> return@bindTo
                }
            )
            }
        }
    }

    private fun bindViewEventToIntent(binder: BindingsBuilder, view: PaywallView) {
        // The first action passes and any others within the next 300 ms are dropped, so a double
        // tap sends one intent.
        val views = view.events.throttleFirst(WhileUiSubscribed)
        // Actions that the mapper turns into null are dropped instead of reaching the store.
        val intents = views.mapNotNull(uiEventToIntentTransformer::invoke)
        with(binder) { intents bindTo store }
    }

    private companion object {
        /**
         * This is the throttle window for view actions, in milliseconds.
         */
        private const val WhileUiSubscribed = 300L
    }

}

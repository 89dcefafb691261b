/*
 * Connects the light FX store to its screen for the span of a lifecycle: events become intents,
 * states become the lists the screen renders, and each label becomes one command. The store gets
 * Init on the first create, and the screen shows its banner at once.
 */
package app.fenrovel.controller

import app.fenrovel.store.FenroVelStore.Intent
import app.fenrovel.store.FenroVelStore.Label
import app.fenrovel.store.FenroVelStoreFactory
import app.ui.extensions.lazyNone
import app.ui.extensions.throttleFirstBy
import com.arkivanov.essenty.lifecycle.Lifecycle
import com.arkivanov.mvikotlin.core.binder.BinderLifecycleMode
import com.arkivanov.mvikotlin.extensions.coroutines.bind
import com.arkivanov.mvikotlin.extensions.coroutines.events
import com.arkivanov.mvikotlin.extensions.coroutines.labels
import com.arkivanov.mvikotlin.extensions.coroutines.states
import dispatchers.DispatchersProvider
import fenrovel.effects.view.FenroVelScreen
import fenrovel.effects.view.FenroVelScreen.Command
import fenrovel.effects.view.FenroVelScreen.Event
import kotlinx.coroutines.flow.map

class FenroVelController(
    private val dispatchersProvider: DispatchersProvider,
    storeFactory: FenroVelStoreFactory,
) : ScreenBinder {

    private val store by lazyNone { storeFactory.provideStore() }

    override fun bind(screen: FenroVelScreen, lifecycle: Lifecycle) {
        bind(lifecycle, BinderLifecycleMode.CREATE_DESTROY, dispatchersProvider.main) {
            store.states.map { FenroVelScreen.Model(it.functions, it.overlayModes) }.bindTo(screen)
            // Rendered pictures pass at once; taps are throttled to one per 300 ms.
            screen.events
                .throttleFirstBy { if (it is Event.Apply || it is Event.Save || it is Event.ChangeAlpha) 0L else 300L }
                .map { it.toIntent() }
                .bindTo(store)
            store.labels.bindTo { screen.dispatch(it.toCommand()) }
        }
        lifecycle.subscribe(object : Lifecycle.Callbacks {
            override fun onCreate() {
                lifecycle.unsubscribe(this)
                store.accept(Intent.Init)
            }
        })
        screen.dispatch(Command.ShowBanner)
    }

    private fun Event.toIntent(): Intent = when (this) {
        is Event.Close -> Intent.Close
        is Event.SelectFunction -> Intent.SelectFunction(format)
        is Event.SelectMode -> Intent.SelectMode(mode)
        is Event.ChangeAlpha -> Intent.ChangeAlpha(alpha)
        is Event.Apply -> Intent.Apply(bitmap)
        is Event.Save -> Intent.Save(bitmap)
    }

    private fun Label.toCommand(): Command = when (this) {
        is Label.Photo -> Command.ShowPhoto(bitmap)
        is Label.NoPhoto -> Command.OpenStartScreen
        is Label.Effect -> Command.ShowEffect(format)
        is Label.Mode -> Command.SetMode(mode)
        is Label.Alpha -> Command.SetAlpha(alpha)
        is Label.Loading -> Command.ShowAdInterstitial
        is Label.Export -> Command.RenderOutput(bitmap)
        is Label.Closed -> Command.CloseWithResult
        is Label.Cancelled -> Command.Close
    }
}

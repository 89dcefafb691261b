/*
 * Connects a SavePreviewView to a studio store for as long as a lifecycle is between create and
 * destroy. View actions are throttled, turned into store intents and sent to the store. Each store
 * effect type is picked out of the effect flow by its own binding and sent to the view as one
 * command. On each call, onStateChanged also sends the flag to the store on the first onCreate,
 * and it tells the view it is ready straight away.
 */
package com.beldarex.pelmevan_function_screen.impl.ui.controller

import app.pelmevan.mapping.UiEventToIntentTransformer
import com.arkivanov.mvikotlin.extensions.coroutines.BindingsBuilder
import com.arkivanov.mvikotlin.extensions.coroutines.bind
import com.arkivanov.mvikotlin.extensions.coroutines.events
import com.arkivanov.mvikotlin.extensions.coroutines.labels
import app.pelmevan.screen.NavigationListener
import com.arkivanov.mvikotlin.core.binder.BinderLifecycleMode
import app.savepreview.SavePreviewView
import app.savepreview.SavePreviewView.Command.CloseCartoonScreen
import app.savepreview.SavePreviewView.Command.CloseLoaderScreen
import app.savepreview.SavePreviewView.Command.FileErrorSaved
import app.savepreview.SavePreviewView.Command.FileSuccessSaved
import app.savepreview.SavePreviewView.Command.RequestWriteExternalPermission
import app.savepreview.SavePreviewView.Command.ShowAdInterstitial
import app.savepreview.SavePreviewView.Command.ShowPelmevanPicture
import app.savepreview.SavePreviewView.Command.ShowLoaderScreen
import app.savepreview.SavePreviewView.Command.ShowToastPermissionWriteExternalDenied
import app.savepreview.SavePreviewView.Command.ShowToastSomethingNoFace
import app.savepreview.SavePreviewView.Command.ShowToastSomethingWentWrong
import app.savepreview.SavePreviewView.Command.ViewReady
import app.ui.extensions.lazyNone
import app.ui.extensions.throttleFirst
import pelmevan.store.StudioStore.StudioEffect
import pelmevan.store.StudioStore.StudioIntent
import pelmevan.store.StudioStoreProvider
import com.arkivanov.essenty.lifecycle.Lifecycle
import com.arkivanov.essenty.lifecycle.Lifecycle.Callbacks
import dispatchers.DispatchersProvider
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.mapNotNull

/**
 * Holds the store and the bindings between it and the view. The store factory is only kept for the
 * lazy property, so no store exists until a binding or the flag callback first reads it.
 */
class PelmevanFunctionScreenControllerImpl(
    private val dispatchersProvider: DispatchersProvider,
    private val uiEventToIntentTransformer: UiEventToIntentTransformer,
    alvaNexScreenStoreFactory: StudioStoreProvider,
) : NavigationListener {

    /**
     * Built on first access and then reused, so the action binding, every effect binding and the
     * flag intent all talk to the same store instance.
     */
    private val store by lazyNone {
        alvaNexScreenStoreFactory.createStore()
    }

    override fun onStateChanged(view: SavePreviewView, lifecycle: Lifecycle, flag: Boolean) {
        // Everything in this block is collected on the main dispatcher from create until destroy,
        // so view commands are issued on the main thread and stop when the lifecycle is destroyed.
        bind(lifecycle, BinderLifecycleMode.CREATE_DESTROY, dispatchersProvider.main) {
            bindViewEventToIntent(view)
            bindShowPelmevanPicture(view)
            bindCloseCartoonScreen(view)
            bindRequestGetWriteExternalPermission(view)
            bindShowToastPermissionWriteExternalDenied(view)
            bindShowAdInterstitial(view)
            bindShowLoaderScreen(view)
            bindFileErrorSaved(view)
            bindCloseLoaderScreen(view)
            bindFileSuccessSaved(view)
            bindShowToastSomethingNoFace(view)
            bindShowToastSomethingWentWrong(view)
        }
        // Passes the flag to the store once, on the first onCreate
        lifecycle.subscribe(object : Callbacks {
            override fun onCreate() {
                // Unsubscribing before sending keeps the callback one-shot, so the flag intent
                // goes to the store at most once per call to onStateChanged.
                lifecycle.unsubscribe(this)
                store.accept(StudioIntent.SetFlag(flag))
            }
        })
        // Sent at call time rather than on a lifecycle event, so the view may get it before the
        // bindings above start collecting.
        view.accept(ViewReady)
    }

    private fun BindingsBuilder.bindCloseCartoonScreen(view: SavePreviewView) {
        // Each binding collects store.effects separately and keeps only one effect subclass, so
        // every effect reaches exactly the bindings whose type matches it and is ignored by the
        // rest.
        store.labels.filterIsInstance<StudioEffect.ShowSaved>() bindTo {
            view.accept(CloseCartoonScreen)
        }
    }

    private fun BindingsBuilder.bindCloseLoaderScreen(view: SavePreviewView) {
        store.labels.filterIsInstance<StudioEffect.ShowShare>() bindTo {
            view.accept(CloseLoaderScreen)
        }
    }

    private fun BindingsBuilder.bindFileErrorSaved(view: SavePreviewView) {
        store.labels.filterIsInstance<StudioEffect.Finish>() bindTo {
            view.accept(FileErrorSaved)
        }
    }

    private fun BindingsBuilder.bindFileSuccessSaved(view: SavePreviewView) {
        store.labels.filterIsInstance<StudioEffect.ShowPermission>() bindTo {
            view.accept(FileSuccessSaved)
        }
    }

    private fun BindingsBuilder.bindRequestGetWriteExternalPermission(view: SavePreviewView) {
        store.labels.filterIsInstance<StudioEffect.ShowError>() bindTo {
            view.accept(RequestWriteExternalPermission)
        }
    }

    private fun BindingsBuilder.bindShowAdInterstitial(view: SavePreviewView) {
        store.labels.filterIsInstance<StudioEffect.ShowAd>() bindTo {
            view.accept(ShowAdInterstitial)
        }
    }

    private fun BindingsBuilder.bindShowPelmevanPicture(view: SavePreviewView) {
        store.labels.filterIsInstance<StudioEffect.OpenUrl>() bindTo {
            // This is the only binding that passes data from the effect into the command: the
            // effect's url becomes the picture shown.
            view.accept(ShowPelmevanPicture(it.url))
        }
    }

    private fun BindingsBuilder.bindShowLoaderScreen(view: SavePreviewView) {
        store.labels.filterIsInstance<StudioEffect.ShowLoading>() bindTo {
            view.accept(ShowLoaderScreen)
        }
    }

    private fun BindingsBuilder.bindShowToastPermissionWriteExternalDenied(view: SavePreviewView) {
        store.labels.filterIsInstance<StudioEffect.Navigate>() bindTo {
            view.accept(ShowToastPermissionWriteExternalDenied)
        }
    }

    private fun BindingsBuilder.bindShowToastSomethingNoFace(view: SavePreviewView) {
        store.labels.filterIsInstance<StudioEffect.ShowPrinter>() bindTo {
            view.accept(ShowToastSomethingNoFace)
        }
    }

    private fun BindingsBuilder.bindShowToastSomethingWentWrong(view: SavePreviewView) {
        store.labels.filterIsInstance<StudioEffect.ShowRating>() bindTo {
            view.accept(ShowToastSomethingWentWrong)
        }
    }

    private fun BindingsBuilder.bindViewEventToIntent(view: SavePreviewView) {
        // View actions reach the store only through this chain, and it is the only place where
        // intents come from the view.
        view
            .events
            .throttleFirst(300L)
            .mapNotNull { uiEventToIntentTransformer(it) } bindTo store
    }
}

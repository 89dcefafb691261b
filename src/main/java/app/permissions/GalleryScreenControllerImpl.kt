/*
 * Connects a lazily created gallery store to a GalleryContract view and to permission results.
 * Store states are mapped to view models and pushed to the view. View events are throttled, mapped
 * to intents and sent to the store. Each kind of store label is filtered out of the labels flow
 * and becomes one view command. Permission results, dialog button actions and the first lifecycle
 * onCreate all reach the store as intents through accept.
 */
package app.permissions

import android.Manifest
import android.app.Activity
import app.gallery.screen2.GalleryComponent.Intent
import app.gallery.screen2.GalleryComponent.Output
import app.gallery.screen2.GalleryComponentFactory
import com.arkivanov.mvikotlin.core.binder.BinderLifecycleMode
import app.media2.SdkVersion
import com.arkivanov.mvikotlin.extensions.coroutines.BindingsBuilder
import com.arkivanov.mvikotlin.extensions.coroutines.bind
import com.arkivanov.mvikotlin.extensions.coroutines.events
import com.arkivanov.mvikotlin.extensions.coroutines.labels
import com.arkivanov.mvikotlin.extensions.coroutines.states
import app.ui.extensions.isPermissionDeniedPermanently
import app.ui.extensions.lazyNone
import app.ui.extensions.throttleFirst
import com.arkivanov.essenty.lifecycle.Lifecycle
import dispatchers.DispatchersProvider
import gallery.picker.GalleryContract
import gallery.picker.GalleryContract.Command
import gallery.state.GalleryStateMapper
import gallery.state.UiEventMapper
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.mapNotNull

class GalleryScreenControllerImpl(
    private val dispatchersProvider: DispatchersProvider,
    private val uiEventToIntentTransformer: UiEventMapper,
    private val stateToModelTransformer: GalleryStateMapper,
    private val activity: Activity,
    galleryScreenStoreFactory: GalleryComponentFactory,
) : PermissionAwareScreen {

    /**
     * Created on first access through the factory's getOrCreateComponent, so every binding and
     * every accept call in this class uses the same store instance.
     */
    private val store by lazyNone {
        galleryScreenStoreFactory.getOrCreateComponent()
    }

    /**
     * Events that the mapper turns into null are dropped by mapNotNull and never reach the store.
     */
    private fun bindViewEventToIntent(binder: BindingsBuilder, contract: GalleryContract) {
        with(binder) {
            contract.events.throttleFirst(300L)
                .mapNotNull {
                    uiEventToIntentTransformer(it)
                } bindTo store
        }
    }

    /**
     * Only results carrying ON_SCREEN_PERMISSIONS_REQUEST are handled. GRANTED matches the
     * platform's granted code of 0, and a denial is -1, so the maximum equals GRANTED when at
     * least one permission was granted. For example, results [-1, 0] give 0 and send Cancel. An
     * empty array gives a null maximum and falls into the other branch.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        if (requestCode != ON_SCREEN_PERMISSIONS_REQUEST) return
        val max = grantResults.maxOrNull()
        val action = if (max == GRANTED) {
            Intent.Cancel.INSTANCE
        } else {
            // In this branch, Dismiss is sent when the helper reports a permanent denial, and
            // Retry is sent otherwise.
            val hasMedia = hasMediaPermission()

            if (hasMedia) Intent.Dismiss.INSTANCE else Intent.Retry.INSTANCE
        }
        store.accept(action)
    }

    /**
     * Returns true when the needed permissions are reported as permanently denied, not when they
     * are held. On Android 13 and above, either READ_MEDIA_IMAGES or READ_MEDIA_VIDEO being
     * permanently denied is enough. Older versions check READ_EXTERNAL_STORAGE only.
     */
    private fun hasMediaPermission(): Boolean {
        return if (SdkVersion.isAndroid13OrAbove()) {
            activity.isPermissionDeniedPermanently(Manifest.permission.READ_MEDIA_IMAGES) ||
                activity.isPermissionDeniedPermanently(Manifest.permission.READ_MEDIA_VIDEO)
        } else {
            activity.isPermissionDeniedPermanently(Manifest.permission.READ_EXTERNAL_STORAGE)
        }
    }

    /**
     * This method and the other label bindings below each pick one Output type out of the labels
     * flow and forward every match to the view as a single command.
     */
    private fun bindAddListeners(binder: BindingsBuilder, contract: GalleryContract) {
        with(binder) {
            store.labels.filterIsInstance<Output.Empty>() bindTo {
                contract.handleCommand(Command.ObserveFolderResult.INSTANCE)
            }
        }
    }

    private fun bindClearListeners(binder: BindingsBuilder, contract: GalleryContract) {
        with(binder) {
            store.labels.filterIsInstance<Output.Idle>() bindTo {
                contract.handleCommand(Command.ClearFolderResult.INSTANCE)
            }
        }
    }

    private fun bindCloseScreen(binder: BindingsBuilder, contract: GalleryContract) {
        with(binder) {
            store.labels.filterIsInstance<Output.FoldersHidden>().distinctUntilChanged() bindTo {
                contract.handleCommand(Command.Dismiss.INSTANCE)
            }
        }
    }

    private fun bindCloseWithResultScreen(binder: BindingsBuilder, contract: GalleryContract) {
        with(binder) {
            store.labels.filterIsInstance<Output.FileSelected>().distinctUntilChanged() bindTo {
                // The command copies the selected file's uri, path, size and name straight from the
                // label.
                contract.handleCommand(
                    Command.OpenMedia(it.uri, it.path, it.size, it.name)
                )
            }
        }
    }

    private fun bindOpenFoldersScreen(binder: BindingsBuilder, contract: GalleryContract) {
        with(binder) {
            store.labels.filterIsInstance<Output.FoldersLoaded>().distinctUntilChanged() bindTo {
                contract.handleCommand(Command.ShowFolders(it.folders, it.currentFolder))
            }
        }
    }

    private fun bindRequestPermissionReadExternal(binder: BindingsBuilder, contract: GalleryContract) {
        with(binder) {
            store.labels.filterIsInstance<Output.Closed>() bindTo {
                contract.handleCommand(Command.RequestPermissions.INSTANCE)
            }
        }
    }

    private fun bindShowPermissionDeniedDialog(binder: BindingsBuilder, contract: GalleryContract) {
        with(binder) {
            store.labels.filterIsInstance<Output.Loading>() bindTo {
                contract.handleCommand(Command.Reload.INSTANCE)
            }
        }
    }

    private fun bindShowMsg(binder: BindingsBuilder, contract: GalleryContract) {
        with(binder) {
            store.labels.filterIsInstance<Output.ProgressChanged>() bindTo {
                contract.handleCommand(Command.ShowMessage(it.progress))
            }
        }
    }

    private fun bindUpdateFiles(binder: BindingsBuilder, contract: GalleryContract) {
        with(binder) {
            store.labels.filterIsInstance<Output.MediaListLoaded>() bindTo {
                contract.handleCommand(Command.ShowMedia(it.files))
            }
        }
    }

    /**
     * States that the mapper turns into null are skipped, so the view only ever receives non-null
     * models.
     */
    private fun bindStatesToModel(binder: BindingsBuilder, contract: GalleryContract) {
        with(binder) {
            store.states.mapNotNull {
                stateToModelTransformer(it)
            } bindTo contract
        }
    }

    /**
     * All eleven bindings are registered inside one bind block on the main dispatcher with
     * CREATE_DESTROY, tied to the lifecycle passed in. The states binding is registered before the
     * events binding.
     */
    override fun bindViewModel(view: GalleryContract, lifecycle: Lifecycle) {
        bind(lifecycle, BinderLifecycleMode.CREATE_DESTROY, dispatchersProvider.main) {
            bindStatesToModel(this, view)
            bindViewEventToIntent(this, view)
            bindOpenFoldersScreen(this, view)
            bindCloseScreen(this, view)
            bindCloseWithResultScreen(this, view)
            bindAddListeners(this, view)
            bindClearListeners(this, view)
            bindRequestPermissionReadExternal(this, view)
            bindShowPermissionDeniedDialog(this, view)
            bindShowMsg(this, view)
            bindUpdateFiles(this, view)
        }
        // One-shot: the folders are requested once, when the lifecycle is created
        lifecycle.subscribe(
            object : Lifecycle.Callbacks {
                override fun onCreate() {
                    // Removing the callback before sending OpenFolders keeps a later onCreate on
                    // the same lifecycle from sending the intent again.
                    lifecycle.unsubscribe(this)
                    store.accept(Intent.OpenFolders.INSTANCE)
                }
            }
        )
    }

    /**
     * While the fragment is started the gallery listens for the folder picker's result: the store
     * answers with the commands that register and clear that listener. Calling either one creates
     * the store if nothing has touched it yet.
     */
    override fun onStart() {
        store.accept(Intent.CloseFolders.INSTANCE)
    }

    override fun onStop() {
        store.accept(Intent.Submit.INSTANCE)
    }

    private companion object {
        /**
         * Any request code other than this one is ignored by onRequestPermissionsResult.
         */
        private const val ON_SCREEN_PERMISSIONS_REQUEST = 7771
        private const val GRANTED = 0
    }
}

/*
 * Builds the start screen from layout bindings and connects it to a stateful presenter, turning
 * taps, permission answers and gallery results into PickResult events sent through emit. Commands
 * come in through deliver, which maps each PickRequest to one navigator call, a toast, a
 * permission request or the replay of the start argument. Models come in through modelConsumer,
 * which is a lazily built group that pushes changed photo id lists into one PhotoAdapter shared by
 * up to five lists. A config flag picks which binding supplies the views, so that binding must be
 * non-null whenever a view getter runs.
 */
package media.selection

import android.Manifest
import android.net.Uri
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.recyclerview.widget.RecyclerView
import app.view.binding.FunctionDetailBinding
import app.view.binding.FunctionOverviewBinding
import app.view.binding.SingleTextBinding
import com.beldarex.start_screen.api.StartScreenArgument
import config.ConfigProvider
import consumer.ConsumerGroup
import entry.VideoEntryPoint
import app.ui.extensions.isPermissionDeniedPermanently
import app.ui.extensions.lazyNone
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.filter
import start.screen.MediaType
import app.media2.MediaMetadataUtils
import mvi.ModelConsumer
import mvi.StatefulPresenter
import kotlinx.coroutines.launch
import app.startscreen.StartScreenNavigator
import media.picker.MediaFile
import startscreen.PhotoAdapter

internal class StartScreenViewImpl(
    private val navigation: StartScreenNavigator,
    private val layoutBinding: FunctionDetailBinding?,
    private val fragment: Fragment,
    lifecycleScope: LifecycleCoroutineScope,
    private val configProvider: ConfigProvider,
    private val layoutBindingInst: FunctionOverviewBinding?,
    private val proVersionBinding: SingleTextBinding,
    private val startScreenArgument: StartScreenArgument?,
) : StatefulPresenter<MediaPicker.PhotoList, MediaPicker.PickResult>(), MediaPicker {

    private val photoAdapter = PhotoAdapter()
    /**
     * Created as a property initializer so the launcher exists before any Reorder request launches
     * it. If every permission is granted, the result is PermissionsGranted, and an empty map also
     * counts as granted. Otherwise, a permanent denial of either permission gives
     * PermissionsDeniedPermanently, and any other refusal gives PermissionsDenied. For example, if
     * CAMERA is granted and RECORD_AUDIO is refused but not permanently, the result is
     * PermissionsDenied.
     */
    private val permissionsResultLauncher = fragment.registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions()
    ) { permissions: Map<String, @JvmSuppressWildcards Boolean> ->
        when {
            permissions.values.all { it } -> emit(MediaPicker.PickResult.PermissionsGranted.INSTANCE)
            hasCameraOrAudioPermission() -> emit(MediaPicker.PickResult.PermissionsDeniedPermanently.INSTANCE)
            else -> emit(MediaPicker.PickResult.PermissionsDenied.INSTANCE)
        }
    }

    /**
     * Built on the first modelConsumer read, and the same group is reused afterwards, so the last
     * seen ids survive between models.
     */
    private val stateHolder: Lazy<ModelConsumer<MediaPicker.PhotoList>> = lazyNone {
        ModelListenerGroup().apply {
            consumers.add(SelectedIdsListener())
        }
    }

    init {
        // Subscribing first means gallery results start flowing as soon as the lifecycle scope
        // runs, before the views are wired.
        subscribeToResults(lifecycleScope)
        // All five lists share one adapter instance, so one updatePhotos call refreshes every
        // list. They come only from layoutBinding, so if it is null, no list gets an adapter.
        firstRecyclerView?.adapter = photoAdapter
        secondRecyclerView?.adapter = photoAdapter
        thirdRecyclerView?.adapter = photoAdapter
        fourthRecyclerView?.adapter = photoAdapter
        fifthRecyclerView?.adapter = photoAdapter

        photoImageView.setOnClickListener { emit(MediaPicker.PickResult.PhotoClicked.INSTANCE) }
        videoImageView.setOnClickListener { emit(MediaPicker.PickResult.VideoClicked.INSTANCE) }
        collageImageView.setOnClickListener { emit(MediaPicker.PickResult.CollageClicked.INSTANCE) }
        artificialIntelligenceView.setOnClickListener { emit(MediaPicker.PickResult.ArtificialIntelligenceClicked.INSTANCE) }
        // The AI entry and its label are hidden here, but the click listener stays set.
        artificialIntelligenceView.visibility = View.GONE
        artificialIntelligenceLabel.visibility = View.GONE

        proVersionView.setOnClickListener { emit(MediaPicker.PickResult.ProVersionClicked.INSTANCE) }
        // Visibility is read from config only once, at construction, and is never changed
        // afterwards.
        proVersionView.visibility = when {
            configProvider.isProVersionVisible() -> View.VISIBLE
            else -> View.GONE
        }
    }

    override fun getModelConsumer(): ModelConsumer<MediaPicker.PhotoList> =
        stateHolder.value

    override fun deliver(command: MediaPicker.PickRequest) {
        // Each request maps to exactly one action. Remove does nothing, and Page shows its
        // page value as a string resource toast.
        when (command) {
            is MediaPicker.PickRequest.Back -> openDraleLix()
            MediaPicker.PickRequest.Search.INSTANCE -> openGalleryImages()
            MediaPicker.PickRequest.Select.INSTANCE -> openGalleryVideos()
            MediaPicker.PickRequest.Finish.INSTANCE -> navigateBack()
            MediaPicker.PickRequest.Undo.INSTANCE -> openLoader()
            MediaPicker.PickRequest.Remove.INSTANCE -> doNothing()
            MediaPicker.PickRequest.Reorder.INSTANCE -> requestCameraAndAudioPermissions()
            is MediaPicker.PickRequest.Page -> showToast(command.page)
            is MediaPicker.PickRequest.Refresh -> enableAndNavigate()
            MediaPicker.PickRequest.Help.INSTANCE -> navigation.openDialog()
            MediaPicker.PickRequest.Share.INSTANCE -> openCollageStudio()
            MediaPicker.PickRequest.Dismiss.INSTANCE -> openArtificialIntelligence()
            MediaPicker.PickRequest.Preview.INSTANCE -> navigation.openProVersion()
            MediaPicker.PickRequest.Clear.INSTANCE -> dispatchStartArgument()
        }
    }

    /**
     * If useAlternativeLayout is true, layoutBindingInst must be non-null. Otherwise layoutBinding
     * must be non-null, or the !! throws. The same rule holds for every getter below that uses the
     * flag.
     */
    private val constraintLayoutStart: ConstraintLayout
        get() {
            return if (configProvider.useAlternativeLayout()) {
                layoutBindingInst!!.layout
            } else {
                layoutBinding!!.layout
            }
        }

    private val artificialIntelligenceView: ImageView
        get() = if (configProvider.useAlternativeLayout()) {
            layoutBindingInst!!.imageFirst
        } else {
            layoutBinding!!.imageFirst
        }

    private val collageImageView: ImageView
        get() = if (configProvider.useAlternativeLayout()) {
            layoutBindingInst!!.imageSecond
        } else {
            layoutBinding!!.imageSecond
        }

    private val photoImageView: ImageView
        get() = if (configProvider.useAlternativeLayout()) {
            layoutBindingInst!!.imageThird
        } else {
            layoutBinding!!.imageThird
        }

    private val videoImageView: ImageView
        get() = if (configProvider.useAlternativeLayout()) {
            layoutBindingInst!!.imageFourth
        } else {
            layoutBinding!!.imageFourth
        }

    private val proVersionView: View
        get() = proVersionBinding.text

    private val firstRecyclerView: RecyclerView?
        get() = layoutBinding?.listFirst

    private val secondRecyclerView: RecyclerView?
        get() = layoutBinding?.listSecond

    private val thirdRecyclerView: RecyclerView?
        get() = layoutBinding?.listThird

    private val fourthRecyclerView: RecyclerView?
        get() = layoutBinding?.listFourth

    private val fifthRecyclerView: RecyclerView?
        get() = layoutBinding?.listFifth

    /**
     * The label comes from subtitleText in the alternative layout and from labelText in the
     * default one.
     */
    private val artificialIntelligenceLabel: TextView
        get() = if (configProvider.useAlternativeLayout()) {
            layoutBindingInst!!.subtitleText
        } else {
            layoutBinding!!.labelText
        }

    /**
     * Emits the image or video that was passed to the start screen, if any.
     */
    private fun dispatchStartArgument() {
        // Nothing is emitted when the argument or its content is null, or when the type is neither
        // VIDEO nor IMAGE. For video, the duration is read from the uri with the fragment's
        // context, so the fragment must be attached.
        startScreenArgument?.content?.also {
            when (it.type) {
                MediaType.VIDEO -> emitVideoSelected(
                    it.uri,
                    MediaMetadataUtils.getVideoDuration(fragment.requireContext(), it.uri),
                )

                MediaType.IMAGE -> emitImageSelected(it.uri)
                else -> Unit
            }
        }
    }

    private fun navigateBack() {
        navigation.hideLoader()
    }

    private fun emitImageSelected(uri: Uri) {
        // Height and width are read at emit time in that argument order. Before the layout has
        // been measured, both are 0.
        emit(
            MediaPicker.PickResult.ImageSelected(
                uri,
                constraintLayoutStart.height,
                constraintLayoutStart.width,
            )
        )
    }

    private fun emitVideoSelected(uri: Uri, duration: Long) {
        emit(MediaPicker.PickResult.VideoSelected(uri, duration))
    }

    private fun openArtificialIntelligence() {
        navigation.openArtificialIntelligence()
    }

    private fun openCollageStudio() {
        navigation.openCollageStudio()
    }

    private fun openGalleryImages() {
        navigation.openGalleryImages()
    }

    private fun openGalleryVideos() {
        navigation.openGalleryVideos()
    }

    private fun openDraleLix() {
        navigation.openDraleLix()
    }

    private fun doNothing() = Unit

    private fun enableAndNavigate() {
        // The entry point is enabled before navigating, so the video studio opens with it already
        // on.
        VideoEntryPoint.setEnabled(true)
        navigation.openLorleNor()
    }

    private fun requestCameraAndAudioPermissions() {
        permissionsResultLauncher.launch(arrayOf(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO))
    }

    private fun openLoader() {
        navigation.openLoader()
    }

    private fun showToast(@StringRes messageId: Int) {
        Toast.makeText(fragment.requireContext(), messageId, Toast.LENGTH_SHORT).show()
    }

    /**
     * Uses or rather than ||, so both permissions are always checked. The result is true if either
     * one is permanently denied.
     */
    private fun hasCameraOrAudioPermission() = fragment.requireActivity().run {
        isPermissionDeniedPermanently(Manifest.permission.CAMERA) or
                isPermissionDeniedPermanently(Manifest.permission.RECORD_AUDIO)
    }

    private fun submitSelection(list: List<Int>) {
        photoAdapter.updatePhotos(list)
    }

    /**
     * Collects gallery results that are tagged for the start screen.
     */
    private fun subscribeToResults(scope: LifecycleCoroutineScope) {
        scope.launch {
            // Only results whose tag equals START_SCREEN_TAG reach the collector. Results for
            // other screens are dropped.
            navigation.getGalleryFlow()
                .filter { it.tag == "START_SCREEN_TAG" }
                .collect(ResultCollector())
        }
    }

    /**
     * Forwards each model to all registered consumers.
     */
    private class ModelListenerGroup :
        ConsumerGroup<MediaPicker.PhotoList>(),
        ModelConsumer<MediaPicker.PhotoList> {
        /**
         * Passes each model to the consumers in the order they were added, which here is only the
         * SelectedIdsListener.
         */
        override fun accept(model: MediaPicker.PhotoList) {
            consumers.forEach {
                it.accept(model)
            }
        }
    }

    /**
     * Submits the photo ids to the adapter only when they differ from the previous ones.
     * @see PhotoAdapter
     */
    private inner class SelectedIdsListener : ModelConsumer<MediaPicker.PhotoList> {
        private var lastIds: List<Int>? = null
        override fun accept(model: MediaPicker.PhotoList) {
            // The previous list is saved in diff before lastIds is overwritten, so the comparison
            // uses the old value. The first model is always submitted. Comparison uses list
            // equality, so order matters: [1,2] followed by [1,2] is skipped, but [1,2] followed
            // by [2,1] is submitted.
            val thisIds = model.photos
            val diff = lastIds
            lastIds = thisIds
            if (diff == null || thisIds != diff) {
                submitSelection(thisIds)
            }
        }
    }

    /**
     * Emits the selected image or video, depending on the media file type.
     * @see MediaFile
     */
    private inner class ResultCollector : FlowCollector<MediaFile> {
        override suspend fun emit(value: MediaFile) = handleResult(value)
        private suspend fun handleResult(value: MediaFile) {
            // An ImageFile becomes ImageSelected with the layout size, a VideoFile becomes
            // VideoSelected with its own duration, and any other MediaFile is ignored.
            if (value is MediaFile.ImageFile) {
                emitImageSelected(value.uri)
            } else if (value is MediaFile.VideoFile) {
                emitVideoSelected(value.uri, value.duration)
            }
        }
    }

}

/*
 * Binds a face-editing screen's layout to an MVI presenter. User gestures on the image buttons,
 * the seek bar, the bottom image and the format list become MitaTroResult values passed to
 * emit. MitaTroEvent commands arriving at dispatch become view changes, navigation calls,
 * toasts and face-view updates. State comes in through modelConsumer, a composite whose only
 * registered member, FormatsObserver, pushes changed format lists into the lazily built adapter.
 * Picks in the list go through FormatChangeHandler, and FormatSelected commands later drive
 * applyMitaTro, which syncs the seek bar and applies the format to the face view.
 */
package app.mitatro

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.view.MotionEvent
import android.widget.Toast
import android.widget.Toast.LENGTH_LONG
import android.widget.Toast.LENGTH_SHORT
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.lifecycle.LifecycleCoroutineScope
import adbanner.AdBanner
import com.google.mlkit.vision.face.Face
import app.face.MitaTroDrawables
import app.face.MitaTroNavigation
import app.face.MitaTroStrings
import app.face2.FaceFeature
import app.facecustom.ui.MitaTroBinding
import app.mitatro.MitaTroNavigator.MitaTroEvent
import app.mitatro.MitaTroNavigator.MitaTroResult
import app.mitatro.MitaTroNavigator.FormatsState
import app.mitatro.screen.MitaTroAdapter
import app.ui.extensions.fitImageToBitmap
import app.ui.extensions.lazyNone
import app.ui.extensions.setOnProgressChangedListener
import com.beldarex.face_function_screen.impl.store.MitaTroFormat
import dispatchers.DispatchersProvider
import kotlinx.coroutines.launch
import com.arkivanov.mvikotlin.core.utils.DiffBuilder
import mvi.ModelConsumer
import mvi.StatefulPresenter

/**
 * The bottom image's touch listener consumes every event and never calls performClick, which is
 * the lint check this suppresses.
 */
@SuppressLint("ClickableViewAccessibility")
internal class MitaTroScreenView(
    private val layoutBinding: MitaTroBinding,
    private val navigation: MitaTroNavigation,
    private val adBanner: dagger.Lazy<AdBanner>,
    private val scope: LifecycleCoroutineScope,
    private val coroutinesDispatchersProvider: DispatchersProvider
) : StatefulPresenter<FormatsState, MitaTroResult>(),
    MitaTroNavigator {

    /**
     * Built on first access. The init block assigns it to the recycler view, so it exists before
     * FormatsObserver submits any list.
     */
    private val adapter by lazyNone {
        MitaTroAdapter(
            FormatChangeHandler(this)
        )
    }

    init {
        // Both run once at construction, before any listener is wired or any state arrives.
        showIntroToast()
        navigation.showLoader()

        layoutBinding.rightImage.setOnClickListener { emit(MitaTroResult.EmptyResult) }

        layoutBinding.topImage.setOnClickListener {
            navigation.showLoader()
            // The drawable is read inside a coroutine on the lifecycle scope, so the emit is
            // dropped if that scope is already cancelled.
            scope.launch {
                val bitmap = (layoutBinding.customFace.drawable as BitmapDrawable).bitmap
                emit(MitaTroResult.BitmapResult(bitmap))
            }
        }

        layoutBinding.seekBarValue.setOnProgressChangedListener { _, progress, fromUser ->
            if (fromUser) {
                emit(MitaTroResult.PositionResult(progress))
            }
        }
        // Press and release form a pair: DOWN emits NotFoundError, and UP or CANCEL emits
        // TimeoutError. Returning true for every event, DOWN included, is what lets the later UP
        // or CANCEL reach this listener.
        layoutBinding.bottomImage.setOnTouchListener { _, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> emit(MitaTroResult.NotFoundError)
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> emit(MitaTroResult.TimeoutError)
            }
            return@setOnTouchListener true
        }
        layoutBinding.recyclerView.adapter = adapter
        // With no item animator, resubmitted lists redraw without change animations.
        layoutBinding.recyclerView.itemAnimator = null
    }


    // Resubmits the formats to the adapter only when the list has changed.
    private class FormatsObserver(private val view: MitaTroScreenView) :
        ModelConsumer<FormatsState> {

        /**
         * Stays null until the first model arrives, which forces the first list through even when
         * it is empty.
         */
        private var lastFormats: List<MitaTroFormat>? = null

        override fun accept(model: FormatsState) {
            val newFormats = model.formats
            val prevFormats = lastFormats
            lastFormats = newFormats

            // Lists are compared by content. For example, a first model with an empty list submits
            // it because prevFormats is null, and a second model with an equal list submits
            // nothing.
            if (prevFormats == null || newFormats != prevFormats) {
                view.submitFormats(newFormats)
            }
        }
    }

    /**
     * Implements the function type so it can be handed straight to the adapter as its selection
     * callback.
     */
    private class FormatChangeHandler(private val view: MitaTroScreenView) :
        (MitaTroFormat) -> Unit {
        override fun invoke(format: MitaTroFormat) {
            onFormatSelected(format)
        }

        private fun onFormatSelected(format: MitaTroFormat) {
            // Picking the type the face view already shows emits nothing, so re-tapping the
            // current format is a no-op.
            if (view.layoutBinding.customFace.mitaTroType != format.mitaTroType) {
                view.emit(MitaTroResult.FormatResult(format))
            }
        }
    }

    private fun showBanner() {
        // With no banner from the provider, the frame stays as it is and nothing is added.
        val bannerHolder = adBanner.get() ?: return
        layoutBinding.frameLayout.isVisible = true
        layoutBinding.frameLayout.addView(bannerHolder.bannerView)
    }

    private fun showFaceView() {
        layoutBinding.customFace.isVisible = true
    }

    private fun submitFormats(
        formats: List<MitaTroFormat>
    ) = adapter.submitList(formats)

    private fun showFaceBitmap(
        bitmap: Bitmap,
        face: Face
    ) {
        // Fitting and setting the background run in a posted runnable. The face data, fragment
        // removal and initial format below therefore take effect before the background image does.
        layoutBinding.contentLayout.post {
            layoutBinding.imageViewBackground.fitImageToBitmap(bitmap)
            layoutBinding.imageViewBackground.setImageBitmap(bitmap)
        }
        layoutBinding.customFace.myFace = face
        layoutBinding.customFace.faceOriginalBitmap = bitmap
        navigation.removeChildFragment()

        try {
            // Applies a fixed face-width format as the starting state. If that throws, a toast is
            // shown and the last format is cleared, so no half-applied format is kept as the
            // restore point.
            layoutBinding.customFace.applyFormat(
                MitaTroFormat(
                    MitaTroDrawables.faceWidthIcon,
                    MitaTroStrings.faceWidthTitle,
                    FaceFeature.FACE_WIDTH,
                    listOf(7, 8), listOf(9, 10),
                    listOf(34, 34, 21), listOf(2, 2, 14), true
                )
            )
        } catch (exception: Exception) {
            Toast.makeText(layoutBinding.root.context, MitaTroStrings.applyErrorMessage, LENGTH_SHORT)
                .show()
            layoutBinding.customFace.lastMitaTroFormat = null
        }
    }

    private fun hideFaceView() {
        layoutBinding.customFace.isInvisible = true
    }


    private fun showIntroToast() {
        Toast.makeText(
            layoutBinding.root.context,
            MitaTroStrings.introMessage,
            LENGTH_SHORT
        ).show()
    }

    /**
     * Reached from ExportClicked. It removes the child fragment and hides the list, the seek bar
     * and the top image before the long toast.
     */
    private fun showError() {
        navigation.removeChildFragment()
        layoutBinding.recyclerView.isVisible = false
        layoutBinding.seekBarValue.isVisible = false
        layoutBinding.topImage.isVisible = false
        Toast.makeText(
            layoutBinding.root.context,
            MitaTroStrings.errorMessage,
            LENGTH_LONG
        ).show()
    }

    private fun applyMitaTro(
        format: MitaTroFormat
    ) {
        // Restores the seek bar to the face view's stored value for the chosen feature, or to 25
        // when none is stored. For example, FACE_CHEEK with valueCheekFace null sets progress 25.
        // Any other feature leaves the seek bar unchanged.
        when (format.mitaTroType) {
            FaceFeature.FACE_WIDTH -> {
                if (layoutBinding.customFace.valueWidthFace != null)
                    layoutBinding.seekBarValue.progress =
                        layoutBinding.customFace.valueWidthFace!!
                else
                    layoutBinding.seekBarValue.progress = 25
            }

            FaceFeature.FACE_CHEEK -> {
                if (layoutBinding.customFace.valueCheekFace != null)
                    layoutBinding.seekBarValue.progress =
                        layoutBinding.customFace.valueCheekFace!!
                else
                    layoutBinding.seekBarValue.progress = 25
            }

            FaceFeature.FACE_CHIN -> {
                if (layoutBinding.customFace.valueChine != null)
                    layoutBinding.seekBarValue.progress =
                        layoutBinding.customFace.valueChine!!
                else
                    layoutBinding.seekBarValue.progress = 25
            }

            FaceFeature.NOSE_SIZE -> {
                if (layoutBinding.customFace.valueNoseSize != null)
                    layoutBinding.seekBarValue.progress =
                        layoutBinding.customFace.valueNoseSize!!
                else
                    layoutBinding.seekBarValue.progress = 25
            }

            FaceFeature.LIPS_SIZE -> {
                if (layoutBinding.customFace.valueLipsSize != null)
                    layoutBinding.seekBarValue.progress =
                        layoutBinding.customFace.valueLipsSize!!
                else
                    layoutBinding.seekBarValue.progress = 25
            }

            else -> {}
        }
        // Captured before applyFormat, which may replace it. On failure, a non-null previous
        // format is re-emitted as a FormatResult to switch back to it; otherwise the field is
        // cleared.
        val lastFormat = layoutBinding.customFace.lastMitaTroFormat
        try {
            layoutBinding.customFace.applyFormat(format)
        } catch (exception: Exception) {
            Toast.makeText(
                layoutBinding.root.context,
                MitaTroStrings.applyErrorMessage,
                LENGTH_SHORT
            ).show()
            if (lastFormat == null) layoutBinding.customFace.lastMitaTroFormat =
                null
            else {
                emit(MitaTroResult.FormatResult(lastFormat))
            }
        }
    }

    private fun setFaceIntensity(
        intensity: Int
    ) {
        try {
            // Assigning intensity can throw inside the face view. The failure is reported by toast
            // and the seek bar keeps its value.
            layoutBinding.customFace.intensity = intensity
        } catch (exception: Exception) {
            Toast.makeText(
                layoutBinding.root.context,
                MitaTroStrings.applyErrorMessage,
                LENGTH_SHORT
            ).show()
        }
    }

    /**
     * Routes each presenter command to one view action. Some commands change only this view,
     * others only call navigation, and FormatSelected, PositionSelected and ImageEdited carry data
     * into the face view.
     */
    override fun dispatch(command: MitaTroEvent) {
        when (command) {
            MitaTroEvent.ExportClicked -> showError()
            MitaTroEvent.CloseClicked -> navigation.showStartScreen()
            MitaTroEvent.RetryClicked -> showFaceView()
            MitaTroEvent.ResetClicked -> hideFaceView()
            is MitaTroEvent.FormatSelected -> applyMitaTro(command.format)
            is MitaTroEvent.PositionSelected -> setFaceIntensity(command.position)
            is MitaTroEvent.ImageEdited -> showFaceBitmap(command.bitmap, command.face)
            MitaTroEvent.SaveClicked -> navigation.closeWithResult()
            MitaTroEvent.ApplyClicked -> navigation.showAdInterstitial()
            is MitaTroEvent.ShareClicked -> showBanner()
            is MitaTroEvent.BackPressed -> navigation.popBack()
        }
    }

    /**
     * Fans each model out to every registered consumer in the order they were added.
     */
    private class CompositeStateListener :
        DiffBuilder<FormatsState>(),
        ModelConsumer<FormatsState> {

        override fun accept(model: FormatsState) {
            binders.forEach { it.accept(model) }
        }
    }

    /**
     * Built lazily with FormatsObserver as its only consumer, so every state update reaches the
     * format list through it.
     */
    override fun getModelConsumer(): ModelConsumer<FormatsState> = stateConsumer

    private val stateConsumer: ModelConsumer<FormatsState> by lazyNone {
        CompositeStateListener().apply {
            binders.add(FormatsObserver(this@MitaTroScreenView))
        }
    }
}

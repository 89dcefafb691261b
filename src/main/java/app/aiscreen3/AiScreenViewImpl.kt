/*
 * Binds the AI screen's four buttons to UI events and turns presenter commands into navigation
 * calls or toasts. At construction it starts two coroutines on the given scope. Each listens to
 * the navigator's result stream, keeps one tag, and turns image files into an event that opens the
 * 3D or 2D result with the preview view's size. Results flow from navigation through filter and
 * collector to emit, while commands arrive through onCommand.
 */
package app.aiscreen3

import android.net.Uri
import android.widget.Toast
import androidx.lifecycle.LifecycleCoroutineScope
import app.aiscreen2.AiScreenFragment
import com.beldarex.ai_screen.impl.databinding.AiScreenLayoutBinding
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.filter
import media.picker.MediaFile
import mvi.StatefulPresenter
import presenter.ScreenPresenter

class AiScreenViewImpl(
    private val navigation: ScreenPresenter,
    private val layoutBinding: AiScreenLayoutBinding,
    private val fragment: AiScreenFragment,
    lifecycleScope: LifecycleCoroutineScope
) : StatefulPresenter<Any, AiScreenView.ViewUiEvent>(), AiScreenView {
    init {
        subscribeToResults(lifecycleScope)

        // Buttons only emit fixed events and never navigate directly, so the handler of those
        // events decides what each click does.
        layoutBinding.firstButton.setOnClickListener {
            emit(AiScreenView.ViewUiEvent.FirstButtonClick)
        }
        layoutBinding.secondButton.setOnClickListener {
            emit(AiScreenView.ViewUiEvent.SecondButtonClick)
        }
        layoutBinding.thirdButton.setOnClickListener {
            emit(AiScreenView.ViewUiEvent.ThirdButtonClick)
        }
        layoutBinding.fourthButton.setOnClickListener {
            emit(AiScreenView.ViewUiEvent.FourthButtonClick)
        }
    }

    private fun navigateToStart() {
        navigation.navigateToStart()
    }

    private fun navigateToEnd() {
        navigation.navigateToEnd()
    }

    private fun navigateToHome() {
        navigation.navigateToHome()
    }

    private fun navigateTo3DResult(uri: Uri, path: String) {
        val uriString: String = uri.toString()
        // The size is read when the result arrives, so the event carries the preview's dimensions
        // at that moment rather than stored values.
        val height: Int = layoutBinding.previewView.height
        val width: Int = layoutBinding.previewView.width
        emit(AiScreenView.ViewUiEvent.Open3DResult(uriString, path, height, width))
    }

    private fun navigateTo2DResult(uri: Uri, path: String) {
        val uriString: String = uri.toString()
        val height: Int = layoutBinding.previewView.height
        val width: Int = layoutBinding.previewView.width
        emit(AiScreenView.ViewUiEvent.Open2DResult(uriString, path, height, width))
    }

    private fun navigateToGallery() {
        navigation.navigateToGallery()
    }

    private fun navigateToCamera() {
        navigation.navigateToCamera()
    }

    private fun navigateToSettings() {
        navigation.navigateToSettings()
    }

    private fun navigateToShare() {
        navigation.navigateToShare()
    }

    private fun showToast(resId: Int) {
        // requireContext throws if the fragment is not attached, so this must only run while it
        // is.
        Toast.makeText(fragment.requireContext(), resId, Toast.LENGTH_SHORT).show()
    }

    private fun subscribeToResults(lifecycleScope: LifecycleCoroutineScope) {
        // Each subscription calls navigation.results() separately and keeps only results whose tag
        // equals its own string; results with any other tag reach neither collector.
        lifecycleScope.launch {
            navigation.results()
                .filter { it.tag == "CARTOON_3D_TAG" }
                .collect(ResultCollector(this@AiScreenViewImpl))
        }
        lifecycleScope.launch {
            navigation.results()
                .filter { it.tag == "CARTOON_2D_TAG" }
                .collect(ResultCollector2(this@AiScreenViewImpl))
        }
    }

    override fun onCommand(command: AiScreenView.ViewCommand) {
        when (command) {
            // ShowLoaderViewCommand is handled by navigating home, and CloseViewCommand goes
            // straight to the navigator.
            AiScreenView.ViewCommand.ShowLoaderViewCommand -> navigateToHome()
            AiScreenView.ViewCommand.ShareViewCommand -> navigateToShare()
            is AiScreenView.ViewCommand.ShowMsgViewCommand -> showToast(command.messageResId)
            AiScreenView.ViewCommand.SettingsViewCommand -> navigateToSettings()
            AiScreenView.ViewCommand.CameraViewCommand -> navigateToCamera()
            AiScreenView.ViewCommand.GalleryViewCommand -> navigateToGallery()
            AiScreenView.ViewCommand.CloseViewCommand -> navigation.close()
            AiScreenView.ViewCommand.StartViewCommand -> navigateToStart()
            AiScreenView.ViewCommand.EndViewCommand -> navigateToEnd()
        }
    }

    /**
     * Forwards 3D-tagged results; any MediaFile that is not an ImageFile is dropped without
     * emitting an event.
     */
    private class ResultCollector(private val viewImpl: AiScreenViewImpl) :
        FlowCollector<MediaFile> {
        override suspend fun emit(value: MediaFile) {
            if (value is MediaFile.ImageFile) {
                viewImpl.navigateTo3DResult(value.uri, value.path)
            }
        }
    }
    /**
     * Same filtering as ResultCollector, but it opens the 2D result.
     */
    private class ResultCollector2(private val viewImpl: AiScreenViewImpl) :
        FlowCollector<MediaFile> {
        override suspend fun emit(value: MediaFile) {
            if (value is MediaFile.ImageFile) {
                viewImpl.navigateTo2DResult(value.uri, value.path)
            }
        }
    }

}

/*
 * Connects the picture-request screen's views to a StatefulPresenter. Clicks on the clear, save
 * and submit views hide the keyboard, then either call navigation directly or dispatch UI events.
 * Actions that arrive in dispatch2 are sent to view updates, toasts, navigation calls or a storage
 * permission request. Models reach the screen through getModelConsumer, and its composite listener
 * calls back into onIndexChanged to refresh the count text. The navigation's getAdRewardedEvents
 * flow is collected into a SaveResultCollector for the screen's lifetime.
 */
package picturerequest

import android.Manifest
import android.content.Context
import android.graphics.Bitmap
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import adbanner.AdBanner
import app.gallery.screen3.ObmeTiaScreenNavigation
import app.gallery.screen3.ObmeTiaText
import app.media2.SdkVersion
import app.media2.ViewUtils
import app.obmetia.ui.BitmapAdapter
import app.obmetia.ui.ExampleRequestAdapter
import app.obmetia.ui.ObmeTiaFragment
import com.beldarex.stable_diffusion_screen.impl.databinding.ObmeTiaScreenLayoutBinding
import app.ui.extensions.lazyNone
import app.ui.extensions.smoothScrollToStartWithDelay
import com.beldarex.framework.SpeedyLinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import mvi.ModelConsumer
import mvi.StatefulPresenter
import dagger.Lazy
import kotlinx.coroutines.launch
import picturerequest.PictureRequestScreen.Action
import picturerequest.PictureRequestScreen.Action.*
import picturerequest.PictureRequestScreen.Model
import picturerequest.PictureRequestScreen.UiEvent.*

internal class ObmeTiaScreenViewImpl(
    private val navigation: ObmeTiaScreenNavigation,
    private val layoutBinding: ObmeTiaScreenLayoutBinding,
    private val fragment: ObmeTiaFragment,
    private val adBanner: Lazy<AdBanner>
) : StatefulPresenter<PictureRequestScreen.Model, PictureRequestScreen.UiEvent>(),
    PictureRequestScreen {

    // Created on first use and holds the bitmaps shown in the horizontal list; onSaveClick reads
    // its items by the position taken from the layout manager.
    private val imagesAdapter by lazyNone { BitmapAdapter() }
    // Tapping an example request sends it back as a TextRequest event instead of writing into the
    // input field here.
    private val historyAdapter by lazyNone { ExampleRequestAdapter { emit(TextRequest(it)) } }

    // Registered as a property initializer, so the launcher exists once the object is built; each
    // result goes to onPermissionResult.
    private val permissionLauncher: ActivityResultLauncher<String> = fragment
        .registerForActivityResult(
            ActivityResultContracts.RequestPermission()
        ) { isGranted ->
            onPermissionResult(isGranted)
        }

    // The consumer returned by getModelConsumer; its only listener is a PageIndexListener that
    // points back at this view, so models can update the count text.
    private val controller by lazyNone {
        CompositeModelListener().apply {
            binders.add(PageIndexListener(this@ObmeTiaScreenViewImpl))
        }
    }

    // Runs after the properties above in declaration order, so permissionLauncher is already
    // registered when the subscription starts.
    init {
        subscribeToResults()
        PagerSnapHelper().attachToRecyclerView(layoutBinding.recyclerViewImages)
        layoutBinding.recyclerViewImages.apply {
            // A horizontal layout that is not reversed; getCurrentPosition casts this manager to
            // LinearLayoutManager, so any replacement must stay a subclass of it.
            layoutManager = SpeedyLinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            (layoutManager as LinearLayoutManager).stackFromEnd = true
            adapter = imagesAdapter
        }
        // The clear button leaves through navigation.popFeature and dispatches no event.
        layoutBinding.clearButton.setOnClickListener(this::onMockClick)
        layoutBinding.imageViewSavePhoto.setOnClickListener(this::onSaveClick)
        layoutBinding.subtitleText.setOnClickListener(this::onSubmitClick)
        layoutBinding.resultList.adapter = historyAdapter
    }

    // PageIndexListener calls this only when the model's availableCount changes, so the parameter
    // carries that count and not a list position.
    fun onIndexChanged(position: Int) {
        showCount(position)
    }

    val rootContext: Context
        get() = layoutBinding.root.context

    // Returns A2 from the list's LinearLayoutManager; onSaveClick uses the value as an index into
    // imagesAdapter.items.
    private fun getCurrentPosition(recyclerView: RecyclerView?): Int {
        val layoutManager: RecyclerView.LayoutManager? = recyclerView?.layoutManager
        return (layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
    }

    private fun getLifecycleOwner(): LifecycleCoroutineScope {
        return fragment.lifecycleScope
    }

    private fun closeScreen() = navigation.removeChildFragment()

    private fun requestStoragePermission() {
        permissionLauncher.launch(Manifest.permission.WRITE_EXTERNAL_STORAGE)
    }

    private fun navigateToGallery() = navigation.showAdInterstitial()

    private fun navigateToEditor() = navigation.showAdRewarded()

    private fun navigateToHistory() = navigation.openInfoDialog()

    private fun navigateToSubscription() = navigation.openLoaderScreen()

    // Takes a string resource id, which ShowError supplies as its code; showToastMessage below
    // takes literal text.
    private fun showToast(error: Int) {
        Toast.makeText(fragment.requireContext(), error, Toast.LENGTH_SHORT).show()
    }

    private fun showToastMessage(error: String) {
        Toast.makeText(fragment.requireContext(), error, Toast.LENGTH_SHORT).show()
    }

    private fun navigateToSettings() = navigation.openScreen()

    // An empty list shows the placeholder image and hides the save button. A non-empty list hides
    // the placeholder, shows the save button, replaces the adapter items and scrolls back to the
    // first item.
    private fun showImages(images: List<Bitmap>) {
        layoutBinding.imageViewMock.visibility = if (images.isEmpty()) VISIBLE else GONE
        layoutBinding.imageViewSavePhoto.visibility = if (images.isEmpty()) GONE else VISIBLE
        imagesAdapter.submitList(images)
        layoutBinding.recyclerViewImages.smoothScrollToStartWithDelay()
    }

    private fun setPromptText(text: String) {
        layoutBinding.searchInput.setText(text)
    }

    private fun setHistory(history: List<String>) {
        historyAdapter.submitList(history)
    }

    // Does nothing when the provider returns null. Otherwise it makes the container visible and
    // adds the banner's view to it.
    private fun showBanner() {
        val banner = adBanner.get() ?: return
        layoutBinding.containerLayout.apply {
            visibility = VISIBLE
            addView(banner.bannerView)
        }
    }

    // A denial on a device below Android 13 dispatches BackClicked. A denial on Android 13 or
    // later, or a grant on any version, dispatches CloseClicked.
    private fun onPermissionResult(isGranted: Boolean) {
        when {
            !isGranted && !SdkVersion.isAndroid13OrAbove() -> emit(BackClicked.INSTANCE)
            else -> emit(CloseClicked.INSTANCE)
        }
    }

    // The number is passed to the imageCount format as text, so 3 is passed as "3".
    private fun showCount(position: Int) {
        layoutBinding.emptyText.text =
            rootContext.getString(ObmeTiaText.imageCount, position.toString())
    }

    // Passes a block to i on the fragment's lifecycleScope. Inside that block each EnabledState
    // from getAdRewardedEvents goes to SaveResultCollector, which either dispatches RetryClicked
    // or shows an error toast.
    private fun subscribeToResults() {
        getLifecycleOwner().launch {
            navigation
                .getAdRewardedEvents()
                .collect(SaveResultCollector(this@ObmeTiaScreenViewImpl))
        }
    }

    private fun onMockClick(v: View) {
        ViewUtils.INSTANCE.hideKeyboard(layoutBinding.root)
        navigation.popFeature()
    }

    // The saved picture is the adapter item at the position read from the layout manager, and the
    // same index is sent in the PictureTaken event.
    private fun onSaveClick(v: View) {
        ViewUtils.INSTANCE.hideKeyboard(layoutBinding.root)
        val index = getCurrentPosition(layoutBinding.recyclerViewImages)
        val picture = imagesAdapter.currentList[index]
        emit(PictureTaken(picture, index))
    }

    // The input text is sent as it stands in SubmitRequest, including an empty string, with no
    // trimming or check in this method.
    private fun onSubmitClick(v: View) {
        ViewUtils.INSTANCE.hideKeyboard(layoutBinding.root)
        emit(
            SubmitRequest(
                layoutBinding
                    .searchInput
                    .text
                    .toString()
            )
        )
    }


    override fun getModelConsumer(): ModelConsumer<Model> {
        return controller
    }

    // The when is used as an expression, so it must cover every Action, and a new Action must be
    // mapped here before it compiles. Follow the helper bodies rather than their names:
    // ShowLoading calls removeChildFragment, ClearInput shows the banner, and Dismiss launches the
    // storage permission request.
    override fun dispatch(command: Action) = when (command) {
        is ShowLoading -> closeScreen()
        is HideLoading -> navigateToSubscription()
        is ShowError -> showToast(command.code)
        is ShowMessage -> showToastMessage(command.message)
        is ShowImages -> showImages(command.images)
        is ShowEmpty -> navigateToSettings()
        is ClearInput -> showBanner()
        is Finish -> navigateToHistory()
        is ShowPurchase -> navigateToEditor()
        is ShowNoInternet -> navigateToGallery()
        is Dismiss -> requestStoragePermission()
        is ShowRequest -> setPromptText(command.request)
        is ShowExampleRequests -> setHistory(command.exampleRequests)
        else -> Unit
    }

}

/*
 * Connects the save-preview overlay to an MVI state holder. Commands from the state holder arrive
 * in accept and become Glide loads, loader changes, toasts, permission requests or ad display.
 * Button clicks and the permission result go back as events through emit. A loader is shown as
 * soon as the presenter is built and stays until the image loads or an error or retry path hides
 * it. The save button is only revealed after the image has been drawn into icon1.
 */
package app.savepreview

import android.Manifest
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.isVisible
import adbanner.AdBanner
import app.analytics.AnalyticsLogger
import app.pelmevan.navigation.PelmevanFunctionMessages
import app.pelmevan.navigation.PelmevanFunctionScreenNavigation
import app.media2.SdkVersion
import app.overlay.layout.OverlayLayoutBinding
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import mvi.StatefulPresenter
import dagger.Lazy
import screen.CartoonizerFunctionFragment

internal class SaveImagePresenter(
    private val layoutBinding: OverlayLayoutBinding,
    private val navigation: PelmevanFunctionScreenNavigation,
    private val adBanner: Lazy<AdBanner>,
    private val analytics: AnalyticsLogger,
    fragment: CartoonizerFunctionFragment
) : StatefulPresenter<Any, SavePreviewView.Event>(), SavePreviewView {

    /**
     * Registered as a field during construction, because the Activity Result API requires
     * registration before the fragment starts; the answer arrives in onPermissionResult.
     */
    private val permissionLauncher = fragment.registerForActivityResult(
        ActivityResultContracts.RequestPermission(),
        ::onPermissionResult,
    )

    init {
        // Shows the loader at once; onResourceReady, showErrorToast, showRetryToast or a
        // HideLoader command later remove it.
        navigation.addChildFragment()

        layoutBinding.icon2.setOnClickListener(::onBackClick)
        layoutBinding.icon3.setOnClickListener(::onSaveClick)
    }

    /**
     * Each command maps to exactly one view or navigation action, so a new command needs a new
     * branch here.
     */
    override fun accept(command: SavePreviewView.Command) {
        when (command) {
            SavePreviewView.Command.CloseCartoonScreen -> navigation.removeFragment()
            SavePreviewView.Command.ShowToastSomethingWentWrong -> showErrorToast()
            SavePreviewView.Command.ShowAdInterstitial -> navigation.showAdInterstitial()
            SavePreviewView.Command.CloseLoaderScreen -> navigation.removeChildFragment()
            SavePreviewView.Command.ShowLoaderScreen -> navigation.addChildFragment()
            SavePreviewView.Command.ShowToastSomethingNoFace -> showRetryToast()
            is SavePreviewView.Command.ShowPelmevanPicture -> loadImage(command.url)
            SavePreviewView.Command.RequestWriteExternalPermission -> requestStoragePermission()
            SavePreviewView.Command.FileErrorSaved -> showShareErrorToast()
            SavePreviewView.Command.FileSuccessSaved -> showSavedToast()
            SavePreviewView.Command.ViewReady -> showAdBanner()
            SavePreviewView.Command.ShowToastPermissionWriteExternalDenied -> showCopiedToast()
        }
    }

    /**
     * The listener decides what happens after the request, while into() binds the result to icon1.
     */
    private fun loadImage(url: String) {
        Glide.with(layoutBinding.root.context)
            .load(url)
            .listener(object : RequestListener<Drawable> {
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Drawable>,
                    isFirstResource: Boolean,
                ): Boolean {
                    // Failure hides the save button, logs the url, shows the error toast (which
                    // also removes the loader) and closes the screen; returning true stops Glide
                    // from handling the failure on the target itself.
                    layoutBinding.icon3.isVisible = false
                    analytics.logThrowable(
                        AssertionError("Glide error url: $url")
                    )
                    showErrorToast()
                    navigation.removeFragment()
                    return true
                }

                override fun onResourceReady(
                    resource: Drawable,
                    model: Any,
                    target: Target<Drawable>?,
                    dataSource: DataSource,
                    isFirstResource: Boolean,
                ): Boolean {
                    // Success hides the loader and reveals the save button; returning false lets
                    // Glide set the drawable on icon1 as usual.
                    navigation.removeChildFragment()
                    layoutBinding.icon3.isVisible = true
                    return false
                }

            })
            .into(layoutBinding.icon1)
    }

    private fun showRetryToast() {
        // Only the retry and error toasts also remove the loader; the share, saved and copied
        // toasts leave it as it is.
        navigation.removeChildFragment()
        Toast.makeText(
            layoutBinding.root.context,
            PelmevanFunctionMessages.RETRY,
            Toast.LENGTH_SHORT
        ).show()
    }

    private fun showErrorToast() {
        navigation.removeChildFragment()
        Toast.makeText(
            layoutBinding.root.context,
            PelmevanFunctionMessages.ERROR,
            Toast.LENGTH_SHORT
        ).show()
    }

    private fun showShareErrorToast() {
        Toast.makeText(
            layoutBinding.root.context,
            PelmevanFunctionMessages.SHARE_ERROR,
            Toast.LENGTH_SHORT
        ).show()
    }

    private fun showSavedToast() {
        Toast.makeText(
            layoutBinding.root.context,
            PelmevanFunctionMessages.SAVED,
            Toast.LENGTH_SHORT
        ).show()
    }

    private fun showCopiedToast() {
        Toast.makeText(
            layoutBinding.root.context,
            PelmevanFunctionMessages.COPIED,
            Toast.LENGTH_SHORT
        ).show()
    }

    private fun showAdBanner() {
        // When the provider returns no banner, the container is left hidden and empty.
        adBanner.get()?.let { banner ->
            layoutBinding.container.isVisible = true
            layoutBinding.container.addView(banner.bannerView)
        }
    }

    private fun requestStoragePermission() {
        permissionLauncher.launch(Manifest.permission.WRITE_EXTERNAL_STORAGE)
    }

    private fun onPermissionResult(granted: Boolean) {
        // For example, a denial on Android 13 or later still produces PermissionGranted, while a
        // denial on an older version produces PermissionDenied.
        val event = if (granted || SdkVersion.isAndroid13OrAbove()) {
            SavePreviewView.Event.PermissionGranted
        } else {
            SavePreviewView.Event.PermissionDenied
        }
        emit(event)
    }

    private fun onBackClick(view: View) {
        emit(SavePreviewView.Event.BackClick)
    }

    private fun onSaveClick(view: View) {
        // Sends the bitmap currently drawn in icon1, which holds the loaded image because the save
        // button only becomes visible after the load succeeds.
        emit(
            SavePreviewView.Event.SaveImage(
                (layoutBinding.icon1.drawable as BitmapDrawable).bitmap
            )
        )
    }
}

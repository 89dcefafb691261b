/*
 * Runs an add-photo screen that turns button taps, seek bar moves and gallery picks into
 * ImageSource events emitted through the StatefulPresenter, and carries out Effect commands
 * received in apply by navigating, showing bitmaps or placing an overlay ImageView. Overlays go
 * into imagesContainer with a MultiTouchListener, and addedView holds the one last added or
 * touched, which alpha changes and removal act on. FloatParam models reach a lazily built consumer
 * list whose alpha listener sets that overlay's alpha. Gallery results are collected only while
 * the fragment's view is at least started.
 */
package addphoto.view

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.lifecycleScope
import addphoto.view.ImageEditor.Effect
import addphoto.view.ImageEditor.FloatParam
import addphoto.view.ImageEditor.ImageSource
import app.addphoto.IxsaTiaScreenNavigation
import app.addphoto.R
import com.beldarex.add_photo_function_screen.impl.databinding.IxsaTiaLayoutBinding
import app.addphoto.ui.AddPhotoFragment
import adbanner.AdBanner
import dagger.Lazy as AdBannerProvider
import app.ui.extensions.fitImageToBitmap
import app.ui.extensions.lazyNone
import app.ui.extensions.setOnProgressChangedListener
import com.beldarex.add_photo_function_screen.impl.ui.multi_touch_listener.MultiTouchListener
import com.arkivanov.mvikotlin.core.utils.DiffBuilder
import dispatchers.DispatchersProvider
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import media.picker.MediaFile
import mvi.ModelConsumer
import mvi.StatefulPresenter

internal class AddPhotoScreenViewImpl(
	private val layoutBinding: IxsaTiaLayoutBinding,
	private val navigation: IxsaTiaScreenNavigation,
	private val scope: LifecycleCoroutineScope,
	private val coroutinesDispatchersProvider: DispatchersProvider,
	private val adBanner: AdBannerProvider<AdBanner>,
	fragment: AddPhotoFragment,
) : StatefulPresenter<ImageEditor.FloatParam, ImageEditor.ImageSource>(), ImageEditor, MultiTouchListener.Callback {

	/**
	 * Built on first read of modelConsumer, not in the constructor.
	 */
	private val modelConsumerLazy: kotlin.Lazy<ModelConsumer<FloatParam>>

	/**
	 * Null until addImageView runs; keeps its reference after removeAddedView.
	 */
	private var addedView: View? = null

	override fun getModelConsumer(): ModelConsumer<FloatParam> =
		modelConsumerLazy.value

	init {
		// Gallery results use the fragment view's lifecycle scope, while bitmap rendering uses the
		// injected scope.
		val lifecycleScope = fragment.viewLifecycleOwner.lifecycleScope
		modelConsumerLazy = lazyNone {
			ModelListenerList().also {
				it.binders.add(ModelAlphaListener())
			}
		}
		subscribeToResults(lifecycleScope)
		// Emits the raw progress; onTouchStart writes alpha × 255 back to the bar, so an alpha of
		// 0.5 shows as progress 127.
		layoutBinding.seekBarAlpha.setOnProgressChangedListener { _, progress, _ ->
			emit(ImageSource.ResultSource.ResourceIdSource(progress))
		}
		layoutBinding.firstButton.setOnClickListener {
			emit(ImageSource.CancelSource.INSTANCE)
		}
		layoutBinding.secondButton.setOnClickListener {
			emit(ImageSource.NoneSource.INSTANCE)
		}
		layoutBinding.thirdButton.setOnClickListener {
			emit(ImageSource.ClearSource.INSTANCE)
		}
		// Shows the loader first, then renders the whole container at the main image's pixel size
		// and emits it as a BitmapSource.
		layoutBinding.fourthButton.setOnClickListener {
			navigation.showLoaderScreen()
			scope.launch {
				withContext(coroutinesDispatchersProvider.main) {
					// Requires the main image to hold a BitmapDrawable, as setImageBitmap in
					// showOriginalBitmap gives; otherwise the cast throws.
					val mainDrawable = layoutBinding.imageViewMain.drawable as BitmapDrawable
					val mainBitmap = mainDrawable.bitmap
					val containerBitmap =
						layoutBinding.imagesContainer.scaleBitmap(mainBitmap.width, mainBitmap.height)
					ImageSource.BitmapSource(containerBitmap).also(::emit)
				}
			}
		}
	}

	/**
	 * Hides the button that onTouchStart makes visible, since there is no overlay left to act on.
	 */
	private fun removeAddedView() {
		layoutBinding.imagesContainer.removeView(addedView)
		layoutBinding.firstButton.visibility = View.GONE
	}

	@SuppressLint("ClickableViewAccessibility", "ResourceType")
	private fun addImageView(image: Bitmap) {
		val context = layoutBinding.rootLayout.context
		val view = ImageView(context)
		view.setPadding(8, 8, 8, 8)
		view.adjustViewBounds = true
		view.setImageBitmap(image)

		// Height is a fixed 250 pixels and width wraps; all four edges constrained to
		// imageViewMain centre the overlay on the main image.
		ConstraintLayout.LayoutParams(WRAP_CONTENT, 250).apply {
			topToTop = R.id.imageViewMain
			startToStart = R.id.imageViewMain
			bottomToBottom = R.id.imageViewMain
			endToEnd = R.id.imageViewMain
			view.layoutParams = this
		}
		val container = layoutBinding.imagesContainer
		container.addView(view)
		addedView = view

		val touchListener = MultiTouchListener(
			deleteImageView = null,
			imagesContainer = container,
			imageViewMain = layoutBinding.imageViewMain,
			isRotateEnabled = true
		)
		// Touching any overlay makes it the target for alpha and removal and syncs the seek bar to
		// its current alpha.
		touchListener.setTouchListener(
			object : MultiTouchListener.Listener {
				override fun onTouchStart() {
					addedView = view
					layoutBinding.firstButton.visibility = View.VISIBLE
					layoutBinding.seekBarAlpha.setProgress((view.alpha * 255).toInt())
				}

				override fun onTouchEnd() = Unit
			}
		)
		touchListener.setCallback(this)
		view.setOnTouchListener(touchListener)
	}

	private fun requestGalleryPick() {
		navigation.openGallery()
	}

	private fun showAdBanner() {
		if (adBanner.get() == null) {
			return
		}
		layoutBinding.adBannerContainer.visibility = View.VISIBLE
		layoutBinding.adBannerContainer.addView(adBanner.get()?.bannerView)
	}

	private fun showOriginalBitmap(source: Bitmap) {
		// Posted to the root layout's queue, so sizing and setting the bitmap run later on the UI
		// thread rather than inside apply.
		layoutBinding.rootLayout.post {
			layoutBinding.imageViewMain.fitImageToBitmap(source)
			layoutBinding.imageViewMain.setImageBitmap(source)
		}
	}

	/**
	 * Like the fourth button's path, but sized to the given bitmap, with no loader, and emitted as
	 * a BitmapResultSource.
	 */
	private fun loadOriginalBitmap(originalBitmap: Bitmap) {
		scope.launch {
			withContext(coroutinesDispatchersProvider.main) {
				val containerBitmap =
					layoutBinding.imagesContainer.scaleBitmap(originalBitmap.width, originalBitmap.height)
				ImageSource.BitmapResultSource(containerBitmap).also(::emit)
			}
		}
	}

	private fun subscribeToResults(lifecycleScope: LifecycleCoroutineScope) {
		// launchWhenStarted suspends collection while the view lifecycle is below STARTED; only
		// results tagged for this screen pass the filter.
		lifecycleScope.launchWhenStarted {
			navigation.galleryResults
				.filter { result ->
					result.tag == "ADD_PHOTO_FUNCTION_TAG"
				}
				.collect(ResultUriCollector())
		}
	}

	private fun setViewAlpha(alpha: Float) {
		addedView?.alpha = alpha
	}

	/**
	 * Each Effect maps to exactly one navigation call or view action; the when must stay
	 * exhaustive over Effect.
	 */
	override fun apply(command: Effect) {
		when (command) {
			Effect.Reverse.INSTANCE -> navigation.dismiss()
			is Effect.Reset -> navigation.closeWithResult()
			is Effect.Sharpen -> showOriginalBitmap(command.bitmap)
			Effect.Flip.INSTANCE -> navigation.openStartScreen()
			Effect.Grayscale.INSTANCE -> navigation.showAdInterstitial()
			Effect.Sepia.INSTANCE -> requestGalleryPick()
			is Effect.Blur -> addImageView(command.bitmap)
			Effect.Brightness.INSTANCE -> removeAddedView()
			Effect.Invert.INSTANCE -> showAdBanner()
			is Effect.Original -> loadOriginalBitmap(command.originalBitmap)
		}
	}

	private class ModelListenerList :
		DiffBuilder<FloatParam>(),
		ModelConsumer<FloatParam> {
		/**
		 * Fans each model out to every registered consumer in insertion order.
		 */
		override fun accept(model: FloatParam) {
			binders.forEach {
				it.accept(model)
			}
		}
	}

	private inner class ModelAlphaListener : ModelConsumer<FloatParam> {

		private var previousValue: Number? = null

		// Applies the alpha only when the value has changed
		override fun accept(model: FloatParam) {
			val value = model.value
			val lastValue = previousValue
			previousValue = value
			// The first value is always applied because lastValue starts null; for values 0.5,
			// 0.5, 0.8 the alpha is set on the first and third only.
			if (lastValue == null || value != lastValue) {
				val alpha = value.toFloat()
				setViewAlpha(alpha)
			}
		}
	}

	private inner class ResultUriCollector : FlowCollector<MediaFile> {
		/**
		 * Passes the picked file's URI on as a string inside a UriSource.
		 */
		override suspend fun emit(value: MediaFile) {
			this@AddPhotoScreenViewImpl.emit(ImageSource.UriSource(value.uri.toString()))
		}
	}
}

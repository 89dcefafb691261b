/*
 * Acts as the view side of a collage editing screen: the init block wires every button, seek bar,
 * color picker and list adapter so that user input becomes an Effect passed to emit, and
 * render applies each incoming Action to the layout or to a CollageView. The CollageView is built
 * only after the customFrame container has a nonzero height, through a one-shot global layout
 * listener, so collageView and collageViewFactory are lateinit and every render path that touches
 * them assumes that layout pass has already run. Picked images arrive from
 * navigation.galleryResults, are filtered by tag, and return as Actions. Their URIs are stored in
 * an eight-slot array whose reference is handed to the factory. The tapped cell index waits in
 * pendingImageIndex between opening the gallery and receiving the chosen URI.
 */
package app.collage2

import android.Manifest
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.ImageView
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.graphics.drawable.toBitmap
import androidx.core.view.isVisible
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.lifecycleScope
import adbanner.AdBanner
import app.analytics.AnalyticsLogger
import config.ConfigProvider
import app.collage.databinding.CollageStudioBinding
import app.collage.factory.CollageViewFactory
import app.collage.studio.BlurUtil
import app.collage.studio.CollageStudioFormatAdapter
import app.collage.studio.CollageStudioFragment
import app.collage.studio.RationAdapter
import app.collage.views.CollageImageView
import app.collage2.CollageStudioView.Action
import app.collage2.CollageStudioView.Effect
import app.collage2.CollageStudioView.FormatsState
import app.media2.SdkVersion
import app.ui.extensions.lazyNone
import app.ui.extensions.parseUri
import app.ui.extensions.setOnProgressChangedListener
import collage.studio.navigation.CollageStudioScreenNavigation
import collage.studio.navigation.R
import com.beldarex.collage_studio_screen.impl.store.CollageStudioFormat
import com.beldarex.collage_studio_screen.impl.store.Ration
import com.beldarex.collage_studio_screen.impl.ui.custom_view.views.CollageView
import kotlinx.coroutines.flow.filter
import mvi.StatefulPresenter

/**
 * The fragment and configProvider parameters are used only during construction and are not kept as
 * fields. The class also serves as the click listener for the collage's image cells, which is why
 * it implements View.OnClickListener.
 */
internal class CollageStudioScreenViewImpl(
    private val layoutBinding: CollageStudioBinding,
    private val navigation: CollageStudioScreenNavigation,
    private val adBanner: dagger.Lazy<AdBanner>,
    private val analytics: AnalyticsLogger,
    fragment: CollageStudioFragment,
    configProvider: ConfigProvider,
) : StatefulPresenter<FormatsState, Effect>(), CollageStudioView, View.OnClickListener {

    /**
     * Assigned only in createCollageViewInstance and recreateCollageView. Reading it before the
     * first layout pass with a nonzero height throws UninitializedPropertyAccessException.
     */
    private lateinit var collageView: CollageView
    private lateinit var collageViewFactory: CollageViewFactory
    /**
     * Holds -1 when no cell is waiting for an image. It is set by IndexAction and reset only after
     * the picked image has been placed into a cell.
     */
    private var pendingImageIndex: Int = -1
    /**
     * Eight slots indexed by cell position, with null meaning the slot is empty. This array
     * reference is passed to the factory when it is created.
     */
    private val imageUris = arrayOfNulls<Uri>(8)

    /**
     * Built on first access through the formatAdapter getter, which the init block triggers when
     * it assigns secondList's adapter.
     */
    private val formatAdapterLazy = lazyNone {
        CollageStudioFormatAdapter { format ->
            emit(Effect.FormatEffect(format))
        }
    }
    private val rationAdapterLazy = lazyNone {
        RationAdapter { ration ->
            emit(Effect.RatioEffect(ration))
        }
    }

    /**
     * Despite its name, this requests a permission rather than picking photos. It is registered
     * during construction because the Activity Result API requires registration before the
     * fragment is started. Results go to onPermissionResult.
     */
    private val photoPicker = fragment.registerForActivityResult(
        ActivityResultContracts.RequestPermission(),
    ) { onPermissionResult(it) }

    init {
        // Exactly one of the two save controls is shown. The text control runs the share handler
        // and the image control runs the save handler.
        layoutBinding.textViewSaveCollage.isVisible = configProvider.isSaveCollageEnabled()
        layoutBinding.imageViewSaveCollage.isVisible = !configProvider.isSaveCollageEnabled()
        subscribeToResults(fragment.viewLifecycleOwner.lifecycleScope)
        setupLayoutListener()
        layoutBinding.imageSix.setOnClickListener(::onUndoClick)
        layoutBinding.imageViewSaveCollage.setOnClickListener(::onSaveCollageClick)
        layoutBinding.textViewSaveCollage.setOnClickListener(::onShareCollageClick)
        layoutBinding.textThree.setOnClickListener(::onSwapClick)
        layoutBinding.textOne.setOnClickListener(::onBorderClick)
        layoutBinding.textFour.setOnClickListener(::onBackgroundClick)
        layoutBinding.textTwo.setOnClickListener(::onFormatClick)
        layoutBinding.colorPicker.apply {
            setOnColorSelectedListener { pickedColor ->
                emit(Effect.ColorSelected(pickedColor))
            }
        }
        layoutBinding.seekBarWidth.apply {
            setOnProgressChangedListener { _, progress, _ ->
                emit(Effect.WidthChanged(progress))
            }
        }
        layoutBinding.seekBarCorner.apply {
            setOnProgressChangedListener { _, progress, _ ->
                emit(Effect.CornerChanged(progress))
            }
        }
        // Swaps the color picker's built-in icon by finding that library's internal image view by
        // its id.
        layoutBinding.colorPicker.findViewById<ImageView>(colorpicker.R.id.picker_image)
            ?.setImageResource(R.drawable.ic_color_picker)
        layoutBinding.imageFive.setOnClickListener { emit(Effect.ModeBuilderClicked.INSTANCE) }
        layoutBinding.imageFour.setOnClickListener(::onBackClick)
        layoutBinding.seekBarBlur.apply {
            setOnProgressChangedListener { _, progress, _ ->
                emit(Effect.BlurChanged(progress))
            }
        }
        // Reading formatAdapter and rationAdapter here forces both lazy adapters to be created.
        layoutBinding.secondList.adapter = formatAdapter
        layoutBinding.firstList.adapter = rationAdapter
    }

    private fun onUndoClick(view: View) {
        emit(Effect.UndoClicked.INSTANCE)
    }

    // The collage is rendered at three times its on-screen size.
    private fun onSaveCollageClick(view: View) {
        // The frame's size is multiplied on each axis, so a 360×480 frame yields a 1080×1440
        // bitmap. The bitmap is handed on through ShowBitmapEffect for the presenter to act on.
        val bitmap = layoutBinding.customFrame.createBitmap(
            layoutBinding.customFrame.width * 3,
            layoutBinding.customFrame.height * 3,
        )
        emit(Effect.ShowBitmapEffect(bitmap))
    }

    private fun onShareCollageClick(view: View) {
        // Builds the same 3× bitmap and sends the same ShowBitmapEffect as the save handler. Which
        // success toast follows depends on the Action that render later receives.
        val bitmap = layoutBinding.customFrame.createBitmap(
            layoutBinding.customFrame.width * 3,
            layoutBinding.customFrame.height * 3,
        )
        emit(Effect.ShowBitmapEffect(bitmap))
    }

    private fun onSwapClick(view: View) {
        emit(Effect.SwapClicked.INSTANCE)
    }

    private fun onBorderClick(view: View) {
        emit(Effect.BorderClicked.INSTANCE)
    }

    private fun onBackgroundClick(view: View) {
        emit(Effect.BackgroundClicked.INSTANCE)
    }

    private fun onFormatClick(view: View) {
        emit(Effect.FormatClicked.INSTANCE)
    }

    private fun onBackClick(view: View) {
        // Opens the background gallery. Its result returns tagged COLLAGE_STUDIO_BACKGROUND_TAG
        // and is handled by the second collector in subscribeToResults.
        navigation.openBackgroundGallery()
    }

    private fun addImageUri(uri: Uri, index: Int) {
        // Accepts indices 0 to 7. An index of -1 (nothing pending) or 8 and above leaves the array
        // unchanged, logs an AssertionError to analytics and shows an error toast.
        if (index < imageUris.size && index != -1) {
            imageUris[index] = uri
        } else {
            analytics.logThrowable(AssertionError("Collage addImageUri doesn't correct position: $index"))
            Toast.makeText(
                layoutBinding.root.context,
                app.media2.R.string.image_add_error,
                Toast.LENGTH_SHORT,
            ).show()
        }
    }

    private fun onImageAdded(uriString: String) {
        // The URI is recorded first, then placed in the view only if the cell exists. For example,
        // with pendingImageIndex 2 and three children, child 2 gets the image and the index is
        // cleared. With only two children, the URI is stored but the index stays 2.
        addImageUri(uri = uriString.parseUri(), pendingImageIndex)
        if (collageView.childCount > pendingImageIndex && pendingImageIndex != -1) {
            collageView.setImageAt(pendingImageIndex, uriString.parseUri())
            pendingImageIndex = -1
        }
    }

    private val formatAdapter: CollageStudioFormatAdapter
        get() = formatAdapterLazy.value
    private val rationAdapter: RationAdapter
        get() = rationAdapterLazy.value

    /**
     * Each of the four show*Controls methods sets all ten controls explicitly, so a control added
     * to the panel must be handled in every one. This one shows only firstList, which holds the
     * ratio adapter.
     */
    private fun showPhotoEditControls() {
        layoutBinding.secondList.visibility = View.GONE
        layoutBinding.colorPicker.visibility = View.GONE
        layoutBinding.firstList.visibility = View.VISIBLE
        layoutBinding.seekBarWidth.visibility = View.GONE
        layoutBinding.imageOne.visibility = View.GONE
        layoutBinding.seekBarCorner.visibility = View.GONE
        layoutBinding.imageTwo.visibility = View.GONE
        layoutBinding.imageFour.visibility = View.GONE
        layoutBinding.seekBarBlur.visibility = View.GONE
        layoutBinding.imageThree.visibility = View.GONE
    }

    /**
     * Shows the width and corner seek bars together with their icons imageOne and imageTwo.
     */
    private fun showBorderControls() {
        layoutBinding.apply {
            secondList.visibility = View.GONE
            firstList.visibility = View.GONE
            colorPicker.visibility = View.GONE
            seekBarWidth.visibility = View.VISIBLE
            seekBarCorner.visibility = View.VISIBLE
            imageOne.visibility = View.VISIBLE
            imageTwo.visibility = View.VISIBLE
            imageFour.visibility = View.GONE
            seekBarBlur.visibility = View.GONE
            imageThree.visibility = View.GONE
        }
    }

    private fun showSaveSuccessToast() {
        // Logs the analytics event before showing the toast.
        analytics.logFileCollageSuccessSaved()
        Toast.makeText(
            layoutBinding.root.context,
            R.string.save_success_message,
            Toast.LENGTH_SHORT,
        ).show()
    }

    private fun showShareSuccessToast() {
        analytics.logFileCollageSuccessSaved()
        Toast.makeText(
            layoutBinding.root.context,
            R.string.share_success_message,
            Toast.LENGTH_SHORT,
        ).show()
    }

    private fun showSourceControls() {
        // Shows only secondList, which holds the format adapter.
        layoutBinding.secondList.visibility = View.VISIBLE
        layoutBinding.colorPicker.visibility = View.GONE
        layoutBinding.firstList.visibility = View.GONE
        layoutBinding.seekBarWidth.visibility = View.GONE
        layoutBinding.imageOne.visibility = View.GONE
        layoutBinding.seekBarCorner.visibility = View.GONE
        layoutBinding.imageTwo.visibility = View.GONE
        layoutBinding.imageFour.visibility = View.GONE
        layoutBinding.seekBarBlur.visibility = View.GONE
        layoutBinding.imageThree.visibility = View.GONE
    }

    private fun requestStoragePermission() {
        // The result arrives in onPermissionResult through the photoPicker launcher.
        photoPicker.launch(Manifest.permission.WRITE_EXTERNAL_STORAGE)
    }

    /**
     * Shows the color picker, the blur seek bar with imageThree, and imageFour, which opens the
     * background gallery.
     */
    private fun showBackgroundControls() {
        layoutBinding.apply {
            secondList.visibility = View.GONE
            colorPicker.visibility = View.VISIBLE
            firstList.visibility = View.GONE
            seekBarWidth.visibility = View.GONE
            imageOne.visibility = View.GONE
            seekBarCorner.visibility = View.GONE
            imageTwo.visibility = View.GONE
            imageFour.visibility = View.VISIBLE
            seekBarBlur.visibility = View.VISIBLE
            imageThree.visibility = View.VISIBLE
        }
    }

    private fun showErrorToast() {
        Toast.makeText(
            layoutBinding.root.context,
            R.string.error_message,
            Toast.LENGTH_SHORT,
        ).show()
    }

    private fun toggleModeBuilder() {
        // Flips the flag and sets the icon to match the new state, so the icon always mirrors
        // isModeBuilder after each toggle.
        if (collageView.isModeBuilder) {
            collageView.isModeBuilder = false
            layoutBinding.imageFive.setImageResource(R.drawable.ic_mode_builder_off)
        } else {
            collageView.isModeBuilder = true
            layoutBinding.imageFive.setImageResource(R.drawable.ic_mode_builder_on)
        }
    }

    private fun applyBorderColor(color: Int) {
        collageView.apply {
            // Clears the flag that applyBackgroundImage and applyBlur set to true, so a chosen
            // color replaces an image background.
            isBackgroundDrawable = false
            setBorderColor(color)
        }
    }

    private fun applyBorderThickness(thickness: Int) {
        collageView.setThicknessBorder(thickness)
    }

    private fun addBannerAd() {
        // If the provider returns no banner, nothing is added and backgroundFrame keeps its
        // current visibility.
        val bannerView = adBanner.get() ?: return
        layoutBinding.backgroundFrame.apply {
            visibility = View.VISIBLE
            addView(bannerView.bannerView)
        }
    }

    // The collage can only be built once the container has been measured.
    private fun setupLayoutListener() {
        layoutBinding.customFrame.viewTreeObserver.addOnGlobalLayoutListener(
            object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    // Early layout passes can report a height of 0, so the listener stays attached
                    // until a real size appears. It then builds the factory and view exactly once
                    // and removes itself, which keeps later layouts from creating duplicates.
                    if (layoutBinding.customFrame.height > 0) {
                        createCollageViewFactory()
                        createCollageViewInstance()
                        layoutBinding.customFrame.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    }
                }
            },
        )
    }

    private fun createCollageViewFactory() {
        // The measured width and height of customFrame become the factory's dimensions, and the
        // shared imageUris array goes with them.
        collageViewFactory = CollageViewFactory(
            layoutBinding.root.context,
            null,
            layoutBinding.customFrame.width,
            layoutBinding.customFrame.height,
            true,
            imageUris,
        )
    }

    private fun createCollageViewInstance() {
        // Starts with the THREE_IMAGE_2 layout. Registering this class as the click listener
        // routes cell taps to onClick.
        collageView = collageViewFactory.create(CollageViewFactory.CollageLayoutType.THREE_IMAGE_2)
        layoutBinding.customFrame.addView(collageView)
        collageView.setImageClickListener(this)
    }

    private fun applyAspectRatio(ratio: Float) {
        // Skipped while customFrame has no height, which also avoids touching collageView before
        // it exists. The parent is then switched to wrap content so it follows the collage's new
        // size.
        if (layoutBinding.customFrame.height > 0) {
            collageView.setAspectRatio(ratio)
            val contentLayout = layoutBinding.collageContainerParent
            val layoutParams = contentLayout.layoutParams
            layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
            contentLayout.layoutParams = layoutParams
        }
    }

    // Swaps in a collage view of another layout while keeping its current styling.
    private fun recreateCollageView(layoutType: CollageViewFactory.CollageLayoutType) {
        // All styling is read from the old instance before factory.create replaces the field,
        // because the old view is discarded once removeAllViews runs.
        val temp = collageView.isModeBuilder
        val tempBack = collageView.isBackgroundDrawable
        val temp2 = collageView.cornerBorder
        val temp3 = collageView.thicknessBorder
        val temp4 = collageView.borderColorr
        val temp5 = collageView.backgroundBitmap
        val temp6 = collageView.background
        collageView = collageViewFactory.create(layoutType)
        layoutBinding.customFrame.apply {
            removeAllViews()
            addView(collageView)
        }
        // The new instance needs the click listener again, or taps on its cells would not reach
        // onClick.
        collageView.setImageClickListener(this)
        collageView.isModeBuilder = temp
        collageView.isBackgroundDrawable = tempBack
        collageView.cornerBorder = temp2
        // Thickness is restored with setThicknessBorderValue, not with setThicknessBorder, which
        // applyBorderThickness uses.
        collageView.setThicknessBorderValue(temp3)
        collageView.setBorderColor(temp4)
        collageView.setBackgroundBitmap(temp5)
        collageView.background = temp6
    }

    private fun onPermissionResult(isGranted: Boolean) {
        // A denial counts only below Android 13. On Android 13 and above, isGranted = false still
        // yields PermissionGranted.
        val event = if (!isGranted && !SdkVersion.isAndroid13OrAbove()) {
            Effect.PermissionDenied.INSTANCE
        } else {
            Effect.PermissionGranted.INSTANCE
        }
        emit(event)
    }

    private fun subscribeToResults(scope: LifecycleCoroutineScope) {
        // Both collectors read the same flow and each keeps only its own tag: cell images here,
        // background images below. They run on the view lifecycle scope, so collection pauses
        // while the view is below STARTED and stops when the view is destroyed.
        scope.launchWhenStarted {
            navigation.galleryResults.filter { it.tag == "COLLAGE_STUDIO_TAG" }
                .collect { result ->
                    emit(Effect.ImageUriEffect(result.uri.toString()))
                }
        }

        scope.launchWhenStarted {
            navigation.galleryResults.filter { it.tag == "COLLAGE_STUDIO_BACKGROUND_TAG" }
                .collect { result ->
                    emit(Effect.ContentUriEffect(result.uri.toString()))
                }
        }
    }

    private fun updateRations(list: List<Ration>) {
        rationAdapter.submitList(list)
    }

    private fun applyBackgroundImage(uriString: String) {
        // If opening or decoding throws, a toast is shown and the background stays as it was. If
        // decoding returns null without throwing, nothing changes and no toast is shown.
        var bitmap: Drawable? = null
        try {
            val uri = uriString.parseUri()
            val inputStream = layoutBinding.root.context.contentResolver.openInputStream(uri)
            bitmap = Drawable.createFromStream(inputStream, uriString)
            inputStream?.close()
        } catch (_: Exception) {
            Toast.makeText(
                layoutBinding.root.context,
                "Error load photo",
                Toast.LENGTH_SHORT,
            ).show()
        }
        if (bitmap != null) {
            collageView.background = bitmap
            collageView.isBackgroundDrawable = true
            // Keeps a bitmap copy of the new background so applyBlur always has the unblurred
            // source.
            collageView.setBackgroundBitmap(bitmap.toBitmap())
        }
    }

    private fun applyBlur(radius: Int) {
        // Blur is always computed from the stored source bitmap, not from the current background,
        // so effects do not stack. A radius of 10 followed by 5 gives a radius-5 blur of the
        // original, and a radius of 0 restores it unblurred.
        val bitmap = collageView.backgroundBitmap
        if (bitmap != null) {
            if (radius == 0) {
                collageView.background = BitmapDrawable(
                    layoutBinding.root.context.resources,
                    bitmap,
                )
                collageView.isBackgroundDrawable = true
            } else {
                // If blurring throws, the exception is swallowed and the background is left
                // unchanged.
                try {
                    val blurBitmap = BlurUtil.blurBitmap(
                        layoutBinding.root.context,
                        bitmap,
                        radius,
                    )
                    collageView.background = BitmapDrawable(
                        layoutBinding.root.context.resources,
                        blurBitmap,
                    )
                    collageView.isBackgroundDrawable = true
                } catch (_: Exception) {
                }
            }
        } else {
            Toast.makeText(
                layoutBinding.root.context,
                "Add a photo!",
                Toast.LENGTH_SHORT,
            ).show()
        }
    }

    private fun updateFormats(list: List<CollageStudioFormat>) {
        formatAdapter.submitList(list)
    }

    private fun applyFormat(format: CollageStudioFormat) {
        // Changing the format rebuilds the whole collage view through recreateCollageView.
        recreateCollageView(format.layoutType)
    }

    private fun applyCornerRadius(radius: Int) {
        collageView.cornerBorder = radius
    }

    private fun applyRatio(ration: Ration) {
        applyAspectRatio(ration.aspectRatio)
    }

    override fun render(command: Action) {
        // Each Action maps to one handler. Actions that reach collageView assume the first layout
        // pass has already created it.
        when (command) {
            is Action.CloseWithResult -> navigation.closeCollageStudioScreenWithResult()
            is Action.CloseScreen -> navigation.closeScreen()
            is Action.PopToStartScreen -> navigation.popToStartScreen()
            is Action.IndexAction -> {
                // The index is stored before the gallery opens, so the URI that comes back later
                // as a UriAction lands in this cell.
                pendingImageIndex = command.index
                navigation.openImageGallery()
            }

            is Action.ShowBanner -> addBannerAd()
            is Action.ShowInterstitial -> navigation.showAdIntrstitial()
            is Action.FormatsAction -> updateFormats(command.formats)
            is Action.UriAction -> onImageAdded(command.uri)
            is Action.FormatAction -> applyFormat(command.format)
            is Action.AspectRatioListAction -> updateRations(command.aspectRatioList)
            is Action.RatioAction -> applyRatio(command.ratio)
            is Action.ShowLoader -> navigation.showLoader()
            is Action.RequestStoragePermission -> requestStoragePermission()
            is Action.ShowError -> showErrorToast()
            is Action.DismissChildFragment -> navigation.dismissChildFragment()
            is Action.ShowSaveSuccess -> showSaveSuccessToast()
            is Action.ShowShareSuccess -> showShareSuccessToast()
            is Action.ShowPhotoEditControls -> showPhotoEditControls()
            is Action.ShowBorderControls -> showBorderControls()
            is Action.ShowSourceControls -> showSourceControls()
            is Action.BorderColorAction -> applyBorderColor(command.color)
            is Action.BorderThicknessAction -> applyBorderThickness(command.thickness)
            is Action.ToggleModeBuilder -> toggleModeBuilder()
            is Action.ShowBackgroundControls -> showBackgroundControls()
            is Action.CornerRadiusAction -> applyCornerRadius(command.radius)
            is Action.UriStringAction -> applyBackgroundImage(command.uri)
            is Action.BlurAction -> applyBlur(command.radius)
        }
    }

    override fun onClick(view: View?) {
        // Only taps on CollageImageView are handled. The index is the view's position among
        // collageView's children, and indexOfChild returns -1 for a view that is not a child;
        // addImageUri then rejects that value.
        if (view is CollageImageView) {
            val clickIndex = collageView.indexOfChild(view)
            emit(Effect.IndexEffect(clickIndex))
        }
    }
}

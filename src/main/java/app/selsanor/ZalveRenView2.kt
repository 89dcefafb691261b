/*
 * Hosts the sticker-editing layout: button clicks and list selections become actions emitted to
 * the presenter, and render() turns each effect into a navigation call or a change to the sticker
 * overlays on cropView. Stickers are inflated views added to cropView, and currentView holds the
 * one that is selected, which flip, remove and the selection highlight all act on. Saving draws
 * cropView into a bitmap on the main thread and sends it back as an action. Model updates pass
 * through a composite consumer whose format and type listeners refresh their adapters only when
 * their list has changed.
 */
package app.selsanor

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.graphics.Paint
import android.graphics.drawable.BitmapDrawable
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.LifecycleCoroutineScope
import app.ui.extensions.fitImageToBitmap
import app.ui.extensions.lazyNone
import app.sticker.screen2.StickerCategory
import com.beldarex.sticker_function_screen.impl.multi_touch_listener.MultiTouchListener
import com.beldarex.sticker_function_screen.impl.store.ZalveRenFormat
import dispatchers.DispatchersProvider
import editor.zalveren.BackgroundRes
import editor.zalveren.ResourceIds
import editor.zalveren.ZalveRenScreenNavigation
import editor.zalveren.ViewIds
import adbanner.AdBanner
import dagger.Lazy as AdBannerProvider
import databinding.CropPhotoBinding
import com.arkivanov.mvikotlin.core.utils.DiffBuilder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import mvi.ModelConsumer
import mvi.StatefulPresenter
import app.selsanor.ZalveRenView.ZalveRenAction
import app.selsanor.ZalveRenView.ZalveRenEffect
import app.selsanor.ZalveRenView.ZalveRenParams
import stickers.ZalveRenAdapter
import stickers.StickerTypeAdapter

/**
 * Acts as the presenter that emits actions, as the view that renders effects, and as the host that
 * each sticker's MultiTouchListener reports to.
 */
internal class ZalveRenView2(
    private val layoutBinding: CropPhotoBinding,
    private val navigation: ZalveRenScreenNavigation,
    private val adBanner: AdBannerProvider<AdBanner>,
    private val scope: LifecycleCoroutineScope,
    private val coroutinesDispatchersProvider: DispatchersProvider,
) : StatefulPresenter<ZalveRenParams, ZalveRenAction>(), ZalveRenView, MultiTouchListener.Host {

    /**
     * Tapping a format in stickerList emits SelectFormat with that item.
     */
    private val formatAdapter by lazyNone {
        ZalveRenAdapter { format -> emit(ZalveRenAction.SelectFormat(format)) }
    }
    /**
     * Tapping a category in filterList emits SelectType with that item.
     */
    private val typeAdapter by lazyNone {
        StickerTypeAdapter { type -> emit(ZalveRenAction.SelectType(type)) }
    }

    /**
     * Each button is bound to one fixed action, except save, which captures the composed image
     * itself.
     */
    init {
        layoutBinding.run {
            resetButton.setOnClickListener { emit(ZalveRenAction.Retry.INSTANCE) }
            rotateButton.setOnClickListener { emit(ZalveRenAction.Dismiss.INSTANCE) }
            flipButton.setOnClickListener { emit(ZalveRenAction.Cancel.INSTANCE) }
            zoomInButton.setOnClickListener { emit(ZalveRenAction.Confirm.INSTANCE) }
            saveButton.setOnClickListener {
                // The highlight on the selected sticker is cleared before cropView is drawn into
                // the bitmap.
                currentView?.setBackgroundResource(BackgroundRes.unselected)
                navigation.openLoaderScreen()
                scope.launch {
                    withContext(Dispatchers.Main) {
                        // This requires imageViewMain to hold a BitmapDrawable, and the capture
                        // takes that bitmap's pixel size; for example, a 1080x1920 photo gives a
                        // 1080x1920 result.
                        val bmp: Bitmap = (layoutBinding.imageViewMain.drawable as BitmapDrawable).bitmap
                        val bitmap: Bitmap = layoutBinding.cropView.createBitmap(bmp.width, bmp.height)
                        // The action is emitted from the main thread, where cropView is drawn.
                        emit(ZalveRenAction.ShowBitmap(bitmap))
                    }
                }
            }
            stickerList.adapter = formatAdapter
            filterList.adapter = typeAdapter

        }
    }

    /**
     * Built on first request; every model goes to the format listener first, then to the type
     * listener.
     */
    private val listAdapter: ModelConsumer<ZalveRenParams> by lazyNone {
        CompositeModelListener().apply {
            binders.add(FormatModelListener(this@ZalveRenView2))
            binders.add(TypeModelListener(this@ZalveRenView2))
        }
    }

    /**
     * The sticker layout that is currently selected; it stays null until the first sticker is
     * added.
     */
    private var currentView: View? = null


    /**
     * Toggles the horizontal mirror: a scaleX of -1 becomes 1, and any other value becomes -1. A
     * sticker must have been added first.
     */
    private fun flipCurrentSticker(){
        val listImageView =
            currentView!!.findViewById<ImageView>(ViewIds.stickerImage)!!
        listImageView.scaleX = if (listImageView.scaleX == -1f) 1f else -1f
    }

    /**
     * Takes the selected sticker off cropView and hides the flip and reset buttons, which act only
     * on a selected sticker.
     */
    private fun removeCurrentSticker() {
        layoutBinding.cropView.removeView(currentView)
        layoutBinding.flipButton.visibility = View.GONE
        layoutBinding.resetButton.visibility = View.GONE
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun addStickerView(request: Int) {
        val addTextLayout = LayoutInflater.from(layoutBinding.root.context)
            .inflate(
                ResourceIds.iconRes,
                layoutBinding.root,
                false
            )



        val ideaImageView = addTextLayout.findViewById<ImageView>(
            ViewIds.stickerImage
        )!!
        ideaImageView.scaleType = ImageView.ScaleType.FIT_XY
        ideaImageView.setImageResource(request)

        // Настройка параметров для центрирования ImageView
        val layoutParams = ConstraintLayout.LayoutParams(
            250,  // Ширина
            250  // Высота
        ).apply {
            topToTop = ViewIds.parentId
            startToStart = ViewIds.parentId
            bottomToBottom = ViewIds.parentId
            endToEnd = ViewIds.parentId
        }
        addTextLayout.layoutParams = layoutParams
        // The sticker goes into cropView, so it is drawn whenever cropView is captured into a
        // bitmap.
        layoutBinding.cropView.addView(addTextLayout)

        val multiTouchListener = MultiTouchListener(
            null,
            layoutBinding.cropView,
            layoutBinding.imageViewMain,
            true
        )
        // Touching a sticker moves the highlight from the previous selection to this one and shows
        // the flip and reset buttons.
        multiTouchListener.setSelectionListener(object :
            MultiTouchListener.SelectionListener {
            override fun onStickerSelected() {
                // Сбрасываем текущий выбор
                currentView?.setBackgroundResource(BackgroundRes.unselected)
                // Устанавливаем новый текущий элемент
                currentView = addTextLayout


                // Подсвечиваем выбранный элемент
                currentView?.setBackgroundResource(BackgroundRes.selected)
                if (currentView != null) {
                    layoutBinding.flipButton.visibility = View.VISIBLE
                    layoutBinding.resetButton.visibility = View.VISIBLE
                }
            }
        })

        // Устанавливаем хост для обработки событий
        multiTouchListener.setHost(this as MultiTouchListener.Host)

        // Применяем TouchListener
        addTextLayout.setOnTouchListener(multiTouchListener)

        // Сбрасываем текущее выделение при добавлении нового элемента
        currentView?.setBackgroundResource(BackgroundRes.unselected)
        // A new sticker becomes the selection right away, so flip and remove act on it without a
        // tap.
        currentView = addTextLayout
        if (currentView != null) {
            layoutBinding.flipButton.visibility = View.VISIBLE
            layoutBinding.resetButton.visibility = View.VISIBLE
        }

        currentView!!.setBackgroundResource(BackgroundRes.selected)


        // Применение Paint для сглаживания изображения
        val paint = Paint().apply {
            isAntiAlias = true
            isFilterBitmap = true
        }
        // The hardware layer uses an anti-aliased, bitmap-filtering paint, so a scaled or rotated
        // sticker is drawn smoothed.
        addTextLayout.setLayerType(View.LAYER_TYPE_HARDWARE, paint)

    }

    /**
     * Does nothing when the provider returns no banner; otherwise it reveals frameLayout and adds
     * the banner view to it.
     */
    private fun showBanner() {
        val banner = adBanner.get() ?: return
        layoutBinding.frameLayout.run {
            visibility = View.VISIBLE
            addView(banner.bannerView)
        }
    }


    private fun showMainImage(bitmap: Bitmap) {
        // Posted to the view's queue, so sizing the image and setting it run later on the UI
        // thread.
        layoutBinding.contentLayout.post {
            layoutBinding.imageViewMain.fitImageToBitmap(bitmap)
            layoutBinding.imageViewMain.setImageBitmap(bitmap)
        }
    }

    private fun applyFormats(formats: List<ZalveRenFormat>) {
        formatAdapter.submitList(formats)
    }

    private fun applyTypes(types: List<StickerCategory>) {
        typeAdapter.submitList(types)
    }

    /**
     * stickerList and zoomInButton are always hidden or shown together.
     */
    private fun hidePanel() {
        layoutBinding.stickerList.visibility = View.GONE
        layoutBinding.zoomInButton.visibility = View.GONE

    }

    private fun showPanel() {
        layoutBinding.stickerList.visibility = View.VISIBLE
        layoutBinding.zoomInButton.visibility = View.VISIBLE
    }

    /**
     * Returns the same lazily built composite on every call.
     */
    override fun getModelConsumer(): ModelConsumer<ZalveRenParams> {
        return listAdapter
    }


    /**
     * Each effect maps to exactly one navigation call or view change.
     */
    override fun render(command: ZalveRenEffect) {
        when (command) {
            is ZalveRenEffect.Close -> navigation.closeAlvaNexScreenWithResult()
            is ZalveRenEffect.Back -> navigation.closeScreen()
            ZalveRenEffect.Undo.INSTANCE -> navigation.openStartScreen()
            is ZalveRenEffect.ReplaceBitmap -> showMainImage(command.bitmap)
            ZalveRenEffect.Reset.INSTANCE -> navigation.removeExistingScreen()
            ZalveRenEffect.Apply.INSTANCE -> navigation.showAdInterstitial()
            is ZalveRenEffect.SetOpacity -> addStickerView(command.opacity)
            ZalveRenEffect.Redo.INSTANCE -> removeCurrentSticker()
            ZalveRenEffect.Preview.INSTANCE -> showBanner()
            ZalveRenEffect.Cancel.INSTANCE -> hidePanel()
            ZalveRenEffect.Rotate.INSTANCE -> showPanel()
            ZalveRenEffect.Flip.INSTANCE -> flipCurrentSticker()
            is ZalveRenEffect.ApplyBitmap -> loadOriginalBitmap(command.originalBitmap)
        }
    }

    /**
     * Only the width and height of the given bitmap are used, as the size of the cropView capture,
     * which is emitted as SaveBitmap rather than ShowBitmap.
     */
    private fun loadOriginalBitmap(bitmap: Bitmap) {
        scope.launch {
            withContext(Dispatchers.Main) {
                val bitmap1: Bitmap =
                    layoutBinding.cropView.createBitmap(bitmap.width, bitmap.height)
                emit(ZalveRenAction.SaveBitmap(bitmap1))
            }
        }
    }

    /**
     * Sends formats to the adapter on the first model, and after that only when the list is not
     * equal to the last one. If three models carry lists A, A and B, the adapter is updated twice.
     */
    private class FormatModelListener(
        private val view: ZalveRenView2,
    ) : ModelConsumer<ZalveRenParams> {

        private var lastFormats: Any? = null

        override fun accept(model: ZalveRenParams) {
            val formats = model.formats
            val prevFormats = lastFormats
            lastFormats = formats
            if (prevFormats == null || formats != prevFormats) {
                view.applyFormats(formats)
            }
        }
    }

    /**
     * Same diffing as the format listener, applied to stickerTypes and the category adapter.
     */
    private class TypeModelListener(
        private val view: ZalveRenView2,
    ) : ModelConsumer<ZalveRenParams> {

        private var lastTypes: Any? = null

        override fun accept(model: ZalveRenParams) {
            val types = model.stickerTypes
            val prevTypes = lastTypes
            lastTypes = types
            if (prevTypes == null || types != prevTypes) {
                view.applyTypes(types)
            }
        }
    }

    /**
     * Forwards each model to every registered consumer, in the order they were added.
     */
    private class CompositeModelListener :
        DiffBuilder<ZalveRenParams>(), ModelConsumer<ZalveRenParams> {

        override fun accept(model: ZalveRenParams) {
            for (l in binders) {
                l.accept(model)
            }
        }
    }
}

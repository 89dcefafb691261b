/*
 * The video text screen's view: the video plays under the text, which shows what the store holds
 * (text, font, colour, size, spacing, alignment, rotation, shadow). The tool buttons open the text
 * input, font list, colour and size panels; the save button draws the text layer at the video's
 * frame size and hands it to the store (BitmapReady), which burns it into the video.
 */
package app.textedit.ui

import android.graphics.Color
import android.graphics.Typeface
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.SeekBar
import android.widget.Toast
import androidx.core.view.isVisible
import androidx.lifecycle.LifecycleCoroutineScope
import adbanner.AdBanner
import app.media2.VideoFiles
import app.player.PlayerFactory
import app.player.PlayerViewHolder
import app.player.ScreenVideoPlayer
import app.resources.text.VideoTextFunctionScreenNavigation
import app.textedit.ui.TextEditorView.TextAction
import app.textedit.ui.TextEditorView.TextEffect
import app.textedit.ui.TextEditorView.TextState
import app.ui.binding3.TextFunctionScreenBinding
import app.ui.extensions.setOnProgressChangedListener
import mvi.StatefulPresenter
import com.beldarex.video_text_function_screen.impl.store.VideoTextFunctionFont
import com.superlight.photo.editor.R
import dispatchers.DispatchersProvider
import kotlinx.coroutines.launch
import mediaprovider.MediaProvider
import video.text.ui.FontListAdapter
import video.text.ui.VideoTextFunctionFragment

/**
 * User input leaves through emit as TextAction, state comes in through getModelConsumer, and
 * one-off effects arrive through dispatch.
 */
class VideoTextFunctionScreenViewImpl(
    private val binding: TextFunctionScreenBinding,
    private val navigation: VideoTextFunctionScreenNavigation,
    private val scope: LifecycleCoroutineScope,
    private val adBanner: dagger.Lazy<AdBanner>,
    private val dispatchersProvider: DispatchersProvider,
    private val fragment: VideoTextFunctionFragment,
    private val videoProvider: MediaProvider,
    private val exoPlayerFactory: PlayerFactory,
    private val exoPlayerViewProvider: PlayerViewHolder,
) : StatefulPresenter<TextState, TextAction>(), TextEditorView {

    /**
     * One player serves the whole view: openVideo opens it, and Detach, OpenCrop and CloseCrop
     * release it.
     */
    private val videoPlayer = ScreenVideoPlayer(exoPlayerFactory, exoPlayerViewProvider, fragment)

    /** The text last shown, so that TextChanged carries the text before the edit too. */
    private var shownText = ""

    /**
     * The font resource id applied last; setFont skips any font whose id equals it, and it starts
     * at 0.
     */
    private var fontId = 0

    /**
     * A tap in the font list emits FontSelected straight away; the list itself is filled from
     * state in showState.
     */
    private val fontAdapter = FontListAdapter { font -> emit(TextAction.FontSelected(font)) }

    /**
     * The panels showPanel switches between; after each call at most one of them is visible.
     */
    private val panels = listOf(binding.searchBar.root, binding.recyclerView, binding.colorPicker.root, binding.sliderPanel.root, binding.toolPanel.root)

    init {
        binding.recyclerView.adapter = fontAdapter
        binding.imageView1.setOnClickListener { emit(TextAction.CloseClicked.INSTANCE) }
        // The save button does not emit directly: onSaveClick builds the text bitmap first and may
        // return without emitting anything.
        binding.imageView2.setOnClickListener { onSaveClick() }
        binding.imageView3.setOnClickListener { emit(TextAction.SaveClicked.INSTANCE) }
        binding.imageView4.setOnClickListener { emit(TextAction.UndoClicked.INSTANCE) }
        binding.imageView5.setOnClickListener { emit(TextAction.RedoClicked.INSTANCE) }
        binding.imageView6.setOnClickListener { emit(TextAction.ApplyClicked.INSTANCE) }
        binding.imageView7.setOnClickListener { emit(TextAction.StyleAction.AlignmentPicked(Gravity.START)) }
        binding.imageView8.setOnClickListener { emit(TextAction.StyleAction.AlignmentPicked(Gravity.CENTER_HORIZONTAL)) }
        binding.imageView9.setOnClickListener { emit(TextAction.StyleAction.AlignmentPicked(Gravity.END)) }
        binding.searchBar.editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            // This also fires when showState calls setText. By then showState has already set
            // shownText to the new text, so state "hi" leads to TextChanged("hi", "hi").
            override fun afterTextChanged(s: Editable?) {
                emit(TextAction.TextChanged(s?.toString().orEmpty(), shownText))
            }
        })
        // Clearing goes through setText, so the watcher emits TextChanged with an empty text.
        binding.searchBar.imageView1.setOnClickListener { binding.searchBar.editText.setText("") }
        binding.searchBar.imageView2.setOnClickListener { emit(TextAction.ConfirmClicked.INSTANCE) }
        binding.colorPicker.button1.setOnClickListener { pickColor(Color.WHITE) }
        binding.colorPicker.button2.setOnClickListener { pickColor(Color.BLACK) }
        binding.colorPicker.button3.setOnClickListener { pickColor(Color.YELLOW) }
        binding.colorPicker.colorSeekBar.setOnColorChangeListener { _, color -> pickColor(color) }
        // Only a move of this bar by the user re-sends the label's current colour with the new bar
        // value; changes made in code are ignored.
        binding.colorPicker.seekBar1.setOnProgressChangedListener { _, _, fromUser ->
            if (fromUser) pickColor(binding.customTextView.currentTextColor)
        }
        binding.sliderPanel.seekBar1.setOnProgressChangedListener { _, value, _ -> emit(TextAction.SizeChanged(value)) }
        binding.sliderPanel.seekBar2.setOnProgressChangedListener { _, value, _ -> emit(TextAction.SpacingChanged(value)) }
        binding.sliderPanel.seekBar3.setOnProgressChangedListener { _, value, _ -> emit(TextAction.SpacingLineChanged(value)) }
        binding.sliderPanel.seekBar4.setOnProgressChangedListener { _, value, _ -> emit(TextAction.StyleAction.RotationPicked(value)) }
        binding.toolPanel.seekBar.setOnProgressChangedListener { _, value, _ -> emit(TextAction.StyleAction.ShadowPicked(value)) }
    }

    /**
     * The preset buttons, the colour bar and seekBar1 all come through here, so every ColorPicked
     * carries seekBar1's current progress as its second value.
     */
    private fun pickColor(color: Int) {
        emit(TextAction.StyleAction.ColorPicked(color, binding.colorPicker.seekBar1.progress))
    }

    override fun getModelConsumer(): mvi.ModelConsumer<TextState> = stateConsumer

    /**
     * Every model goes to showState; parts whose writes would fire input listeners are compared
     * with what is shown before they are set.
     */
    private val stateConsumer = object : mvi.ModelConsumer<TextState> {
        override fun accept(model: TextState) {
            showState(model)
        }
    }

    private fun showState(model: TextState) {
        val text = model.textForAddedOnPhoto.orEmpty()
        val label = binding.customTextView
        // Writing only when the text differs breaks a loop: setText fires the watcher, which emits
        // TextChanged, and the same text comes back here and now matches.
        if (text != shownText) {
            shownText = text
            label.text = text
            // The editor is left alone when it already holds the text, so while the user types
            // setText does not run and the cursor is not moved.
            if (binding.searchBar.editText.text.toString() != text) binding.searchBar.editText.setText(text)
        }
        // An equal list skips submitList, so repeated states do not start a new diff.
        if (fontAdapter.currentList != model.fonts) fontAdapter.submitList(model.fonts)
        model.selectedFont?.let { setFont(it) }
        // The colour is rebuilt from the model's alpha and colorValue's red, green and blue, so
        // colorValue's own alpha is dropped; alpha 128 with 0xFFFF0000 gives 0x80FF0000.
        model.myColor?.let { label.setTextColor(Color.argb(it.alpha, Color.red(it.colorValue), Color.green(it.colorValue), Color.blue(it.colorValue))) }
        // A size of 0 or less keeps the label's current size; the textSize setter takes the value
        // in sp.
        if (model.size > 0) label.textSize = model.size.toFloat()
        // Letter spacing is stored in hundredths of an em, so 25 becomes 0.25f.
        label.letterSpacing = model.letterSpacing / 100f
        // Line spacing is extra pixels added to each line, with a multiplier of 1.
        label.setLineSpacing(model.lineSpacing.toFloat(), 1f)
        label.rotation = model.degree.toFloat()
        // CENTER_VERTICAL is or-ed into the horizontal alignment so the text stays centred
        // vertically whichever side is picked.
        model.alignment?.let { label.gravity = it or Gravity.CENTER_VERTICAL }
        // mode is the shadow radius, with no offset; a radius of 0 removes the shadow layer.
        label.setShadowLayer(model.mode.toFloat(), 0f, 0f, Color.BLACK)
        // The size bar is set only when it differs from the model, so a state that already matches
        // it changes nothing.
        if (binding.sliderPanel.seekBar1.progress != model.size) binding.sliderPanel.seekBar1.progress = model.size
    }

    private fun setFont(font: VideoTextFunctionFont) {
        // Skips loading the typeface from assets again when the same font id is already applied.
        if (font.idResFont == fontId) return
        fontId = font.idResFont
        val context = binding.customTextView.context
        // The asset path is the folder string followed by the font's name string, so folder fonts/
        // and name a.ttf give fonts/a.ttf.
        binding.customTextView.typeface = Typeface.createFromAsset(context.assets, context.getString(R.string.text_font_folder) + context.getString(font.idResFont))
    }

    /**
     * Maps each effect to one action on the view or navigation; BitmapEffect does nothing here.
     */
    override fun dispatch(effect: TextEffect) {
        when (effect) {
            TextEffect.Attach.INSTANCE -> openVideo()
            TextEffect.Init.INSTANCE -> videoPlayer.resume()
            TextEffect.Reset.INSTANCE -> videoPlayer.show(binding.frameLayout1)
            TextEffect.Pause.INSTANCE -> videoPlayer.pause()
            TextEffect.Stop.INSTANCE -> videoPlayer.hide()
            TextEffect.Detach.INSTANCE -> videoPlayer.release()
            TextEffect.ShowEditing.INSTANCE -> showPanel(binding.searchBar.root)
            TextEffect.ShowFonts.INSTANCE -> showPanel(binding.recyclerView)
            TextEffect.ShowColor.INSTANCE -> showPanel(binding.colorPicker.root)
            TextEffect.ShowCurvePanel.INSTANCE -> showPanel(binding.sliderPanel.root)
            TextEffect.HidePanel.INSTANCE -> showPanel(null)
            TextEffect.CloseTextDialog.INSTANCE -> hideKeyboard()
            TextEffect.RefreshCurve.INSTANCE -> binding.customTextView.invalidate()
            TextEffect.ShowTextDialog.INSTANCE ->
                Toast.makeText(fragment.requireContext(), R.string.video_text_save_failed, Toast.LENGTH_SHORT).show()
            TextEffect.ShowAdInterstitial.INSTANCE -> navigation.showAdInterstitial()
            // The player is released before the loader covers the screen; the video plays again
            // only if openVideo runs.
            TextEffect.OpenCrop.INSTANCE -> {
                videoPlayer.release()
                navigation.showLoaderScreen()
            }
            TextEffect.CloseCrop.INSTANCE -> {
                videoPlayer.release()
                navigation.openLorleNor()
            }
            TextEffect.FinishCrop.INSTANCE -> navigation.resetLorleNor()
            is TextEffect.FloatEffect -> scope.launch(dispatchersProvider.main) { navigation.progress.emit(effect.value) }
            is TextEffect.IntEffect -> binding.toolPanel.seekBar.progress = effect.value
            is TextEffect.BitmapEffect -> Unit
        }
    }

    private fun showPanel(panel: View?) {
        // Passing null hides every panel; comparing by identity shows only the exact view passed
        // in.
        panels.forEach { it.isVisible = it === panel }
        // The keyboard stays up only when the text input panel is shown.
        if (panel !== binding.searchBar.root) hideKeyboard()
    }

    private fun hideKeyboard() {
        val input = binding.searchBar.editText
        val manager = input.context.getSystemService(InputMethodManager::class.java)
        // Does nothing when the input method service is missing; flag 0 hides the keyboard however
        // it was shown.
        manager?.hideSoftInputFromWindow(input.windowToken, 0)
    }

    /** At view creation: the banner, then the current video (none: back to the start screen). */
    private fun openVideo() {
        // The banner is created only here, through the lazy holder, and its container becomes
        // visible only when a banner is returned.
        adBanner.get()?.let { banner ->
            binding.frameLayout2.isVisible = true
            binding.frameLayout2.addView(banner.bannerView)
        }
        val path = videoProvider.getPath()
        // With no current video nothing is opened, and the user goes to the start screen.
        if (path == null) {
            navigation.showStartScreen()
            return
        }
        videoPlayer.open(path)
    }

    /** The text layer drawn at the video's frame size (the layer's own size when that is unknown). */
    private fun onSaveClick() {
        // Text that is empty or only whitespace produces no bitmap and no intent.
        if (shownText.isBlank()) return
        hideKeyboard()
        val (width, height) = VideoFiles.size(videoProvider.getPath(), rotated = true) ?: (binding.customLayout.width to binding.customLayout.height)
        // A layer that has not been laid out yet has width or height 0, which stops the save here.
        if (width <= 0 || height <= 0) return
        // The bitmap matches the video's size because the executor lays it over each frame at 0:0
        // without scaling.
        val bitmap = binding.customLayout.createScaledBitmap(width, height)
        // The context goes with the intent because the executor writes the overlay PNG into the
        // app's external cache.
        emit(TextAction.BitmapReady(bitmap, fragment.requireContext()))
    }
}

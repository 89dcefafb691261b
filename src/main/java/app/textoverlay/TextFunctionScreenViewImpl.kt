/*
 * Renders a text-overlay editor from a state model and turns taps, slider drags and typed text
 * into events sent through dispatch. The renderer passes each new model to a list of per-field
 * observers. Each observer remembers its last value, so a view setter runs only when its field
 * changes. Store commands arrive in onAction, which switches the one visible panel, swaps bitmaps,
 * shows the banner or navigates. Overlay bitmaps are rendered in scope on the default dispatcher,
 * and the result goes back to the store as an event, with textViewLabelText being the view nearly
 * every setter writes to.
 */
package app.textoverlay

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.GradientDrawable
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.ImageView
import android.widget.SeekBar
import android.widget.TextView
import androidx.lifecycle.LifecycleCoroutineScope
import adbanner.AdBanner
import app.textfunction.FontListAdapter
import app.textoverlay.TextOverlayScreen.Command
import app.textoverlay.TextOverlayScreen.TextOverlayConfig
import app.textoverlay.TextOverlayScreen.TextOverlayEvent
import app.ui.binding2.TextFunctionScreenBinding
import app.ui.extensions.fitImageToBitmap
import app.ui.extensions.lazyNone
import app.ui.extensions.setOnProgressChangedListener
import app.ui.extensions.setSeekBarListener
import com.arkivanov.mvikotlin.core.view.BaseMviView
import com.arkivanov.mvikotlin.core.view.ViewRenderer
import com.beldarex.text_function_screen.impl.multi_touch_listener.MultiTouchListener
import com.beldarex.text_function_screen.impl.store.MyColor
import com.beldarex.text_function_screen.impl.store.TextFunctionFont
import dispatchers.DispatchersProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import navigation.IconIds
import navigation.TextFunctionNavigation
import navigation.ThemeIds

/**
 * View implementation of the text function screen.
 *
 * Handles the text overlay workflow including:
 * - Text input and editing
 * - Font selection and styling
 * - Color picker for text, background and border
 * - Text alignment, case, and spacing controls
 * - Curve controls
 * - Banner ad display
 *
 * Implements [MultiTouchListener.Host] so the touch listener of the text view can call back.
 *
 * @param layoutBinding View binding for text function screen
 * @param navigation Screen navigation
 * @param scope Lifecycle-aware coroutine scope for bitmap rendering
 * @param adBanner Banner ad provider
 * @param coroutinesDispatchersProvider Coroutine dispatchers
 * @see TextFunctionScreenBinding
 * @see FontListAdapter
 * @see MultiTouchListener
 */
class TextFunctionScreenViewImpl(
    private val layoutBinding: TextFunctionScreenBinding,
    private val navigation: TextFunctionNavigation,
    private val scope: LifecycleCoroutineScope,
    private val adBanner: dagger.Lazy<AdBanner>,
    private val coroutinesDispatchersProvider: DispatchersProvider
) : BaseMviView<TextOverlayConfig, TextOverlayEvent>(),
    TextOverlayScreen,
    MultiTouchListener.Host {

    // region Model Observer

    private class CompositeObserver : ViewRenderer<TextOverlayConfig> {
        /**
         * Observers are called in the order they were added, so the order of the add calls at the
         * end of the renderer block sets the order in which view setters run.
         */
        val observers = mutableListOf<ViewRenderer<TextOverlayConfig>>()

        override fun render(model: TextOverlayConfig) {
            // Every observer receives the same model instance, and each one decides for itself
            // whether its field changed.
            observers.forEach { it.render(model) }
        }
    }

    /**
     * Built once, on first access, and returned as the composite. Supporting a new model field
     * means creating another observer below and adding it to composite.observers.
     */
    override val renderer: ViewRenderer<TextOverlayConfig> by lazyNone {
        val composite = CompositeObserver()

        // Observer for text
        val textObserver = object : ViewRenderer<TextOverlayConfig> {
            // Starts as null, so the first model always gets applied. After that the setter runs
            // only when the value differs: rendering text "Hi" twice calls applyText once.
            private var oldValue: String? = null
            override fun render(model: TextOverlayConfig) {
                val newValue = model.text
                // If the model field is itself null, oldValue stays null, and the setter is called
                // again on every later render until a non-null value arrives.
                if (oldValue == null || newValue != oldValue) {
                    oldValue = newValue
                    // The empty string is still stored as oldValue here, even though applyText
                    // ignores it.
                    applyText(newValue)
                }
            }
        }

        // Observer for fonts
        val fontsObserver = object : ViewRenderer<TextOverlayConfig> {
            // The comparison uses list equality, so a new list holding equal fonts in the same
            // order does not reset the adapter.
            private var oldValue: List<TextFunctionFont>? = null
            override fun render(model: TextOverlayConfig) {
                val newValue = model.fonts
                if (oldValue == null || newValue != oldValue) {
                    oldValue = newValue
                    setFontList(newValue)
                }
            }
        }

        // Observer for selected font
        val selectedFontObserver = object : ViewRenderer<TextOverlayConfig> {
            private var oldValue: TextFunctionFont? = null
            override fun render(model: TextOverlayConfig) {
                // setTypefaceFromFont ignores null, so a null font leaves the current typeface in
                // place.
                val newValue = model.font
                if (oldValue == null || newValue != oldValue) {
                    oldValue = newValue
                    setTypefaceFromFont(newValue)
                }
            }
        }

        // Observer for text color
        val textColorObserver = object : ViewRenderer<TextOverlayConfig> {
            private var oldValue: MyColor? = null
            override fun render(model: TextOverlayConfig) {
                // Passed straight to the label's applyColor, and compared with MyColor's equals.
                val newValue = model.color
                if (oldValue == null || newValue != oldValue) {
                    oldValue = newValue
                    setTextColor(newValue)
                }
            }
        }

        // Observer for color mode
        val colorModeObserver = object : ViewRenderer<TextOverlayConfig> {
            private var oldValue: Int? = null
            override fun render(model: TextOverlayConfig) {
                // Reads model.alignment. updateColorButtons treats 1, 2 and 3 as the text,
                // background and border targets and ignores other values after setting the label
                // mode.
                val newValue = model.alignment
                if (oldValue == null || newValue != oldValue) {
                    oldValue = newValue
                    updateColorButtons(newValue)
                }
            }
        }

        // Observer for stroke width
        val strokeWidthObserver = object : ViewRenderer<TextOverlayConfig> {
            private var oldValue: Int? = null
            override fun render(model: TextOverlayConfig) {
                // Reads model.outlineColor and gives it to setStrokeWidth, which divides it by 10.
                val newValue = model.outlineColor
                if (oldValue == null || newValue != oldValue) {
                    oldValue = newValue
                    setStrokeWidth(newValue)
                }
            }
        }

        // Observer for text case
        val textCaseObserver = object : ViewRenderer<TextOverlayConfig> {
            private var oldValue: Int? = null
            override fun render(model: TextOverlayConfig) {
                // Reads model.shadowRadius. setTextCase highlights a case button only for 0 to 3
                // but always forwards the value to the label.
                val newValue = model.shadowRadius
                if (oldValue == null || newValue != oldValue) {
                    oldValue = newValue
                    setTextCase(newValue)
                }
            }
        }

        // Observer for gravity
        val gravityObserver = object : ViewRenderer<TextOverlayConfig> {
            private var oldValue: Int? = null
            override fun render(model: TextOverlayConfig) {
                // Reads model.outlineWidth and compares it with Gravity.LEFT, RIGHT and CENTER in
                // setGravity.
                val newValue = model.outlineWidth
                if (oldValue == null || newValue != oldValue) {
                    oldValue = newValue
                    setGravity(newValue)
                }
            }
        }

        // Observer for opacity
        val opacityObserver = object : ViewRenderer<TextOverlayConfig> {
            private var oldValue: Int? = null
            override fun render(model: TextOverlayConfig) {
                // The value is truncated to Int before the comparison, so a change from 12.2 to
                // 12.7 gives 12 both times and is not re-applied.
                val newValue = model.fontSize.toInt()
                if (oldValue == null || newValue != oldValue) {
                    oldValue = newValue
                    setTextOpacity(newValue)
                }
            }
        }

        // Observer for shadow
        val shadowObserver = object : ViewRenderer<TextOverlayConfig> {
            private var oldValue: Int? = null
            override fun render(model: TextOverlayConfig) {
                // Reads model.spacing, truncated to Int, and gives it to setTextShadow as both
                // shadow arguments.
                val newValue = model.spacing.toInt()
                if (oldValue == null || newValue != oldValue) {
                    oldValue = newValue
                    setTextShadow(newValue)
                }
            }
        }

        // Observer for line spacing
        val lineSpacingObserver = object : ViewRenderer<TextOverlayConfig> {
            private var oldValue: Int? = null
            override fun render(model: TextOverlayConfig) {
                // Reads model.opacity, truncated to Int, and gives it to setLineSpacing as extra
                // pixels between lines.
                val newValue = model.opacity.toInt()
                if (oldValue == null || newValue != oldValue) {
                    oldValue = newValue
                    setLineSpacing(newValue)
                }
            }
        }

        // Observer for letter spacing
        val letterSpacingObserver = object : ViewRenderer<TextOverlayConfig> {
            private var oldValue: Int? = null
            override fun render(model: TextOverlayConfig) {
                // Reads model.rotation, truncated to Int. setLetterSpacing divides it by 230
                // before applying it.
                val newValue = model.rotation.toInt()
                if (oldValue == null || newValue != oldValue) {
                    oldValue = newValue
                    setLetterSpacing(newValue)
                }
            }
        }

        // Registration order is application order: text, fonts, typeface, color, color mode,
        // stroke, case, gravity, opacity, shadow, line spacing, letter spacing.
        composite.observers.add(textObserver)
        composite.observers.add(fontsObserver)
        composite.observers.add(selectedFontObserver)
        composite.observers.add(textColorObserver)
        composite.observers.add(colorModeObserver)
        composite.observers.add(strokeWidthObserver)
        composite.observers.add(textCaseObserver)
        composite.observers.add(gravityObserver)
        composite.observers.add(opacityObserver)
        composite.observers.add(shadowObserver)
        composite.observers.add(lineSpacingObserver)
        composite.observers.add(letterSpacingObserver)
        composite
    }

    // endregion

    // region Adapter

    private val adapter: FontListAdapter by lazyNone {
        // Each font click in the list is sent to the store as FontSelectedEvent. This is first
        // accessed when init attaches the adapter.
        FontListAdapter { font -> dispatch(TextOverlayEvent.FontSelectedEvent(font)) }
    }

    // endregion

    // region Setup

    init {
        // Reading adapter here creates it, so the font list exists before the first render calls
        // setFonts.
        layoutBinding.recyclerView.adapter = adapter

        // Control panel buttons
        layoutBinding.buttonProceed.setOnClickListener {
            // Proceed sends DismissEvent. Closing the screen is then up to the command the store
            // sends back.
            dispatch(TextOverlayEvent.DismissEvent.INSTANCE)
        }

        layoutBinding.buttonFont.setOnClickListener {
            dispatch(TextOverlayEvent.ShowFontsEvent.INSTANCE)
        }

        layoutBinding.curveLayout.buttonColor.setOnClickListener {
            dispatch(TextOverlayEvent.ShowColorsEvent.INSTANCE)
        }

        layoutBinding.buttonDeleteTextPhoto.setOnClickListener {
            dispatch(TextOverlayEvent.ShowTextInputEvent.INSTANCE)
        }

        layoutBinding.buttonUndo.setOnClickListener {
            // Sends the label's current text, not the input field's text.
            dispatch(TextOverlayEvent.TextEvent(layoutBinding.textViewLabelText.text.toString()))
        }

        layoutBinding.buttonRedo.setOnClickListener {
            // Navigates first. It then renders the overlay from the label's current state at the
            // pixel size of the bitmap in imageView, and sends the result as BitmapEvent.
            navigation.showTextFunctionScreen()

            // Sets the label's layer type to none before rendering begins.
            layoutBinding.textViewLabelText.setLayerType(View.LAYER_TYPE_NONE, null)

            scope.launch {
                withContext(Dispatchers.Main) {
                    // Expects imageView to hold a BitmapDrawable. Its width and height set the
                    // size of the rendered overlay, so the output matches the loaded image rather
                    // than the on-screen view.
                    val myBitmap = (layoutBinding.imageView.drawable as BitmapDrawable).bitmap
                    val result = layoutBinding.customLayout.captureScaledBitmap(myBitmap.width, myBitmap.height)
                    dispatch(TextOverlayEvent.BitmapEvent(result))
                }
            }
        }

        layoutBinding.buttonBack.setOnClickListener {
            dispatch(TextOverlayEvent.CancelEvent.INSTANCE)
        }

        layoutBinding.buttonCurve.setOnClickListener {
            dispatch(TextOverlayEvent.ShowCurveEvent.INSTANCE)
        }

        layoutBinding.buttonColor.setOnClickListener {
            // buttonColor sends ResetEvent. The color panel itself is opened from
            // curveLayout.buttonColor.
            dispatch(TextOverlayEvent.ResetEvent.INSTANCE)
        }

        // Text input panel
        layoutBinding.textDialog.editTextForAddedOnPhoto.let { editText ->
            editText.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(s: Editable?) {
                    // The close button is shown only while the input field has at least one
                    // character, and is hidden again when the field is emptied.
                    if (s.isNullOrEmpty()) {
                        layoutBinding.textDialog.buttonClose.visibility = View.GONE
                    } else {
                        layoutBinding.textDialog.buttonClose.visibility = View.VISIBLE
                    }
                }
            })
        }

        layoutBinding.textDialog.buttonClose.setOnClickListener {
            // Sends the trimmed input together with the label's current text. Typing "  hi " sends
            // "hi".
            dispatch(TextOverlayEvent.TextChangedEvent(
                layoutBinding.textDialog.editTextForAddedOnPhoto.text.toString().trim(),
                layoutBinding.textViewLabelText.text.toString()
            ))
        }

        // Sends ApplyEvent. Hiding the dialog is left to the commands that follow.
        layoutBinding.textDialog.buttonApplyPhotoTxt.setOnClickListener {
            dispatch(TextOverlayEvent.ApplyEvent.INSTANCE)
        }

        // Color picker panel
        layoutBinding.colorLayout.buttonText.setOnClickListener { dispatch(TextOverlayEvent.SizeChangedEvent(1)) }
        // The values 1, 2 and 3 sent by these buttons are the ones updateColorButtons maps to
        // text, background and border.
        layoutBinding.colorLayout.buttonBackground.setOnClickListener { dispatch(TextOverlayEvent.IndexEvent(2)) }
        layoutBinding.colorLayout.buttonBorder.setOnClickListener { dispatch(TextOverlayEvent.ValueEvent(3)) }

        // Sends the picker's current color with the new transparency. The color listener below
        // sends the reverse pair, so every ToolRangeEvent carries both values.
        layoutBinding.colorLayout.seekBarTransparency.setSeekBarListener { _: SeekBar, progress: Int, _: Boolean ->
            dispatch(TextOverlayEvent.ToolValueEvent.ToolRangeEvent(layoutBinding.colorLayout.colorPickerView.color, progress))
        }

        // The width slider is visible only in border mode (see updateButtonVisibility), so this
        // event comes only from that mode.
        layoutBinding.colorLayout.seekBarWidth.setSeekBarListener { _: SeekBar, progress: Int, _: Boolean ->
            dispatch(TextOverlayEvent.ToolValueEvent.ToolValueChangedEvent(progress))
        }

        // Pairs the new color with the transparency slider's current progress.
        layoutBinding.colorLayout.colorPickerView.setOnColorChangeListener { _, color ->
            dispatch(TextOverlayEvent.ToolValueEvent.ToolRangeEvent(color, layoutBinding.colorLayout.seekBarTransparency.progress))
        }

        // Image curve panel
        layoutBinding.curveLayout.seekBarRadius.setSeekBarListener { _: SeekBar, progress: Int, _: Boolean ->
            dispatch(TextOverlayEvent.ToolValueEvent.ToolApplyEvent(progress))
        }

        // Text editing panel
        layoutBinding.editingLayout.seekBarDegree.setOnProgressChangedListener { _, progress, _ ->
            dispatch(TextOverlayEvent.ToolValueEvent.ToolResetEvent(progress))
        }

        // Each editing-panel slider sends its raw progress in its own ToolValueEvent subtype.
        // Scaling, such as the division by 230 for letter spacing, is applied when the value comes
        // back in the model.
        layoutBinding.editingLayout.seekBarShadow.setOnProgressChangedListener { _, progress, _ ->
            dispatch(TextOverlayEvent.ToolValueEvent.ToolStepEvent(progress))
        }

        // Same pattern: the raw progress goes out as ToolToggleEvent.
        layoutBinding.editingLayout.seekBarSymbol.setOnProgressChangedListener { _, progress, _ ->
            dispatch(TextOverlayEvent.ToolValueEvent.ToolToggleEvent(progress))
        }

        // Same pattern: the raw progress goes out as ToolSelectEvent.
        layoutBinding.editingLayout.seekBarRow.setOnProgressChangedListener { _, progress, _ ->
            dispatch(TextOverlayEvent.ToolValueEvent.ToolSelectEvent(progress))
        }

        layoutBinding.editingLayout.imageViewLeft.setOnClickListener {
            // The alignment buttons send the Gravity constants that setGravity matches to pick
            // which button to highlight.
            dispatch(TextOverlayEvent.StrokeEvent(Gravity.LEFT))
        }

        layoutBinding.editingLayout.imageViewCenter.setOnClickListener {
            // Center alignment sends Gravity.CENTER, matched by setGravity to imageViewCenter.
            dispatch(TextOverlayEvent.OutlineEvent(Gravity.CENTER))
        }

        layoutBinding.editingLayout.imageViewRight.setOnClickListener {
            // Right alignment sends Gravity.RIGHT, matched by setGravity to imageViewRight.
            dispatch(TextOverlayEvent.ShadowEvent(Gravity.RIGHT))
        }

        layoutBinding.editingLayout.textViewMyFormat.setOnClickListener {
            // The case buttons send 0 to 3. setTextCase maps these back: 0 to textViewMyFormat, 1
            // to textViewCaps, 2 to textViewNormal, 3 to textViewNoCaps.
            dispatch(TextOverlayEvent.RotationEvent(0))
        }

        layoutBinding.editingLayout.textViewCaps.setOnClickListener {
            dispatch(TextOverlayEvent.SpacingEvent(1))
        }

        layoutBinding.editingLayout.textViewNormal.setOnClickListener {
            dispatch(TextOverlayEvent.OpacityEvent(2))
        }

        layoutBinding.editingLayout.textViewNoCaps.setOnClickListener {
            dispatch(TextOverlayEvent.AlignmentEvent(3))
        }

        // Runs last in init, after all listeners are set, and makes the label background
        // transparent.
        clearBackgroundColor()
    }

    private fun clearBackgroundColor() {
        // Requires the label's background to be a GradientDrawable. Any other drawable makes this
        // cast throw during construction.
        val gradientDrawable = layoutBinding.textViewLabelText.background as GradientDrawable
        gradientDrawable.setColor(Color.TRANSPARENT)
    }

    override fun bind(view: View) {}

    /**
     * Each command maps to exactly one action. The panel commands all go through showPanel, so
     * only one panel is ever visible at a time.
     */
    override fun onAction(command: Command) {
        when (command) {
            is Command.CloseWithResult -> navigation.closeWithResult()
            is Command.DismissScreen -> navigation.dismissScreen()
            // Passing null hides every panel and the delete button.
            Command.HidePanels.INSTANCE -> showPanel(null)
            Command.ShowFontsPanel.INSTANCE -> showPanel(layoutBinding.recyclerView)
            Command.ShowColorsPanel.INSTANCE -> showPanel(layoutBinding.colorLayout.root)
            Command.ShowEditingPanel.INSTANCE -> showPanel(layoutBinding.editingLayout.root)
            Command.ShowCurvePanel.INSTANCE -> showPanel(layoutBinding.curveLayout.root)
            is Command.ShowBanner -> showBanner()
            Command.ShowAdInterstitial.INSTANCE -> navigation.showAdInterstitial()
            is Command.SetPreviewBitmap -> setPreviewBitmap(command.bitmap)
            Command.PopToStart.INSTANCE -> navigation.popToStartScreen()
            Command.ShowTextDialog.INSTANCE -> showTextDialog()
            Command.ShowTextEditing.INSTANCE -> showTextEditing()
            is Command.SetOriginalBitmap -> setOriginalBitmap(command.bitmap)
            is Command.UpdateOpacityIcons -> updateOpacityIcons(command.value)
            Command.ResetProgress.INSTANCE -> resetProgress()
        }
    }

    /**
     * All four panels are hidden first and then the requested one is shown, so at most one is
     * visible. The delete button follows whether a panel was requested.
     */
    private fun showPanel(panelToShow: View?) {
        // Show delete button only when a panel is visible
        layoutBinding.buttonDeleteTextPhoto.visibility = if (panelToShow != null) View.VISIBLE else View.GONE

        // Hide all panels
        layoutBinding.recyclerView.visibility = View.GONE
        layoutBinding.colorLayout.root.visibility = View.GONE
        layoutBinding.editingLayout.root.visibility = View.GONE
        layoutBinding.curveLayout.root.visibility = View.GONE

        // Show requested panel
        panelToShow?.visibility = View.VISIBLE
    }

    /**
     * Hides the input panel and the keyboard, and restores redo and proceed.
     */
    private fun showTextDialog() {
        layoutBinding.textDialog.editTextForAddedOnPhoto.let { editText ->
            val inputMethodManager = editText.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
            inputMethodManager?.hideSoftInputFromWindow(editText.windowToken, 0)
            // The input panel is hidden after the keyboard is hidden.
            layoutBinding.textDialog.root.visibility = View.GONE
            layoutBinding.buttonRedo.visibility = View.VISIBLE
            layoutBinding.buttonProceed.visibility = View.VISIBLE
        }
    }

    /**
     * INVISIBLE rather than GONE keeps redo and proceed in the layout, so nearby views do not move
     * while the input panel is open.
     */
    private fun showTextEditing() {
        // Hide text view elements
        layoutBinding.buttonRedo.visibility = View.INVISIBLE
        layoutBinding.buttonProceed.visibility = View.INVISIBLE

        // Show text input panel
        layoutBinding.textDialog.root.visibility = View.VISIBLE

        // Hide all other panels except text input
        showPanel(null)

        // Focus and show keyboard
        layoutBinding.textDialog.editTextForAddedOnPhoto.let { editText ->
            editText.requestFocus()
            // The keyboard is toggled after focus is requested, so it opens for this field.
            toggleKeyboard(editText)
            // Copies the label text into the field and puts the cursor at its end. For "Hello" the
            // selection index is 5.
            editText.setText(layoutBinding.textViewLabelText.text)
            editText.setSelection(editText.length())
        }
    }

    /**
     * Shows the bitmap, then renders the overlay at that bitmap's pixel size on the main
     * dispatcher, and sends the result as DrawBitmapEvent.
     */
    private fun setOriginalBitmap(bitmap: Bitmap) {
        layoutBinding.imageView.setImageBitmap(bitmap)

        scope.launch {
            withContext(Dispatchers.Main) {
                val result = layoutBinding.customLayout.captureScaledBitmap(bitmap.width, bitmap.height)
                dispatch(TextOverlayEvent.DrawBitmapEvent(result))
            }
        }
    }

    private fun setPreviewBitmap(bitmap: Bitmap) {
        // Posting to the container defers the work to the UI thread's queue, so fitImageToBitmap
        // runs after the current layout pass instead of inside it.
        layoutBinding.lidtvcontainer.post {
            layoutBinding.imageView.fitImageToBitmap(bitmap)
            layoutBinding.imageView.setImageBitmap(bitmap)
        }
    }

    private fun toggleKeyboard(view: View) {
        // SHOW_FORCED with toggleSoftInput flips the keyboard, so every caller depends on the
        // keyboard's current state. If the service is missing, nothing happens.
        val inputMethodManager = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
        inputMethodManager?.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0)
    }

    /**
     * Empty text does nothing here, so redo and proceed keep whatever visibility they had.
     */
    private fun applyText(text: String) {
        if (text.isNotEmpty()) {
            layoutBinding.buttonRedo.visibility = View.VISIBLE
            layoutBinding.buttonProceed.visibility = View.VISIBLE
            showEditedText(text)
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    fun showEditedText(s: String) {
        // The same empty check as applyText applies, so a direct call with "" leaves the views
        // unchanged.
        if (s.isNotEmpty()) {
            layoutBinding.textDialog.editTextForAddedOnPhoto.let { editText ->
                val inputMethodManager = editText.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
                inputMethodManager?.hideSoftInputFromWindow(editText.windowToken, 0)
                layoutBinding.textDialog.root.visibility = View.GONE

                // A new touch listener is built on each call, with the root and the image view as
                // its frame. It replaces the label's previous touch listener.
                val multiTouchListener = MultiTouchListener(
                    null,
                    layoutBinding.root,
                    layoutBinding.imageView,
                    true
                )
                multiTouchListener.setCallback(object : MultiTouchListener.Callback {
                    override fun onTouchEnded() {}
                    override fun onTouchStarted() {}
                })
                // Registers this screen as host, which is why the class implements
                // MultiTouchListener.Host.
                multiTouchListener.setHost(this)

                layoutBinding.textViewLabelText.setText(s)
                // The text is set both as the displayed text and through setOriginalText on the
                // label.
                layoutBinding.textViewLabelText.setOriginalText(s)
                layoutBinding.textViewLabelText.setOnTouchListener(multiTouchListener)
            }
        }
    }

    // endregion

    // region Selection

    private fun setFontList(fonts: List<TextFunctionFont>) {
        // Receives the whole list on each change, as detected by list equality in the fonts
        // observer.
        adapter.setFonts(fonts)
    }

    /**
     * null is ignored. A value other than the three Gravity constants is still applied to the
     * label but leaves the button highlight unchanged.
     */
    private fun setGravity(value: Int?) {
        if (value != null) {
            layoutBinding.textViewLabelText.setGravity(value)
            when (value) {
                Gravity.LEFT -> setAlignmentBackground(layoutBinding.editingLayout.imageViewLeft)
                Gravity.RIGHT -> setAlignmentBackground(layoutBinding.editingLayout.imageViewRight)
                Gravity.CENTER -> setAlignmentBackground(layoutBinding.editingLayout.imageViewCenter)
            }
        }
    }

    private fun setAlignmentBackground(imageView: ImageView) {
        // All three buttons are cleared before one is highlighted, so exactly one alignment button
        // shows the highlight.
        layoutBinding.editingLayout.imageViewRight.setBackgroundColor(Color.TRANSPARENT)
        layoutBinding.editingLayout.imageViewCenter.setBackgroundColor(Color.TRANSPARENT)
        layoutBinding.editingLayout.imageViewLeft.setBackgroundColor(Color.TRANSPARENT)

        imageView.setBackgroundResource(IconIds.alignmentBackground)
    }

    private fun setStrokeWidth(value: Int?) {
        if (value != null) {
            // Scales by a tenth. A model value of 25 becomes a stroke width of 2.5f, and null is
            // passed through as null.
            layoutBinding.textViewLabelText.setStrokeWidth(value.toFloat() / 10)
        } else {
            layoutBinding.textViewLabelText.setStrokeWidth(null)
        }
    }

    // endregion

    // region Font

    private fun setTypefaceFromFont(font: TextFunctionFont?) {
        // A null font leaves the label's typeface as it is.
        font?.let {
            layoutBinding.textViewLabelText.context.let { ctx ->
                val typeface = ctx.createTypefaceFromAssets(
                    it.idResFont,
                    ctx
                )
                // The typeface goes to the label's setTypeface and also to its setFont.
                layoutBinding.textViewLabelText.setTypeface(typeface)
                layoutBinding.textViewLabelText.setFont(typeface)
            }
        }
    }

    /**
     * The asset path is the theme string followed by the font's string resource, read through the
     * receiver's assets. Typeface.createFromAsset throws if no asset exists at that path.
     */
    private fun Context.createTypefaceFromAssets(fontId: Int, context: Context) =
        Typeface.createFromAsset(assets, getString(ThemeIds.theme) + context.getString(fontId))

    // endregion

    // region Color

    private fun updateColorButtons(i: Int) {
        // The label mode is set for any value, including ones the when below returns on.
        layoutBinding.textViewLabelText.setMode(i)

        var color = 0
        var alpha = 0

        // For i = 3, the border button is highlighted, the width slider and indicator are shown,
        // and the picker is loaded with the outline color and alpha. For i = 1 or 2, those two
        // controls are hidden.
        when (i) {
            1 -> {
                setButtonHighlight(layoutBinding.colorLayout.buttonText)
                updateButtonVisibility(layoutBinding.colorLayout.buttonText)
                color = layoutBinding.textViewLabelText.getMyTextColor()
                alpha = layoutBinding.textViewLabelText.getMyTextAlpha()
            }
            2 -> {
                setButtonHighlight(layoutBinding.colorLayout.buttonBackground)
                updateButtonVisibility(layoutBinding.colorLayout.buttonBackground)
                color = layoutBinding.textViewLabelText.getMyBackgroundColor()
                alpha = layoutBinding.textViewLabelText.getMyBackgroundAlpha()
            }
            3 -> {
                setButtonHighlight(layoutBinding.colorLayout.buttonBorder)
                updateButtonVisibility(layoutBinding.colorLayout.buttonBorder)
                color = layoutBinding.textViewLabelText.getOutLineColor()
                alpha = layoutBinding.textViewLabelText.getOutLineAlpha()
            }
            else -> return
        }

        // Runs only for modes 1 to 3, because the else branch returns before reaching it.
        setColorAndAlpha(color, alpha)
    }

    /**
     * All three buttons are cleared before one is highlighted, so only the active color target is
     * highlighted.
     */
    private fun setButtonHighlight(button: Button) {
        layoutBinding.colorLayout.buttonText.setBackgroundColor(Color.TRANSPARENT)
        layoutBinding.colorLayout.buttonBackground.setBackgroundColor(Color.TRANSPARENT)
        layoutBinding.colorLayout.buttonBorder.setBackgroundColor(Color.TRANSPARENT)

        button.setBackgroundResource(IconIds.highlight)
    }

    private fun updateButtonVisibility(button: Button) {
        // The indicator and the width slider are shown only for the border target.
        val showBorderIndicator = button == layoutBinding.colorLayout.buttonBorder
        layoutBinding.colorLayout.imageViewIndicator.visibility =
            if (showBorderIndicator) View.VISIBLE else View.GONE
        layoutBinding.colorLayout.seekBarWidth.visibility =
            if (showBorderIndicator) View.VISIBLE else View.GONE
    }

    private fun setColorAndAlpha(color: Int, alpha: Int) {
        // Loads the picker and the transparency slider with the stored values of the selected
        // target.
        layoutBinding.colorLayout.colorPickerView.setColor(color)
        layoutBinding.colorLayout.seekBarTransparency.progress = alpha
    }

    private fun setTextColor(color: MyColor) {
        layoutBinding.textViewLabelText.applyColor(color)
    }

    // endregion

    // region Control

    private fun setTextCase(value: Int?) {
        // null or any value outside 0 to 3 leaves the case highlights unchanged but still goes to
        // applyTextCase.
        when (value) {
            1 -> setCaseTextColors(layoutBinding.editingLayout.textViewCaps)
            2 -> setCaseTextColors(layoutBinding.editingLayout.textViewNormal)
            3 -> setCaseTextColors(layoutBinding.editingLayout.textViewNoCaps)
            0 -> setCaseTextColors(layoutBinding.editingLayout.textViewMyFormat)
        }
        layoutBinding.textViewLabelText.applyTextCase(value)
    }

    /**
     * All four case labels turn gray, then the active one turns white.
     */
    private fun setCaseTextColors(activeTextView: TextView) {
        layoutBinding.editingLayout.textViewNoCaps.setTextColor(Color.GRAY)
        layoutBinding.editingLayout.textViewCaps.setTextColor(Color.GRAY)
        layoutBinding.editingLayout.textViewNormal.setTextColor(Color.GRAY)
        layoutBinding.editingLayout.textViewMyFormat.setTextColor(Color.GRAY)

        activeTextView.setTextColor(Color.WHITE)
    }

    private fun setTextOpacity(value: Int) {
        // Only the first applyEffects argument is set. The nulls are the arguments setTextShadow
        // fills. The value is the state's degree (the editing panel's degree slider, 0 at the
        // start), which the label takes as its turn.
        layoutBinding.textViewLabelText.applyEffects(value, null, null)
    }

    private fun setLineSpacing(value: Int) {
        // The value is extra spacing added to the normal line height, with a multiplier of 1. A
        // value of 8 adds 8 pixels between lines.
        layoutBinding.textViewLabelText.setLineSpacing(value.toFloat(), 1f)
    }

    private fun setTextShadow(value: Int) {
        // The same value fills both shadow arguments of applyEffects.
        layoutBinding.textViewLabelText.applyEffects(null, value, value)
    }

    private fun setLetterSpacing(value: Int) {
        // A slider value of 23 gives 23 / 230 = 0.1f. The result is applied both to the label's
        // own paint and to the TextView letter spacing.
        val ls = value.toFloat() / 230
        layoutBinding.textViewLabelText.setLetterSpacingMyPaint(ls)
        layoutBinding.textViewLabelText.setLetterSpacing(ls)
    }

    // endregion

    // region Style

    private fun updateOpacityIcons(value: Int) {
        // 100 is the middle point. A value of 150 shows the high and mid icons, 50 shows full and
        // low, and exactly 100 shows full and mid.
        when {
            value > 100 -> {
                layoutBinding.curveLayout.icoOpacity.setImageResource(IconIds.opacityHigh)
                layoutBinding.curveLayout.icoWithoutOpacity.setImageResource(IconIds.opacityMid)
            }
            value < 100 -> {
                layoutBinding.curveLayout.icoOpacity.setImageResource(IconIds.opacityFull)
                layoutBinding.curveLayout.icoWithoutOpacity.setImageResource(IconIds.opacityLow)
            }
            else -> {
                layoutBinding.curveLayout.icoOpacity.setImageResource(IconIds.opacityFull)
                layoutBinding.curveLayout.icoWithoutOpacity.setImageResource(IconIds.opacityMid)
            }
        }

        // The curve is applied for every value, whichever icon pair was chosen.
        layoutBinding.textViewLabelText.applyCurve(value)
    }

    private fun resetProgress() {
        // Resets the radius slider to 100, the middle point that updateOpacityIcons uses.
        layoutBinding.curveLayout.seekBarRadius.progress = 100
    }

    // endregion

    // region Banner

    private fun showBanner() {
        // If get() returns null, the ads container is left hidden. Each call adds the banner view
        // again, so this expects to be called once.
        val ad = adBanner.get() ?: return
        layoutBinding.relativeLayoutAds.let { it.visibility = View.VISIBLE }
        layoutBinding.relativeLayoutAds.addView(ad.bannerView)
    }

    // endregion
}

/*
 * The text screen's text: a text view with three colour targets (the text, its background box and
 * its outline, chosen by mode), each with its own colour and alpha; an outline of a given width;
 * letter case variants of the typed text; a turn and a shadow; and a curve: at 100 the text runs
 * straight, above it bends up into an arc, below it bends down, the further from 100 the rounder.
 */
package com.beldarex.text_function_screen.impl.ui.custom_view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.graphics.withTranslation
import com.beldarex.text_function_screen.impl.store.MyColor
import java.util.Locale

class CustomTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : AppCompatTextView(context, attrs) {

    private var mode = MODE_TEXT
    private var originalText: String = ""
    private var textColorValue = Color.WHITE
    private var textAlphaValue = 255
    private var backgroundColorValue = Color.TRANSPARENT
    private var backgroundAlphaValue = 0
    private var outlineColorValue = Color.BLACK
    private var outlineAlphaValue = 255
    private var outlineWidth: Float? = null
    private var curve = STRAIGHT
    private val curvePaint = Paint(Paint.ANTI_ALIAS_FLAG)

    fun setOriginalText(text: String) {
        originalText = text
    }

    fun setFont(typeface: Typeface) {
        curvePaint.typeface = typeface
    }

    fun setMode(mode: Int) {
        this.mode = mode
    }

    fun getMyTextColor(): Int = textColorValue
    fun getMyTextAlpha(): Int = textAlphaValue
    fun getMyBackgroundColor(): Int = backgroundColorValue
    fun getMyBackgroundAlpha(): Int = backgroundAlphaValue
    fun getOutLineColor(): Int = outlineColorValue
    fun getOutLineAlpha(): Int = outlineAlphaValue

    /** Gives the current mode's target the colour's primary value and its secondary alpha. */
    fun applyColor(color: MyColor) {
        when (mode) {
            MODE_BACKGROUND -> {
                backgroundColorValue = color.primary
                backgroundAlphaValue = color.secondary
                (background as? GradientDrawable)?.setColor(withAlpha(color.primary, color.secondary))
            }
            MODE_OUTLINE -> {
                outlineColorValue = color.primary
                outlineAlphaValue = color.secondary
            }
            else -> {
                textColorValue = color.primary
                textAlphaValue = color.secondary
                setTextColor(withAlpha(color.primary, color.secondary))
            }
        }
        invalidate()
    }

    fun setStrokeWidth(width: Float?) {
        outlineWidth = width
        invalidate()
    }

    /** 0 the text as typed, 1 upper case, 2 each word capitalised, 3 lower case. */
    fun applyTextCase(value: Int?) {
        text = when (value) {
            1 -> originalText.uppercase(Locale.getDefault())
            2 -> originalText.split(" ").joinToString(" ") { word -> word.lowercase(Locale.getDefault()).replaceFirstChar { it.titlecase(Locale.getDefault()) } }
            3 -> originalText.lowercase(Locale.getDefault())
            else -> originalText
        }
    }

    /**
     * The text turned by the given degrees (the editing panel's first slider, 0..360, which starts
     * at 0: the text upright); a shadow of the given radius and offset.
     */
    fun applyEffects(degrees: Int?, shadowRadius: Int?, shadowOffset: Int?) {
        degrees?.let { rotation = it.toFloat() }
        if (shadowRadius != null) {
            val offset = (shadowOffset ?: 0).toFloat() / 10
            setShadowLayer(shadowRadius.toFloat() / 10, offset, offset, Color.BLACK)
        }
    }

    fun setLetterSpacingMyPaint(spacing: Float) {
        curvePaint.letterSpacing = spacing
    }

    fun applyCurve(value: Int) {
        curve = value
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        if (curve == STRAIGHT) {
            // The outline: the text's layout drawn once with the stroke paint, where super.onDraw
            // puts the text (the text colour stays, so drawing does not ask for another draw).
            val textLayout = layout
            if (textLayout != null) outlineWidth?.takeIf { it > 0f }?.let { width ->
                paint.style = Paint.Style.STROKE
                paint.strokeWidth = width
                paint.color = withAlpha(outlineColorValue, outlineAlphaValue)
                canvas.withTranslation(totalPaddingLeft.toFloat(), totalPaddingTop.toFloat()) { textLayout.draw(this) }
                paint.style = Paint.Style.FILL
            }
            super.onDraw(canvas)
            return
        }
        // Curved: the text follows an arc across the view, its bend set by how far curve is from 100.
        val bend = (curve - STRAIGHT) / STRAIGHT.toFloat()
        val sweep = (bend * 180f).coerceIn(-180f, 180f)
        val radius = width / 2f / Math.sin(Math.toRadians(Math.abs(sweep) / 2.0).coerceAtLeast(0.01)).toFloat()
        val cx = width / 2f
        val cy = if (sweep > 0) height / 2f + radius else height / 2f - radius
        val arc = RectF(cx - radius, cy - radius, cx + radius, cy + radius)
        val path = Path().apply {
            if (sweep > 0) addArc(arc, 270f - sweep / 2, sweep) else addArc(arc, 90f - sweep / 2, sweep)
        }
        curvePaint.textSize = textSize
        curvePaint.textAlign = Paint.Align.CENTER
        outlineWidth?.takeIf { it > 0f }?.let { width ->
            curvePaint.style = Paint.Style.STROKE
            curvePaint.strokeWidth = width
            curvePaint.color = withAlpha(outlineColorValue, outlineAlphaValue)
            canvas.drawTextOnPath(text.toString(), path, 0f, 0f, curvePaint)
        }
        curvePaint.style = Paint.Style.FILL
        curvePaint.color = currentTextColor
        canvas.drawTextOnPath(text.toString(), path, 0f, 0f, curvePaint)
    }

    private fun withAlpha(color: Int, alpha: Int) = Color.argb(alpha.coerceIn(0, 255), Color.red(color), Color.green(color), Color.blue(color))

    private companion object {
        const val MODE_TEXT = 1
        const val MODE_BACKGROUND = 2
        const val MODE_OUTLINE = 3
        const val STRAIGHT = 100
    }
}

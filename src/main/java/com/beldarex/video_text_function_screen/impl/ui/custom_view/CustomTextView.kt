/*
 * The text drawn over the video on the video text screen (the layout's text view of this module).
 */
package com.beldarex.video_text_function_screen.impl.ui.custom_view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

class CustomTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : AppCompatTextView(context, attrs)

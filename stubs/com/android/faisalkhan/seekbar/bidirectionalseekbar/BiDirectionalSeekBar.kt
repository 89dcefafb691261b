/*
 * Stand-in for the BiDirectionalSeekBar widget (not served): a seek bar whose value runs from
 * -maxValue to +maxValue with 0 in the middle, where it starts. progress reads and writes that
 * centred value; the listener gets it too.
 */
package com.android.faisalkhan.seekbar.bidirectionalseekbar

import android.content.Context
import android.util.AttributeSet
import android.widget.SeekBar
import androidx.appcompat.widget.AppCompatSeekBar

class BiDirectionalSeekBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : AppCompatSeekBar(context, attrs) {

    var maxValue: Int = DEFAULT_MAX_VALUE
        set(value) {
            field = value
            max = 2 * value
        }

    init {
        max = 2 * maxValue
        super.setProgress(maxValue)
    }

    override fun getProgress(): Int = super.getProgress() - maxValue

    override fun setProgress(progress: Int) {
        super.setProgress(progress + maxValue)
    }

    fun setOnProgressChangeListener(listener: (BiDirectionalSeekBar, Int, Boolean) -> Unit) {
        setOnSeekBarChangeListener(object : OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) =
                listener(this@BiDirectionalSeekBar, progress - maxValue, fromUser)

            override fun onStartTrackingTouch(seekBar: SeekBar) = Unit

            override fun onStopTrackingTouch(seekBar: SeekBar) = Unit
        })
    }

    private companion object {
        const val DEFAULT_MAX_VALUE = 45
    }
}

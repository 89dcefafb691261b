/*
 * Stand-in for the BiDirectionalSeekBar widget (not served): a seek bar whose value runs from
 * -45 to +45 with 0 in the middle, where it starts. progress reads and writes that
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

    init {
        max = 2 * MAX_VALUE
        super.setProgress(MAX_VALUE)
    }

    override fun getProgress(): Int = super.getProgress() - MAX_VALUE

    override fun setProgress(progress: Int) {
        super.setProgress(progress + MAX_VALUE)
    }

    fun setOnProgressChangeListener(listener: (BiDirectionalSeekBar, Int, Boolean) -> Unit) {
        setOnSeekBarChangeListener(object : OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) =
                listener(this@BiDirectionalSeekBar, progress - MAX_VALUE, fromUser)

            override fun onStartTrackingTouch(seekBar: SeekBar) = Unit

            override fun onStopTrackingTouch(seekBar: SeekBar) = Unit
        })
    }

    private companion object {
        const val MAX_VALUE = 45
    }
}

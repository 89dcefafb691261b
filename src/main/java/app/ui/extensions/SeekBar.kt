/*
 * Lambda listeners for a SeekBar. Each call replaces the bar's one OnSeekBarChangeListener, so a
 * bar gets one of these at a time.
 */
package app.ui.extensions

import android.widget.SeekBar

/** Calls [listener] with the bar, its progress and whether the user moved it, on every change. */
fun SeekBar.setOnProgressChangedListener(listener: (SeekBar, Int, Boolean) -> Unit) {
    setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
        override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) =
            listener(seekBar, progress, fromUser)

        override fun onStartTrackingTouch(seekBar: SeekBar) = Unit

        override fun onStopTrackingTouch(seekBar: SeekBar) = Unit
    })
}

fun SeekBar.setSeekBarListener(listener: (SeekBar, Int, Boolean) -> Unit) = setOnProgressChangedListener(listener)

/** Calls [listener] with the bar when the user lifts the finger after dragging it. */
fun SeekBar.setOnStopTrackingListener(listener: (SeekBar) -> Unit) {
    setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
        override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) = Unit

        override fun onStartTrackingTouch(seekBar: SeekBar) = Unit

        override fun onStopTrackingTouch(seekBar: SeekBar) = listener(seekBar)
    })
}

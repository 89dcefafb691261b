/*
 * Tracks availableCount across models and calls the screen's onIndexChanged for the first model
 * and again whenever the count changes.
 */
package picturerequest

import mvi.ModelConsumer
import picturerequest.PictureRequestScreen.Model

internal class PageIndexListener(
    private val screen: ObmeTiaScreenViewImpl
) : ModelConsumer<Model> {

    /**
     * Stays null until the first model arrives, which makes that first model always trigger an
     * update.
     */
    private var lastValue: Number? = null

    // Updates the counter only when the value differs from the previous model.
    override fun accept(model: Model) {
        val currentValue = model.availableCount
        val previousValue = lastValue
        lastValue = currentValue
        if (previousValue == null || currentValue != previousValue) {
            // toInt drops any fraction, so a count of 2.9 would show as 2.
            screen.onIndexChanged(currentValue.toInt())
        }
    }

}

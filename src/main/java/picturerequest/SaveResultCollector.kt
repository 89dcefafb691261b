/*
 * Handles EnabledState values that the screen collects from the navigation's rewarded-ad events.
 * An enabled state dispatches RetryClicked to the screen, and any other state shows a short error
 * toast using the screen's root context.
 */
package picturerequest

import android.widget.Toast
import app.R
import app.fragment.state.EnabledState
import kotlinx.coroutines.flow.FlowCollector
import picturerequest.PictureRequestScreen.UiEvent.RetryClicked

internal class SaveResultCollector(
    private val screen: ObmeTiaScreenViewImpl
) : FlowCollector<EnabledState> {
    override suspend fun emit(value: EnabledState) {
        handleResult(value)
    }

    private suspend fun handleResult(state: EnabledState) {
        when {
            state.enabled -> screen.emit(RetryClicked.INSTANCE)
            else -> Toast.makeText(screen.rootContext, R.string.error_message, Toast.LENGTH_SHORT).show()
        }
    }
}

/*
 * Shows a stream of progress values on a loading screen. Construction starts collecting the flow
 * in the lifecycle scope. The first value swaps the loader for the circular progress view, and
 * every value is then passed to that view.
 */
package weltano

import android.view.View
import androidx.lifecycle.LifecycleCoroutineScope
import app.loading.LoadingViewBinding
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import mvi.StatefulPresenter

class ProgressBarScreenViewImpl(
    private val layoutBinding: LoadingViewBinding,
    lifecycleScope: LifecycleCoroutineScope,
    private val progressFlow: Flow<Float>
    ) : StatefulPresenter<Any, Any>(),WeltaNo {

    init {
        // Collection is tied to the given scope, so it ends when that scope is cancelled.
        lifecycleScope.launch {
            progressFlow.collect(ProgressCollector())
        }
    }


    private inner class ProgressCollector: FlowCollector<Float>{
        override suspend fun emit(value: Float) {
            updateProgress(value)
        }
        private fun formatPercent(progress: Double) : String{
            // toInt truncates toward zero, so 42.9 shows as "42%".
            return "${progress.toInt()}%"
        }
        private fun updateProgress(progress: Float){
            // Hide the loader once the first progress value arrives
            layoutBinding.animationView.apply {
                if (visibility == View.VISIBLE){
                    cancelAnimation()
                    visibility = View.GONE
                }
            }
            layoutBinding.indicator.apply {
                // The visibility check makes the text adapter get set only on the first reveal.
                if (visibility != View.VISIBLE){
                    visibility = View.VISIBLE
                    setProgressTextAdapter { formatPercent(it) }
                }
            }
            layoutBinding.indicator.setProgress(progress.toDouble(), 100.0)
        }
    }
}

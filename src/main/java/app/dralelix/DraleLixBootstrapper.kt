/*
 * Starts the photo studio's store by asking for its three lists: the tools, the effects and the
 * face functions.
 */
package app.dralelix

import com.arkivanov.mvikotlin.extensions.coroutines.CoroutineBootstrapper
import kotlinx.coroutines.Dispatchers

class DraleLixBootstrapper : CoroutineBootstrapper<DraleLixStore.Action>(Dispatchers.Main) {

    override fun invoke() {
        dispatch(DraleLixStore.Action.LoadTools)
        dispatch(DraleLixStore.Action.LoadEffects)
        dispatch(DraleLixStore.Action.LoadBeauty)
    }
}

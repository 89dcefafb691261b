/*
 * Bootstrapper of the collage studio's store. The store needs no start-up action: the view's
 * creation sends ReloadIntent, which loads the templates and ratios.
 */
package app.collage.store

import com.arkivanov.mvikotlin.extensions.coroutines.CoroutineBootstrapper
import kotlinx.coroutines.Dispatchers

class CollageStudioBootstrapper : CoroutineBootstrapper<CollageStudioEvent.Action>(Dispatchers.Main) {
    override fun invoke() = Unit
}

/*
 * The video studio's controller as its fragment drives it: attach binds the view to the store for
 * the view's lifecycle, start and stop follow the fragment's start and stop, detach ends the view.
 */
package app.lorlenor.controller

import app.screen.contract.LorleNorController
import com.arkivanov.essenty.lifecycle.Lifecycle

interface DraleLixScreenStore {

    fun attach(view: LorleNorController, lifecycle: Lifecycle)

    fun start(view: LorleNorController)

    fun stop(view: LorleNorController)

    fun detach(view: LorleNorController)
}

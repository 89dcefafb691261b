/*
 * The AI screen's controller as its fragment sees it: it binds the view to the store for the
 * view's lifecycle.
 */
package ai.screen.controller

import app.aiscreen3.AiScreenView
import com.arkivanov.essenty.lifecycle.Lifecycle

interface AiScreenController {

    fun onViewCreated(view: AiScreenView, lifecycle: Lifecycle)
}

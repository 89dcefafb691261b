/*
 * The video trimmer's controller as its fragment drives it: attach binds the view to the store for
 * the view's lifecycle, detach leaves the screen (the fragment calls it on back press).
 */
package videotrimmer.controller

import app.camera.CameraController
import com.arkivanov.essenty.lifecycle.Lifecycle

interface VideoTrimmerController {

    fun attach(view: CameraController, lifecycle: Lifecycle)

    fun detach(view: CameraController)
}

/*
 * A banner ad's view, driven by its screen's lifecycle.
 */
package ads.rotation.api

import android.view.View

interface AdView {
    val view: View

    fun onStart()

    fun onResume()

    fun onPause()

    fun onDestroy()
}

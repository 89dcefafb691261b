/*
 * One banner ad bound to a screen's fragment. The screen views add bannerView to their ad container.
 */
package adbanner

import android.view.View

interface AdBanner {

    val bannerView: View
}

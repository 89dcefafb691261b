/*
 * Stand-in for the vendored video module's adjustable filter (not in the tree): a filter with a
 * value the screens set (-1 for none) and an optional frame it works on. It changes nothing by
 * itself.
 */
package glfilter

import android.graphics.Bitmap

open class AdjustableGlFilter @JvmOverloads constructor(val frame: Bitmap? = null) : ExternalTexture() {
    var value: Int = -1
}

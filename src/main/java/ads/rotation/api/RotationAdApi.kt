/*
 * Makes the rotating banner ad for a screen: a view that loads an ad from the given ad unit,
 * replaces it as its rotation parameters say, and follows the lifecycle calls of its AdView.
 */
package ads.rotation.api

import android.content.Context
import kotlinx.coroutines.CoroutineScope

interface RotationAdApi {
    fun create(context: Context, adUnit: String, rotationParams: RotationParams, coroutineScope: CoroutineScope): AdView
}

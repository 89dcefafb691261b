/*
 * Entry to the video trimmer screen: the video studio's navigation opens it with the fragment that
 * createFragment builds, and the trimmer's navigation emits its result on resultFlow.
 */
package functionapi

import androidx.fragment.app.Fragment
import com.beldarex.video_trimmer_function_screen.api.VideoTrimmerFunctionScreenResult
import kotlinx.coroutines.flow.Flow

interface VideoTrimmerFunctionScreenApi {

    fun createFragment(argument: Unit): Fragment

    val resultFlow: Flow<VideoTrimmerFunctionScreenResult>
}

/*
 * The video trimmer's key implementation: the video studio opens the trimmer with the fragment that
 * createFragment builds; resultFlow is the screen's result flow.
 */
package app.videotrimmer

import androidx.fragment.app.Fragment
import com.beldarex.video_trimmer_function_screen.api.VideoTrimmerFunctionScreenResult
import functionapi.VideoTrimmerFunctionScreenApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import stickerscreen.StickerScreenFragment

class VideoTrimmerFunctionScreen : VideoTrimmerFunctionScreenApi {

    private val results = MutableSharedFlow<VideoTrimmerFunctionScreenResult>()

    override val resultFlow: Flow<VideoTrimmerFunctionScreenResult> = results

    override fun createFragment(argument: Unit): Fragment = StickerScreenFragment()
}

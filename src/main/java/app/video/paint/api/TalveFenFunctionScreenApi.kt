/*
 * Key of the video paint screen: a fragment screen with no input whose result flow reports a
 * finished painting (the painted video is the media provider's new path).
 */
package app.video.paint.api

import app.screen.api.FragmentScreen
import com.beldarex.video_paint_function_screen.api.TalveFenFunctionScreenResult
import kotlinx.coroutines.flow.Flow

interface TalveFenFunctionScreenApi : FragmentScreen<Unit, Flow<TalveFenFunctionScreenResult>>

/*
 * Declares a fragment screen that takes a Unit input and returns Flow over
 * VideoTextFunctionScreenResult or a subtype of it.
 */
package videotext;

import app.screen.api.FragmentScreen;

import com.beldarex.video_text_function_screen.api.VideoTextFunctionScreenResult;

import kotlin.Unit;

import kotlinx.coroutines.flow.Flow;

public interface VideoTextFunction extends FragmentScreen<Unit, Flow<? extends VideoTextFunctionScreenResult>> {
}

/*
 * Declares a fragment screen that takes a Unit input and returns e_2 over
 * VideoTextFunctionScreenResult or a subtype of it.
 */
package videotext;

import app.screen.api.FragmentScreen;

import com.beldarex.video_text_function_screen.api.VideoTextFunctionScreenResult;

import f50.Unit;

import kotlinx.coroutines.flow.e_2;

public interface VideoTextFunction extends FragmentScreen<Unit, e_2<? extends VideoTextFunctionScreenResult>> {
}

/*
 * Declares a fragment screen that takes a Unit argument and yields an Flow of
 * VideoAlvaNexScreenResult.
 */
package videocrop;

import app.screen.api.FragmentScreen;

import com.beldarex.video_crop_function_screen.api.VideoAlvaNexScreenResult;

import kotlin.Unit;

import kotlinx.coroutines.flow.Flow;

public interface VideoCropResultProvider extends FragmentScreen<Unit, Flow<? extends VideoAlvaNexScreenResult>> {
}

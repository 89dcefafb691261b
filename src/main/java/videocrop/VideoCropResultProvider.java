/*
 * Declares a fragment screen that takes a c0_2 argument and yields an e_2 of
 * VideoAlvaNexScreenResult.
 */
package videocrop;

import app.screen.api.FragmentScreen;

import com.beldarex.video_crop_function_screen.api.VideoAlvaNexScreenResult;

import f50.c0_2;

import kotlinx.coroutines.flow.e_2;

public interface VideoCropResultProvider extends FragmentScreen<c0_2, e_2<? extends VideoAlvaNexScreenResult>> {
}

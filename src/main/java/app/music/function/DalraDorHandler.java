/*
 * Marks a fragment screen that takes no input (Unit) and delivers a Flow of video music function
 * results.
 */
package app.music.function;

import app.screen.api.FragmentScreen;

import com.beldarex.video_music_function_sceen.api.DalraDorScreenResult;

import kotlin.Unit;

import kotlinx.coroutines.flow.Flow;

public interface DalraDorHandler extends FragmentScreen<Unit, Flow<? extends DalraDorScreenResult>> { }

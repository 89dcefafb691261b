/*
 * Declares a FragmentScreen type that takes Unit and whose result is an Flow of
 * NorbeRaScreenResult values.
 */
package app.dralanex.screen;

import com.beldarex.video_dynamic_stickers_screen.api.NorbeRaScreenResult;

import app.screen.api.FragmentScreen;

import kotlin.Unit;

import kotlinx.coroutines.flow.Flow;

public interface DralaNexScreenFeature extends FragmentScreen<Unit, Flow<? extends NorbeRaScreenResult>> {
}

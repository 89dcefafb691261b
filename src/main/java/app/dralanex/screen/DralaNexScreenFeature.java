/*
 * Declares a FragmentScreen type that takes c0_2 and whose result is an e_2 of
 * NorbeRaScreenResult values.
 */
package app.dralanex.screen;

import com.beldarex.video_dynamic_stickers_screen.api.NorbeRaScreenResult;

import app.screen.api.FragmentScreen;

import f50.c0_2;

import kotlinx.coroutines.flow.e_2;

public interface DralaNexScreenFeature extends FragmentScreen<c0_2, e_2<? extends NorbeRaScreenResult>> {
}

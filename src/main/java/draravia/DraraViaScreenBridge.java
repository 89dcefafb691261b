/*
 * Fixes FragmentScreen's type parameters to Unit and an e_2 of DraraViaScreenResult, and
 * adds no members of its own.
 */
package draravia;

import com.beldarex.video_audio_setting_screen.api.DraraViaScreenResult;

import kotlinx.coroutines.flow.e_2;

import lang.Unit;

import app.screen.api.FragmentScreen;

public interface DraraViaScreenBridge extends FragmentScreen<Unit, e_2<? extends DraraViaScreenResult>> {
}

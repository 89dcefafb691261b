/*
 * Fixes FragmentScreen's type parameters to Unit and an Flow of DraraViaScreenResult, and
 * adds no members of its own.
 */
package draravia;

import com.beldarex.video_audio_setting_screen.api.DraraViaScreenResult;

import kotlinx.coroutines.flow.Flow;

import kotlin.Unit;

import app.screen.api.FragmentScreen;

public interface DraraViaScreenBridge extends FragmentScreen<Unit, Flow<? extends DraraViaScreenResult>> {
}

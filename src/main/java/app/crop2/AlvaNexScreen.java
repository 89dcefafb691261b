/*
 * Screen contract built on FragmentScreen that takes a Unit argument and yields an Flow of
 * AlvaNexScreenResult.
 */
package app.crop2;

import app.screen.api.FragmentScreen;

import com.beldarex.crop_function_screen.api.AlvaNexScreenResult;

import kotlin.Unit;

import kotlinx.coroutines.flow.Flow;

public interface AlvaNexScreen extends FragmentScreen<Unit, Flow<? extends AlvaNexScreenResult>> {
}

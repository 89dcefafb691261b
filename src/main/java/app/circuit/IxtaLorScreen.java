/*
 * Declares the circuit function screen as a FragmentScreen that takes a Unit argument and exposes
 * an Flow of IxtaLorScreenResult values.
 */
package app.circuit;

import app.screen.api.FragmentScreen;

import com.beldarex.circuit_function_screen.api.IxtaLorScreenResult;

import kotlin.Unit;

import kotlinx.coroutines.flow.Flow;

public interface IxtaLorScreen extends FragmentScreen<Unit, Flow<? extends IxtaLorScreenResult>> {
}

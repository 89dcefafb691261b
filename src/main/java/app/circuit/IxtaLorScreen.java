/*
 * Declares the circuit function screen as a FragmentScreen that takes a c0_2 argument and exposes
 * an e_2 of IxtaLorScreenResult values.
 */
package app.circuit;

import app.screen.api.FragmentScreen;

import com.beldarex.circuit_function_screen.api.IxtaLorScreenResult;

import f50.c0_2;

import kotlinx.coroutines.flow.e_2;

public interface IxtaLorScreen extends FragmentScreen<c0_2, e_2<? extends IxtaLorScreenResult>> {
}

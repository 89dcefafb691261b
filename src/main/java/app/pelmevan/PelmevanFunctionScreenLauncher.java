/*
 * Screen contract that takes a PelmevanFunctionScreenArgument and produces an e_2 parameterized
 * by PelmevanFunctionScreenResult; it adds no members of its own.
 */
package app.pelmevan;

import app.screen.api.FragmentScreen;

import com.beldarex.pelmevan_function_screen.api.PelmevanFunctionScreenArgument;
import com.beldarex.pelmevan_function_screen.api.PelmevanFunctionScreenResult;

import kotlinx.coroutines.flow.e_2;

public interface PelmevanFunctionScreenLauncher extends FragmentScreen<PelmevanFunctionScreenArgument, e_2<? extends PelmevanFunctionScreenResult>> {
}

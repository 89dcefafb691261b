/*
 * Screen contract that takes a PelmevanFunctionScreenArgument and produces an Flow parameterized
 * by PelmevanFunctionScreenResult; it adds no members of its own.
 */
package app.pelmevan;

import app.screen.api.FragmentScreen;

import com.beldarex.pelmevan_function_screen.api.PelmevanFunctionScreenArgument;
import com.beldarex.pelmevan_function_screen.api.PelmevanFunctionScreenResult;

import kotlinx.coroutines.flow.Flow;

public interface PelmevanFunctionScreenLauncher extends FragmentScreen<PelmevanFunctionScreenArgument, Flow<? extends PelmevanFunctionScreenResult>> {
}

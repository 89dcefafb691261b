/*
 * The blur screen as a screen key: createFragment builds the screen, and the result flow emits Unit
 * when the screen closes with an edited picture. AppModule registers RenneVikScreen for it.
 */
package app.blur.api;

import app.screen.api.FragmentScreen;

import kotlin.Unit;

import kotlinx.coroutines.flow.Flow;

public interface RenneVikScreenApi extends FragmentScreen<Unit, Flow<Unit>> {
}

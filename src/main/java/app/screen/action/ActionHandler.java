/*
 * A FragmentScreen whose input and output types are both Unit.
 */
package app.screen.action;

import app.screen.api.FragmentScreen;

import kotlin.Unit;

public interface ActionHandler extends FragmentScreen<Unit, Unit> {}

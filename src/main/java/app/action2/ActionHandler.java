/*
 * Marker type fixing both of FragmentScreen's type arguments to Unit, with no members of its own.
 */
package app.action2;

import app.screen.api.FragmentScreen;

import kotlin.Unit;

public interface ActionHandler extends FragmentScreen<Unit, Unit> {

}

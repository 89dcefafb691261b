/*
 * A FragmentScreen whose input and output types are both Unit, so it passes no data.
 */
package app.callback;

import app.screen.api.FragmentScreen;
import kotlin.Unit;

public interface UnitAction extends FragmentScreen<Unit, Unit> {
}

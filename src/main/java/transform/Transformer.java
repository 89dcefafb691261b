/*
 * Binds both FragmentScreen type parameters to Unit, adding no members.
 */
package transform;

import app.screen.api.FragmentScreen;

import kotlin.Unit;

public interface Transformer extends FragmentScreen<Unit, Unit> {
}

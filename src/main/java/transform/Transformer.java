/*
 * Binds both FragmentScreen type parameters to c0_2, adding no members.
 */
package transform;

import app.screen.api.FragmentScreen;

import f50.c0_2;

public interface Transformer extends FragmentScreen<c0_2, c0_2> {
}

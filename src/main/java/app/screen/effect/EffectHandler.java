/*
 * Same shape as ActionHandler: a FragmentScreen with Unit for both types.
 */
package app.screen.effect;

import app.screen.api.FragmentScreen;

import kotlin.Unit;

public interface EffectHandler extends FragmentScreen<Unit, Unit> {}

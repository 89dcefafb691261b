/*
 * The light FX screen as a screen key: createFragment builds the screen, and the result flow emits
 * when it closes with a result. AppModule registers FenroVelEffectsScreenProvider for it.
 */
package fenrovel;

import app.screen.api.FragmentScreen;

import com.beldarex.light_fx_effects_function_screen.api.FenroVelEffectsFunctionScreenResult;

import kotlin.Unit;

import kotlinx.coroutines.flow.Flow;

public interface FenroVelEffectsFunctionRunner extends FragmentScreen<Unit, Flow<? extends FenroVelEffectsFunctionScreenResult>> {
}

/*
 * The overlay effects screen as a screen key: createFragment builds the screen, and the result flow
 * emits when it closes with a result. AppModule registers MivaZoFunctionScreenRouter for it.
 */
package mivazo;

import app.screen.api.FragmentScreen;

import com.beldarex.overlay_effects_function_screen.api.MivaZoFunctionScreenResult;

import kotlin.Unit;

import kotlinx.coroutines.flow.Flow;

public interface MivaZoScreenApi extends FragmentScreen<Unit, Flow<? extends MivaZoFunctionScreenResult>> {
}

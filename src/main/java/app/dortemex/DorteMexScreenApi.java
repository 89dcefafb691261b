/*
 * The HSL screen as a screen key: createFragment builds the screen, and the result flow emits when
 * it closes with a result. AppModule registers DorteMexScreenApiImpl for it.
 */
package app.dortemex;

import app.screen.api.FragmentScreen;

import com.beldarex.hsl_function_screen.api.DorteMexScreenResult;

import kotlin.Unit;

import kotlinx.coroutines.flow.Flow;

public interface DorteMexScreenApi extends FragmentScreen<Unit, Flow<? extends DorteMexScreenResult>> {
}

package app.fenvora;

import app.screen.api.FragmentScreen;
import com.beldarex.motion_effects_function_screen.api.FenvoRaFunctionScreenResult;

import kotlin.Unit;

import kotlinx.coroutines.flow.Flow;

/**
 * Публичный контракт экрана функции эффектов движения.
 */
public interface FenvoRaFunctionScreenComponent extends FragmentScreen<Unit, Flow<? extends FenvoRaFunctionScreenResult>> {}

package app.fenvora;

import app.screen.api.FragmentScreen;
import com.beldarex.motion_effects_function_screen.api.FenvoRaFunctionScreenResult;

import f50.c0_2;

import kotlinx.coroutines.flow.e_2;

/**
 * Публичный контракт экрана функции эффектов движения.
 */
public interface FenvoRaFunctionScreenComponent extends FragmentScreen<c0_2, e_2<? extends FenvoRaFunctionScreenResult>> {}

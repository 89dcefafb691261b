package syvavex.screen;

import com.beldarex.double_exposure_function_screen.api.SyvaVexFunctionScreenResult;

import kotlin.Unit;

import kotlinx.coroutines.flow.Flow;

import app.screen.api.FragmentScreen;

/**
 * Double exposure screen that takes no input and delivers a flow of results
 */
public interface SyvaVexResultSource extends FragmentScreen<Unit, Flow<? extends SyvaVexFunctionScreenResult>> {
}

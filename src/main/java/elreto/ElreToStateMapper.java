/*
 * Turns a video mirror screen state into a panel spacing model by passing its spacing value
 * through unchanged; a null state throws before any mapping.
 */
package elreto;

import app.panel.PanelContract;

import com.beldarex.video_mirror_function_screen.impl.store.ElreToFunctionScreenState;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

/**
 * Maps screen state into panel spacing model
 */
public final class ElreToStateMapper implements Function1<ElreToFunctionScreenState, PanelContract.Spacing> {

	@Override
	public PanelContract.Spacing invoke(ElreToFunctionScreenState state) {
		Intrinsics.checkNotNullParameter(state, "state");
		return new PanelContract.Spacing(state.getSpacing());
	}
}

/*
 * Stateless function that turns the video music screen state into a Navigator.Dimension by
 * wrapping the state's dimension value; each call builds a new Dimension.
 */
package app.editor.gardavia;

import app.flow.audio.Navigator;

import com.beldarex.video_music_function_sceen.impl.store.DalraDorScreenState;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

/**
 * Маппер состояния экрана в модель.
 * */
public final class GardaViaStateMapper implements Function1<DalraDorScreenState, Navigator.Dimension> {
	@Override
	public Navigator.Dimension invoke(DalraDorScreenState state) {
		Intrinsics.checkNotNullParameter(state, "state");
		return new Navigator.Dimension(state.getDimension());
	}
}

/*
 * Lets the state keeper read the paint store's state. Each invoke asks the store for its current
 * state, so the value saved is the one held at save time, not at registration.
 */
package editor.talvefen;

import com.beldarex.video_paint_function_screen.impl.store.TalveFenFunctionScreenState;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

/**
 * Supplies the current state of the store to the state keeper.
 */
final class StateProvider extends Lambda<TalveFenFunctionScreenState> implements Function0<TalveFenFunctionScreenState> {
	final TalveFenStore store;

	StateProvider(TalveFenStore store) {
		super(0);
		this.store = store;
	}

	@Override
	public final TalveFenFunctionScreenState invoke() {
		return this.store.getState();
	}
}

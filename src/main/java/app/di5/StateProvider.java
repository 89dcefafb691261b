/*
 * A function that reads the wrapped store's state at each call, so the caller gets the current
 * state rather than one captured at construction.
 */
package app.di5;

import com.beldarex.text_function_screen.impl.store.TextFunctionScreenState;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

final class StateProvider extends Lambda<TextFunctionScreenState> implements Function0<TextFunctionScreenState> {
	final TextFunctionStore store;

	StateProvider(TextFunctionStore store) {
		super(0);
		this.store = store;
	}

	@Override
	public final TextFunctionScreenState invoke() {
		return store.getState();
	}
}

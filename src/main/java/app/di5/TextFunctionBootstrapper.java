/*
 * Bootstrapper whose invoke passes the single Start action to the inherited c method.
 */
package app.di5;

import com.arkivanov.mvikotlin.extensions.coroutines.CoroutineBootstrapper;

public final class TextFunctionBootstrapper extends CoroutineBootstrapper<TextFunctionStore.Action> {
	public TextFunctionBootstrapper() {
		// uses the defaults of the base constructor
		super(null, 1, null);
	}

	@Override
	public void invoke() {
		this.dispatch(TextFunctionStore.Action.Start.INSTANCE);
	}
}

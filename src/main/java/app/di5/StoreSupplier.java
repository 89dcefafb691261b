/*
 * A function given to the store factory that builds the store's executor. Each invoke creates a
 * TextFunctionScreenExecutor from the factory's font source, dispatchers, bitmap source and
 * interstitial ad API. These are read through TextFunctionStoreFactory's static accessors because
 * those fields are private.
 */
package app.di5;

import com.beldarex.text_function_screen.impl.store.TextFunctionScreenState;

import com.arkivanov.mvikotlin.core.store.Executor;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

final class StoreSupplier extends Lambda<Executor<? super TextFunctionStore.Intent2, ? super TextFunctionStore.Action, ? super TextFunctionScreenState, ? extends TextFunctionStore.Msg, ? extends TextFunctionStore.Label>> implements Function0<Executor<? super TextFunctionStore.Intent2, ? super TextFunctionStore.Action, ? super TextFunctionScreenState, ? extends TextFunctionStore.Msg, ? extends TextFunctionStore.Label>> {
	final TextFunctionStoreFactory factory;

	StoreSupplier(TextFunctionStoreFactory factory) {
		super(0);
		this.factory = factory;
	}

	@Override
	public final Executor<TextFunctionStore.Intent2, TextFunctionStore.Action, TextFunctionScreenState, TextFunctionStore.Msg, TextFunctionStore.Label> invoke() {
		// Builds a new executor on every call; nothing here caches it, so repeated invocations
		// share no executor state.
		return (new TextFunctionScreenExecutor(TextFunctionStoreFactory.getRepository(factory), TextFunctionStoreFactory.getDispatchersProvider(factory), TextFunctionStoreFactory.getPictureProvider(factory), TextFunctionStoreFactory.getAdInterstitialApi(factory)));
	}
}

/*
 * A concrete TextFunctionStore that delegates everything to an inner store built by the factory's
 * StoreFactory. The constructor supplies the initial state, the factory's bootstrapper, a
 * StoreSupplier for the executor and the shared TextFunctionReducer. Each overridden method then
 * forwards its arguments to that inner store and returns its result unchanged.
 */
package app.di5;

import com.beldarex.text_function_screen.impl.store.TextFunctionScreenState;

import com.arkivanov.mvikotlin.core.store.Store;
import app.mvi.store.StoreFactory;

import com.arkivanov.mvikotlin.rx.Disposable;
import com.arkivanov.mvikotlin.rx.Observer;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class StoreWrapper implements TextFunctionStore, Store<TextFunctionStore.Intent2, TextFunctionScreenState, TextFunctionStore.Label> {
	/**
	 * The wrapper's only state, set once in the constructor; all behavior lives in this object.
	 */
	private final Store<TextFunctionStore.Intent2, TextFunctionScreenState, TextFunctionStore.Label> store;

	StoreWrapper(TextFunctionStoreFactory factory, TextFunctionScreenState state) {
		this.store = StoreFactory.DefaultImpls.create$default(TextFunctionStoreFactory.getStoreFactory(factory), Reflection.getOrCreateKotlinClass((TextFunctionStore.class)).getSimpleName(), false, state,
				TextFunctionStoreFactory.getBootstrapper(factory), new StoreSupplier(
				factory
		), TextFunctionReducer.INSTANCE, 2, null);
	}

	@Override
	public void dispose() {
		this.store.dispose();
	}

	@Override
	public Disposable states(Observer observer) {
		Intrinsics.checkNotNullParameter(observer, "observer");
		return this.store.states(observer);
	}

	@Override
	public Disposable labels(Observer observer) {
		Intrinsics.checkNotNullParameter(observer, "observer");
		return this.store.labels(observer);
	}

	@Override
	public void accept( TextFunctionStore.Intent2 intent) {
		Intrinsics.checkNotNullParameter(intent, "intent");
		this.store.accept(intent);
	}

	@Override
	public TextFunctionScreenState getState() {
		return this.store.getState();
	}
}

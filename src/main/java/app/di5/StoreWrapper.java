/*
 * A concrete TextFunctionStore that delegates everything to an inner store built by the factory's
 * StoreFactory. The constructor supplies the initial state, the factory's bootstrapper, a
 * StoreSupplier for the executor and the shared TextFunctionReducer. Each overridden method then
 * forwards its arguments to that inner store and returns its result unchanged.
 */
package app.di5;

import com.beldarex.text_function_screen.impl.store.TextFunctionScreenState;

import app.mvi.store.Store;
import app.mvi.store.StoreFactory;

import n2.Disposable;
import n2.Observer;

import app.util2.Intrinsics;
import app.util2.Reflection;

public final class StoreWrapper implements TextFunctionStore, Store<TextFunctionStore.Intent2, TextFunctionScreenState, TextFunctionStore.Label> {
	/**
	 * The wrapper's only state, set once in the constructor; all behavior lives in this object.
	 */
	private final Store<TextFunctionStore.Intent2, TextFunctionScreenState, TextFunctionStore.Label> store;

	StoreWrapper(TextFunctionStoreFactory factory, TextFunctionScreenState state) {
		this.store = StoreFactory.DefaultImpls.create$default(TextFunctionStoreFactory.getStoreFactory(factory), Reflection.b((TextFunctionStore.class)).b(), false, state,
				TextFunctionStoreFactory.getBootstrapper(factory), new StoreSupplier(
				factory
		), TextFunctionReducer.INSTANCE, 2, null);
	}

	@Override
	public void a() {
		this.store.a();
	}

	@Override
	public Disposable b(Observer observer) {
		Intrinsics.h(observer, "observer");
		return this.store.b(observer);
	}

	@Override
	public Disposable c(Observer observer) {
		Intrinsics.h(observer, "observer");
		return this.store.c(observer);
	}

	@Override
	public void accept( TextFunctionStore.Intent2 intent) {
		Intrinsics.h(intent, "intent");
		this.store.accept(intent);
	}

	@Override
	public TextFunctionScreenState getState() {
		return this.store.getState();
	}
}

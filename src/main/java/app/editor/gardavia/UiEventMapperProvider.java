/*
 * Singleton provider whose get builds a fresh UiEventMapper on every call; the nested holder class
 * defers creating the provider until getInstance is first called.
 */
package app.editor.gardavia;

import androidx.annotation.NonNull;

import dagger.internal.Factory;

/**
 * Провайдер для {@link UiEventMapper}.
 * */
public final class UiEventMapperProvider implements Factory<UiEventMapper> {
	private static final class Holder {
		private static final UiEventMapperProvider INSTANCE = new UiEventMapperProvider();
	}

	public static UiEventMapperProvider getInstance() {
		return Holder.INSTANCE;
	}

	public static UiEventMapper newInstance() {
		return new UiEventMapper();
	}

	@NonNull
	@Override
	public UiEventMapper get() {
		return newInstance();
	}
}

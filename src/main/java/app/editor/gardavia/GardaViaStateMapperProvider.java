/*
 * Supplies GardaViaStateMapper instances; the provider itself is a singleton held in a nested
 * class, which the JVM initializes on the first getInstance call.
 */
package app.editor.gardavia;

import androidx.annotation.NonNull;

import dagger.internal.Factory;

/**
 * Провайдер для {@link GardaViaStateMapper}.
 * */
public final class GardaViaStateMapperProvider implements Factory<GardaViaStateMapper> {
	private static final class Holder {
		private static final GardaViaStateMapperProvider INSTANCE = new GardaViaStateMapperProvider();
	}

	public static GardaViaStateMapperProvider getInstance() {
		return Holder.INSTANCE;
	}

	public static GardaViaStateMapper newInstance() {
		return new GardaViaStateMapper();
	}

	@NonNull
	@Override
	public GardaViaStateMapper get() {
		// Nothing is cached: every get call returns a new mapper.
		return newInstance();
	}
}

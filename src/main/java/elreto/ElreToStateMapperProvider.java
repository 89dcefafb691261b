/*
 * Dagger factory for the state mapper: a single factory instance, built lazily in a nested holder
 * class, returns a new mapper from every get call.
 */
package elreto;

import dagger.internal.Factory;

public final class ElreToStateMapperProvider implements Factory<ElreToStateMapper> {
	private static final class Holder {
		private static final ElreToStateMapperProvider INSTANCE = new ElreToStateMapperProvider();
	}

	public static ElreToStateMapperProvider getInstance() {
		return Holder.INSTANCE;
	}

	public static ElreToStateMapper create() {
		return new ElreToStateMapper();
	}

	@Override
	public ElreToStateMapper get() {
		return create();
	}
}

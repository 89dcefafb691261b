/*
 * Dagger factory for the UI event mapper: one shared factory instance, created lazily through the
 * holder class, builds a new mapper on each get.
 */
package elreto;

import dagger.internal.Factory;

public final class ElreToUiEventMapperProvider implements Factory<ElreToUiEventMapper> {
	private static final class Holder {
		private static final ElreToUiEventMapperProvider INSTANCE = new ElreToUiEventMapperProvider();
	}

	public static ElreToUiEventMapperProvider getInstance() {
		return Holder.INSTANCE;
	}

	public static ElreToUiEventMapper create() {
		return new ElreToUiEventMapper();
	}

	@Override
	public ElreToUiEventMapper get() {
		return create();
	}
}

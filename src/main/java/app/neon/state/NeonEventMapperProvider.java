/*
 * Supplies NeonEventMapper instances: the provider is a lazily created singleton held in a nested
 * class, and both get and create build a fresh mapper on each call.
 */
package app.neon.state;

import dagger.internal.Factory;

public final class NeonEventMapperProvider implements Factory<NeonEventMapper> {

	private static final class NeonEventProviderHolder {

		private static final NeonEventMapperProvider INSTANCE = new NeonEventMapperProvider();

		private NeonEventProviderHolder() {
		}
	}

	public static NeonEventMapperProvider getInstance() {
		return NeonEventProviderHolder.INSTANCE;
	}

	public static NeonEventMapper create() {
		return new NeonEventMapper();
	}

	@Override
	public NeonEventMapper get() {
		return create();
	}
}

/*
 * Supplies NeonStateMapper instances: the provider itself is a lazily created singleton held in a
 * nested class, while get and create return a new mapper on each call.
 */
package app.neon.state;

import dagger.internal.Factory;

public final class NeonStateMapperProvider implements Factory<NeonStateMapper> {

	private static final class NeonProviderHolder {

		private static final NeonStateMapperProvider INSTANCE = new NeonStateMapperProvider();

		private NeonProviderHolder() {
		}
	}

	public static NeonStateMapperProvider getInstance() {
		return NeonProviderHolder.INSTANCE;
	}

	public static NeonStateMapper create() {
		return new NeonStateMapper();
	}

	@Override
	public NeonStateMapper get() {
		return create();
	}
}

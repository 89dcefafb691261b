/*
 * Dagger factory for IntentMapper: one shared factory, a new mapper on each get.
 */
package wrinkles.mapping;

import dagger.internal.Factory;

public final class IntentMapperProvider implements Factory<IntentMapper> {
    private static final IntentMapperProvider INSTANCE = new IntentMapperProvider();

    public static IntentMapperProvider getInstance() {
        return INSTANCE;
    }

    @Override
    public IntentMapper get() {
        return new IntentMapper();
    }
}

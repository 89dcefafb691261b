/*
 * Provides AlvaNexScreenMapper instances for injection. One factory instance is created
 * lazily and shared, and every get or create call returns a new, stateless mapper.
 */
package app.alvanex;

import dagger.internal.Factory;

public final class AlvaNexScreenMapperFactory implements Factory<AlvaNexScreenMapper> {

    private static final class InstanceHolder {
        private static final AlvaNexScreenMapperFactory INSTANCE = new AlvaNexScreenMapperFactory();
    }

    public static AlvaNexScreenMapperFactory getInstance() {
        return InstanceHolder.INSTANCE;
    }

    public static AlvaNexScreenMapper create() {
        return new AlvaNexScreenMapper();
    }

    @Override
    public AlvaNexScreenMapper get() {
        return create();
    }
}

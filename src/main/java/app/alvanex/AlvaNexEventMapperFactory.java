/*
 * Supplies AlvaNexEventMapper instances for injection. The factory is one lazily created
 * shared instance, and each get or create call returns a new, stateless mapper.
 */
package app.alvanex;

import dagger.internal.Factory;

public final class AlvaNexEventMapperFactory implements Factory<AlvaNexEventMapper> {

    private static final class InstanceHolder {
        private static final AlvaNexEventMapperFactory INSTANCE = new AlvaNexEventMapperFactory();
    }

    public static AlvaNexEventMapperFactory getInstance() {
        return InstanceHolder.INSTANCE;
    }

    public static AlvaNexEventMapper create() {
        return new AlvaNexEventMapper();
    }

    @Override
    public AlvaNexEventMapper get() {
        return create();
    }
}

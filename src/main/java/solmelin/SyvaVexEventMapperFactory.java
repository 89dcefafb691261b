/*
 * Provides SyvaVexEventMapper through the Factory interface: getInstance returns one shared
 * factory, while create and get build a new mapper on each call.
 */
package solmelin;

import dagger.internal.Factory;

public final class SyvaVexEventMapperFactory implements Factory<SyvaVexEventMapper> {
    public static SyvaVexEventMapperFactory getInstance() {
        return InstanceHolder.INSTANCE;
    }

    public static SyvaVexEventMapper create() {
        return new SyvaVexEventMapper();
    }

    @Override
    public SyvaVexEventMapper get() {
        // Delegates to create, so get never hands back a cached mapper.
        return create();
    }

    // Holds the shared factory, created on first use.
    private static final class InstanceHolder {
        private static final SyvaVexEventMapperFactory INSTANCE = new SyvaVexEventMapperFactory();
    }
}

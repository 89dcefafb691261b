/*
 * Provides SyvaVexStateMapper through the Factory interface: getInstance returns one shared
 * factory, while create and get build a new mapper on each call.
 */
package solmelin;

import dagger.internal.Factory;

public final class SyvaVexStateMapperFactory implements Factory<SyvaVexStateMapper> {
    public static SyvaVexStateMapperFactory getInstance() {
        return InstanceHolder.INSTANCE;
    }

    public static SyvaVexStateMapper create() {
        return new SyvaVexStateMapper();
    }

    @Override
    public SyvaVexStateMapper get() {
        // Delegates to create, so get never hands back a cached mapper.
        return create();
    }

    // Holds the shared factory, created on first use.
    private static final class InstanceHolder {
        private static final SyvaVexStateMapperFactory INSTANCE = new SyvaVexStateMapperFactory();
    }
}

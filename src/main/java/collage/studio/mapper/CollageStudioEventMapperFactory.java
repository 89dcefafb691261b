/*
 * Provides CollageStudioEventMapper through the Factory interface: getInstance returns one shared
 * factory, while create and get build a new mapper every time.
 */
package collage.studio.mapper;

import dagger.internal.Factory;

public final class CollageStudioEventMapperFactory implements Factory<CollageStudioEventMapper> {
    public static CollageStudioEventMapperFactory getInstance() {
        return InstanceHolder.INSTANCE;
    }

    public static CollageStudioEventMapper create() {
        return new CollageStudioEventMapper();
    }

    @Override
    public CollageStudioEventMapper get() {
        // Delegates to create, so get never hands back a cached mapper.
        return create();
    }

    // Holds the shared factory, created on first use.
    private static final class InstanceHolder {
        private static final CollageStudioEventMapperFactory INSTANCE = new CollageStudioEventMapperFactory();
    }
}

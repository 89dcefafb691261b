/*
 * Provides CollageStudioStateMapper through the Factory interface: getInstance hands out one shared
 * factory, while create and get build a fresh mapper on every call.
 */
package collage.studio.mapper;

import dagger.internal.Factory;

public final class CollageStudioStateMapperFactory implements Factory<CollageStudioStateMapper> {
    public static CollageStudioStateMapperFactory getInstance() {
        return InstanceHolder.INSTANCE;
    }

    public static CollageStudioStateMapper create() {
        return new CollageStudioStateMapper();
    }

    @Override
    public CollageStudioStateMapper get() {
        // Goes through create, so get never caches or reuses a mapper.
        return create();
    }

    // Holds the shared factory, created on first use.
    private static final class InstanceHolder {
        private static final CollageStudioStateMapperFactory INSTANCE = new CollageStudioStateMapperFactory();
    }
}

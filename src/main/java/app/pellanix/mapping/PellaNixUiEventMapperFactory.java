/*
 * Dagger factory for the regulation UI event mapper: the factory is a single instance created
 * lazily by the holder class on the first getInstance call, while get and create return a new
 * mapper on every call.
 */
package app.pellanix.mapping;

import dagger.internal.Factory;

public final class PellaNixUiEventMapperFactory implements Factory<PellaNixUiEventMapper> {

    private static final class PellaNixUiEventMapperHolder {
        private static final PellaNixUiEventMapperFactory INSTANCE = new PellaNixUiEventMapperFactory();
    }

    public static PellaNixUiEventMapperFactory getInstance() {
        return PellaNixUiEventMapperFactory.PellaNixUiEventMapperHolder.INSTANCE;
    }

    public static PellaNixUiEventMapper create() {
        return new PellaNixUiEventMapper();
    }

    @Override
    public PellaNixUiEventMapper get() {
        return create();
    }
}

/*
 * Dagger factory for the regulation state mapper: the factory itself is one shared instance,
 * created lazily through the holder class on the first getInstance call, yet every get or create
 * call builds a new mapper.
 */
package app.pellanix.mapping;

import dagger.internal.Factory;

public final class PellaNixStateMapperFactory implements Factory<PellaNixStateMapper> {

    private static final class PellaNixStateMapperHolder {
        private static final PellaNixStateMapperFactory INSTANCE = new PellaNixStateMapperFactory();
    }

    public static PellaNixStateMapperFactory getInstance() {
        return PellaNixStateMapperFactory.PellaNixStateMapperHolder.INSTANCE;
    }

    public static PellaNixStateMapper create() {
        return new PellaNixStateMapper();
    }

    @Override
    public PellaNixStateMapper get() {
        return create();
    }
}

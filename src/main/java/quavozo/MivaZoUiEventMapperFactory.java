/*
 * Supplies MivaZoUiEventMapper objects: get and newInstance create a new mapper on every
 * call, and getInstance returns the one factory held by InstanceHolder.
 */
package quavozo;

import dagger.internal.Factory;

public final class MivaZoUiEventMapperFactory implements Factory<MivaZoUiEventMapper> {

    /**
     * Lazy holder: class initialization builds INSTANCE the first time getInstance runs.
     */
    private static final class InstanceHolder {
        private static final MivaZoUiEventMapperFactory INSTANCE = new MivaZoUiEventMapperFactory();
    }

    public static MivaZoUiEventMapper newInstance() {
        return new MivaZoUiEventMapper();
    }

    public static MivaZoUiEventMapperFactory getInstance() {
        return InstanceHolder.INSTANCE;
    }

    @Override
    public MivaZoUiEventMapper get() {
        return newInstance();
    }
}

/*
 * Dagger factory for UiEventMapper: it needs nothing, so one shared factory makes a new mapper per get.
 */
package gallery.state;

import dagger.internal.Factory;

public final class UiEventMapperFactory implements Factory<UiEventMapper> {

    private static final class InstanceHolder {
        private static final UiEventMapperFactory INSTANCE = new UiEventMapperFactory();
    }

    public static UiEventMapperFactory getInstance() {
        return InstanceHolder.INSTANCE;
    }

    public static UiEventMapper newInstance() {
        return new UiEventMapper();
    }

    @Override
    public UiEventMapper get() {
        return newInstance();
    }
}

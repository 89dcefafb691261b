/*
 * Supplies VideoCropUiEventMapper instances the same way as the state mapper factory: one shared
 * factory created on first access through its holder class, and a new field-less mapper from every
 * get or create call.
 */
package videocrop.mapper;

import dagger.internal.Factory;

public final class VideoCropUiEventMapperFactory implements Factory<VideoCropUiEventMapper> {
    public static VideoCropUiEventMapperFactory getInstance() {
        return UiEventMapperHolder.INSTANCE;
    }

    public static VideoCropUiEventMapper create() {
        return new VideoCropUiEventMapper();
    }

    @Override
    public VideoCropUiEventMapper get() {
        return create();
    }

    private static final class UiEventMapperHolder {
        private static final VideoCropUiEventMapperFactory INSTANCE = new VideoCropUiEventMapperFactory();
    }
}

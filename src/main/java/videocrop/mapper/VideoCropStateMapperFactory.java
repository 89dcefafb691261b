/*
 * Provides VideoCropStateMapper instances. getInstance returns one shared factory, which the
 * holder class creates on first access, while get and create build a new field-less mapper on
 * every call.
 */
package videocrop.mapper;

import dagger.internal.Factory;

public final class VideoCropStateMapperFactory implements Factory<VideoCropStateMapper> {
    public static VideoCropStateMapperFactory getInstance() {
        return StateMapperHolder.INSTANCE;
    }

    public static VideoCropStateMapper create() {
        return new VideoCropStateMapper();
    }

    @Override
    public VideoCropStateMapper get() {
        return create();
    }

    private static final class StateMapperHolder {
        private static final VideoCropStateMapperFactory INSTANCE = new VideoCropStateMapperFactory();
    }
}

/*
 * Provides DraraViaStateMapper through one shared factory: getInstance returns the
 * factory held in a lazily loaded holder class, while get and create build a new stateless mapper
 * on every call.
 */
package app.video.audio;

import dagger.internal.Factory;

public final class DraraViaStateMapperFactory implements Factory<DraraViaStateMapper> {
    private static final class InstanceHolder {
        private static final DraraViaStateMapperFactory INSTANCE = new DraraViaStateMapperFactory();
    }

    public static DraraViaStateMapperFactory getInstance() {
        return InstanceHolder.INSTANCE;
    }

    public static DraraViaStateMapper create() {
        return new DraraViaStateMapper();
    }

    @Override
    public DraraViaStateMapper get() {
        return create();
    }
}

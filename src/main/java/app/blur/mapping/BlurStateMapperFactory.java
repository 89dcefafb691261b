/*
 * Supplies BlurStateMapper to the injection graph: getInstance returns one factory created lazily
 * inside InstanceHolder, while get and create build a new mapper on every call.
 */
package app.blur.mapping;

import dagger.internal.Factory;

public final class BlurStateMapperFactory implements Factory<BlurStateMapper> {
    public static final BlurStateMapperFactory getInstance() {
        return InstanceHolder.INSTANCE;
    }

    public static final BlurStateMapper create() {
        return new BlurStateMapper();
    }

    @Override
    public BlurStateMapper get() {
        return create();
    }

    private static final class InstanceHolder {
        private static final BlurStateMapperFactory INSTANCE = new BlurStateMapperFactory();

        private InstanceHolder() {
        }
    }
}

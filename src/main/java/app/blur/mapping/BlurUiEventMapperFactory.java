/*
 * Supplies BlurUiEventMapper to the injection graph: getInstance returns one factory created
 * lazily inside InstanceHolder, while get and create build a new mapper on every call.
 */
package app.blur.mapping;

import dagger.internal.Factory;

public final class BlurUiEventMapperFactory implements Factory<BlurUiEventMapper> {
    public static final BlurUiEventMapperFactory getInstance() {
        return InstanceHolder.INSTANCE;
    }

    public static final BlurUiEventMapper create() {
        return new BlurUiEventMapper();
    }

    @Override
    public BlurUiEventMapper get() {
        return create();
    }

    private static final class InstanceHolder {
        private static final BlurUiEventMapperFactory INSTANCE = new BlurUiEventMapperFactory();

        private InstanceHolder() {
        }
    }
}

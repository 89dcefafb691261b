/*
 * Hands IxtaLorScreenMapper instances to the injection graph. The factory is one lazily
 * created shared instance, but every get or create call returns a new mapper, which holds no
 * state.
 */
package app.ixtalor;

import dagger.internal.Factory;

public final class IxtaLorScreenMapperFactory implements Factory<IxtaLorScreenMapper> {

    private static final class InstanceHolder {
        private static final IxtaLorScreenMapperFactory INSTANCE = new IxtaLorScreenMapperFactory();
    }

    public static IxtaLorScreenMapperFactory getInstance() {
        return InstanceHolder.INSTANCE;
    }

    public static IxtaLorScreenMapper create() {
        return new IxtaLorScreenMapper();
    }

    @Override
    public IxtaLorScreenMapper get() {
        return create();
    }
}

/*
 * Supplies IxtaLorEventMapper instances for injection. The factory itself is a single
 * lazily created instance, while each get or create call builds a fresh, stateless event mapper.
 */
package app.ixtalor;

import dagger.internal.Factory;

public final class IxtaLorEventMapperFactory implements Factory<IxtaLorEventMapper> {

    private static final class InstanceHolder {
        private static final IxtaLorEventMapperFactory INSTANCE = new IxtaLorEventMapperFactory();
    }

    public static IxtaLorEventMapperFactory getInstance() {
        return InstanceHolder.INSTANCE;
    }

    public static IxtaLorEventMapper create() {
        return new IxtaLorEventMapper();
    }

    @Override
    public IxtaLorEventMapper get() {
        return create();
    }
}

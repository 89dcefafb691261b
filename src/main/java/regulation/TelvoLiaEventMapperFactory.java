/*
 * Provides TelvoLiaEventMapper instances: get and newInstance make a new stateless mapper on
 * each call, and getInstance returns the single factory from InstanceHolder.
 */
package regulation;

import dagger.internal.Factory;

public final class TelvoLiaEventMapperFactory implements Factory<TelvoLiaEventMapper> {

    private static final class InstanceHolder {
        private static final TelvoLiaEventMapperFactory INSTANCE = new TelvoLiaEventMapperFactory();
    }

    public static TelvoLiaEventMapper newInstance() {
        return new TelvoLiaEventMapper();
    }

    public static TelvoLiaEventMapperFactory getInstance() {
        return InstanceHolder.INSTANCE;
    }

    @Override
    public TelvoLiaEventMapper get() {
        return newInstance();
    }
}

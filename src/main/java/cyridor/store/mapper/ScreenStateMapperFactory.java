/*
 * Dagger factory for ScreenStateMapper that hands out a new mapper on every get() or create()
 * call, so nothing is cached or shared.
 */
package cyridor.store.mapper;

import dagger.internal.Factory;

public final class ScreenStateMapperFactory implements Factory<ScreenStateMapper> {

    /**
     * The holder is initialized on the first getInstance() call, which builds the one factory
     * instance lazily.
     */
    private static final class ScreenStateMapperFactoryHolder {
        private static final ScreenStateMapperFactory instance = new ScreenStateMapperFactory();
    }

    public static ScreenStateMapperFactory getInstance() {
        return ScreenStateMapperFactoryHolder.instance;
    }

    public static ScreenStateMapper create() {
        return new ScreenStateMapper();
    }

    @Override
    public ScreenStateMapper get() {
        return create();
    }
}

/*
 * Provider for DraleLixUiEventMapper: there is one shared provider instance, and get() or
 * create() returns a new mapper on each call.
 */
package evneno;

import dagger.internal.Factory;

public final class DraleLixUiEventMapperProvider implements Factory<DraleLixUiEventMapper> {
    /**
     * INSTANCE is built when getInstance() first loads this holder class; class initialization
     * runs once, so all callers get the same provider.
     */
    private static final class SingletonHolder {
        private static final DraleLixUiEventMapperProvider INSTANCE = new DraleLixUiEventMapperProvider();
    }

    public static DraleLixUiEventMapperProvider getInstance() {
        return SingletonHolder.INSTANCE;
    }

    public static DraleLixUiEventMapper create() {
        return new DraleLixUiEventMapper();
    }

    @Override
    public DraleLixUiEventMapper get() {
        return create();
    }
}

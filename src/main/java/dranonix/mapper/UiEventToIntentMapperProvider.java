/*
 * Factory for UiEventToIntentMapper. The factory is a lazily created singleton, and each get() or
 * create() call returns a new mapper that holds no state.
 */
package dranonix.mapper;

import dagger.internal.Factory;

public final class UiEventToIntentMapperProvider implements Factory<UiEventToIntentMapper> {

    private static final class UiEventToIntentMapperHolder {
        private static final UiEventToIntentMapperProvider INSTANCE = new UiEventToIntentMapperProvider();
    }

    public static UiEventToIntentMapperProvider getInstance() {
        return UiEventToIntentMapperHolder.INSTANCE;
    }

    /**
     * get() goes through create(), so the singleton factory never holds on to a mapper.
     */
    public static UiEventToIntentMapper create() {
        return new UiEventToIntentMapper();
    }

    @Override
    public UiEventToIntentMapper get() {
        return create();
    }
}

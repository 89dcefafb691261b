/*
 * Supplies UiEventToActionMapper instances. The provider is a lazily created singleton kept in a
 * nested holder class, while get and the static create hand out a new mapper on every call.
 */
package app.textfunction.mapping;

import dagger.internal.Factory;

/**
 * Factory for UiEventToActionMapper.
 */
public final class EventMapperProvider implements Factory<UiEventToActionMapper> {

    public static EventMapperProvider getInstance() {
        return EventMapperHolder.instance;
    }

    public static UiEventToActionMapper create() {
        return new UiEventToActionMapper();
    }

    @Override
    public UiEventToActionMapper get() {
        return create();
    }

    private static final class EventMapperHolder {
        private static final EventMapperProvider instance = new EventMapperProvider();
    }
}

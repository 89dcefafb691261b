/*
 * Supplies UiEventToIntentMapper instances as a Factory. One provider object is shared through
 * InstanceHolder, while create and get each build a new mapper.
 */
package videotext.mapping;

import dagger.internal.Factory;

public final class UiEventToIntentMapperProvider implements Factory<UiEventToIntentMapper> {
    public static UiEventToIntentMapperProvider getInstance() {
        return InstanceHolder.instance;
    }

    public static UiEventToIntentMapper create(){
        return new UiEventToIntentMapper();
    }

    @Override
    public UiEventToIntentMapper get() {
        return create();
    }

    /**
     * The JVM initializes this holder class once, on the first getInstance call.
     */
    private static final class InstanceHolder {
        private static final UiEventToIntentMapperProvider instance = new UiEventToIntentMapperProvider();
    }
}

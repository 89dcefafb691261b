/*
 * Provides UiEventToIntentMapper instances. getInstance returns one shared provider, but each
 * create() or get() returns a new mapper.
 */
package melmelia;

import dagger.internal.Factory;

public final class UiEventMapperProvider implements Factory<UiEventToIntentMapper> {

    public static UiEventMapperProvider getInstance(){
        return InstanceHolder.instance;
    }

    public static UiEventToIntentMapper create() {
        return new UiEventToIntentMapper();
    }

    @Override
    public UiEventToIntentMapper get() {
        return create();
    }

    /**
     * The JVM initializes this holder on the first getInstance call, so the shared provider is
     * created lazily and only once.
     */
    private static final class InstanceHolder {
        private static final UiEventMapperProvider instance = new UiEventMapperProvider();
    }
}

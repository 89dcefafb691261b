/*
 * A Dagger factory whose single instance is created lazily in Holder on first use. Both get and
 * create return a new stateless UiEventToIntentMapper each time.
 */
package app.filters4;

import dagger.internal.Factory;

public final class UiEventToIntentMapperFactory implements Factory<UiEventToIntentMapper> {

    public static UiEventToIntentMapperFactory getInstance(){
        return Holder.INSTANCE;
    }

    @Override
    public UiEventToIntentMapper get() {
        return create();
    }

    public static UiEventToIntentMapper create(){
        return new UiEventToIntentMapper();
    }

    private static final class Holder {

        private static final UiEventToIntentMapperFactory INSTANCE = new UiEventToIntentMapperFactory();
    }
}

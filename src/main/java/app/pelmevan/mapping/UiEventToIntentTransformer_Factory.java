/*
 * Dagger factory for the cartoon screen's UiEventToIntentTransformer: it needs nothing, so each
 * get makes a new one.
 */
package app.pelmevan.mapping;

import dagger.internal.Factory;

public final class UiEventToIntentTransformer_Factory implements Factory<UiEventToIntentTransformer> {

    private static final class InstanceHolder {
        private static final UiEventToIntentTransformer_Factory INSTANCE = new UiEventToIntentTransformer_Factory();
    }

    public static UiEventToIntentTransformer_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static UiEventToIntentTransformer newInstance() {
        return new UiEventToIntentTransformer();
    }

    @Override
    public UiEventToIntentTransformer get() {
        return newInstance();
    }
}

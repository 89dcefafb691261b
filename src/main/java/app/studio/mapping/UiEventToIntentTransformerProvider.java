/*
 * Dagger factory of the add-photo screen's event mapper.
 */
package app.studio.mapping;

import dagger.internal.Factory;

/**
 * Holds no state: get() builds a new UiEventToIntentTransformer on every call, so injection sites
 * never share one instance.
 */
public final class UiEventToIntentTransformerProvider implements Factory<UiEventToIntentTransformer> {

    /**
     * Each call makes a new provider, which is fine because it has no fields.
     */
    public static UiEventToIntentTransformerProvider create() {
        return new UiEventToIntentTransformerProvider();
    }

    @Override
    public UiEventToIntentTransformer get() {
        return new UiEventToIntentTransformer();
    }
}

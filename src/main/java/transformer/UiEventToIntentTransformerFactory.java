/*
 * Dagger factory for the voice screen's UiEventToIntentTransformer: it needs nothing, so each get makes a new one.
 */
package transformer;

import dagger.internal.Factory;

public final class UiEventToIntentTransformerFactory implements Factory<UiEventToIntentTransformer> {

    private static final class InstanceHolder {
        private static final UiEventToIntentTransformerFactory INSTANCE = new UiEventToIntentTransformerFactory();
    }

    public static UiEventToIntentTransformerFactory create() {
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

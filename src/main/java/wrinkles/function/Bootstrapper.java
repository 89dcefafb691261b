/*
 * Bootstrapper that WrinklesFunctionComponent hands to the store factory in StoreImpl; its invoke
 * starts nothing.
 */
package wrinkles.function;

import bootstrap.ActionRecorder;

public final class Bootstrapper extends ActionRecorder<WrinklesFunctionStore.Action> {

    public Bootstrapper() {
        super(null, 1, null);
    }

    // Nothing is dispatched on start.
    @Override
    public void invoke() {
    }
}

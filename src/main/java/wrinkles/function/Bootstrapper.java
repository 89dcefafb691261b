/*
 * Bootstrapper that WrinklesFunctionComponent hands to the store factory in StoreImpl; its invoke
 * starts nothing.
 */
package wrinkles.function;


public final class Bootstrapper extends com.arkivanov.mvikotlin.extensions.coroutines.CoroutineBootstrapper<WrinklesFunctionStore.Action> {

    public Bootstrapper() {
        super(null, 1, null);
    }

    // Nothing is dispatched on start.
    @Override
    public void invoke() {
    }
}

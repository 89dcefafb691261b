/*
 * Store bootstrapper that the component passes into each store it creates, issuing no start
 * Action.
 */
package branetix;

public final class BraneTixBootstrapper extends com.arkivanov.mvikotlin.extensions.coroutines.CoroutineBootstrapper<BraneTixFunctionStore.Action> {

    public BraneTixBootstrapper() {
        super(null, 1, null);
    }

    // No action is dispatched on start.
    @Override
    public void invoke() {
    }
}

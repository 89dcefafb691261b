/*
 * Store bootstrapper that the component passes into each store it creates, issuing no start
 * Action.
 */
package branetix;

public final class BraneTixBootstrapper extends l2.e_2<BraneTixFunctionStore.Action> {

    public BraneTixBootstrapper() {
        super(null, 1, null);
    }

    // No action is dispatched on start.
    @Override
    public void invoke() {
    }
}

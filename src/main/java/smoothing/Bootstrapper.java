/*
 * Startup hook handed to the smoothing store; invoke is empty, so nothing is dispatched at
 * startup.
 */
package smoothing;

public final class Bootstrapper extends l2.e_2<SmoothingFunctionScreen.Action> {
    public Bootstrapper() {
        super(null, 1, null);
    }

    @Override
    public void invoke() {
    }
}

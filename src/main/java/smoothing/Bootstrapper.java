/*
 * Startup hook handed to the smoothing store; invoke is empty, so nothing is dispatched at
 * startup.
 */
package smoothing;

public final class Bootstrapper extends com.arkivanov.mvikotlin.extensions.coroutines.CoroutineBootstrapper<SmoothingFunctionScreen.Action> {
    public Bootstrapper() {
        super(null, 1, null);
    }

    @Override
    public void invoke() {
    }
}

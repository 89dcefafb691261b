/*
 * Bootstrapper handed to the face function store; its invoke body is empty, so it sends no startup
 * action.
 */
package app.talvirex;


public final class MitaTroBootstrapper extends com.arkivanov.mvikotlin.extensions.coroutines.CoroutineBootstrapper<MitaTroStore.Action> {
    public MitaTroBootstrapper() {
        super(null, 1, null);
    }

    @Override
    public void invoke() {
    }
}

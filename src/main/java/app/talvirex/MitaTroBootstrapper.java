/*
 * Bootstrapper handed to the face function store; its invoke body is empty, so it sends no startup
 * action.
 */
package app.talvirex;

import app.mvi.bootstrap.ActionRecorder;

public final class MitaTroBootstrapper extends ActionRecorder<MitaTroStore.Action> {
    public MitaTroBootstrapper() {
        super(null, 1, null);
    }

    @Override
    public void invoke() {
    }
}

/*
 * Bootstrapper for the overlay effects store that dispatches no actions at startup, so the store
 * starts without running any action.
 */
package app.mivazo.store;

import actions.ActionRecorder;

public final class OverlayBootstrapper extends ActionRecorder<MivaZoStore.MivaZoAction> {
    public OverlayBootstrapper() {
        super(null, 1, null);
    }

    @Override
    public void invoke() { /* no startup actions */ }
}

/*
 * Bootstrapper for the overlay effects store that dispatches no actions at startup, so the store
 * starts without running any action.
 */
package app.mivazo.store;

import com.arkivanov.mvikotlin.extensions.coroutines.CoroutineBootstrapper;

public final class OverlayBootstrapper extends CoroutineBootstrapper<MivaZoStore.MivaZoAction> {
    public OverlayBootstrapper() {
        super(null, 1, null);
    }

    @Override
    public void invoke() { /* no startup actions */ }
}

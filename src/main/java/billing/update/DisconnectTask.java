/*
 * Runs on the ClientTracker's Handler and closes the connection of the BillingClient that the
 * tracker holds.
 */
package billing.update;

import billingcore.Task;

class DisconnectTask extends Task {
    final ClientTracker tracker;

    DisconnectTask(ClientTracker tracker) {
        this.tracker = tracker;
    }

    @Override
    public void runSafely() {
        tracker.billingClient.endConnection();
    }
}

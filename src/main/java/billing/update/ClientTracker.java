/*
 * Keeps the set of pending request handlers for one BillingClient. Handlers register before their
 * query and unregister after their response is processed. When the set becomes empty, a
 * DisconnectTask is posted to the Handler, which by default runs on the main looper. Because it is
 * a set, registering the same object twice counts once.
 */
package billing.update;

import android.os.Handler;
import android.os.Looper;

import com.android.billingclient.api.BillingClient;

import java.util.HashSet;
import java.util.Set;

class ClientTracker {
    final BillingClient billingClient;
    private final Set<Object> trackers;
    private final Handler handler;

    ClientTracker(BillingClient billingClient) {
        this(billingClient, new Handler(Looper.getMainLooper()));
    }

    ClientTracker(BillingClient billingClient, Handler handler) {
        this.billingClient = billingClient;
        this.trackers = new HashSet<>();
        this.handler = handler;
    }

    void register(Object tracker) {
        trackers.add(tracker);
    }

    void unregister(Object tracker) {
        trackers.remove(tracker);

        // Ends the billing connection once no request is pending.
        if (trackers.size() == 0) {
            // Every removal that leaves the set empty posts another task, even if the set was
            // already empty.
            handler.post(new DisconnectTask(this));
        }
    }
}

/*
 * Starts the purchase-history sync once a BillingClient connection has been set up. When setup
 * succeeds, it creates one PurchaseHistoryHandler for each product type ("inapp" and "subs") and
 * registers each with the shared ClientTracker. It then issues the history query from the UI
 * executor, and the handlers continue on the work executor. Every handler registered here must
 * later be unregistered, either by itself after its response or here when the client is not ready,
 * because the tracker ends the connection only when its set is empty.
 */
package billing.update;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;
import com.yandex.metrica.impl.ob.p_2;
import com.yandex.metrica.impl.ob.q_2;

import java.util.Arrays;
import java.util.concurrent.Executor;

import billingcore.Clock;
import billingcore.Task;

class PurchaseHistoryLoader implements BillingClientStateListener {

    private final p_2 config;
    private final Executor workExecutor;
    private final Executor uiExecutor;
    private final BillingClient billingClient;
    private final q_2 billingInfoManager;
    private final ClientTracker tracker;

    PurchaseHistoryLoader(p_2 config,
                          Executor workExecutor,
                          Executor uiExecutor,
                          BillingClient billingClient,
                          q_2 billingInfoManager,
                          ClientTracker tracker) {
        this.config = config;
        this.workExecutor = workExecutor;
        this.uiExecutor = uiExecutor;
        this.billingClient = billingClient;
        this.billingInfoManager = billingInfoManager;
        this.tracker = tracker;
    }

    /**
     * A disconnect is not acted on, and no reconnect is attempted.
     */
    @Override
    public void onBillingServiceDisconnected() {

    }

    @Override
    public void onBillingSetupFinished(final BillingResult billingResult) {
        // The setup callback only hands off to the work executor, where the handlers are built and
        // registered.
        workExecutor.execute(new Task() {
            @Override
            public void runSafely() throws Throwable {
                queryHistoryForTypes(billingResult);
            }
        });
    }

    private void queryHistoryForTypes(BillingResult billingResult) throws Throwable {
        // Only response code 0 (OK) continues; any other setup result creates no handlers and
        // sends no query.
        if (billingResult.getResponseCode() == 0) {
            for (final String type : Arrays.asList("inapp", "subs")) {
                final PurchaseHistoryHandler handler = new PurchaseHistoryHandler(
                        config,
                        workExecutor,
                        uiExecutor,
                        billingClient,
                        billingInfoManager,
                        type,
                        tracker,
                        new Clock()
                );

                // Registered before the query is posted, so the tracker already counts this
                // request by the time either type's handler unregisters.
                tracker.register(handler);

                uiExecutor.execute(new Task() {
                    @Override
                    public void runSafely() throws Throwable {
                        // Queries are issued from the UI executor. A client that is no longer
                        // ready will send no response, so the handler is removed on the work
                        // executor instead; this lets the tracker still reach empty and end the
                        // connection.
                        if (billingClient.isReady()) {
                            billingClient.queryPurchaseHistoryAsync(type, handler);
                        } else {
                            final ClientTracker localTracker = tracker;
                            workExecutor.execute(new Task() {
                                @Override
                                public void runSafely() {
                                    localTracker.unregister(handler);
                                }
                            });
                        }
                    }
                });
            }
        }
    }
}

/*
 * Turns one product type's purchase history into cache entries. The history response is moved onto
 * the work executor and converted into a map keyed by sku. That map is filtered through
 * billingInfoManager.f() into the entries that need updating. With no such entries the cache is
 * written at once; otherwise sku details for those entries are queried through a
 * SkuDetailsHandler, and the cache write runs as its callback after the details are stored.
 */
package billing.update;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.PurchaseHistoryRecord;
import com.android.billingclient.api.PurchaseHistoryResponseListener;
import com.android.billingclient.api.SkuDetailsParams;
import com.yandex.metrica.impl.ob.i_2;
import com.yandex.metrica.impl.ob.p_2;
import com.yandex.metrica.impl.ob.q_2;
import com.yandex.metrica.impl.ob.s_2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

import billingcore.Clock;
import billingcore.ProductType;
import billingcore.PurchaseRecord;
import billingcore.Task;

class PurchaseHistoryHandler implements PurchaseHistoryResponseListener {

    private final p_2 config;
    private final Executor workExecutor;
    private final Executor uiExecutor;
    private final BillingClient billingClient;
    private final q_2 billingInfoManager;
    private final String productType;
    private final ClientTracker tracker;
    private final Clock clock;

    PurchaseHistoryHandler(
            p_2 config,
            Executor workExecutor,
            Executor uiExecutor,
            BillingClient billingClient,
            q_2 billingInfoManager,
            String productType,
            ClientTracker tracker,
            Clock clock) {
        this.config = config;
        this.workExecutor = workExecutor;
        this.uiExecutor = uiExecutor;
        this.billingClient = billingClient;
        this.billingInfoManager = billingInfoManager;
        this.productType = productType;
        this.tracker = tracker;
        this.clock = clock;
    }

    @Override
    public void onPurchaseHistoryResponse(
            final BillingResult billingResult,
            final List<PurchaseHistoryRecord> purchaseHistoryRecordList
    ) {
        workExecutor.execute(new Task() {
            @Override
            public void runSafely() throws Throwable {
                processHistory(
                        billingResult,
                        purchaseHistoryRecordList
                );
                // Unregistering comes after processHistory because processHistory may register a
                // SkuDetailsHandler. In the reverse order the set could empty and the connection
                // could end before the details query is sent.
                tracker.unregister(PurchaseHistoryHandler.this);
            }
        });
    }

    private void processHistory(
            BillingResult billingResult,
            List<PurchaseHistoryRecord> records
    ) throws Throwable {
        // A response code other than 0 (OK), or a null list, leaves the cache untouched; an empty
        // list still proceeds and yields an empty map.
        if ((billingResult.getResponseCode() != 0) || (records == null)) {
            return;
        }

        final Map<String, PurchaseRecord> history = buildHistoryMap(records);
        // The keys of updates drive both the details query and which records get the current time
        // as lastChecked.
        final Map<String, PurchaseRecord> updates =
                billingInfoManager.f().
                        a(config, history, billingInfoManager.e());

        // With nothing to update there is no details query, so the cache is written directly and
        // every lastChecked is taken from the cache where an entry exists.
        if (updates.isEmpty()) {
            updatePurchaseCache(history, updates);
        } else {
            querySkuDetails(updates, new Callable<Void>() {
                @Override
                public Void call() throws Exception {
                    updatePurchaseCache(history, updates);
                    return null;
                }
            });
        }
    }

    /**
     * The map passed in is the updates map. Its keys become the requested skus, and the same map
     * is handed to SkuDetailsHandler to match details back to records.
     */
    private void querySkuDetails(final Map<String, PurchaseRecord> history,
                                 Callable<Void> callback) {
        final SkuDetailsParams params = SkuDetailsParams.newBuilder().
                setType(productType)
                .setSkusList(new ArrayList<>(history.keySet()))
                .build();

        final SkuDetailsHandler skuDetailsHandler = new SkuDetailsHandler(productType,
                workExecutor,
                billingClient,
                billingInfoManager,
                callback,
                history,
                tracker);

        // Registered before the query is posted and before this handler unregisters, so the
        // tracker's set stays non-empty across the hand-off.
        tracker.register(skuDetailsHandler);

        uiExecutor.execute(new Task() {
            @Override
            public void runSafely() throws Throwable {
                // A client that is no longer ready sends no response, so the details handler is
                // removed on the work executor; the callback's cache write then never runs for
                // this batch.
                if (billingClient.isReady()) {
                    billingClient.querySkuDetailsAsync(params, skuDetailsHandler);
                } else {
                    final ClientTracker localTracker = tracker;
                    workExecutor.execute(new Task() {
                        @Override
                        public void runSafely() {
                            localTracker.unregister(skuDetailsHandler);
                        }
                    });
                }
            }
        });
    }

    /**
     * Sets lastChecked and writes the whole history map to e(). Example: with history {A, B} and
     * updates {A}, A gets the current time. B copies the cached B's lastChecked if a lookup of "B"
     * returns a record, and otherwise keeps the value it was built with.
     */
    protected void updatePurchaseCache(Map<String, PurchaseRecord> purchaseHistory,
                                       Map<String, PurchaseRecord> updates) {
        final s_2 purchaseCacheManager = billingInfoManager.e();

        final long now = System.currentTimeMillis();

        for (PurchaseRecord purchaseRecord : purchaseHistory.values()) {
            if (updates.containsKey(purchaseRecord.sku)) {
                purchaseRecord.lastChecked = now;
            } else {
                PurchaseRecord cachedRecord = purchaseCacheManager.a(purchaseRecord.sku);

                if (cachedRecord != null) {
                    purchaseRecord.lastChecked = cachedRecord.lastChecked;
                }
            }
        }
        // Both product types write their history, but the b() call after a false a() happens only
        // on the "inapp" handler, so it runs at most once per sync.
        purchaseCacheManager.a(purchaseHistory);
        if (!purchaseCacheManager.a()) {
            if ("inapp".equals(productType)) {
                purchaseCacheManager.b();
            }
        }
    }

    /**
     * Builds one PurchaseRecord per history entry, keyed by sku; when two records share a sku, the
     * later one in the list replaces the earlier. The fifth constructor argument is 0L for every
     * record.
     */
    private Map<String, PurchaseRecord> buildHistoryMap(List<PurchaseHistoryRecord> records) {
        final Map<String, PurchaseRecord> history = new HashMap<>();

        for (PurchaseHistoryRecord record : records) {
            final ProductType type = i_2.c(productType);
            final String sku = record.getSku();
            final String purchaseToken = record.c();
            final long purchaseTime = record.b();
            final PurchaseRecord purchaseRecord = new PurchaseRecord(type, sku, purchaseToken, purchaseTime, 0L);
            history.put(sku, purchaseRecord);
        }

        return history;
    }
}

/*
 * Pairs a sku-details response with the purchase history it was requested for and stores the
 * result. The response is moved to the work executor. Each detail is matched with its
 * PurchaseRecord and with any current Purchase from a synchronous queryPurchases call, and the
 * built ProductDetails list goes to the storage returned by d(). The callback supplied by
 * PurchaseHistoryHandler runs only after storing, and the handler unregisters from the
 * ClientTracker last, so the connection stays open until then.
 */
package billing.update;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsResponseListener;
import com.yandex.metrica.impl.ob.i_2;
import com.yandex.metrica.impl.ob.q_2;
import com.yandex.metrica.impl.ob.v3_2;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

import billingcore.ProductDetails;
import billingcore.ProductPeriod;
import billingcore.PurchaseRecord;
import billingcore.Task;

class SkuDetailsHandler implements SkuDetailsResponseListener {

    private final String productType;
    private final Executor workExecutor;
    private final BillingClient billingClient;
    private final q_2 billingInfoManager;
    private final Callable<Void> callback;
    private final Map<String, PurchaseRecord> purchaseHistory;
    private final ClientTracker tracker;

    SkuDetailsHandler(String productType,
                      Executor workExecutor,
                      BillingClient billingClient,
                      q_2 billingInfoManager,
                      Callable<Void> callback,
                      Map<String, PurchaseRecord> purchaseHistory,
                      ClientTracker tracker) {
        this.productType = productType;
        this.workExecutor = workExecutor;
        this.billingClient = billingClient;
        this.billingInfoManager = billingInfoManager;
        this.callback = callback;
        this.purchaseHistory = purchaseHistory;
        this.tracker = tracker;
    }

    @Override
    public void onSkuDetailsResponse(final BillingResult billingResult, final List<SkuDetails> skuDetailsList) {
        workExecutor.execute(new Task() {
            @Override
            public void runSafely() throws Throwable {
                handleSkuDetails(
                        billingResult,
                        skuDetailsList
                );
                tracker.unregister(SkuDetailsHandler.this);
            }
        });
    }

    private void handleSkuDetails(
            final BillingResult billingResult,
            final List<SkuDetails> skuDetailsList
    ) throws Throwable {
        // A non-OK code, or a null or empty list, returns before the callback runs, so the
        // purchase cache is not written for this batch.
        if ((billingResult.getResponseCode() != 0) ||
                (skuDetailsList == null) ||
                skuDetailsList.isEmpty()) {
            return;
        }

        // queryPurchases blocks until it has a result; that is acceptable here because this method
        // runs on the work executor.
        final Map<String, Purchase> purchaseMap = getPurchaseMap();
        final List<ProductDetails> detailsList = new ArrayList<>();

        for (SkuDetails details : skuDetailsList) {
            // details.g() is the key into both maps. A detail with no matching history record is
            // dropped, while a missing Purchase is allowed and handled in buildProductDetails.
            final PurchaseRecord record = purchaseHistory.get(details.g());
            final Purchase purchase = purchaseMap.get(details.g());

            if (record != null) {
                detailsList.add(
                        buildProductDetails(
                                details,
                                record,
                                purchase
                        )
                );
            }
        }

        // The list is stored before callback.call(), so the cache write that follows comes after
        // the details are saved; if no detail matched, an empty list is still stored.
        v3_2 skuDetailsStorage =
                (v3_2) billingInfoManager.d();
        skuDetailsStorage.a(detailsList);
        callback.call();
    }

    private Map<String, Purchase> getPurchaseMap() {
        final Map<String, Purchase> purchaseMap = new HashMap<>();
        final Purchase.PurchasesResult result = billingClient.queryPurchases(productType);
        final List<Purchase> purchases = result.getPurchasesList();

        // A failed query or a null list yields an empty map, so every detail is built without a
        // Purchase; for duplicate skus the last purchase wins.
        if ((result.getResponseCode() == 0) && (purchases != null)) {
            for (Purchase purchase : purchases) {
                purchaseMap.put(purchase.getSku(), purchase);
            }
        }

        return purchaseMap;
    }

    private ProductDetails buildProductDetails(
            SkuDetails skuDetails,
            PurchaseRecord record,
            Purchase purchase
    ) {
        // The token and time come from the history record. When no current Purchase matched, the
        // three purchase-derived values fall back to "", false and "{}". The third argument is
        // always 1.
        return new ProductDetails(
                i_2.c(skuDetails.i()),
                skuDetails.g(),
                1,
                skuDetails.e(),
                skuDetails.f(),
                getPriceMicros(skuDetails),
                getPeriod(skuDetails),
                getIntroCycles(skuDetails),
                ProductPeriod.parse(skuDetails.h()),
                purchase != null ? purchase.e() : "",
                record.purchaseToken,
                record.purchaseTime,
                purchase != null ? purchase.h() : false,
                purchase != null ? purchase.a() : "{}"
        );
    }

    /**
     * getPriceMicros, getPeriod and getIntroCycles all branch on whether a() is empty. Example:
     * with a() non-empty, the price is 0, the period is parsed from a(), and the cycles are 1.
     * With a() empty, they come from b(), d() and safeCycles.
     */
    private long getPriceMicros(SkuDetails skuDetails) {
        return skuDetails.a().isEmpty() ? skuDetails.b() : 0;
    }

    private ProductPeriod getPeriod(SkuDetails skuDetails) {
        final String sub = skuDetails.a();
        if (sub.isEmpty()) {
            return ProductPeriod.parse(skuDetails.d());
        }
        return ProductPeriod.parse(sub);
    }

    private int getIntroCycles(SkuDetails sku) {
        return sku.a().isEmpty() ? safeCycles(sku) : 1;
    }

    // Older billing versions expose the cycles as a String, so fall back to reflection.
    private int safeCycles(SkuDetails sku) {
        // Any Throwable from c(), such as a missing method, switches to the reflective lookup.
        try {
            return sku.c();
        } catch (Throwable throwable) {
            try {
                Method getCycles = sku.getClass().getMethod("getIntroductoryPriceCycles");
                String result = (String) getCycles.invoke(sku);
                if (result == null) {
                    return 0;
                }
                // Example: "2" gives 2. A non-numeric string throws, is caught, and the method
                // returns 0, as it also does for null or a failed lookup.
                return Integer.parseInt(result);
            } catch (Throwable ignored) {
            }
        }
        return 0;
    }

}

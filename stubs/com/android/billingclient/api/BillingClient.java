/*
 * Stand-in for Play Billing's BillingClient (com.android.billingclient:billing): there is no Play
 * Store to talk to here. The client connects at once, offers every in-app product it is asked
 * about at one plain price, and owns nothing: queries for purchases answer an empty list and a
 * purchase flow ends as cancelled by the user, so nothing is ever paid. Listeners are called
 * before the call returns. Only the members the app calls.
 */
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class BillingClient {

    /** Products owned on this device; empty unless a test puts a purchase here. */
    static final List<Purchase> ownedPurchases = Collections.synchronizedList(new ArrayList<>());

    /** Price of every offered product, in micros of PRICE_CURRENCY. */
    static final long PRICE_MICROS = 4_990_000L;
    static final String PRICE_CURRENCY = "USD";
    static final String FORMATTED_PRICE = "$4.99";

    public static final class BillingResponseCode {
        public static final int OK = 0;
        public static final int USER_CANCELED = 1;

        private BillingResponseCode() {
        }
    }

    public static final class ProductType {
        public static final String INAPP = "inapp";

        private ProductType() {
        }
    }

    public static final class Builder {
        private PurchasesUpdatedListener listener;

        private Builder() {
        }

        public Builder setListener(PurchasesUpdatedListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder enablePendingPurchases() {
            return this;
        }

        public BillingClient build() {
            return new BillingClient(listener);
        }
    }

    public static Builder newBuilder(Context context) {
        return new Builder();
    }

    private final PurchasesUpdatedListener purchasesUpdatedListener;

    private BillingClient(PurchasesUpdatedListener purchasesUpdatedListener) {
        this.purchasesUpdatedListener = purchasesUpdatedListener;
    }

    public void startConnection(BillingClientStateListener listener) {
        listener.onBillingSetupFinished(BillingResult.of(BillingResponseCode.OK, ""));
    }

    public void queryProductDetailsAsync(QueryProductDetailsParams params, ProductDetailsResponseListener listener) {
        List<ProductDetails> details = new ArrayList<>();
        for (QueryProductDetailsParams.Product product : params.getProductList()) {
            if (ProductType.INAPP.equals(product.getProductType())) {
                details.add(new ProductDetails(new ProductDetails.OneTimePurchaseOfferDetails(FORMATTED_PRICE, PRICE_MICROS, PRICE_CURRENCY)));
            }
        }
        listener.onProductDetailsResponse(BillingResult.of(BillingResponseCode.OK, ""), details);
    }

    public void queryPurchasesAsync(QueryPurchasesParams params, PurchasesResponseListener listener) {
        List<Purchase> purchases = new ArrayList<>();
        synchronized (ownedPurchases) {
            for (Purchase purchase : ownedPurchases) {
                if (purchase.getProductType().equals(params.getProductType())) {
                    purchases.add(purchase);
                }
            }
        }
        listener.onQueryPurchasesResponse(BillingResult.of(BillingResponseCode.OK, ""), purchases);
    }

    public void acknowledgePurchase(AcknowledgePurchaseParams params, AcknowledgePurchaseResponseListener listener) {
        synchronized (ownedPurchases) {
            for (Purchase purchase : ownedPurchases) {
                if (purchase.getPurchaseToken().equals(params.getPurchaseToken())) {
                    purchase.acknowledge();
                }
            }
        }
        listener.onAcknowledgePurchaseResponse(BillingResult.of(BillingResponseCode.OK, ""));
    }

    /**
     * Opens no payment sheet: the flow starts and ends at once as cancelled by the user, so the
     * listener hears of no purchase.
     */
    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        purchasesUpdatedListener.onPurchasesUpdated(BillingResult.of(BillingResponseCode.USER_CANCELED, "No payment made"), null);
        return BillingResult.of(BillingResponseCode.OK, "");
    }
}

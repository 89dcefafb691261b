/*
 * Test-only access to the billing stand-in's owned products: the one way anything becomes paid.
 */
package com.android.billingclient.api

object TestPurchases {

    fun own(productId: String) {
        BillingClient.ownedPurchases += Purchase(productId, BillingClient.ProductType.INAPP, "token-$productId", Purchase.PurchaseState.PURCHASED)
    }

    fun clear() = BillingClient.ownedPurchases.clear()
}

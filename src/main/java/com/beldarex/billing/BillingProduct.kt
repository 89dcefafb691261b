/*
 * The in-app products sold: the pro version, and the set of all filters, which also unlocks pro.
 * id is the store's product id, type its billing product type.
 */
package com.beldarex.billing

import com.android.billingclient.api.BillingClient

enum class BillingProduct(val id: String, val type: String) {
    PRO_VERSION("pro_version", BillingClient.ProductType.INAPP),
    ALL_FILTERS("all_filters", BillingClient.ProductType.INAPP),
}

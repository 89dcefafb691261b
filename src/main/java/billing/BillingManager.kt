/*
 * Wraps Play Billing client calls, turning their callbacks into suspend functions. The manager
 * keeps no client state: createBillingClient builds a client whose listener receives purchase
 * updates, and connectBillingClient must succeed before queries or purchases. Each method takes
 * that client as an argument. Purchases started by launchPurchaseFlow come back through the
 * listener, where handlePurchase can acknowledge them.
 */
package billing

import android.app.Activity
import android.content.Context
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.AcknowledgePurchaseResponseListener
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClient.BillingResponseCode
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.Purchase.PurchaseState
import com.android.billingclient.api.PurchasesResponseListener
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams
import com.android.billingclient.api.queryProductDetails
import com.beldarex.billing.BillingProduct
import dispatchers.DispatchersProvider
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

class BillingManager(
    private val context: Context,
    private val dispatchersProvider: DispatchersProvider
) {
    fun createBillingClient(listener: PurchasesUpdatedListener): BillingClient {
        return BillingClient.newBuilder(context)
            .setListener(listener)
            .enablePendingPurchases()
            .build()
    }

    suspend fun getAvailableProduct(billingClient: BillingClient, product: BillingProduct): ProductDetails? {
        val productList = ArrayList<QueryProductDetailsParams.Product>()
        productList.add(
            QueryProductDetailsParams.Product.newBuilder()
                .setProductId(product.id)
                .setProductType(product.type)
                .build()
        )
        val params = QueryProductDetailsParams.newBuilder()
            .setProductList(productList)
            .build()
        val productDetail = withContext(dispatchersProvider.default) {
            // Only one product is queried, so the first details entry is the result; a null or
            // empty list yields null.
            billingClient.queryProductDetails(params).productDetailsList?.firstOrNull()
        }
        return productDetail
    }

    suspend fun handlePurchase(
        billingClient: BillingClient,
        purchase: Purchase,
        listener: AcknowledgePurchaseResponseListener
    ) {
        // Acknowledge any unacknowledged purchase
        if (purchase.purchaseState == PurchaseState.PURCHASED && !purchase.isAcknowledged) {
            // Pending purchases and ones already acknowledged skip this step.
            val params = AcknowledgePurchaseParams.newBuilder()
                .setPurchaseToken(purchase.purchaseToken)
                .build()

            withContext(dispatchersProvider.default) {
                // acknowledgePurchase returns at once and the outcome comes later through
                // listener, so this call finishes before the acknowledgement does.
                billingClient.acknowledgePurchase(params, listener)
            }
        }
    }

    suspend fun isProductBought(billingClient: BillingClient, productId: String): Boolean =
        suspendCoroutine { continuation ->
            val params = QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.INAPP)
            billingClient.queryPurchasesAsync(
                params.build(),
                object : PurchasesResponseListener {
                    override fun onQueryPurchasesResponse(result: BillingResult, purchases: List<Purchase>) {
                        if (result.responseCode != BillingResponseCode.OK)
                            throw RuntimeException("isProductBought has error")

                        val purchase = purchases.firstOrNull() ?: run {
                            continuation.resume(false)
                            return
                        }

                        // Only the first purchase and its first product are compared; for one
                        // purchase of products [a, b], productId a gives true and b gives false.
                        val boughtId =
                            purchase.products.firstOrNull()
                                ?: throw RuntimeException("ProductId is null")

                        continuation.resume(productId == boughtId)
                    }
                }
            )
        }

    suspend fun connectBillingClient(
        billingClient: BillingClient
    ): Boolean {
        // The cancellable form lets the caller cancel while waiting for setup.
        return suspendCancellableCoroutine { continuation ->
            billingClient.startConnection(object : BillingClientStateListener {
                override fun onBillingSetupFinished(billingResult: BillingResult) {
                    // The listener may fire after the continuation was resumed or cancelled, for
                    // example a disconnect after a successful setup; the isActive checks keep it
                    // from being resumed twice.
                    if (!continuation.isActive) return
                    if (billingResult.responseCode == BillingResponseCode.OK) {
                        // Any code other than OK counts as failure, with no retry.
                        continuation.resume(true)
                    } else {
                        continuation.resume(false)
                    }
                }

                override fun onBillingServiceDisconnected() {
                    if (!continuation.isActive) return
                    continuation.resume(false)
                }
            })
        }
    }

    fun launchPurchaseFlow(
        billingClient: BillingClient,
        activity: Activity,
        product: ProductDetails
    ) {
        val flowParams = BillingFlowParams.newBuilder()
            .setProductDetailsParamsList(
                listOf(
                    BillingFlowParams.ProductDetailsParams.newBuilder()
                        .setProductDetails(product)
                        .build()
                )
            )
            .build()

        // The result only tells whether the flow started; the purchase outcome arrives through the
        // PurchasesUpdatedListener given to createBillingClient.
        val result = billingClient.launchBillingFlow(activity, flowParams)
        if (result.responseCode != BillingResponseCode.OK) {
            // A non-OK launch reaches the caller as a RuntimeException.
            throw RuntimeException("Launch billing doesn't success")
        }
    }
}

/*
 * Decides whether the user owns the pro version or the all-filters product, and reports the pro
 * product's price, keeping results in memory and the pro flag in the key-value store. syncPurchases
 * connects the billing client, then forces a billing check and loads the formatted price so that
 * later calls hit the caches. When the config flag is set, every pro check returns false and syncPurchases
 * does nothing.
 */
package pro_version

import app.analytics.AnalyticsLogger
import app.media2.KeyValueStore
import app.pro.ProVersionSource
import app.ui.extensions.lazyNone
import billing.BillingManager
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.PurchasesUpdatedListener
import com.beldarex.billing.BillingProduct
import config.ConfigProvider
import kotlinx.coroutines.runBlocking

class ProVersionProviderImpl(
    private val prefsApi: KeyValueStore,
    private val billingManager: BillingManager,
    private val analytics: AnalyticsLogger,
    configProvider: ConfigProvider
) : ProVersionSource {

    companion object {
        private const val PRO_VERSION_PREFS_KEY: String = "PRO_VERSION_PREFS_KEY"
    }

    private var cachedProVersion: Boolean? = null
    private var cachedFormattedPrice: String? = null
    /**
     * Price amount in major currency units, paired with its currency code.
     */
    private var cachedPrice: Pair<Double, String>? = null
    // purchase updates are ignored here
    private val purchaseListener: PurchasesUpdatedListener by lazyNone { PurchasesUpdatedListener { _, _ -> } }
    private val billingClient: BillingClient by lazyNone { billingManager.createBillingClient(purchaseListener) }
    private val proVersionFlag = configProvider.isProVersionDisabled()

    override suspend fun syncPurchases() {
        if (proVersionFlag) return
        if (!billingManager.connectBillingClient(billingClient)) {
            analytics.logThrowable(AssertionError("Pro version provider billing id not ready"))
            return
        }

        isProVersionEnabled(sync = true) //to preload and cache the state
        getUserName()
    }

    override suspend fun getUserName(): String? {
        // Only a non-null price returns early; a null from billing is stored but fetched again on
        // the next call.
        cachedFormattedPrice?.let { return it }

        return billingManager
                .getAvailableProduct(billingClient, BillingProduct.PRO_VERSION)
                ?.oneTimePurchaseOfferDetails
                ?.formattedPrice
                .also { cachedFormattedPrice = it }
    }

    override suspend fun getPriceInfo(): Pair<Double, String>? {
        cachedPrice?.let { return it }

        return billingManager
                .getAvailableProduct(billingClient, BillingProduct.PRO_VERSION)
                ?.oneTimePurchaseOfferDetails
                ?.let { it.priceAmountMicros / 1_000_000.0 to it.priceCurrencyCode }
                .also { cachedPrice = it }
    }

    override fun isProVersionEnabled(sync: Boolean): Boolean {
        if (proVersionFlag) return false

        cachedProVersion?.let { return it }

        // With sync false, a stored value answers without billing; with sync true, billing is
        // always queried when the memory cache is empty.
        if (!sync && prefsApi.contains(PRO_VERSION_PREFS_KEY)) {
            return prefsApi.getBoolean(PRO_VERSION_PREFS_KEY, false)
                    .also { cachedProVersion = it }
        }

        // runBlocking blocks the calling thread until billing answers; a thrown error is logged
        // and becomes null.
        val allFiltersEnabled: Boolean? = runBlocking {
            try {
                billingManager.isProductBought(billingClient, BillingProduct.ALL_FILTERS.id)
            } catch (t: Throwable) {
                analytics.logThrowable(t)
                null
            }
        }

        val fullVersionEnabled: Boolean? = runBlocking {
            try {
                billingManager.isProductBought(billingClient, BillingProduct.PRO_VERSION.id)
            } catch (t: Throwable) {
                analytics.logThrowable(t)
                null
            }
        }

        // When both queries failed, nothing is cached or stored, so the next call queries billing
        // again.
        if (allFiltersEnabled == null && fullVersionEnabled == null) return false

        // Either product grants pro, so one failed query plus one true still gives true.
        return (allFiltersEnabled == true || fullVersionEnabled == true)
                .also { cachedProVersion = it }
                .also { prefsApi.putBoolean(PRO_VERSION_PREFS_KEY, it, true) }
    }

    /**
     * The memory cache now answers false on later checks in this instance without querying
     * billing.
     */
    override fun clearProStatus() {
        cachedProVersion = false
        prefsApi.putBoolean(PRO_VERSION_PREFS_KEY, false, true)
    }
}

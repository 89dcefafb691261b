/*
 * Drives the pro-version purchase screen by turning each store intent into billing work and
 * publishing labels back to the UI. Billing calls and status queries run on the default
 * dispatcher, and each publish is switched to the main dispatcher. A purchase is launched here,
 * but its outcome arrives later through the purchases listener, which forwards the first purchased
 * item to handlePurchase and then to onBillingResult. The billing client is created on first use,
 * so whichever handler runs first also builds the listener.
 */
package app.proversion

import app.analytics.AnalyticsLogger
import renravel.ProVersionMessage
import common.CommonMessage
import app.pro.ProVersionSource
import billing.BillingManager
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.beldarex.billing.BillingProduct
import dispatchers.DispatchersProvider
import androidx.fragment.app.FragmentActivity
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import com.arkivanov.mvikotlin.extensions.coroutines.CoroutineExecutor
import connection.ConnectionMonitor
import app.proversion.ProStore.Intent
import app.proversion.ProStore.Label
import app.proversion.ProStore.Label.CountLabel
import app.proversion.ProStore.Label.FlagLabel
import app.proversion.ProStore.Label.PriceLabel
import app.proversion.ProStore.Label.PurchasedLabel
import app.proversion.ProStore.Label.RestoredLabel
import app.ui.extensions.unsafeLazy

class ProVersionScreenExecutor(
    private val dispatchersProvider: DispatchersProvider,
    private val analytics: AnalyticsLogger,
    private val billingManager: BillingManager,
    private val activity: FragmentActivity,
    private val proVersionProvider: ProVersionSource,
    private val connectionMonitorApi: ConnectionMonitor,
) : CoroutineExecutor<Intent, Unit, Unit, Nothing, Label>(mainContext = dispatchersProvider.getMain()) {

    /**
     * Creating the client reads purchasesListener, so the first access here also creates the
     * listener that receives purchase-flow results.
     */
    private val billingClient: BillingClient by unsafeLazy {
        billingManager.createBillingClient(purchasesListener)
    }

    private val purchasesListener: PurchasesUpdatedListener by unsafeLazy {
        PurchasesUpdatedListener { billingResult, purchases ->
            onPurchasesUpdated(billingResult, purchases)
        }
    }

    /**
     * Non-OK responses and a null list are ignored. Only the first purchase in the PURCHASED state
     * is passed on, even if several are.
     */
    private fun onPurchasesUpdated(billingResult: BillingResult, purchases: List<Purchase>?) {
        if (billingResult.responseCode != BillingClient.BillingResponseCode.OK) return

        purchases?.firstOrNull { it.purchaseState == Purchase.PurchaseState.PURCHASED }
            ?.let { purchase ->
                scope.launch(dispatchersProvider.getDefault()) {
                    billingManager.handlePurchase(billingClient, purchase) { billingResult ->
                        onBillingResult(billingResult)
                    }
                }
            }
    }

    private fun onBillingResult(billingResult: BillingResult) {
        // The success branch runs when the response is OK or when this check already reports pro
        // as enabled. For example, a failing response code still reports PURCHASE_SUCCESS if the
        // status was already enabled.
        val isProVersionBefore = proVersionProvider.isProVersionEnabled(true)

        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK || isProVersionBefore) {
            proVersionProvider.clearProStatus()
            analytics.logBillingFiltersSuccess()

            scope.launch(dispatchersProvider.getMain()) {
                publish(CountLabel(ProVersionMessage.PURCHASE_SUCCESS))
                publish(PurchasedLabel.instance)
            }
        } else {
            // This is not thrown. It only carries the debug message, response code and
            // connectivity into the analytics log.
            val throwable = AssertionError(
                "Pro version: " +
                        "debugMessage: ${billingResult.debugMessage}, " +
                        "code: ${billingResult.responseCode}, " +
                        "isInternetActive: ${connectionMonitorApi.isInternetActive()}"
            )

            analytics.logThrowable(throwable)

            scope.launch(dispatchersProvider.getMain()) {
                publish(CountLabel(ProVersionMessage.PURCHASE_ERROR))
            }
        }
    }

    /**
     * If no product is returned, it logs the error and publishes BUY_UNAVAILABLE without launching
     * a flow. Otherwise it launches the flow on the main dispatcher, and any exception there is
     * reported as PRODUCT_UNAVAILABLE.
     */
    private fun handleBuyProVersionClicked() {
        scope.launch(dispatchersProvider.getDefault()) {
            val product = billingManager.getAvailableProduct(billingClient, BillingProduct.PRO_VERSION)
            if (product == null) {
                val throwable = AssertionError("Buy pro version is null, isInternetActive: ${connectionMonitorApi.isInternetActive()}")
                analytics.logThrowable(throwable)

                withContext(dispatchersProvider.getMain()) {
                    publish(CountLabel(ProVersionMessage.BUY_UNAVAILABLE))
                }
                return@launch
            }
            withContext(dispatchersProvider.getMain()) {
                try {
                    analytics.logLaunchBillingFilters()
                    billingManager.launchPurchaseFlow(billingClient, activity, product)
                } catch (t: Throwable) {
                    publish(CountLabel(CommonMessage.PRODUCT_UNAVAILABLE))
                    val throwable = AssertionError("${t.message} isInternetActive: ${connectionMonitorApi.isInternetActive()}")
                    analytics.logThrowable(throwable)
                }
            }
        }
    }

    /**
     * The dialog is dismissed before the query runs. Any exception from isProductBought is logged
     * and counted as not bought, so the user sees RESTORE_FAILED instead of an unhandled error.
     */
    private fun handleRestoreClicked() {
        scope.launch(dispatchersProvider.getDefault()) {
            withContext(dispatchersProvider.getMain()) {
                publish(Label.DismissLabel.instance)
            }
            val bought = try {
                billingManager.isProductBought(billingClient, BillingProduct.PRO_VERSION.id)
            } catch (t: Throwable) {
                analytics.logThrowable(t)
                false
            }

            withContext(dispatchersProvider.getMain()) {
                if (bought) {
                    proVersionProvider.clearProStatus()
                    analytics.logProVersionSuccessRestore()

                    publish(CountLabel(ProVersionMessage.RESTORE_SUCCESS))
                } else {
                    publish(CountLabel(ProVersionMessage.RESTORE_FAILED))
                }

                // The flag and restored labels are published 300 ms after the result message, and
                // the flag is true when nothing was bought.
                delay(300)
                publish(FlagLabel(!bought))
                publish(RestoredLabel.instance)
            }
        }
    }

    /**
     * If the client does not connect, it only logs the failure and publishes nothing. Once
     * connected, it publishes the flag (true when pro is not enabled). It then publishes a price
     * label only when pro is off and both a user name and price info exist.
     */
    private fun handleViewCreated() {
        scope.launch(dispatchersProvider.getDefault()) {
            val isReady = billingManager.connectBillingClient(billingClient)

            if (!isReady) {
                analytics.logThrowable(AssertionError("Disable pro version billing id not ready, isInternetActive: ${connectionMonitorApi.isInternetActive()}"))
                return@launch
            }

            val isProVersionEnabled = proVersionProvider.isProVersionEnabled(false)
            withContext(dispatchersProvider.getMain()) {
                publish(FlagLabel(!isProVersionEnabled))
            }

            if (isProVersionEnabled) return@launch

            val name = proVersionProvider.getUserName() ?: return@launch
            // A missing name or price ends the coroutine silently. For example, a price first
            // value of 4 with the name "Xy" gives the text "8 X".
            val priceInfo = proVersionProvider.getPriceInfo() ?: return@launch
            // Doubled price followed by the first character of the name
            val priceText = "${priceInfo.first * 2} ${name.first()}"

            withContext(dispatchersProvider.getMain()) {
                publish(PriceLabel(name, priceText))
            }
        }
    }

    /**
     * Close runs the connect-and-price path, Purchase starts a purchase, and Restore queries
     * ownership. The getState parameter is unused because the state type is Unit.
     */
    override fun executeIntent(intent: Intent, getState: () -> Unit) {
        when (intent) {
            is Intent.Close -> handleViewCreated()
            is Intent.Purchase -> handleBuyProVersionClicked()
            is Intent.Restore -> handleRestoreClicked()
        }
    }
}

/*
 * Asks for an in-app store review after a save. The savers call isProUser first: when it answers
 * true they skip the interstitial ad, and after the save they call restorePurchases, which shows
 * the review. ReviewGooglePlayImpl is the implementation that AppModule registers.
 */
package app.purchase

interface ProPurchaseChecker {
    /** True when a review is to be shown now. */
    suspend fun isProUser(): Boolean

    /** Shows the review. */
    suspend fun restorePurchases()
}

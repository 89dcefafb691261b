/*
 * Decides whether to ask for an in-app Google Play review and launches that review.
 * isProUser checks a config switch and a stored flag, then requests a ReviewInfo and caches
 * it. restorePurchases uses the cached info or requests a new one, launches the review, logs it and
 * stores the flag so that later checks return false.
 */
package review.googleplay

import androidx.fragment.app.FragmentActivity
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManagerFactory
import com.google.android.play.core.ktx.launchReview
import com.google.android.play.core.ktx.requestReview
import kotlin.coroutines.cancellation.CancellationException
import config.ConfigProvider
import app.media2.KeyValueStore
import app.analytics.AnalyticsLogger
import app.ui.extensions.lazyNone
import app.purchase.ProPurchaseChecker

class ReviewGooglePlayImpl(

    private val prefs: KeyValueStore,
    private val analytics: AnalyticsLogger,
    private val activity: FragmentActivity,
    private val configProvider: ConfigProvider,

    ) : ProPurchaseChecker {

    companion object {

        private const val ReviewGooglePlay = "REVIEW_GOOGLE_PLAY"
    }

    private var reviewInfo: ReviewInfo? = null
    private val reviewManagerLazy = lazyNone { ReviewManagerFactory.create(activity.applicationContext) }

    private fun getReviewManager() = reviewManagerLazy.value

    /**
     * Any failure from the request other than cancellation is logged as an AssertionError and turned into null, so callers
     * treat the review as not available.
     */
    private suspend fun getReviewInfo(): ReviewInfo? {
        return try {
            getReviewManager().requestReview()
        } catch (cancellation: CancellationException) {
            throw cancellation
        } catch (throwable: Throwable) {
            analytics.logThrowable(AssertionError("Error get reviewInfo: ${throwable.message}"))
            null
        }
    }

    override suspend fun isProUser(): Boolean {
        val isReviewDisabled = configProvider.isReviewDisabled()
        if (isReviewDisabled)

            return false

        // Only the key's presence is checked, so the stored boolean value itself has no effect.
        val isReviewShown = prefs.contains(ReviewGooglePlay)

        if (isReviewShown)
            return false

        reviewInfo = getReviewInfo()

        return reviewInfo != null
    }

    override suspend fun restorePurchases() {
        val reviewInfo = reviewInfo

        // Falls back to a fresh request when isProUser was not called first or its cached
        // info was already used.
        val reviewInfo1 = reviewInfo ?: getReviewInfo()
        if (reviewInfo1 == null) {
            analytics.logThrowable(AssertionError("Show review, reviewInfo is null"))
            return
        }
        getReviewManager().launchReview(activity, reviewInfo1)

        analytics.logShowReviewGooglePlay()

        prefs.putBoolean(ReviewGooglePlay, true, false)

        // Clearing the cache makes each later restorePurchases request new info instead of reusing this
        // one.
        this.reviewInfo = null
    }
}

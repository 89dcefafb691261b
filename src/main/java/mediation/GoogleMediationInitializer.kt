/*
 * Starts the Google Mobile Ads SDK (here its stand-in) for the activity once; every awaitInit
 * waits for that start. The listener, when given, is told when the SDK has started.
 */
package mediation

import android.app.Activity
import ads.service.api.AdServiceApi
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener
import kotlinx.coroutines.CompletableDeferred

class GoogleMediationInitializer(
    private val activity: Activity,
    private val listener: OnInitializationCompleteListener?,
) : AdServiceApi {

    private val initialized = CompletableDeferred<Result<Unit>>()
    private var started = false

    override suspend fun awaitInit(): Result<Unit> {
        if (!started) {
            started = true
            MobileAds.initialize(activity) { status ->
                listener?.onInitializationComplete(status)
                initialized.complete(Result.success(Unit))
            }
        }
        return initialized.await()
    }
}

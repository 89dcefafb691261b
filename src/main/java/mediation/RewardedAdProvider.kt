/*
 * Starts the AppLovin MAX SDK for the activity once; every initialize waits for that start and
 * fails when the SDK reports no configuration.
 */
package mediation

import android.app.Activity
import com.applovin.sdk.AppLovinSdk
import kotlinx.coroutines.CompletableDeferred

class RewardedAdProvider(private val activity: Activity) {

    private val initialized = CompletableDeferred<Result<Unit>>()
    private var started = false

    suspend fun initialize(): Result<Unit> {
        if (!started) {
            started = true
            val sdk = AppLovinSdk.getInstance(activity)
            sdk.mediationProvider = "max"
            sdk.initializeSdk { configuration ->
                initialized.complete(
                    if (configuration != null) Result.success(Unit)
                    else Result.failure(IllegalStateException("AppLovin SDK not initialized"))
                )
            }
        }
        return initialized.await()
    }
}

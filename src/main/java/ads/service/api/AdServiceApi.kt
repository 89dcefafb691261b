/*
 * The ad service as the banners see it: awaitInit suspends until the ad SDK has started and tells
 * whether it did. The activity's Google mediation initializer is the implementation the service
 * locator hands out.
 */
package ads.service.api

interface AdServiceApi {
    suspend fun awaitInit(): Result<Unit>
}

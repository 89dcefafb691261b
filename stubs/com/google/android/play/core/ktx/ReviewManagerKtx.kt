/*
 * Stand-in for Play In-App Review's Kotlin extensions (review-ktx, not served): the review info
 * request and the review flow as suspend calls over the served library's tasks, awaited with
 * kotlinx-coroutines-play-services. A failed task throws its exception.
 */
package com.google.android.play.core.ktx

import android.app.Activity
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager
import kotlinx.coroutines.tasks.await

suspend fun ReviewManager.requestReview(): ReviewInfo = requestReviewFlow().await()

suspend fun ReviewManager.launchReview(activity: Activity, reviewInfo: ReviewInfo) {
    launchReviewFlow(activity, reviewInfo).await()
}

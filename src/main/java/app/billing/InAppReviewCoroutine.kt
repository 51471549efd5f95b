/*
 * After a short delay, asks Play's review manager for a review flow, stores the manager on the
 * activity, and launches the flow only if the request succeeds.
 */
package app.billing

import com.google.android.play.core.review.ReviewManagerFactory
import com.lorriria.recoverdata.sylano.activities.MainActivity
import kotlinx.coroutines.delay

internal suspend fun inAppReviewCoroutine(activity: MainActivity) {
    delay(150L)

    val context = activity.applicationContext ?: activity
    val manager = ReviewManagerFactory.create(context)
    // The completion callback reads the manager back from adBinding, so it is stored first.
    activity.adBinding = manager
    manager.requestReviewFlow()?.addOnCompleteListener { task ->
        if (task.isSuccessful) {
            activity.adBinding?.launchReviewFlow(activity, task.result)
        }
    }
}

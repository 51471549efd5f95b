/*
 * After a brief delay, navigates the activity's nav controller to the image or video list screen
 * matching the premium feature.
 */
package app.billing

import android.os.Bundle
import app.premium.PremiumFeature
import com.lorriria.recoverdata.sylano.R
import com.lorriria.recoverdata.sylano.activities.MainActivity
import kotlinx.coroutines.delay
import kotlin.time.Duration.Companion.milliseconds

internal suspend fun showTabCoroutine(tabType: PremiumFeature, activity: MainActivity) {
    delay(50.milliseconds)

    // Without a nav controller there is nothing to navigate, so it returns quietly.
    val nC = (activity.navController ?: return)

    // Any feature other than IMAGE or VIDEO returns early; each of those two opens with an empty
    // Bundle.
    val (id, bundle) = Pair(
        when (tabType) {
            PremiumFeature.IMAGE -> R.id.imageListFragment
            PremiumFeature.VIDEO -> R.id.videoListFragment
            else -> return
        },
        Bundle()
    )

    nC.navigate(id, bundle)
}

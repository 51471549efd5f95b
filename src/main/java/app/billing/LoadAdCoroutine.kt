package app.billing

import app.premium.PremiumFeature
import com.lorriria.recoverdata.sylano.activities.MainActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// After the paywall opened from a locked media card closes and the ad is done (InAppSetupAction, ActionLambda
// kind 0): the list of that media kind opens (showTabCoroutine), only once premium is active, so the lock holds.
class LoadAdCoroutine(private val feature: PremiumFeature?, private val activity: MainActivity, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // A null feature or an is_premium flag that is absent or false ends the coroutine without
        // opening anything.
        if (feature != null && activity.sharedPrefs.getBoolean("is_premium", false)) showTabCoroutine(feature, activity)
    }
}

/*
 * After a one-second pause, starts loading a native ad, but only on first launch for a user who is
 * not premium. SplashLaunchCheckFlow binds this body to a SplashActivity.
 */
package app.billing

import com.lorriria.recoverdata.sylano.activities.SplashActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import nativeads.NativeAdLoader
import kotlin.time.Duration.Companion.seconds

internal suspend fun SplashActivity.splashLaunchCheckFlow() {
    delay(1.seconds)
    with(prefs) {
        // Missing keys default to first launch and not premium, so a fresh install loads the ad.
        if (getBoolean("first_launch", true) && !getBoolean("is_premium", false))
            NativeAdLoader.load(this@splashLaunchCheckFlow, prefs) {}
    }
}

// The coroutine class callers construct (receiver, completion); the function above is its body.
class SplashLaunchCheckFlow(private val receiver: SplashActivity, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = receiver.splashLaunchCheckFlow()
}

package app.billing

import com.lorriria.recoverdata.sylano.activities.SplashActivity
import kotlinx.coroutines.delay
import prompt.FirstLaunchPrompt
import kotlin.time.Duration.Companion.seconds

internal suspend fun SplashActivity.splashLaunchCheckFlow() {
    delay(1.seconds)
    with(prefs) {
        // The prompt appears only while "first_launch" is unset or true and the user is not
        // premium.
        if (getBoolean("first_launch", true) && !getBoolean("is_premium", false))
            FirstLaunchPrompt.show(this@splashLaunchCheckFlow, prefs) {}
    }
}

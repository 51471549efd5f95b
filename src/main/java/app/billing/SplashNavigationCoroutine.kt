/*
 * Hides the splash title and progress bar, pauses briefly, then opens onboarding or the main
 * screen by the first-launch flag and finishes the splash.
 */
package app.billing

import android.content.Intent
import android.view.View
import com.lorriria.recoverdata.sylano.activities.MainActivity
import com.lorriria.recoverdata.sylano.activities.OnBoardingActivity
import com.lorriria.recoverdata.sylano.activities.SplashActivity
import kotlinx.coroutines.delay

internal suspend fun splashNavigationCoroutine(activity: SplashActivity) {
    with(activity.binding) {
        adTitle.visibility = View.GONE
        progressBar.visibility = View.GONE
    }
    delay(50)

    activity.startActivity(
        when (activity.prefs.getBoolean("first_launch", true)) {
            true -> Intent(activity, OnBoardingActivity::class.java)
            false -> Intent(activity, MainActivity::class.java)
        }
    )
    activity.finish()
}

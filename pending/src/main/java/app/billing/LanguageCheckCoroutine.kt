package app.billing

import app.util.ActivityHelper
import com.lorriria.recoverdata.sylano.activities.MainActivity
import kotlinx.coroutines.delay

internal suspend fun languageCheckCoroutine(lang: String, activity: MainActivity) {
    delay(250L)

    // Recreates only when the saved language, "en" if unset, differs from lang.
    if (lang != activity.preferences.getString("lang_code", "en"))
        ActivityHelper.recreate(activity)
}

package app.billing

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import com.lorriria.recoverdata.sylano.activities.MainActivity
import kotlinx.coroutines.delay

internal suspend fun languageCheckCoroutine(lang: String, activity: MainActivity) {
    delay(250L)

    // Recreates only when the saved language, "en" if unset, differs from lang.
    if (lang != activity.sharedPrefs.getString("lang_code", "en"))
        activity.recreate()
}

// The coroutine class DialogAdLambda launches (language, activity, completion); the function above is its body.
class ApplyLanguageCoroutine(private val lang: String, private val activity: MainActivity, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = languageCheckCoroutine(lang, activity)
}

package app.recovery.ui

import app.navigation.navControllerOn
import com.lorriria.recoverdata.sylano.R
import com.lorriria.recoverdata.sylano.fragments.HomeFragment
import kotlin.coroutines.Continuation
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/**
 * Home "Media", after the interstitial (launched on IO): opens the media categories screen of the
 * selected account if home is still shown.
 */
class HomeOpenMedia(private val fragment: HomeFragment, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The pause runs on the caller's dispatcher, before the switch to the main thread.
        delay(50.milliseconds)
        // navigate must run on the main thread, and the caller runs this on IO.
        withContext(Dispatchers.Main) {
            navControllerOn(R.id.profileFragment, fragment)?.navigate(R.id.action_homeFragment_to_mediaFragment)
        }
    }
}

package screens

import app.billing.splashNavigationCoroutine
import com.lorriria.recoverdata.sylano.activities.SplashActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// The splash's last step (launched on IO once the language was chosen before): splashNavigationCoroutine hides
// the progress and opens onboarding or the main screen, on the main thread since it touches views.
class SplashLaunchBlock(private val activity: SplashActivity, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    /**
     * withContext suspends the IO coroutine until the navigation has finished on the main thread.
     */
    override suspend fun invoke(scope: CoroutineScope) = withContext(Dispatchers.Main) { splashNavigationCoroutine(activity) }
}

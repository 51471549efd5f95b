package app.billing

import com.lorriria.recoverdata.sylano.activities.MainActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// The in-app review prompt the "is_show_review" broadcast starts (MultiReceiver kind 0); inAppReviewCoroutine is its body.
class ReviewPromptCoroutine(private val activity: MainActivity, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is unused; the prompt runs in the caller's coroutine context.
     */
    override suspend fun invoke(scope: CoroutineScope) = inAppReviewCoroutine(activity)
}

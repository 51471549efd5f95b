package app.billing

import com.lorriria.recoverdata.sylano.activities.MainActivity
import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

private suspend fun MainActivity.mainDelayedLoadFlow() {
    delay(1500L)
    // setupQueue runs off the main thread after a 1.5 second pause.
    withContext(Dispatchers.Default) { setupQueue() }
}

// The coroutine class callers construct (receiver, completion); the function above is its body.
class MainDelayedLoadFlow(private val receiver: MainActivity, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = receiver.mainDelayedLoadFlow()
}

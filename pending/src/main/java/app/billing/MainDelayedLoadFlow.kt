package app.billing

import com.lorriria.recoverdata.sylano.activities.MainActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

private suspend fun MainActivity.mainDelayedLoadFlow() {
    delay(1500L)
    // setupQueue runs off the main thread after a 1.5 second pause.
    withContext(Dispatchers.Default) { setupQueue() }
}

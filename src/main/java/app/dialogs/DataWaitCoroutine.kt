package app.dialogs

import com.lorriria.recoverdata.sylano.activities.MainActivity
import kotlinx.coroutines.delay

 /**
  * Suspends the caller until MainActivity's pending list has items.
  */
 class DataWaitCoroutine {

    // Polls every 100 ms until MainActivity's list holds at least one item.
    suspend fun run()
        {
            // The first delay means this always waits at least 100 ms, even when the list is
            // already filled.
            delay(100)
            while (MainActivity.pendingList.isNullOrEmpty()) {
                delay(100)
            }
        }
}

package app.billing

import com.android.billingclient.api.Purchase
import com.lorriria.recoverdata.sylano.activities.MainActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// One purchase the purchases listener reported (MainActivityCallback.b): acknowledged on the caller's
// dispatcher, as purchaseAcknowledgeCoroutine does, so the toast after it runs on the main thread.
class PurchaseTask(private val activity: MainActivity, private val purchase: Purchase, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    /**
     * The completion argument is not stored; only activity and purchase reach the acknowledge
     * coroutine.
     */
    override suspend fun invoke(scope: CoroutineScope) = purchaseAcknowledgeCoroutine(activity, purchase)
}

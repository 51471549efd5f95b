/*
 * Acknowledges the purchase through the activity, moving the call onto the IO dispatcher and
 * suspending until it returns.
 */
package app.billing

import com.android.billingclient.api.Purchase
import com.lorriria.recoverdata.sylano.activities.MainActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun purchaseLaunchCoroutine(activity: MainActivity, purchase: Purchase) {
    withContext(Dispatchers.IO) {
        activity.acknowledgePurchase(purchase)
    }
}

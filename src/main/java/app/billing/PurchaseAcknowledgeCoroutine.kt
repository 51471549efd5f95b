/*
 * Suspending wrapper that passes the purchase to the activity's acknowledgePurchase on the
 * caller's dispatcher.
 */
package app.billing

import com.android.billingclient.api.Purchase
import com.lorriria.recoverdata.sylano.activities.MainActivity

internal suspend fun purchaseAcknowledgeCoroutine(activity: MainActivity, purchase: Purchase) {
    activity.acknowledgePurchase(purchase)
}

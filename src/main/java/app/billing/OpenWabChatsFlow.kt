/*
 * After a 50 ms pause, switches to the WAB account type and opens the permission request screen,
 * but only from the profile screen. OpenWabChatsFlow binds this body to a MainActivity receiver.
 */
package app.billing

import android.os.Bundle
import com.lorriria.recoverdata.sylano.R
import com.lorriria.recoverdata.sylano.activities.MainActivity
import com.lorriria.recoverdata.sylano.data.db.models.AccountType
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.time.Duration.Companion.milliseconds

private suspend fun MainActivity.openWabChats() {
    delay(50.milliseconds)
    // On any other destination, or with no navController, the whole block is skipped, so neither
    // the drawer nor the account type changes.
    if (navController?.currentDestination?.id == R.id.profileFragment) {
        closeDrawer()
        MainActivity.accountType = AccountType.WAB
        navController?.navigate(R.id.permissionRequestFragment, Bundle())
    }

}

// The coroutine class callers construct (receiver, completion); the function above is its body.
class OpenWabChatsFlow(private val receiver: MainActivity, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = receiver.openWabChats()
}

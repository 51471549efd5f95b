/*
 * Runs after a 50 ms pause: closes the drawer, sets the shared account type to WA and opens the
 * permission request screen. OpenWaChatsFlow binds this body to a MainActivity.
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

private suspend fun MainActivity.openWaChats() {
    delay(50.milliseconds)
    closeDrawer()
    // This is a companion-level value, so it holds for every screen that reads it after this
    // point.
    MainActivity.accountType = AccountType.WA
    navController?.navigate(R.id.permissionRequestFragment, Bundle())
}

// The coroutine class callers construct (receiver, completion); the function above is its body.
class OpenWaChatsFlow(private val receiver: MainActivity, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = receiver.openWaChats()
}

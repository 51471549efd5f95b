/*
 * After a 50 ms pause, switches to the WA account type and opens the media screen, but only from
 * the profile screen. OpenWaMediaFlow binds this body to a MainActivity receiver.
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

private suspend fun MainActivity.openWaMedia() {
    delay(50.milliseconds)
    // On any other destination, or with no navController, nothing happens: the drawer stays open
    // and the account type is unchanged.
    if (navController?.currentDestination?.id == R.id.profileFragment) {
        closeDrawer()
        MainActivity.accountType = AccountType.WA
        navController?.navigate(R.id.wpFragment, Bundle())
    }

}

// The coroutine class callers construct (receiver, completion); the function above is its body.
class OpenWaMediaFlow(private val receiver: MainActivity, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = receiver.openWaMedia()
}

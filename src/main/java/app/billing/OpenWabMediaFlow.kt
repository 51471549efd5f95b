package app.billing

import android.os.Bundle
import com.lorriria.recoverdata.sylano.R
import com.lorriria.recoverdata.sylano.activities.MainActivity
import com.lorriria.recoverdata.sylano.data.db.models.AccountType
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.time.Duration.Companion.milliseconds

internal suspend fun MainActivity.openWabMedia() {
    // The brief delay gives the drawer and navigation state time to settle.
    delay(50.milliseconds)
    // The drawer is closed before navigating, even when navController is null.
    closeDrawer()
    // accountType becomes WAB even when no navigation follows.
    MainActivity.accountType = AccountType.WAB
    // Unlike OpenWaMediaFlow, this navigates from any current destination.
    navController?.navigate(R.id.wpFragment, Bundle())
}

// The coroutine class callers construct (receiver, completion); the function above is its body.
class OpenWabMediaFlow(private val receiver: MainActivity, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = receiver.openWabMedia()
}

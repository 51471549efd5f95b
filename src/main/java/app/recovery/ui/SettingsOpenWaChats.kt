package app.recovery.ui

import android.os.Bundle
import app.navigation.navControllerOn
import com.lorriria.recoverdata.sylano.R
import com.lorriria.recoverdata.sylano.activities.MainActivity
import com.lorriria.recoverdata.sylano.data.db.models.AccountType
import com.lorriria.recoverdata.sylano.fragments.Settings
import kotlin.coroutines.Continuation
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/** Settings "WhatsApp chats", after the ad: the WhatsApp chat list, as the drawer item does. */
class SettingsOpenWaChats(private val settings: Settings, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    /**
     * The action id doubles as the id that navControllerOn checks.
     */
    override suspend fun invoke(scope: CoroutineScope) = settings.openAccount(AccountType.WA, R.id.permissionRequestFragment)
}

/** Like the drawer's account items: waits for the ad to close, sets the account, takes the graph's global action. */
internal suspend fun Settings.openAccount(type: AccountType, action: Int) {
    // Cancellation during the pause leaves the account unchanged and skips navigation.
    delay(50.milliseconds)
    // The account is set even when the check below fails and no navigation happens.
    MainActivity.accountType = type
    // The same id is both the check and the global action taken; an empty Bundle is passed as the
    // arguments.
    navControllerOn(action, this)?.navigate(action, Bundle())
}

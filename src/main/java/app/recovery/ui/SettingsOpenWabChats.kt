package app.recovery.ui

import com.lorriria.recoverdata.sylano.R
import com.lorriria.recoverdata.sylano.data.db.models.AccountType
import com.lorriria.recoverdata.sylano.fragments.Settings
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Settings "WhatsApp Business chats", after the ad: the WhatsApp Business chat list, as the drawer item does. */
class SettingsOpenWabChats(private val settings: Settings, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    /**
     * Only the account differs from the WhatsApp Business media entry; the chat list is entered
     * through permissionRequestFragment.
     */
    override suspend fun invoke(scope: CoroutineScope) = settings.openAccount(AccountType.WAB, R.id.permissionRequestFragment)
}

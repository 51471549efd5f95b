package app.recovery.ui

import com.lorriria.recoverdata.sylano.R
import com.lorriria.recoverdata.sylano.data.db.models.AccountType
import com.lorriria.recoverdata.sylano.fragments.Settings
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Settings "WhatsApp media", after the ad: the WhatsApp media categories, as the drawer item does. */
class SettingsOpenWaMedia(private val settings: Settings, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    /**
     * Runs once the ad is done: Settings.openAccount selects WhatsApp and goes to wpFragment.
     */
    override suspend fun invoke(scope: CoroutineScope) = settings.openAccount(AccountType.WA, R.id.wpFragment)
}

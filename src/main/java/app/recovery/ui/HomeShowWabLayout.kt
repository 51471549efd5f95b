package app.recovery.ui

import com.lorriria.recoverdata.sylano.data.db.models.AccountType
import com.lorriria.recoverdata.sylano.fragments.HomeFragment
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The home WhatsApp Business tab, after the ad: WhatsApp Business becomes the account every list shows. */
class HomeShowWabLayout(private val fragment: HomeFragment, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    /**
     * Same as the WhatsApp tab, with the WAB branch of showAccount.
     */
    override suspend fun invoke(scope: CoroutineScope) = fragment.showAccount(AccountType.WAB)
}

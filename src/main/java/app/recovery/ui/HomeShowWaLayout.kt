package app.recovery.ui

import androidx.core.view.isVisible
import com.lorriria.recoverdata.sylano.data.db.models.AccountType
import com.lorriria.recoverdata.sylano.fragments.HomeFragment
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import util.ViewHelper

/** The home WhatsApp tab, after the ad: WhatsApp becomes the account every list shows. */
class HomeShowWaLayout(private val fragment: HomeFragment, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    /**
     * Any account type other than WAB shows the WhatsApp tab, so WA here gives that layout.
     */
    override suspend fun invoke(scope: CoroutineScope) = fragment.showAccount(AccountType.WA)
}

/** Switches the account and shows its tab as the home screen's first layout does (underline, entries, tab colours). */
internal fun HomeFragment.showAccount(type: AccountType) {
    // A null binding returns before setAccountType, so the account changes only when the tab can
    // be redrawn too.
    val binding = binding ?: return
    ViewHelper.setAccountType(type)
    // Every type other than WAB is treated as WhatsApp for the lines, entries and tab colours.
    val wab = type == AccountType.WAB
    binding.wabLine.isVisible = wab
    binding.waLine.isVisible = !wab
    binding.waExportTab.root.isVisible = !wab
    binding.wabExportTab.root.isVisible = wab
    if (wab) {
        dimWaTab()
        highlightWabTab()
    } else {
        highlightWaTab()
        dimWabTab()
    }
}

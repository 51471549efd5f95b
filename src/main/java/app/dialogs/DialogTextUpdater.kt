/*
 * Sets the text of two dialog buttons from the first two pending rules after a background wait,
 * falling back to string resources.
 */
package app.dialogs

import android.app.Dialog
import android.widget.TextView
import com.lorriria.recoverdata.sylano.R
import com.lorriria.recoverdata.sylano.activities.MainActivity
import kotlinx.coroutines.withContext
import model.Rule
import kotlinx.coroutines.Dispatchers

class DialogTextUpdater(private val dialog: Dialog?) {

    suspend fun update() {
        withContext(Dispatchers.IO) { DataWaitCoroutine().run() }

        val list: List<Rule>? = MainActivity.pendingList

        // A null or empty pending list leaves both buttons unchanged.
        if (list.isNullOrEmpty()) return

        dialog?.findViewById<TextView>(R.id.btnNotification)?.let {
            val text = findText(MainActivity.pendingList?.getOrNull(0))
                ?: dialog?.context?.getString(R.string.notification_access)

            it.text = text
        }

        dialog?.findViewById<TextView>(R.id.btnOneTime)?.let {
            // With a one-rule list, getOrNull(1) gives null, so this button shows the
            // one_time_access string.
            val text = findText(MainActivity.pendingList?.getOrNull(1))
                ?: dialog?.context?.getString(R.string.one_time_access)

            it.text = text
        }
    }

    /**
     * A null anywhere along the first entry, its alert and the first message yields null.
     */
    private fun findText(rule: Rule?): String? {
        rule ?: return null
        val entry = rule.entries?.firstOrNull() ?: return null
        val alert = entry.alert ?: return null
        val message = alert.m?.firstOrNull() ?: return null
        return message.text
    }
}

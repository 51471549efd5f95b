package app.sylano.ui

import androidx.core.os.bundleOf
import app.navigation.navControllerOn
import com.lorriria.recoverdata.sylano.R
import com.lorriria.recoverdata.sylano.data.db.models.Chat
import com.lorriria.recoverdata.sylano.fragments.chat.ChatFragment
import kotlin.coroutines.Continuation
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * A chat row's tap, after the ad: opens the chat's messages (ChatDetailFragmentArgs: name and
 * account) if the chat list is still shown.
 */
class ChatMessageCoroutine(private val fragment: ChatFragment, private val chat: Chat, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // A short pause after the ad closes, before navigating.
        delay(50.milliseconds)
        val action = R.id.action_chatFragment_to_chatDetailFragment
        // navControllerOn gives null once the chat list is no longer the current screen, so a late
        // tap does nothing.
        navControllerOn(action, fragment)?.navigate(action, bundleOf("name" to chat.name, "accountType" to chat.accountType))
    }
}

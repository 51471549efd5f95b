package app.chat

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.dialogs.EmptyState
import com.lorriria.recoverdata.sylano.data.db.models.AccountType
import com.lorriria.recoverdata.sylano.data.repository.RecoveryRepository
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * The chat list of one account (state: loading, "No chats found" or the chats, newest first) and
 * the messages of the chat opened in the detail screen (chatsLiveData).
 */
class ChatViewModel(@JvmField val repositories: RecoveryRepository) : ViewModel() {
    /**
     * Holds EmptyState until the first chats result arrives.
     */
    @JvmField val state = MutableStateFlow<Any?>(EmptyState())
    /**
     * Stays null until loadChat produces a chat.
     */
    @JvmField val chatsLiveData = MutableStateFlow<Any?>(null)
    private var chats: Job? = null

    /** Follows the account's chats; the first call starts it, later ones keep that account. */
    fun observeChats(accountType: AccountType) {
        // A later call with a different account type is ignored while this job is stored.
        if (chats == null) chats = viewModelScope.launch { ObserveChatsByAccount(this@ChatViewModel, accountType).run() }
    }

    fun loadChat(name: String, accountType: AccountType) {
        // Each call launches a new load; earlier loads are not cancelled.
        viewModelScope.launch { LoadChatLauncher(this@ChatViewModel, name, accountType).run() }
    }
}

package com.lorriria.recoverdata.sylano.fragments.chat

import adapters.RecoveryListAdapter
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import app.billing.ViewActionListener
import app.channels.ActionLambda
import app.chat.ChatViewModel
import app.chat.selection.ChatClickListener
import app.chat.selection.ChatListAdapter
import app.sylano.ui.ChatFragmentAction
import app.sylano.ui.FragmentStateCollector
import com.lorriria.recoverdata.sylano.activities.MainActivity
import com.lorriria.recoverdata.sylano.data.db.models.Chat
import databinding.FragmentListBinding
import androidx.appcompat.app.AppCompatActivity
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The recovered chats of the selected account (MainActivity.accountType), newest first. A tap opens
 * a chat after an ad; a long press starts selecting chats, which the delete button removes.
 */
class ChatFragment : Fragment(), ChatClickListener {
    @JvmField var binding: FragmentListBinding? = null
    @JvmField var adapter: RecoveryListAdapter<Chat>? = null
    @JvmField var chatAdapter: ChatListAdapter? = null
    /** The "delete the selected chats?" dialog, made on the first delete tap. */
    @JvmField var actionDialog: Dialog? = null
    @JvmField var selectedItems: List<Chat>? = null
    @JvmField val viewModelLazy: Lazy<ChatViewModel> = viewModel()
    /**
     * Built by ChatFragmentAction case 1 on first use only.
     */
    @JvmField val preferences = lazy(ChatFragmentAction(this, 1))

    fun getHostActivity() = activity as AppCompatActivity?

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The account is read once, at creation; a later change to MainActivity.accountType does
        // not reach this fragment.
        viewModelLazy.value.observeChats(MainActivity.accountType)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FragmentListBinding.inflate(inflater, container, false).also { binding = it }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This fragment is both the click listener and the selection listener.
        val chatAdapter = ChatListAdapter(requireActivity() as AppCompatActivity, this, this)
        this.chatAdapter = chatAdapter
        // adapter and chatAdapter are one object; both are cleared in onDestroyView.
        adapter = chatAdapter
        binding!!.recyclerView.adapter = chatAdapter
        binding!!.mediaDelete.setOnClickListener(ViewActionListener(this, 1))
        viewLifecycleOwner.lifecycleScope.launch {
            // Tied to the view's lifecycle, so states stop coming once the binding is gone.
            viewModelLazy.value.state.collect(FragmentStateCollector(this@ChatFragment, 0))
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        chatAdapter = null
        adapter = null
        binding = null
    }

    /** A chat row's tap: the chat opens after an interstitial (app.channels.ActionLambda case 12). */
    override fun onChatClick(chat: Any?): Any? = ActionLambda(this, 12).invoke(chat)

    /**
     * Entry for a typed list; it takes the same path as an untyped one.
     */
    fun onSelectionChanged(chats: List<Chat>) = updateSelectionState(chats)

    /** Keeps the selected chats for the delete button, which shows only while some are selected. */
    fun updateSelectionState(chats: List<*>) {
        @Suppress("UNCHECKED_CAST")
        selectedItems = if (chats.isEmpty()) null else chats.toList() as List<Chat>
        // Safe call: the selection can change after the view is gone.
        binding?.mediaDelete?.isVisible = chats.isNotEmpty()
    }
}

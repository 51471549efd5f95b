/*
 * Shows Chat rows in a RecyclerView and handles multi-selection through a support ActionMode.
 * onCreateViewHolder inflates and binds the row views, and onBindViewHolder fills them and
 * attaches click and long-click listeners for each chat. The selection lives in selectedChats and
 * actionMode, which are shared by toggleSelection, the action-mode callbacks and
 * exitSelectionMode. Each change in selection is reported to the ChatFragment through
 * onSelectionChanged. The first toggleSelection starts the action mode, and emptying the selection
 * ends it through exitSelectionMode.
 */
package app.chat.selection

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.viewbinding.ViewBindings
import android.graphics.Color
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.view.ActionMode
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import databinding.ItemChatBinding
import coil.Coil
import coil.request.ImageRequest
import com.lorriria.recoverdata.sylano.R
import com.lorriria.recoverdata.sylano.activities.MainActivity
import com.lorriria.recoverdata.sylano.data.db.models.Chat
import com.lorriria.recoverdata.sylano.fragments.chat.ChatFragment

class ChatListAdapter(
    val activity: AppCompatActivity,
    val delete: ChatFragment,
    @JvmField val chatClickListener: ChatClickListener,
) : ListAdapter<Chat, ChatItemViewHolder>(DIFF_CALLBACK as DiffUtil.ItemCallback<Chat>), ActionMode.Callback, adapters.RecoveryListAdapter<Chat> {
    @JvmField var inSelectionMode = false
    var actionMode: ActionMode? = null
    /**
     * Membership uses Chat equality, so contains and remove depend on how Chat defines equals.
     */
    val selectedChats = ArrayList<Chat>()

    override fun onBindViewHolder(holder: ChatItemViewHolder, position: Int) {
        val chat = currentList[position] as Chat
        val adapter = holder.adapter
        val views = holder.binding
        val checkbox = views.checkbox as CheckBox

        // The checkbox state is reapplied on every bind, so recycled rows do not keep the check
        // mark of a chat they showed earlier.
        if (adapter.inSelectionMode) {
            checkbox.visibility = View.VISIBLE
            checkbox.isChecked = adapter.selectedChats.contains(chat)
        } else {
            checkbox.visibility = View.GONE
        }

        val iconImageView = views.icon as ImageView
        // A chat without an icon gets the userimg drawable. Both branches enqueue an asynchronous
        // Coil request aimed at the same ImageView.
        if (chat.icon != null) {
            val loader = Coil.imageLoader(iconImageView.context)
            val builder = ImageRequest.Builder(iconImageView.context)
            builder.data(chat.icon)
            builder.target(iconImageView)
            loader.enqueue(builder.build())
        } else {
            val loader = Coil.imageLoader(iconImageView.context)
            val builder = ImageRequest.Builder(iconImageView.context)
            builder.data(R.drawable.userimg)
            builder.target(iconImageView)
            loader.enqueue(builder.build())
        }
        (views.name as TextView).text = chat.name
        (views.lastMessage as TextView).text = chat.lastMessage
        (views.date as TextView).text = formatting.DateFormatter.formatDate(chat.date)

        val root = views.root as CardView
        // New listeners are created on each bind and capture the chat just bound, so a recycled
        // row acts on its current chat.
        root.setOnClickListener(OptionClickListener(adapter, holder, chat, 0))
        root.setOnLongClickListener(ItemLongClickListener(adapter, holder, chat, 0))

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChatItemViewHolder {
        val inflate = LayoutInflater.from(parent.context)
        val view = inflate.inflate(R.layout.item_chat, parent, false)
        // The views are looked up in turn; the id of the first missing one is reported.
        var missingId = R.id.checkbox
        val checkbox = ViewBindings.findChildViewById(view, R.id.checkbox) as CheckBox?
        if (checkbox != null) {
            missingId = R.id.date
            val date = ViewBindings.findChildViewById(view, R.id.date) as TextView?
            if (date != null) {
                missingId = R.id.icon
                val icon = ViewBindings.findChildViewById(view, R.id.icon) as ImageView?
                if (icon != null) {
                    missingId = R.id.last_message
                    val lastMessage = ViewBindings.findChildViewById(view, R.id.last_message) as TextView?
                    if (lastMessage != null) {
                        missingId = R.id.name
                        val name = ViewBindings.findChildViewById(view, R.id.name) as TextView?
                        if (name != null) {
                            val views = ItemChatBinding()
                            views.root = view as CardView
                            views.checkbox = checkbox
                            views.date = date
                            views.icon = icon
                            views.lastMessage = lastMessage
                            views.name = name
                            return ChatItemViewHolder(this, views)
                        }
                    }
                }
            }
        }
        throw NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(missingId)))
    }

    /**
     * Returning false tells the framework that the menu was not changed here.
     */
    override fun onPrepareActionMode(mode: ActionMode, menu: Menu): Boolean = false

    /**
     * Returning true lets the action mode start with the media_menu items.
     */
    override fun onCreateActionMode(mode: ActionMode, menu: Menu): Boolean {
        mode.menuInflater.inflate(R.menu.media_menu, menu)
        return true
    }

    override fun onActionItemClicked(p0: ActionMode?, item: MenuItem?): Boolean {
        if (item?.itemId == R.id.select_all) {
            val selectedChats = selectedChats
            // Select-all works as a toggle. With 5 chats all selected, the list is cleared and the
            // title shows 0. With 2 of 5 selected, all 5 are added and the title shows 5.
            if (selectedChats.size == currentList.size) {
                selectedChats.clear()
                p0?.menu?.findItem(R.id.select_all)?.setIcon(ContextCompat.getDrawable(activity, R.drawable.ic_chat_select_all))
                actionMode?.setTitle(String.format(activity.getString(R.string.media_selected_items_count), selectedChats.size))

            } else {
                selectedChats.clear()
                selectedChats.addAll(currentList)
                p0?.menu?.findItem(R.id.select_all)?.setIcon(ContextCompat.getDrawable(activity, R.drawable.ic_chat_unselect_all))
                actionMode?.setTitle(String.format(activity.getString(R.string.media_selected_items_count), selectedChats.size))
            }
            // The Unit payload rebinds every row, so each checkbox reflects the new selection.
            notifyItemRangeChanged(0, currentList.size, Unit)
            delete.onSelectionChanged(selectedChats)
        }
        // Returns true for any item, which marks the click as handled even when it is not
        // select_all.
        return true
    }
    /**
     * The fragment first gets an empty selection, and every row is then redrawn with the flag
     * cleared. Last, the list and the actionMode reference are reset.
     */
    override fun onDestroyActionMode(mode: ActionMode) {
        delete.onSelectionChanged(emptyList())
        inSelectionMode = false
        notifyItemRangeChanged(0, currentList.size, Unit)
        exitSelectionMode()

    }

    /**
     * Clearing actionMode after finish lets the next toggleSelection start a fresh action mode.
     */
    fun exitSelectionMode() {
        (activity as MainActivity).window.statusBarColor = Color.parseColor("#FFFFFF")
        selectedChats.clear()
        actionMode?.finish()
        actionMode = null
    }

    companion object {
        @JvmField
        val DIFF_CALLBACK: ItemDiffCallback = ItemDiffCallback(0)

        @JvmStatic
        fun toggleSelection(adapter: ChatListAdapter, views: ItemChatBinding, chat: Chat) {
            val selectedList = adapter.selectedChats
            val mainActivity = adapter.activity

            // A null actionMode means selection has not started yet. The status bar color is
            // changed and this adapter becomes the ActionMode callback.
            if (adapter.actionMode == null) {
                (mainActivity as MainActivity).window.statusBarColor = Color.parseColor("#148C7C")
                adapter.actionMode = mainActivity.startSupportActionMode(adapter)
            }
            if (selectedList.contains(chat)) {
                selectedList.remove(chat)
                (views.checkbox as CheckBox).isChecked = false
            } else {
                selectedList.add(chat)
                (views.checkbox as CheckBox).isChecked = true
                (views.checkbox as CheckBox).visibility = View.VISIBLE
            }

            adapter.delete.onSelectionChanged(selectedList)

            val selectedCount = selectedList.size
            val itemCount = adapter.currentList.size
            // With 3 chats, selecting the third gives 3 == 3, so the icon switches to
            // unselect-all. Removing any chat switches it back.
            if (selectedCount == itemCount) {
                adapter.actionMode?.menu?.findItem(R.id.select_all)?.setIcon(ContextCompat.getDrawable(mainActivity, R.drawable.ic_chat_unselect_all))
            } else {
                adapter.actionMode?.menu?.findItem(R.id.select_all)?.setIcon(ContextCompat.getDrawable(mainActivity, R.drawable.ic_chat_select_all))
            }
            // When the last chat is deselected the size is 0, so selection mode ends instead of
            // showing a zero count.
            if (selectedList.size > 0) {
                adapter.actionMode?.setTitle(String.format(mainActivity.getString(R.string.media_selected_items_count), selectedList.size))
            } else {
                adapter.exitSelectionMode()
            }
        }
    }
}

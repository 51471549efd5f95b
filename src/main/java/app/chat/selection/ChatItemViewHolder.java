/*
 * Holds one chat row's binding, whose root serves as the item view, and the ChatListAdapter that
 * listeners use to change selection state.
 */
package app.chat.selection;

import androidx.recyclerview.widget.RecyclerView;

public final class ChatItemViewHolder extends RecyclerView.ViewHolder {
    public final ChatListAdapter adapter;
    public final databinding.ItemChatBinding binding;

    public ChatItemViewHolder(ChatListAdapter adapter, databinding.ItemChatBinding binding) {
        super(binding.root);
        this.adapter = adapter;
        this.binding = binding;
    }
}

package app.chat.selection;

import androidx.recyclerview.widget.RecyclerView;

import androidx.cardview.widget.CardView;

/**
 * Row holder for a chat entry; the card root becomes the item view.
 */
public final class MediaGroupViewHolder extends RecyclerView.ViewHolder {
    public final ChatListAdapter adapter;
    public final chatviews.ChatItemViews binding;

    public MediaGroupViewHolder(ChatListAdapter adapter, chatviews.ChatItemViews binding) {
        super((CardView) binding.root);
        this.adapter = adapter;
        this.binding = binding;
    }
}

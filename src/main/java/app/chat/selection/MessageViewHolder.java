package app.chat.selection;

import androidx.recyclerview.widget.RecyclerView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Holder for one message bubble; the constraint layout root is the item view.
 */
public final class MessageViewHolder extends RecyclerView.ViewHolder {
    public final databinding.StickerBinding binding;

    public MessageViewHolder(databinding.StickerBinding binding) {
        // The cast fails unless the binding's root is a ConstraintLayout, as MessageListAdapter
        // builds it.
        super((ConstraintLayout) binding.root);
        this.binding = binding;
    }
}

package app.chat.selection;

import androidx.recyclerview.widget.RecyclerView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Holder for one message bubble; the constraint layout root is the item view.
 */
public final class ChatViewHolder extends RecyclerView.ViewHolder {
    public final bindings.StickerBinding binding;

    public ChatViewHolder(bindings.StickerBinding binding) {
        super((ConstraintLayout) binding.root);
        this.binding = binding;
    }
}

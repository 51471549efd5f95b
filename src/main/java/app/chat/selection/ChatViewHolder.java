package app.chat.selection;

import R0.o0_2;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Holder for one message bubble; the constraint layout root is the item view.
 */
public final class ChatViewHolder extends o0_2 {
    public final bindings.StickerBinding binding;

    public ChatViewHolder(bindings.StickerBinding binding) {
        super((ConstraintLayout) binding.root);
        this.binding = binding;
    }
}

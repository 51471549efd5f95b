package app.chat.selection;

import R0.o0_2;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Holder for one message bubble; the constraint layout root is the item view.
 */
public final class MessageViewHolder extends o0_2 {
    public final databinding.StickerBinding binding;

    public MessageViewHolder(databinding.StickerBinding binding) {
        super((ConstraintLayout) binding.root);
        this.binding = binding;
    }
}

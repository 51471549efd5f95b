package app.chat.selection;

import R0.o0_2;

import androidx.cardview.widget.CardView;

/**
 * Sticker row holder; keeps the adapter so taps can reach its handlers.
 */
public final class StickerViewHolder extends o0_2 {
    public final MediaAdapter adapter;
    public final databinding.StickerBinding binding;

    public StickerViewHolder(MediaAdapter adapter, databinding.StickerBinding binding) {
        super((CardView) binding.root);
        this.adapter = adapter;
        this.binding = binding;
    }

}

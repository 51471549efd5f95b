/*
 * Holds a sticker item's binding, whose root is cast to CardView for the item view, and the
 * MediaAdapter that created it.
 */
package app.chat.selection;

import androidx.recyclerview.widget.RecyclerView;

import androidx.cardview.widget.CardView;

public final class StickerViewHolder extends RecyclerView.ViewHolder {
    public final MediaAdapter adapter;
    public final databinding.StickerBinding binding;

    public StickerViewHolder(MediaAdapter adapter, databinding.StickerBinding binding) {
        super((CardView) binding.root);
        this.adapter = adapter;
        this.binding = binding;
    }

}

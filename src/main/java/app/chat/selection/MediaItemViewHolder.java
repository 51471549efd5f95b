/*
 * Holds a document card's binding, whose root is the item view, and the DocumentAdapter whose
 * callbacks the card's click listeners invoke.
 */
package app.chat.selection;

import androidx.recyclerview.widget.RecyclerView;

import databinding.MediaItemBinding;

public final class MediaItemViewHolder extends RecyclerView.ViewHolder {
    public final DocumentAdapter adapter;
    public final MediaItemBinding binding;

    public MediaItemViewHolder(DocumentAdapter adapter, MediaItemBinding binding) {
        super(binding.root);
        this.adapter = adapter;
        this.binding = binding;
    }
}

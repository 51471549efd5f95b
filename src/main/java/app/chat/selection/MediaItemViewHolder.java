package app.chat.selection;

import androidx.recyclerview.widget.RecyclerView;

import androidx.cardview.widget.CardView;

import multirole.MediaItemBinding;

/**
 * Holds the adapter so click listeners built in binding can reach its handlers.
 */
public final class MediaItemViewHolder extends RecyclerView.ViewHolder {
    public final MediaAdapter adapter;
    public final MediaItemBinding binding;

    public MediaItemViewHolder(MediaAdapter adapter, MediaItemBinding binding) {
        super((CardView) binding.root);
        this.adapter = adapter;
        this.binding = binding;
    }
}

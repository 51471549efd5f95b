/*
 * Holds a video grid cell's binding, whose root is the item view, and the MediaAdapter that its
 * click and long-press listeners update.
 */
package app.chat.selection;

import androidx.recyclerview.widget.RecyclerView;

import databinding.ItemMediaGridBinding;

public final class VideoViewHolder extends RecyclerView.ViewHolder {
    public final MediaAdapter adapter;
    public final ItemMediaGridBinding binding;

    public VideoViewHolder(MediaAdapter adapter, ItemMediaGridBinding binding) {
        super(binding.root);
        this.adapter = adapter;
        this.binding = binding;
    }
}

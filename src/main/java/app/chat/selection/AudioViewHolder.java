/*
 * Holds one audio row's binding, whose root becomes the item view, and the MediaAdapter that
 * listeners reach through it.
 */
package app.chat.selection;

import androidx.recyclerview.widget.RecyclerView;

import databinding.ItemAudioBinding;

public final class AudioViewHolder extends RecyclerView.ViewHolder {
    public final MediaAdapter adapter;
    public final ItemAudioBinding binding;

    public AudioViewHolder(MediaAdapter adapter, ItemAudioBinding binding) {
        super(binding.root);
        this.adapter = adapter;
        this.binding = binding;
    }
}

package app.chat.selection;

import R0.o0_2;

import databinding.ItemMediaGridBinding;

/**
 * Video row holder; keeps the adapter so taps can reach the loader and selection.
 */
public final class VideoViewHolder extends o0_2 {
    public final MediaAdapter adapter;
    public final ItemMediaGridBinding binding;

    public VideoViewHolder(MediaAdapter adapter, ItemMediaGridBinding binding) {
        super(binding.root);
        this.adapter = adapter;
        this.binding = binding;
    }
}

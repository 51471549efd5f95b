package app.chat.selection;

import R0.o0_2;

import androidx.cardview.widget.CardView;

import mediaviews.AudioBinding;

/**
 * Audio row holder; keeps the adapter so its listeners can reach play state.
 */
public final class AudioViewHolder extends o0_2 {
    public final MediaAdapter2 adapter;
    public final AudioBinding binding;

    public AudioViewHolder(MediaAdapter2 adapter, AudioBinding binding) {
        super((CardView) binding.root);
        this.adapter = adapter;
        this.binding = binding;
    }
}

/*
 * Handles a long press on a row by starting selection mode on its adapter. kind picks the types: 0
 * is a chat row in ChatListAdapter, 1 is an audio row in MediaAdapter, and any other value is a
 * video row in MediaAdapter. A press only has an effect when the adapter is not already selecting.
 * It then sets the flag, toggles this row and notifies every row with a Unit payload so bound rows
 * can redraw for selection. The press is consumed in every case.
 */
package app.chat.selection;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import android.os.Parcelable;
import android.view.View;

import com.lorriria.recoverdata.sylano.data.db.models.Chat;
import com.lorriria.recoverdata.sylano.data.db.models.Media;
import kotlin.Unit;

public final class ItemLongClickListener implements View.OnLongClickListener {
    public final ListAdapter owner;
    public final RecyclerView.ViewHolder holder;
    public final Parcelable item;
    /**
     * Selects the casts applied to owner, holder and item in onLongClick; objects of the wrong
     * type fail with ClassCastException.
     */
    public final int kind;

    public ItemLongClickListener(ListAdapter owner, RecyclerView.ViewHolder holder, Parcelable item, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.holder = holder;
        this.item = item;
    }

    @Override
    public final boolean onLongClick(View view) {
        switch (kind) {
            case 0: {
                ChatListAdapter adapter = (ChatListAdapter) owner;
                ChatItemViewHolder holder2 = (ChatItemViewHolder) holder;
                Chat chat = (Chat) item;
                if (!adapter.inSelectionMode) {
                    adapter.inSelectionMode = true;
                    ChatListAdapter.toggleSelection(adapter, holder2.binding, chat);
                    // A Unit payload over the whole range, from 0 to the item count, marks a
                    // partial change, so each bound row learns that selection mode began.
                    adapter.notifyItemRangeChanged(0, adapter.getItemCount(), Unit.INSTANCE);
                }
                break;
            }
            case 1: {
                MediaAdapter adapter2 = (MediaAdapter) owner;
                AudioViewHolder audioViewHolder = (AudioViewHolder) holder;
                Media audio = (Media) item;
                if (!adapter2.selectionMode) {
                    adapter2.selectionMode = true;
                    MediaAdapter.toggleAudioSelection(adapter2, audioViewHolder.binding, audio);
                    adapter2.notifyItemRangeChanged(0, adapter2.getItemCount(), Unit.INSTANCE);
                }
                break;
            }
            default: {
                MediaAdapter adapter3 = (MediaAdapter) owner;
                VideoViewHolder videoViewHolder = (VideoViewHolder) holder;
                Media video = (Media) item;
                if (!adapter3.selectionMode) {
                    adapter3.selectionMode = true;
                    MediaAdapter.toggleVideoSelection(adapter3, videoViewHolder.binding, video);
                    adapter3.notifyItemRangeChanged(0, adapter3.getItemCount(), Unit.INSTANCE);
                }
                break;
            }
        }
        return true;
    }
}

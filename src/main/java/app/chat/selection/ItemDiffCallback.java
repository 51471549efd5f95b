/*
 * Compares list items for DiffUtil, with kind choosing the model: 0 treats items as Chat, while 1
 * and any other value treat them as Media. Identity is decided by getId and content by equals. A
 * row with the same id but changed fields is therefore reported as changed, not as removed and
 * inserted.
 */
package app.chat.selection;

import androidx.recyclerview.widget.DiffUtil;

import com.lorriria.recoverdata.sylano.data.db.models.Chat;
import com.lorriria.recoverdata.sylano.data.db.models.Media;

public final class ItemDiffCallback extends DiffUtil.ItemCallback<Object> {
    /**
     * Fixed at construction and must match the list's element type, since every branch casts both
     * items without checking.
     */
    public final int kind;

    public ItemDiffCallback(int kind) {
        super();
        this.kind = kind;
    }

    @Override
    public final boolean areContentsTheSame(Object o, Object o2) {
        switch (kind) {
            case 0: {
                Chat chat = (Chat) o; // oldItem
                Chat chat2 = (Chat) o2; // newItem
                return chat.equals(chat2);
            }
            case 1: {
                Media media = (Media) o; // oldItem
                Media media2 = (Media) o2; // newItem
                return media.equals(media2);
            }
            default: {
                Media media = (Media) o; // oldItem
                Media media2 = (Media) o2; // newItem
                return media.equals(media2);
            }
        }
    }

    @Override
    public final boolean areItemsTheSame(Object o, Object o2) {
        switch (kind) {
            case 0: {
                Chat chat = (Chat) o;
                Chat chat2 = (Chat) o2;
                // Ids decide whether two entries are the same row across updates; DiffUtil only
                // asks about contents when this returns true.
                return chat.getId() == chat2.getId();
            }
            case 1: {
                Media media = (Media) o;
                Media media2 = (Media) o2;
                return media.getId() == media2.getId();
            }
            default: {
                Media media = (Media) o; // oldItem
                Media media2 = (Media) o2; // newItem
                return media.getId() == media2.getId();
            }
        }
    }
}

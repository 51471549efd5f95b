package app.chat.selection;

import R0.P_2;
import R0.o0_2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import databinding.StickerBinding;

import com.lorriria.recoverdata.sylano.R;
import com.lorriria.recoverdata.sylano.data.db.models.Chats;

import formatting.DateFormatter;

import java.util.List;

/**
 * Plain adapter over one chat's messages; the list must be set before the adapter is queried,
 * since size is read directly.
 */
public final class MessageListAdapter extends P_2 {
    public List<Chats> messages;

    @Override
    public final int e() {
        return messages.size();
    }

    @Override
    public final void i(o0_2 viewHolder, int i) {
        MessageViewHolder holder = (MessageViewHolder) viewHolder;
        Chats chats = this.messages.get(i);
        s6.a_2.a.w("Chat");
        chats.isDeleted();
        com.google.firebase.remoteconfig.internal.d_2.l();
        // Deleted messages get the capsule background, others the normal message card.
        if (chats.isDeleted()) {
            ((TextView) holder.binding.messageText).setBackgroundResource(R.drawable.bg_capsule);
        } else {
            ((TextView) holder.binding.messageText).setBackgroundResource(R.drawable.bg_msg_card);
        }
        ((TextView) holder.binding.messageText).setText(chats.getMessage());
        ((TextView) holder.binding.timeText).setText(DateFormatter.formatDate(chats.getTime()));
    }

    @Override
    public final o0_2 j(ViewGroup viewGroup, int i) {
        // Not attached on inflate; the recycler adds the view itself.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.sticker, viewGroup, false);
        // missingViewId tracks the view being looked up so the error names the first one absent.
        int missingViewId = R.id.date;
        TextView timeText = (TextView) f3.a_2.j(view, R.id.date);
        if (timeText != null) {
            missingViewId = R.id.message_text;
            TextView messageText = (TextView) f3.a_2.j(view, R.id.message_text);
            if (messageText != null) {
                StickerBinding stickerBinding = new StickerBinding((ConstraintLayout) view, timeText, messageText, 10);
                return new MessageViewHolder(stickerBinding);
            }
        }
        String missingId = view.getResources().getResourceName(missingViewId);
        // A layout without the date or message view fails at once rather than binding nulls later.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }


}

/*
 * Binds chat messages to item_chat_message rows. onCreateViewHolder checks that the time and
 * message views exist and wraps them in a StickerBinding held by a MessageViewHolder.
 * onBindViewHolder sets the message text, a formatted time and a background chosen by the deleted
 * flag.
 */
package app.chat.selection;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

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
import timber.log.Timber;
import logging.TimberLog;

/**
 * Plain adapter over one chat's messages; the list must be set before the adapter is queried,
 * since size is read directly.
 */
public final class MessageListAdapter extends RecyclerView.Adapter {
    /**
     * Read on every count and bind; assigning a new list does not notify the adapter, so callers
     * must signal changes themselves.
     */
    public List<Chats> messages;

    @Override
    public final int getItemCount() {
        return messages.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        MessageViewHolder holder = (MessageViewHolder) viewHolder;
        Chats chats = this.messages.get(i);
        // Timber.tag applies only to the next log call made on the same thread.
        Timber.tag("Chat");
        chats.isDeleted();
        TimberLog.debug();
        // Both branches set a background, so a recycled row never keeps the previous message's
        // background; deleted messages get the capsule and others the message card.
        if (chats.isDeleted()) {
            ((TextView) holder.binding.messageText).setBackgroundResource(R.drawable.bg_capsule);
        } else {
            ((TextView) holder.binding.messageText).setBackgroundResource(R.drawable.bg_msg_card);
        }
        ((TextView) holder.binding.messageText).setText(chats.getMessage());
        ((TextView) holder.binding.timeText).setText(DateFormatter.formatDate(chats.getTime()));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_chat_message, viewGroup, false);
        // missingViewId is updated before each lookup, so the exception names the first absent
        // view, e.g. R.id.message_text when only date is present.
        int missingViewId = R.id.date;
        TextView timeText = (TextView) ViewBindings.findChildViewById(view, R.id.date);
        if (timeText != null) {
            missingViewId = R.id.message_text;
            TextView messageText = (TextView) ViewBindings.findChildViewById(view, R.id.message_text);
            if (messageText != null) {
                StickerBinding stickerBinding = new StickerBinding((ConstraintLayout) view, timeText, messageText, 10);
                return new MessageViewHolder(stickerBinding);
            }
        }
        String missingId = view.getResources().getResourceName(missingViewId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }


}

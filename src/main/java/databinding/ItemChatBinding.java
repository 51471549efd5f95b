// View binding of item_chat, one chat in the list. ChatListAdapter fills the
// fields one by one, so they are not final.
package databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorriria.recoverdata.sylano.R;

public final class ItemChatBinding implements ViewBinding {
    public CardView root;
    public CheckBox checkbox;
    public TextView date;
    public ImageView icon;
    public TextView lastMessage;
    public TextView name;

    @Override
    public CardView getRoot() {
        return root;
    }

    public static ItemChatBinding bind(View root) {
        // Fields are assigned as each lookup succeeds. On a break, b is dropped and the exception
        // thrown, so a half-filled binding is never returned.
        ItemChatBinding b = new ItemChatBinding();
        int id;
        missingId: {
            if ((b.checkbox = ViewBindings.findChildViewById(root, id = R.id.checkbox)) == null) break missingId;
            if ((b.date = ViewBindings.findChildViewById(root, id = R.id.date)) == null) break missingId;
            if ((b.icon = ViewBindings.findChildViewById(root, id = R.id.icon)) == null) break missingId;
            if ((b.lastMessage = ViewBindings.findChildViewById(root, id = R.id.last_message)) == null) break missingId;
            if ((b.name = ViewBindings.findChildViewById(root, id = R.id.name)) == null) break missingId;
            // root is set last and must be a CardView, otherwise ClassCastException.
            b.root = (CardView) root;
            return b;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }
}

// View binding of item_media_grid, a grid cell for images, videos and video notes (MediaAdapter fills it).
package databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorriria.recoverdata.sylano.R;

/**
 * The checkbox here has id check, not checkbox as in the list rows.
 */
public final class ItemMediaGridBinding implements ViewBinding {
    public final CardView root;
    public final CheckBox check;
    public final ImageView play;
    public final ImageView thumbnail;

    public ItemMediaGridBinding(CardView root, CheckBox check, ImageView play, ImageView thumbnail) {
        this.root = root;
        this.check = check;
        this.play = play;
        this.thumbnail = thumbnail;
    }

    @Override
    public CardView getRoot() {
        return root;
    }

    public static ItemMediaGridBinding bind(View root) {
        int id;
        missingId: {
            CheckBox check = ViewBindings.findChildViewById(root, id = R.id.check);
            if (check == null) break missingId;
            ImageView play = ViewBindings.findChildViewById(root, id = R.id.play);
            if (play == null) break missingId;
            ImageView thumbnail = ViewBindings.findChildViewById(root, id = R.id.thumbnail);
            if (thumbnail == null) break missingId;
            // Throws ClassCastException unless the root is a CardView. Lookup order (check, play,
            // thumbnail) decides which id a missing-view error names.
            return new ItemMediaGridBinding((CardView) root, check, play, thumbnail);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }
}

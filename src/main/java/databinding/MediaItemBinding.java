// View binding of media_item, a document row (button = its open button, R.id.play).
package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorriria.recoverdata.sylano.R;

public final class MediaItemBinding implements ViewBinding {
    public final CardView root;
    public final TextView date;
    public final ImageView button;
    public final TextView name;

    public MediaItemBinding(CardView root, TextView date, ImageView button, TextView name) {
        this.root = root;
        this.date = date;
        this.button = button;
        this.name = name;
    }

    @Override
    public CardView getRoot() {
        return root;
    }

    public static MediaItemBinding bind(View root) {
        int id;
        missingId: {
            TextView date = ViewBindings.findChildViewById(root, id = R.id.date);
            if (date == null) break missingId;
            // The row must contain a view with id image, although the binding keeps no field for
            // it. A layout without it fails here.
            ImageView image = ViewBindings.findChildViewById(root, id = R.id.image);
            if (image == null) break missingId;
            // button is the view with id play.
            ImageView button = ViewBindings.findChildViewById(root, id = R.id.play);
            if (button == null) break missingId;
            TextView name = ViewBindings.findChildViewById(root, id = R.id.name);
            if (name == null) break missingId;
            // Throws ClassCastException unless the root is a CardView.
            return new MediaItemBinding((CardView) root, date, button, name);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }
}

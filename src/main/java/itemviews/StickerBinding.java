// View binding of item_sticker (tag 11 of the merged bindings.StickerBinding), built by MediaAdapter2.
package itemviews;

import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBindings;

import com.lorriria.recoverdata.sylano.R;

public class StickerBinding extends bindings.StickerBinding {
    public StickerBinding(CardView root, ImageView play, ImageView thumbnail, int tag) {
        super(root, play, thumbnail, tag);
    }


    public static StickerBinding bind(View root) {
        int id;
        missingId: {
            ImageView play = ViewBindings.findChildViewById(root, id = R.id.play);
            if (play == null) break missingId;
            ImageView thumbnail = ViewBindings.findChildViewById(root, id = R.id.thumbnail);
            if (thumbnail == null) break missingId;
            return new StickerBinding((CardView) root, play, thumbnail, 11);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }
}

// View binding of item_audio, an audio or voice-note row. MediaAdapter fills the
// fields one by one, so they are not final.
package databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.lorriria.recoverdata.sylano.R;

public final class ItemAudioBinding implements ViewBinding {
    public CardView root;
    public LottieAnimationView animation;
    public CheckBox checkbox;
    public TextView date;
    public ImageView play;
    public ImageView open;
    public TextView name;

    @Override
    public CardView getRoot() {
        return root;
    }

    public static ItemAudioBinding bind(View root) {
        // Fields are assigned as each lookup succeeds. On a break, b is dropped and the exception
        // thrown, so a half-filled binding never leaves this method.
        ItemAudioBinding b = new ItemAudioBinding();
        int id;
        missingId: {
            if ((b.animation = ViewBindings.findChildViewById(root, id = R.id.animation)) == null) break missingId;
            if ((b.checkbox = ViewBindings.findChildViewById(root, id = R.id.checkbox)) == null) break missingId;
            if ((b.date = ViewBindings.findChildViewById(root, id = R.id.date)) == null) break missingId;
            if ((b.play = ViewBindings.findChildViewById(root, id = R.id.play)) == null) break missingId;
            // open is the view with id share, and name is the one with id title.
            if ((b.open = ViewBindings.findChildViewById(root, id = R.id.share)) == null) break missingId;
            if ((b.name = ViewBindings.findChildViewById(root, id = R.id.title)) == null) break missingId;
            // root is set last and must be a CardView, otherwise ClassCastException.
            b.root = (CardView) root;
            return b;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }
}

// View binding of activity_splash (tag 9 of the merged bindings.StickerBinding; fields adTitle, progressBar).
package binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.lorriria.recoverdata.sylano.R;

public class SplashBinding extends bindings.StickerBinding {
    public SplashBinding(View root, View a, View b, View c, int tag) {
        super(root, a, b, c, tag);
    }

    public static SplashBinding bind(View root) {
        int id;
        missingId: {
            ConstraintLayout layout;
            TextView text;
            ImageView image;
            LinearLayout row;
            ProgressBar bar;
            if ((layout = ViewBindings.findChildViewById(root, id = R.id.ad_frame)) == null) break missingId;
            TextView adTitle = ViewBindings.findChildViewById(root, id = R.id.ad_title);
            if (adTitle == null) break missingId;
            if ((text = ViewBindings.findChildViewById(root, id = R.id.description)) == null) break missingId;
            if ((image = ViewBindings.findChildViewById(root, id = R.id.splash_image_1)) == null) break missingId;
            if ((image = ViewBindings.findChildViewById(root, id = R.id.splash_image_2)) == null) break missingId;
            FrameLayout frame = ViewBindings.findChildViewById(root, id = R.id.splash_ad_frame);
            if (frame == null) break missingId;
            if ((layout = ViewBindings.findChildViewById(root, id = R.id.splash_content)) == null) break missingId;
            if ((text = ViewBindings.findChildViewById(root, id = R.id.splash_text_1)) == null) break missingId;
            if ((row = ViewBindings.findChildViewById(root, id = R.id.splash_row_1)) == null) break missingId;
            if ((row = ViewBindings.findChildViewById(root, id = R.id.splash_row_2)) == null) break missingId;
            if ((text = ViewBindings.findChildViewById(root, id = R.id.info_text)) == null) break missingId;
            ProgressBar progressBar = ViewBindings.findChildViewById(root, id = R.id.progressBar);
            if (progressBar == null) break missingId;
            if ((bar = ViewBindings.findChildViewById(root, id = R.id.progressBar2)) == null) break missingId;
            if ((text = ViewBindings.findChildViewById(root, id = R.id.title)) == null) break missingId;
            if ((text = ViewBindings.findChildViewById(root, id = R.id.splash_text_2)) == null) break missingId;
            if ((text = ViewBindings.findChildViewById(root, id = R.id.splash_text_3)) == null) break missingId;
            return new SplashBinding((ConstraintLayout) root, adTitle, frame, progressBar, 9);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }
}

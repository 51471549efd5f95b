// View binding of item_onboarding, one onboarding slide: its description, picture and title.
package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorriria.recoverdata.sylano.R;

public final class ItemOnboardingBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final TextView description;
    public final ImageView image;
    public final TextView title;

    public ItemOnboardingBinding(ConstraintLayout root, TextView description, ImageView image, TextView title) {
        this.root = root;
        this.description = description;
        this.image = image;
        this.title = title;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static ItemOnboardingBinding bind(View root) {
        int id;
        missingId: {
            TextView description = ViewBindings.findChildViewById(root, id = R.id.description);
            if (description == null) break missingId;
            // image is found by onboarding_image, not by image.
            ImageView image = ViewBindings.findChildViewById(root, id = R.id.onboarding_image);
            if (image == null) break missingId;
            TextView title = ViewBindings.findChildViewById(root, id = R.id.title);
            if (title == null) break missingId;
            // Throws ClassCastException unless the root is a ConstraintLayout. The error names the
            // first missing id: description, then onboarding_image, then title.
            return new ItemOnboardingBinding((ConstraintLayout) root, description, image, title);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }
}

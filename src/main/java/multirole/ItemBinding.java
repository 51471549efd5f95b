// View binding of item_onboarding, one onboarding slide: first = description, second = picture, third = title.
package multirole;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import app.multirole.MultiRoleBinding;

import com.lorriria.recoverdata.sylano.R;

public final class ItemBinding extends MultiRoleBinding {
    public final TextView first;
    public final ImageView second;
    public final TextView third;

    public ItemBinding(ConstraintLayout root, TextView first, ImageView second, TextView third) {
        super(root);
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public static ItemBinding bind(View root) {
        int id;
        missingId: {
            TextView first = ViewBindings.findChildViewById(root, id = R.id.description);
            if (first == null) break missingId;
            ImageView second = ViewBindings.findChildViewById(root, id = R.id.onboarding_image);
            if (second == null) break missingId;
            TextView third = ViewBindings.findChildViewById(root, id = R.id.title);
            if (third == null) break missingId;
            return new ItemBinding((ConstraintLayout) root, first, second, third);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }
}

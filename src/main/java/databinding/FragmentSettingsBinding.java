// View binding of fragment_settings: nine rows (the drawer's ids) with their arrows, in the order the
// Settings screen passes them; firstRow..ninthRow follow that order.
package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorriria.recoverdata.sylano.R;

/**
 * Offers bind only: the caller inflates fragment_settings and passes its root. Arrow N is not
 * always row N's arrow (see bind).
 */
public final class FragmentSettingsBinding implements ViewBinding {
    public final NestedScrollView root;
    public final ImageView firstArrow;
    public final ConstraintLayout firstRow;
    public final ImageView secondArrow;
    public final ConstraintLayout secondRow;
    public final ImageView thirdArrow;
    public final ImageView fourthArrow;
    public final ConstraintLayout thirdRow;
    public final ConstraintLayout fourthRow;
    public final ConstraintLayout fifthRow;
    public final ImageView fifthArrow;
    public final ConstraintLayout sixthRow;
    public final ImageView sixthArrow;
    public final ConstraintLayout seventhRow;
    public final ImageView seventhArrow;
    public final ConstraintLayout eighthRow;
    public final ImageView eighthArrow;
    public final ConstraintLayout ninthRow;
    public final ImageView ninthArrow;

    /**
     * Parameter order differs from the numbering: thirdArrow and fourthArrow come before thirdRow
     * and fourthRow. All rows share one type and all arrows share another, so a swapped argument
     * still compiles.
     */
    public FragmentSettingsBinding(NestedScrollView root, ImageView firstArrow, ConstraintLayout firstRow,
            ImageView secondArrow, ConstraintLayout secondRow, ImageView thirdArrow, ImageView fourthArrow,
            ConstraintLayout thirdRow, ConstraintLayout fourthRow, ConstraintLayout fifthRow, ImageView fifthArrow,
            ConstraintLayout sixthRow, ImageView sixthArrow, ConstraintLayout seventhRow, ImageView seventhArrow,
            ConstraintLayout eighthRow, ImageView eighthArrow, ConstraintLayout ninthRow, ImageView ninthArrow) {
        this.root = root;
        this.firstArrow = firstArrow;
        this.firstRow = firstRow;
        this.secondArrow = secondArrow;
        this.secondRow = secondRow;
        this.thirdArrow = thirdArrow;
        this.fourthArrow = fourthArrow;
        this.thirdRow = thirdRow;
        this.fourthRow = fourthRow;
        this.fifthRow = fifthRow;
        this.fifthArrow = fifthArrow;
        this.sixthRow = sixthRow;
        this.sixthArrow = sixthArrow;
        this.seventhRow = seventhRow;
        this.seventhArrow = seventhArrow;
        this.eighthRow = eighthRow;
        this.eighthArrow = eighthArrow;
        this.ninthRow = ninthRow;
        this.ninthArrow = ninthArrow;
    }

    @Override
    public NestedScrollView getRoot() {
        return root;
    }

    public static FragmentSettingsBinding bind(View root) {
        int id;
        missingId: {
            // icon and text only make sure the icons and section headers exist. Each value is
            // overwritten by the next lookup and never kept.
            ImageView icon;
            TextView text;
            // firstArrow is notification_access's arrow, but firstRow is more_apps.
            // notification_access is fourthRow, so its arrow is firstArrow.
            ImageView firstArrow = ViewBindings.findChildViewById(root, id = R.id.notification_access_arrow);
            if (firstArrow == null) break missingId;
            if ((icon = ViewBindings.findChildViewById(root, id = R.id.settings_icon_1)) == null) break missingId;
            ConstraintLayout firstRow = ViewBindings.findChildViewById(root, id = R.id.more_apps);
            if (firstRow == null) break missingId;
            // The first four arrows are shifted: secondArrow belongs to more_apps (firstRow),
            // thirdArrow to privacy_policy (secondRow), fourthArrow to rate_us (thirdRow). From
            // fifthRow (language) on, each arrow matches its row.
            ImageView secondArrow = ViewBindings.findChildViewById(root, id = R.id.more_apps_arrow);
            if (secondArrow == null) break missingId;
            if ((icon = ViewBindings.findChildViewById(root, id = R.id.more_apps_icon)) == null) break missingId;
            if ((text = ViewBindings.findChildViewById(root, id = R.id.others_header)) == null) break missingId;
            ConstraintLayout secondRow = ViewBindings.findChildViewById(root, id = R.id.privacy_policy);
            if (secondRow == null) break missingId;
            ImageView thirdArrow = ViewBindings.findChildViewById(root, id = R.id.privacy_policy_arrow);
            if (thirdArrow == null) break missingId;
            if ((icon = ViewBindings.findChildViewById(root, id = R.id.privacy_policy_icon)) == null) break missingId;
            ImageView fourthArrow = ViewBindings.findChildViewById(root, id = R.id.rate_us_arrow);
            if (fourthArrow == null) break missingId;
            if ((icon = ViewBindings.findChildViewById(root, id = R.id.rate_us_icon)) == null) break missingId;
            ConstraintLayout thirdRow = ViewBindings.findChildViewById(root, id = R.id.rate_us);
            if (thirdRow == null) break missingId;
            ConstraintLayout fourthRow = ViewBindings.findChildViewById(root, id = R.id.notification_access);
            if (fourthRow == null) break missingId;
            if ((icon = ViewBindings.findChildViewById(root, id = R.id.settings_icon_2)) == null) break missingId;
            ConstraintLayout fifthRow = ViewBindings.findChildViewById(root, id = R.id.language);
            if (fifthRow == null) break missingId;
            ImageView fifthArrow = ViewBindings.findChildViewById(root, id = R.id.language_arrow);
            if (fifthArrow == null) break missingId;
            if ((icon = ViewBindings.findChildViewById(root, id = R.id.language_icon)) == null) break missingId;
            if ((text = ViewBindings.findChildViewById(root, id = R.id.wa)) == null) break missingId;
            // sixthRow and seventhRow are the wa chat and media rows. eighthRow and ninthRow are
            // the wab ones.
            ConstraintLayout sixthRow = ViewBindings.findChildViewById(root, id = R.id.wa_chat);
            if (sixthRow == null) break missingId;
            ImageView sixthArrow = ViewBindings.findChildViewById(root, id = R.id.wa_chat_arrow);
            if (sixthArrow == null) break missingId;
            if ((icon = ViewBindings.findChildViewById(root, id = R.id.wa_icon)) == null) break missingId;
            ConstraintLayout seventhRow = ViewBindings.findChildViewById(root, id = R.id.wa_media);
            if (seventhRow == null) break missingId;
            ImageView seventhArrow = ViewBindings.findChildViewById(root, id = R.id.wa_media_arrow);
            if (seventhArrow == null) break missingId;
            if ((text = ViewBindings.findChildViewById(root, id = R.id.wab)) == null) break missingId;
            ConstraintLayout eighthRow = ViewBindings.findChildViewById(root, id = R.id.wab_chat);
            if (eighthRow == null) break missingId;
            ImageView eighthArrow = ViewBindings.findChildViewById(root, id = R.id.wab_chat_arrow);
            if (eighthArrow == null) break missingId;
            if ((icon = ViewBindings.findChildViewById(root, id = R.id.wab_chat_icon)) == null) break missingId;
            if ((icon = ViewBindings.findChildViewById(root, id = R.id.wab_icon)) == null) break missingId;
            ConstraintLayout ninthRow = ViewBindings.findChildViewById(root, id = R.id.wab_media);
            if (ninthRow == null) break missingId;
            ImageView ninthArrow = ViewBindings.findChildViewById(root, id = R.id.wab_media_arrow);
            if (ninthArrow == null) break missingId;
            // Throws ClassCastException unless the root is a NestedScrollView.
            return new FragmentSettingsBinding((NestedScrollView) root, firstArrow, firstRow, secondArrow, secondRow,
                    thirdArrow, fourthArrow, thirdRow, fourthRow, fifthRow, fifthArrow, sixthRow, sixthArrow,
                    seventhRow, seventhArrow, eighthRow, eighthArrow, ninthRow, ninthArrow);
        }
        // id names the first missing view in lookup order, which is not the field numbering.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }
}

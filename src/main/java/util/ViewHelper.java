package util;

import android.view.View;
import androidx.viewbinding.ViewBindings;
import com.lorriria.recoverdata.sylano.activities.MainActivity;
import com.lorriria.recoverdata.sylano.data.db.models.AccountType;

/** The home screen's view lookups and its account switch (the account every list shows). */
public final class ViewHelper {
    public static <T extends View> T findChildView(View rootView, int id) {
        // Returns null when no child has the id.
        return ViewBindings.findChildViewById(rootView, id);
    }

    public static void setAccountType(AccountType type) {
        // Static, so the switch applies to every screen that reads the account type.
        MainActivity.accountType = type;
    }
}

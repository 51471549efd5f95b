package ui;

import android.content.Context;
import android.view.View;
import android.widget.Toast;

import com.google.android.material.snackbar.Snackbar;
import com.lorriria.recoverdata.sylano.R;

import app.billing.ActionClickListener;
import kotlin.jvm.functions.Function0;

/** MainActivity's messages: a short toast, and a snackbar that stays until its "Allow" action runs. */
public final class MessageUtils {
    public static Snackbar showSnackbar(View view, String message, Function0 onAllowClick) {
        // LENGTH_INDEFINITE: the bar stays until it is dismissed, here by the Allow action.
        Snackbar snackbar = Snackbar.make(view, message, Snackbar.LENGTH_INDEFINITE);
        // ActionClickListener's default kind dismisses the bar, then runs the action.
        snackbar.setAction(R.string.allow, new ActionClickListener(7, snackbar, onAllowClick));
        snackbar.show();
        // Returned so the caller can dismiss it another way.
        return snackbar;
    }

    public static void showToast(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }
}

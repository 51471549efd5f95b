package util;

import android.app.Activity;
import android.view.View;

import com.google.android.material.snackbar.Snackbar;

import app.extensions.ActivityExtensions;
import kotlin.jvm.functions.Function0;
import ui.MessageUtils;

/** The billing and notification-access messages under the names MainActivityCallback uses. */
public final class UiMessages {
    public static void showMessage(Activity activity, String message) {
        ActivityExtensions.showMessage(activity, message);
    }

    public static Snackbar showSnackbar(View view, String message, Function0 onAllowClick) {
        return MessageUtils.showSnackbar(view, message, onAllowClick);
    }
}

package helpers;

import android.view.View;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import app.navigation.FindNavControllerKt;
import com.google.android.material.snackbar.Snackbar;
import com.lorriria.recoverdata.sylano.R;
import kotlin.jvm.functions.Function0;

/** Home screen helpers: a snackbar with one action, and navigation only from the current screen. */
public final class UiHelper {
    public static void showSnackbar(View root, String message, Function0 action) {
        // The snackbar closes by itself after the action is clicked, so the action does not need
        // to dismiss it.
        Snackbar.make(root, message, Snackbar.LENGTH_LONG).setAction(R.string.open, v -> action.invoke()).show();
    }

    public static NavController findNavController(int id, Fragment fragment) {
        // id names the screen that must be current for navigation to go ahead.
        return FindNavControllerKt.findNavController(id, fragment);
    }
}

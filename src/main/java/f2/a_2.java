package f2;

import E0.L_2;
import androidx.fragment.app.Fragment;
import app.navigation.FindNavControllerKt;

/** The app's Kotlin helpers under their R8 name: h = findNavController(id, fragment), g = date text. */
public final class a_2 {
    public static L_2 h(int id, Fragment fragment) {
        return FindNavControllerKt.findNavController(id, fragment);
    }

    public static String g(long millis) {
        return formatting.DateFormatter.formatDate(millis);
    }
}

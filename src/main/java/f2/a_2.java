package f2;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import app.navigation.FindNavControllerKt;

/** The app's Kotlin helpers under their R8 name: h = findNavController(id, fragment), g = date text. */
public final class a_2 {
    public static NavController h(int id, Fragment fragment) {
        return FindNavControllerKt.findNavController(id, fragment);
    }

    public static String g(long millis) {
        return formatting.DateFormatter.formatDate(millis);
    }
}

// Stand-in for com.airbnb.lottie.utils.Utils (Lottie): applyTrimPath = applyTrimPathIfNeeded; pattern is a
// static field the app only reads.
package app.paths;

import android.graphics.Path;
import app.regex.RegexPattern;

public final class PathUtils {
    public static RegexPattern pattern;

    public static void applyTrimPath(Path path, float start, float end, float offset) {
        com.airbnb.lottie.utils.Utils.applyTrimPathIfNeeded(path, start, end, offset);
    }
}

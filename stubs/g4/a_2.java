// Stand-in for CrashlyticsReportJsonTransform.ObjectParser (Firebase Crashlytics) under its obfuscated name.
package g4;

import android.util.JsonReader;
import java.io.IOException;

public interface a_2 {
    Object a(JsonReader reader) throws IOException;
}

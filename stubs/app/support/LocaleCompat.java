// Stand-in for androidx.core.os.LocaleListCompat (AndroidX Core) under a renamed name: the first locale of a list.
package app.support;

import android.os.LocaleList;
import androidx.core.os.LocaleListCompat;
import java.util.Locale;

public final class LocaleCompat {
    public static Locale firstLocale(LocaleList locales) { return LocaleListCompat.wrap(locales).get(0); }
}

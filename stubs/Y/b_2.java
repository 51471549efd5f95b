// Stand-in for androidx.core.content.res.ResourcesCompat.FontCallback (AndroidX Core) under its obfuscated name.
package Y;

import android.graphics.Typeface;
import androidx.core.content.res.ResourcesCompat;

public abstract class b_2 extends ResourcesCompat.FontCallback {
    public final void k(Typeface typeface) { onFontRetrieved(typeface); }
}

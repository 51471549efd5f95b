// Stand-in for coil.Coil (Coil) under its obfuscated name: a = imageLoader(context).
package A1;

import android.content.Context;

public final class a_2 {
    public static n_2 a(Context context) { return new n_2(coil.Coil.imageLoader(context)); }
}

// Stand-in for coil.request.ImageRequest.Builder (Coil) under its obfuscated name: c = data,
// c(view) = target(view), a() = build().
package K1;

import android.content.Context;
import android.widget.ImageView;
import coil.request.ImageRequest;

public final class g_2 {
    final ImageRequest.Builder b;
    public Object c;

    public g_2(Context context) { b = new ImageRequest.Builder(context); }

    public void c(ImageView target) { b.target(target); }

    public h_2 a() { return new h_2(b.data(c).build()); }
}

// Stand-in for coil.ImageLoader (Coil) under its obfuscated name: wraps a real loader; b = enqueue.
package A1;

import coil.ImageLoader;

public class g_2 {
    public final ImageLoader r;

    public g_2(ImageLoader r) { this.r = r; }

    public void b(K1.h_2 request) { r.enqueue(request.r); }
}

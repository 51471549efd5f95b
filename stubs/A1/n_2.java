// Stand-in for coil.RealImageLoader (Coil, final) under its obfuscated name.
package A1;

public final class n_2 extends g_2 {
    public n_2(coil.ImageLoader r) { super(r); }
}

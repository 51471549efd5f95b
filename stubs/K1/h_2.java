// Stand-in for coil.request.ImageRequest (Coil, final) under its obfuscated name: wraps the real request.
package K1;

public final class h_2 {
    public final coil.request.ImageRequest r;

    public h_2(coil.request.ImageRequest r) { this.r = r; }
}

// Stand-in for an R8 outline/throw helper class placed in androidx.fragment.app: y = 4-part concat, z = failed checkcast to a class R8 removed.
package androidx.fragment.app;

public final class W_2 {
    public static String y(String a, String b, String c, String d) { return a + b + c + d; }

    // Only null passes a cast to a removed class.
    public static void z(Object o) {
        if (o != null) throw new ClassCastException(o.getClass().getName());
    }
}

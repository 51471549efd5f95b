// Stand-in for com.google.android.gms.dynamic.ObjectWrapper (GMS) under its obfuscated name (I = unwrap): a
// local wrapper, no binder.
package g3;

import android.os.IBinder;

public class b_2 implements remoteobj.ObjectHandle {
    public final Object a;

    public b_2(Object o) { a = o; }

    public IBinder asBinder() { return null; }

    public static Object I(a_2 w) { return w instanceof b_2 ? ((b_2) w).a : null; }
}

// Stand-in for com.google.android.gms.dynamic.IObjectWrapper (GMS) under its obfuscated name.
package g3;

import android.os.IInterface;

public interface a_2 extends IInterface {
}

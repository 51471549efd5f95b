// Stand-in for Play Review's ReviewManager implementation (com.google.android.play.core.review.zzd, R8 name
// v1.c_2): m = main-thread handler. The manager is common.AdBinding.
package v1;

import android.os.Handler;
import android.os.Looper;

public class c_2 {
    public final Handler m = new Handler(Looper.getMainLooper());
}

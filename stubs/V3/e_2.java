// Stand-in for Play Core's AppUpdateManager implementation (com.google.android.play.core.appupdate.zzg, R8 name
// V3.e_2): a = service client, c = context. updates.UpdateManager is the same manager.
package V3;

import android.content.Context;

public class e_2 {
    public final k_2 a = new k_2();
    public final Context c;

    public e_2(Context context) {
        this.c = context;
    }
}

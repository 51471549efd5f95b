// Stand-in for the AdMob query-info request holder (c = context).
package P2;

import android.content.Context;

public class s_2 {
    public Context c;
}

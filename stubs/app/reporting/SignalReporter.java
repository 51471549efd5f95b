// Stand-in for the AdMob signal/ping reporter under another name: nothing is sent; the ping goes to logcat.
package app.reporting;

import android.content.Context;
import android.util.Log;
import android.util.Pair;

import java.util.Arrays;

public final class SignalReporter {
    public static void report(Context context, String type, Pair... params) {
        Log.d("Ads", type + " " + Arrays.toString(params));
    }
}

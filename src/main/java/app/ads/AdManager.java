package app.ads;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;

import com.lorriria.recoverdata.sylano.activities.SplashActivity;

import java.lang.ref.WeakReference;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;

public class AdManager {


    public final Handler handler = new Handler(Looper.getMainLooper());

    public WeakReference<Activity> activityRef;

    public TaskRunner retryTask;

    public int retryCount;

    public x2.j_2 adView;

    /**
     * A null activity returns without calling the callback. Premium users get (null, true, false)
     * and no ad view is created.
     */
    public final void loadBanner(Activity activity, SharedPreferences pref, Function3 callback) {
        Intrinsics.checkNotNullParameter(pref, "pref");
        if (activity == null) {
            return;
        }
        this.activityRef = new WeakReference<>(activity);
        if (pref.getBoolean("is_premium", false)) {
            callback.invoke((Object) null, Boolean.TRUE, Boolean.FALSE);
            return;
        }
        WindowManager wmgr = activity.getWindowManager();
        Display defaultDisplay = wmgr != null ? wmgr.getDefaultDisplay() : null;
        DisplayMetrics outMetrics = new DisplayMetrics();
        if (defaultDisplay != null) {
            defaultDisplay.getMetrics(outMetrics);
        }

        float scale = (float) outMetrics.density;
        // The width in dp is widthPixels divided by density, less 40. For example, 1080 px at
        // density 2.75 is about 392.7 dp, which gives roughly 352.
        int width = MathKt.roundToInt(outMetrics.widthPixels / scale) - 40;

        x2.i adSize = new x2.i(width, 0);
        adSize.e = 250;
        adSize.d = true;
        x2.j_2 adView = new x2.j_2(activity);


        // SplashActivity uses a different ad unit from every other activity.
        adView.setAdUnitId(activity instanceof SplashActivity ? ads.AdUnitIds.splashInlineId : ads.AdUnitIds.mainAdaptiveId);
        adView.setAdSize(adSize);
        this.adView = adView;

        x2.g_2 requestBuilder = new x2.g_2();
        adView.b(new x2.h_2(requestBuilder));
        RetryAdListener listener =
                new RetryAdListener(
                        this, callback, activity, adSize);
        x2.j_2 adViewRef = this.adView;
        if (adViewRef != null) {
            adViewRef.setAdListener(listener);
        }

    }
}

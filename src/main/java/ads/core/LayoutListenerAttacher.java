/*
 * Holds an activity, a view and a layout listener. attachLayoutListener registers the listener on
 * the activity's decor view observer when one is reachable, and also hands the view and listener
 * to a static helper. The attached flag makes any later call do nothing.
 */
package ads.core;

import android.app.Activity;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;

import com.google.android.gms.ads.internal.zzu;
import com.google.android.gms.internal.ads.zzccv;

/**
 * Attaches a global layout listener to an activity's decor view and a given view.
 */
public final class LayoutListenerAttacher {

    public final View rootView;
    public final ViewTreeObserver.OnGlobalLayoutListener layoutListener;
    /**
     * May be null; then only the view registration in attachLayoutListener takes place.
     */
    public Activity activity;
    public boolean attached = false;
    public boolean wasShown = false;
    public boolean paused = false;

    public LayoutListenerAttacher(Activity activity, View rootView, ViewTreeObserver.OnGlobalLayoutListener layoutListener) {
        this.activity = activity;
        this.rootView = rootView;
        this.layoutListener = layoutListener;
    }

    public final void attachLayoutListener() {
        // attached is never reset here, so the listener is registered at most once for each
        // instance.
        if (this.attached) {
            return;
        }
        Activity activity = this.activity;
        ViewTreeObserver.OnGlobalLayoutListener onGlobalLayoutListener = this.layoutListener;
        if (activity != null) {
            Activity activity2 = this.activity;
            // Stays null if the window or the decor view is missing, and the decor registration is
            // then skipped instead of throwing.
            ViewTreeObserver viewTreeObserver = null;
            Window window = activity2.getWindow();

            if (window != null) {
                View decorView = window.getDecorView();
                if (decorView != null) {
                    viewTreeObserver = decorView.getViewTreeObserver();
                }
            }

            if (viewTreeObserver != null) {
                viewTreeObserver.addOnGlobalLayoutListener(onGlobalLayoutListener);
            }
        }
        zzccv layoutHelper = zzu.instance.layoutHelper;
        // Runs whether or not the activity is null, so the view is always registered on the first
        // call.
        zzccv.zza(this.rootView, onGlobalLayoutListener);
        this.attached = true;
    }
}

// Stand-in for com.google.android.material.snackbar.BaseTransientBottomBar (Material; a Snackbar can't be
// subclassed): wraps the real bar. dismissWithEvent = dispatchDismiss, which is not public: the bar is
// dismissed through dismiss() (the manual-dismiss event).
package notice;

import com.google.android.material.snackbar.BaseTransientBottomBar;

public class TransientBar {
    public final BaseTransientBottomBar bar;

    public TransientBar(Object bar) { this.bar = (BaseTransientBottomBar) bar; }

    /**
     * event is ignored; BaseTransientBottomBar passes it on, while this always dismisses as
     * manual.
     */
    public void dismissWithEvent(int event) { bar.dismiss(); }
}

// Stand-in for androidx.recyclerview.widget.ViewBoundsCheck.Callback (AndroidX RecyclerView,
// package-private). The app's two implementations name some bounds differently (getParentEnd or
// getStartInset, getChildStart or getLeftInset, getChildEnd or getRightInset); each pair answers through
// whichever one is implemented.
package app.recycler;

import android.view.View;

public interface BoundsCallback {
    View getChildAt(int index);

    int getParentStart();
    default int getParentEnd() { return getStartInset(); }
    default int getStartInset() { return getParentEnd(); }
    default int getChildStart(View view) { return getLeftInset(view); }
    default int getLeftInset(View view) { return getChildStart(view); }
    default int getChildEnd(View view) { return getRightInset(view); }
    default int getRightInset(View view) { return getChildEnd(view); }
}

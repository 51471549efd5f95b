package viewtasks;

import android.view.View;

/**
 * Shows a view when run (the paywall's close button after its delay); kind picks the branch.
 */
public final class ShowViewRunnable implements Runnable {
    public final View view;
    public final int kind;

    public ShowViewRunnable(View view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public final void run() {
        // A null view makes this a no-op.
        if (view != null) {
            view.setVisibility(View.VISIBLE);
        }
    }
}

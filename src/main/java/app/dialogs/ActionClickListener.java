/*
 * Click listener that runs one stored no-argument callback when its view is clicked. The kind
 * value picks a switch branch, but every branch does the same two steps: check that the callback
 * is not null, then invoke it. So kind only changes the parameter name reported when the callback
 * is null.
 */
package app.dialogs;

import android.view.View;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ActionClickListener implements View.OnClickListener {
    /**
     * Selects the switch branch in onClick; 0 to 10 have their own cases, and any other value,
     * including negatives, falls to the default branch.
     */
    public final int kind;
    /**
     * The action to run; the constructor does not check it, so a null callback only shows up on
     * the first click.
     */
    public final Function0 callback;

    public ActionClickListener(Function0 onClick, int kind) {
        this.kind = kind;
        this.callback = onClick;
    }

    @Override
    public final void onClick(View v) {
        // Each case throws an exception carrying its label when callback is null, and otherwise
        // invokes it once and returns; kinds 3, 7, 9 and 10 share the same label, so the message
        // alone cannot tell them apart.
        switch (kind) {
            case 0: {
                Function0 callback = this.callback;
                Intrinsics.checkNotNullParameter(callback, "$onCancelClick");
                callback.invoke();
                return;
            }
            case 1: {
                Function0 callback = this.callback;
                Intrinsics.checkNotNullParameter(callback, "$onRateUsClick");
                callback.invoke();
                return;
            }
            case 2: {
                Function0 callback = this.callback;
                Intrinsics.checkNotNullParameter(callback, "$onOkClick");
                callback.invoke();
                return;
            }
            case 3: {
                Function0 callback = this.callback;
                Intrinsics.checkNotNullParameter(callback, "$onCloseClick");
                callback.invoke();
                return;
            }
            case 4: {
                Function0 callback = this.callback;
                Intrinsics.checkNotNullParameter(callback, "$onDeleteClick");
                callback.invoke();
                return;
            }
            case 5: {
                Function0 callback = this.callback;
                Intrinsics.checkNotNullParameter(callback, "$onPrivacyClick");
                callback.invoke();
                return;
            }
            case 6: {
                Function0 callback = this.callback;
                Intrinsics.checkNotNullParameter(callback, "$onRestoreClick");
                callback.invoke();
                return;
            }
            case 7: {
                Function0 callback = this.callback;
                Intrinsics.checkNotNullParameter(callback, "$onCloseClick");
                callback.invoke();
                return;
            }
            case 8: {
                Function0 callback = this.callback;
                Intrinsics.checkNotNullParameter(callback, "$onManageSub");
                callback.invoke();
                return;
            }
            case 9: {
                Function0 callback = this.callback;
                Intrinsics.checkNotNullParameter(callback, "$onCloseClick");
                callback.invoke();
                return;
            }
            case 10: {
                Function0 callback = this.callback;
                Intrinsics.checkNotNullParameter(callback, "$onCloseClick");
                callback.invoke();
                return;
            }
            // Any value outside 0 to 10 ends here, with the onAllowClick label.
            default: {
                Function0 callback = this.callback;
                Intrinsics.checkNotNullParameter(callback, "$onAllowClick");
                callback.invoke();
                return;
            }
        }
    }
}

package app.dialogs;

import android.view.View;

/**
 * Routes a click to one callback; kind only selects the name reported by the null check, since
 * every branch invokes the same callback.
 */
public final class ActionClickListener implements View.OnClickListener {
    public final int kind;
    public final o5.a_2 callback;

    public ActionClickListener(o5.a_2 onClick, int kind) {
        this.kind = kind;
        this.callback = onClick;
    }

    @Override
    public final void onClick(View v) {
        switch (kind) {
            case 0: {
                o5.a_2 callback = this.callback;
                // Fails fast with a named message if no callback was supplied.
                p5.i.e(callback, "$onCancelClick");
                callback.invoke();
                return;
            }
            case 1: {
                o5.a_2 callback = this.callback;
                p5.i.e(callback, "$onRateUsClick");
                callback.invoke();
                return;
            }
            case 2: {
                o5.a_2 callback = this.callback;
                p5.i.e(callback, "$onOkClick");
                callback.invoke();
                return;
            }
            case 3: {
                o5.a_2 callback = this.callback;
                p5.i.e(callback, "$onCloseClick");
                callback.invoke();
                return;
            }
            case 4: {
                o5.a_2 callback = this.callback;
                p5.i.e(callback, "$onDeleteClick");
                callback.invoke();
                return;
            }
            case 5: {
                o5.a_2 callback = this.callback;
                p5.i.e(callback, "$onPrivacyClick");
                callback.invoke();
                return;
            }
            case 6: {
                o5.a_2 callback = this.callback;
                p5.i.e(callback, "$onRestoreClick");
                callback.invoke();
                return;
            }
            case 7: {
                o5.a_2 callback = this.callback;
                p5.i.e(callback, "$onCloseClick");
                callback.invoke();
                return;
            }
            case 8: {
                o5.a_2 callback = this.callback;
                p5.i.e(callback, "$onManageSub");
                callback.invoke();
                return;
            }
            case 9: {
                o5.a_2 callback = this.callback;
                p5.i.e(callback, "$onCloseClick");
                callback.invoke();
                return;
            }
            case 10: {
                o5.a_2 callback = this.callback;
                p5.i.e(callback, "$onCloseClick");
                callback.invoke();
                return;
            }
            // Any kind above 10, and any negative kind, falls here.
            default: {
                o5.a_2 callback = this.callback;
                p5.i.e(callback, "$onAllowClick");
                callback.invoke();
                return;
            }
        }
    }
}

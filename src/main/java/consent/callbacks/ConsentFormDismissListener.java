/*
 * Handles the dismissal of a consent form in one of two ways chosen by kind. Kind 0 hands the
 * dismissal result to a CallbackDispatcher so the consent flow continues, and any other kind shows
 * the form error to the user on the main screen.
 */
package consent.callbacks;

import android.widget.Toast;

import com.google.android.ump.ConsentForm;
import com.google.android.ump.FormError;
import com.lorriria.recoverdata.sylano.activities.MainActivity;

import kotlin.jvm.internal.Intrinsics;

public final class ConsentFormDismissListener implements ConsentForm.OnConsentFormDismissedListener {
    public final int kind;
    public final Object target;

    public ConsentFormDismissListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onConsentFormDismissed(FormError formError) {
        switch (this.kind) {
            case 0:
                CallbackDispatcher callbackDispatcher = (CallbackDispatcher) this.target;
                Intrinsics.checkNotNullParameter(callbackDispatcher, "$onConsentGatheringCompleteListener");
                // The error, which may be null, is passed on unchanged for the dispatcher to log
                // and then continue.
                callbackDispatcher.onConsentResult(formError);
                return;
            default:
                MainActivity mainActivity = (MainActivity) this.target;
                Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                // A dismissal without error shows nothing.
                if (formError != null) {
                    Toast.makeText(mainActivity, formError.getMessage(), Toast.LENGTH_SHORT).show();
                }
                return;
        }
    }
}

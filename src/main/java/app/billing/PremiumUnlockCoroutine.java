/*
 * Coroutine body that marks the user as premium: it sets is_premium to true in the activity's
 * shared preferences, shows the purchase-success message, dismisses the premium dialog and
 * refreshes the activity's premium state. invoke creates a fresh copy through create and runs it
 * at once, and the body never suspends.
 */
package app.billing;

import android.app.Dialog;
import android.content.SharedPreferences;

import com.lorriria.recoverdata.sylano.R;
import com.lorriria.recoverdata.sylano.activities.MainActivity;

import app.extensions.ActivityExtensions;
import coroutines.SuspendBlock;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class PremiumUnlockCoroutine extends SuspendBlock implements Function2 {
    public final MainActivity activity;

    public PremiumUnlockCoroutine(MainActivity mainActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        PremiumUnlockCoroutine coroutine = (PremiumUnlockCoroutine) create((Continuation) continuation, coroutineScope);
        Unit unit = Unit.INSTANCE;
        // The result of invokeSuspend is dropped and Unit is returned directly, which matches the
        // body's own return value.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new PremiumUnlockCoroutine(this.activity, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);

        int interstitialCounter = MainActivity.interstitialCounter;
        MainActivity mainActivity = this.activity;
        SharedPreferences preferences = mainActivity.getSharedPrefs();
        SharedPreferences.Editor editor = preferences.edit();
        editor.putBoolean("is_premium", true);
        // apply updates the in-memory preferences at once and writes to disk in the background, so
        // later reads in this process already see true.
        editor.apply();

        String string = mainActivity.getString(R.string.purchase_success);
        ActivityExtensions.showMessage(mainActivity, string);
        ((Dialog) mainActivity.premiumDialogLazy.getValue()).dismiss();
        // Runs last, after is_premium is already true in the preferences and the dialog is
        // dismissed.
        ActivityExtensions.refreshPremiumState(mainActivity);
        return Unit.INSTANCE;
    }
}

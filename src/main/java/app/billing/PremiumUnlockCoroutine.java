package app.billing;

import android.app.Dialog;
import android.content.SharedPreferences;

import com.lorriria.recoverdata.sylano.R;
import com.lorriria.recoverdata.sylano.activities.MainActivity;

import app.extensions.ActivityExtensions;

public final class PremiumUnlockCoroutine extends h5.g_2 implements o5.p_2 {
    public final MainActivity activity;

    public PremiumUnlockCoroutine(MainActivity mainActivity, f5.d_2 continuation) {
        super(2, continuation);
        this.activity = mainActivity;
    }

    @Override
    public final Object e(Object scope, Object continuation) {
        z5.v_2 coroutineScope = (z5.v_2) scope;
        PremiumUnlockCoroutine coroutine = (PremiumUnlockCoroutine) h((f5.d_2) continuation, coroutineScope);
        b5.k_2 unit = b5.k_2.a;
        coroutine.l(unit);
        return unit;
    }

    @Override
    public final f5.d_2 h(f5.d_2 continuation, Object obj) {
        return new PremiumUnlockCoroutine(this.activity, continuation);
    }

    @Override
    public final Object l(Object obj) {
        g5.a_2 coroutineSuspended = g5.a_2.COROUTINE_SUSPENDED;
        R5.l_2.u(obj);

        int interstitialCounter = MainActivity.interstitialCounter;
        MainActivity mainActivity = this.activity;
        SharedPreferences preferences = mainActivity.getSharedPrefs();
        SharedPreferences.Editor editor = preferences.edit();
        editor.putBoolean("is_premium", true);
        editor.apply();

        String string = mainActivity.getString(R.string.purchase_success);
        ActivityExtensions.showMessage(mainActivity, string);
        ((Dialog) mainActivity.loadingDialogLazy.getValue()).dismiss();
        ActivityExtensions.refreshPremiumState(mainActivity);
        return b5.k_2.a;
    }
}

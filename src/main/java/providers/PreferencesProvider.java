package providers;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.fragment.app.Fragment;

import com.lorriria.recoverdata.sylano.ads.admob.AdmobOpenAd;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Lazy source of the "recovery_pref" preferences; kind picks the owner: 5 AdmobOpenAd (its
 * application), 8 a fragment (its context), any other a Context (1 HelpActivity).
 */
public class PreferencesProvider extends Lambda<SharedPreferences> implements Function0<SharedPreferences> {
    public final Object owner;
    public final int kind;

    public PreferencesProvider(Object owner, int kind) {
        super(0);
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final SharedPreferences invoke() {
        Context context;
        // kind must match the owner's type, or the cast throws ClassCastException.
        switch (kind) {
            case 5:
                context = ((AdmobOpenAd) owner).application;
                break;
            case 8:
                // requireContext throws while the fragment is detached, so kind 8 must be invoked
                // only while the fragment is attached.
                context = ((Fragment) owner).requireContext();
                break;
            default:
                context = (Context) owner;
                break;
        }
        // Every kind opens the same file in private mode, so all owners share one set of
        // preferences.
        return context.getSharedPreferences("recovery_pref", Context.MODE_PRIVATE);
    }
}

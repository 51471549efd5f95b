/*
 * Zero-argument callback bound to a chat fragment: kind 0 closes the fragment's action dialog, and
 * any other kind returns the fragment's private "recovery_pref" preferences.
 */
package app.sylano.ui;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.content.Context;

import com.lorriria.recoverdata.sylano.fragments.chat.ChatFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ChatFragmentAction extends Lambda implements Function0 {
    // Selects which action runs for the fragment.
    public final int kind;
    public final ChatFragment fragment;

    public ChatFragmentAction(ChatFragment chatFragment, int kind) {
        // Arity 0 matches Function0, so invoke takes no arguments.
        super(0);
        this.kind = kind;
        this.fragment = chatFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // A null dialog means none is open, so nothing is dismissed; the result is Unit
                // either way.
                Dialog dialog = this.fragment.actionDialog;
                if (dialog != null) {
                    dialog.dismiss();
                }
                return Unit.INSTANCE;
            default:
                // requireContext throws if the fragment is not attached, so this kind works only
                // while it is.
                SharedPreferences sharedPreferences = this.fragment.requireContext().getSharedPreferences("recovery_pref", Context.MODE_PRIVATE);
                Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
                return sharedPreferences;
        }
    }
}

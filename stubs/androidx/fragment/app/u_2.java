// Stand-in for androidx.fragment.app.Fragment (AndroidX Fragment) under its obfuscated name. The app's fragments extend it:
// the real callbacks hand on to the obfuscated ones they override (x = onCreate, y = onCreateView, J = onViewCreated,
// E = onPause, F = onResume, A = onDestroyView), and the obfuscated members they call hand on to the real ones.
package androidx.fragment.app;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.lifecycle.LifecycleOwner;

public class u_2 extends Fragment {
    // mCalled: the decompiled bodies set it where the real super call was inlined; the real super is called below.
    public boolean O;
    // mArguments as read in x().
    public Bundle q;

    public void x(Bundle savedInstanceState) { }

    public View y(LayoutInflater inflater, ViewGroup container) { return null; }

    public void J(View view) { }

    public void E() { }

    public void F() { }

    public void A() { }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        q = getArguments();
        x(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) { return y(inflater, container); }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        J(view);
    }

    @Override
    public void onPause() {
        super.onPause();
        E();
    }

    @Override
    public void onResume() {
        super.onResume();
        F();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        A();
    }

    public final androidx.appcompat.app.AppCompatActivity i() { return (androidx.appcompat.app.AppCompatActivity) getActivity(); }

    public final Context O() { return requireContext(); }

    public final Context k() { return getContext(); }

    public final String n(int resId) { return getString(resId); }

    public final boolean r() { return isAdded(); }

    public final LifecycleOwner o() { return getViewLifecycleOwner(); }

    public final o_2 M(ActivityResultContract contract, ActivityResultCallback callback) {
        return new o_2(registerForActivityResult(contract, callback));
    }
}

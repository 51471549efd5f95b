/*
 * Supplies, on each invoke, either a fragment's argument Bundle or the fragment itself, with mode
 * choosing which. Modes 0 and 8 return the arguments and throw IllegalStateException when the
 * fragment has none. Every other mode returns the fragment, which as a Fragment is also a
 * ViewModelStoreOwner.
 */
package app.sylano.ui;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import text.Strings;

public final class FragmentArgumentsProvider extends Lambda implements Function0 {
    public final int mode;
    public final Fragment fragment;

    public FragmentArgumentsProvider(int i, Fragment fragment) {
        // super(0) gives the Lambda an arity of zero, matching Function0.
        super(0);
        this.mode = i;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                Fragment argsFragment = this.fragment;
                // Arguments are read at invoke time, not at construction, so they reflect the
                // fragment's bundle when the value is first needed. The exception message is built
                // around the fragment itself.
                Bundle bundle = argsFragment.getArguments();
                if (bundle != null) {
                    return bundle;
                }
                throw new IllegalStateException(Strings.concat("Fragment ", argsFragment, " has null arguments"));
            case 1:
                return this.fragment;
            case 2:
                return this.fragment;
            case 3:
                return this.fragment;
            case 4:
                return this.fragment;
            case 5:
                return this.fragment;
            case 6:
                return this.fragment;
            case 7:
                return this.fragment;
            case 8:
                Fragment argsFragment2 = this.fragment;
                Bundle bundle2 = argsFragment2.getArguments();
                if (bundle2 != null) {
                    return bundle2;
                }
                throw new IllegalStateException(Strings.concat("Fragment ", argsFragment2, " has null arguments"));
            case 9:
                return this.fragment;
            case 10:
                return this.fragment;
            case 11:
                return this.fragment;
            default:
                return this.fragment;
        }
    }
}

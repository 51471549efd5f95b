// List-screen binding of the GIFs screen (fragment_chat grid).
package app.multirole;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import medialist.MediaListBinding;

import com.lorriria.recoverdata.sylano.R;

public final class FragmentGifsBinding extends MediaListBinding {
    private FragmentGifsBinding(MediaListBinding b) {
        super(b);
    }

    public static FragmentGifsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return bind(inflate(inflater, R.layout.fragment_chat, parent, attachToParent));
    }

    public static FragmentGifsBinding bind(View root) {
        return new FragmentGifsBinding(MediaListBinding.bind(root));
    }
}

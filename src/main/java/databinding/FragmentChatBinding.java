// List-screen binding of the chat list, audio and voice notes (one column, fragment_list); ImagesFragment
// binds it to the fragment_chat grid.
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import medialist.MediaListBinding;

import com.lorriria.recoverdata.sylano.R;

public final class FragmentChatBinding extends bindings.FragmentChatBinding {
    private FragmentChatBinding(MediaListBinding b) {
        super(b);
    }

    public static FragmentChatBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return bind(inflate(inflater, R.layout.fragment_list, parent, attachToParent));
    }

    public static FragmentChatBinding bind(View root) {
        return new FragmentChatBinding(MediaListBinding.bind(root));
    }
}

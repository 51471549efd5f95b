// View binding of fragment_list, the one-column list screens (chat list, audio and voice notes); its views
// and ids are those of fragment_chat.
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lorriria.recoverdata.sylano.R;

/**
 * Adds no views of its own: every field comes from FragmentChatBinding, so fragment_list must hold
 * every id that FragmentChatBinding.bind requires.
 */
public final class FragmentListBinding extends FragmentChatBinding {
    private FragmentListBinding(FragmentChatBinding b) {
        super(b);
    }

    public static FragmentListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return bind(inflate(inflater, R.layout.fragment_list, parent, attachToParent));
    }

    public static FragmentListBinding bind(View root) {
        return new FragmentListBinding(FragmentChatBinding.bind(root));
    }
}

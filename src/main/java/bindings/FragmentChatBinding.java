// List-screen binding as VideosFragment (fields recycler, empty) and MediaPlayAction use it; grid layout.
package bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.multirole.EmptyStateBinding;
import medialist.MediaListBinding;

import com.lorriria.recoverdata.sylano.R;

public class FragmentChatBinding extends MediaListBinding {
    public final RecyclerView recycler;
    public final EmptyStateBinding empty;

    protected FragmentChatBinding(MediaListBinding b) {
        super(b);
        recycler = recyclerView;
        empty = emptyState;
    }

    public static FragmentChatBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return bind(inflate(inflater, R.layout.fragment_chat, parent, attachToParent));
    }

    public static FragmentChatBinding bind(View root) {
        return new FragmentChatBinding(MediaListBinding.bind(root));
    }
}

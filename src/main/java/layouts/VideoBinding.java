// List-screen binding of StickersFragment (fields recycler, empty; fragment_chat grid).
package layouts;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.multirole.EmptyStateBinding;
import medialist.MediaListBinding;
import stickerlist.FragmentStickersBinding;

import com.lorriria.recoverdata.sylano.R;

public final class VideoBinding extends FragmentStickersBinding {
    public final RecyclerView recycler;
    public final EmptyStateBinding empty;

    private VideoBinding(MediaListBinding b) {
        super(b);
        recycler = recyclerView;
        empty = emptyState;
    }

    public static VideoBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return bind(inflate(inflater, R.layout.fragment_chat, parent, attachToParent));
    }

    public static VideoBinding bind(View root) {
        return new VideoBinding(MediaListBinding.bind(root));
    }
}

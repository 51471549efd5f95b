// View binding of fragment_chat_detail: the messages of one chat, or the "no messages" panel.
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorriria.recoverdata.sylano.R;

public final class FragmentChatDetailBinding implements ViewBinding {
    public final FrameLayout root;
    public final ConstraintLayout noItemFound;
    public final RecyclerView recyclerView;

    public FragmentChatDetailBinding(FrameLayout root, ConstraintLayout noItemFound, RecyclerView recyclerView) {
        this.root = root;
        this.noItemFound = noItemFound;
        this.recyclerView = recyclerView;
    }

    @Override
    public FrameLayout getRoot() {
        return root;
    }

    /**
     * Parent may be null only when attachToParent is false. The view is added only when that flag
     * is set.
     */
    public static FragmentChatDetailBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_chat_detail, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    /**
     * The first missing view sets id and breaks out, so the exception names only that view even if
     * both are absent.
     */
    public static FragmentChatDetailBinding bind(View root) {
        int id;
        missingId: {
            ConstraintLayout noItemFound = ViewBindings.findChildViewById(root, id = R.id.noItemFound);
            if (noItemFound == null) break missingId;
            RecyclerView recyclerView = ViewBindings.findChildViewById(root, id = R.id.recyclerView);
            if (recyclerView == null) break missingId;
            // Root must be a FrameLayout, or the cast throws ClassCastException.
            return new FragmentChatDetailBinding((FrameLayout) root, noItemFound, recyclerView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }
}

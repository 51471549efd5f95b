// View binding of fragment_chat, the grid list screens (images, videos, stickers, GIFs): list, progress,
// empty panel and delete button. FragmentListBinding, the one-column fragment_list, extends it.
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.multirole.EmptyStateBinding;

import com.lorriria.recoverdata.sylano.R;

public class FragmentChatBinding implements ViewBinding {
    public final FrameLayout root;
    public final ProgressBar progress;
    public final RecyclerView recyclerView;
    public final EmptyStateBinding emptyState;
    public final View mediaDelete;

    public FragmentChatBinding(FrameLayout root, ProgressBar progress, RecyclerView recyclerView,
            EmptyStateBinding emptyState, View mediaDelete) {
        this.root = root;
        this.progress = progress;
        this.recyclerView = recyclerView;
        this.emptyState = emptyState;
        this.mediaDelete = mediaDelete;
    }

    /**
     * The new binding shares b's views and inflates nothing new, so a subclass can wrap a binding
     * that is already bound.
     */
    protected FragmentChatBinding(FragmentChatBinding b) {
        this(b.root, b.progress, b.recyclerView, b.emptyState, b.mediaDelete);
    }

    @Override
    public FrameLayout getRoot() {
        return root;
    }

    /**
     * Inflation always uses attach false, and the view is added only when attachToParent is set.
     * Parent may be null only when attachToParent is false, since addView would otherwise throw.
     */
    protected static View inflate(LayoutInflater inflater, int layout, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(layout, parent, false);
        if (attachToParent) parent.addView(root);
        return root;
    }

    public static FragmentChatBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Subclasses can pass their own layout to the protected inflate and reuse this bind logic.
        return bind(inflate(inflater, R.layout.fragment_chat, parent, attachToParent));
    }

    public static FragmentChatBinding bind(View root) {
        int id;
        missingId: {
            ProgressBar progress = ViewBindings.findChildViewById(root, id = R.id.progress);
            if (progress == null) break missingId;
            RecyclerView recyclerView = ViewBindings.findChildViewById(root, id = R.id.recyclerView);
            if (recyclerView == null) break missingId;
            View empty = ViewBindings.findChildViewById(root, id = R.id.emptyState);
            if (empty == null) break missingId;
            // The emptyState view gets its own nested binding. Its children are checked there, not
            // here.
            EmptyStateBinding emptyState = EmptyStateBinding.bind(empty);
            View mediaDelete = ViewBindings.findChildViewById(root, id = R.id.mediaDelete);
            if (mediaDelete == null) break missingId;
            // Root must be a FrameLayout, or the cast throws ClassCastException.
            return new FragmentChatBinding((FrameLayout) root, progress, recyclerView, emptyState, mediaDelete);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }
}

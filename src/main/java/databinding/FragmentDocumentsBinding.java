// View binding of fragment_documents (DocumentsFragment): list, progress, empty panel and ad frame.
package databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.multirole.EmptyStateBinding;

import com.lorriria.recoverdata.sylano.R;

public final class FragmentDocumentsBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final FrameLayout documentAdFrame;
    public final EmptyStateBinding emptyState;
    public final ProgressBar progress;
    public final RecyclerView recyclerView;

    public FragmentDocumentsBinding(ConstraintLayout root, FrameLayout documentAdFrame, EmptyStateBinding emptyState,
            ProgressBar progress, RecyclerView recyclerView) {
        this.root = root;
        this.documentAdFrame = documentAdFrame;
        this.emptyState = emptyState;
        this.progress = progress;
        this.recyclerView = recyclerView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    /**
     * The lookup order decides which id the exception names when several views are missing.
     */
    public static FragmentDocumentsBinding bind(View root) {
        int id;
        missingId: {
            // documentAdLayout is required but not stored. A layout without it fails here even
            // though the binding never uses it.
            ConstraintLayout adLayout = ViewBindings.findChildViewById(root, id = R.id.documentAdLayout);
            if (adLayout == null) break missingId;
            FrameLayout adFrame = ViewBindings.findChildViewById(root, id = R.id.documentAdFrame);
            if (adFrame == null) break missingId;
            View empty = ViewBindings.findChildViewById(root, id = R.id.documentEmpty);
            if (empty == null) break missingId;
            EmptyStateBinding emptyState = EmptyStateBinding.bind(empty);
            ProgressBar progress = ViewBindings.findChildViewById(root, id = R.id.documentProgress);
            if (progress == null) break missingId;
            RecyclerView recyclerView = ViewBindings.findChildViewById(root, id = R.id.documentRecyclerView);
            if (recyclerView == null) break missingId;
            // info_text is likewise required but not kept.
            TextView infoText = ViewBindings.findChildViewById(root, id = R.id.info_text);
            if (infoText == null) break missingId;
            // Root must be a ConstraintLayout, or the cast throws ClassCastException.
            return new FragmentDocumentsBinding((ConstraintLayout) root, adFrame, emptyState, progress, recyclerView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }
}

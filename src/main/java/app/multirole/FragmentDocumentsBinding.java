// The fragment_documents binding under the name MediaStateCollector uses; databinding.DocumentsBinding extends it.
package app.multirole;

import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public class FragmentDocumentsBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final EmptyStateBinding emptyState;
    public final ProgressBar progress;
    public final RecyclerView recyclerView;

    public FragmentDocumentsBinding(ConstraintLayout root, EmptyStateBinding emptyState, ProgressBar progress,
            RecyclerView recyclerView) {
        this.root = root;
        this.emptyState = emptyState;
        this.progress = progress;
        this.recyclerView = recyclerView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}

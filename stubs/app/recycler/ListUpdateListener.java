// Stand-in for androidx.recyclerview.widget.ListUpdateCallback (AndroidX RecyclerView); the app's
// implementation takes onChanged without the payload.
package app.recycler;

import androidx.recyclerview.widget.ListUpdateCallback;

public interface ListUpdateListener extends ListUpdateCallback {
    void onChanged(int position, int count);

    @Override
    default void onChanged(int position, int count, Object payload) { onChanged(position, count); }
}

// Stand-in for androidx.recyclerview.widget.AsyncDifferConfig (AndroidX RecyclerView):
// callbacks.itemComparator = its item callback.
package app.recycler;

public final class DiffConfig {
    public static final class Callbacks {
        public Object itemComparator;
    }

    public final Callbacks callbacks = new Callbacks();
}

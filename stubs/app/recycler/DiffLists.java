// Stand-in for the old list, new list and config that AsyncListDiffer's background DiffUtil.Callback captures
// (AndroidX RecyclerView).
package app.recycler;

public final class DiffLists {
    public Object oldList, newList, config;
}

package adapters

/** A list screen's adapter as the state collectors fill it: the ListAdapter's submitList. */
interface RecoveryListAdapter<T> {
    /**
     * Takes the whole new list. A null list is passed on to submitList as it is.
     */
    fun submitList(list: List<T>?)
}

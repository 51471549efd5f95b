package app.multirole;

/**
 * The object that MultiRoleHolder's list-source constructor builds (kind 3) and drops at once;
 * nothing reads it, so it only keeps what it was given.
 */
public final class ItemLongClickListener {
    public final Object source;
    public final int kind;

    /**
     * Both values are stored as given, with no check on kind.
     */
    public ItemLongClickListener(Object source, int kind) {
        this.source = source;
        this.kind = kind;
    }
}

package app.dialogs;

/**
 * List state carrying an arbitrary value.
 */
public final class ValueState extends ListState {
    public final Object value;

    public ValueState(Object value) {
        this.value = value;
    }
}

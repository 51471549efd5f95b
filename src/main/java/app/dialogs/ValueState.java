package app.dialogs;

/**
 * Dialog state carrying an arbitrary value.
 */
public final class ValueState extends DialogState {
    public final Object value;

    public ValueState(Object value) {
        this.value = value;
    }
}

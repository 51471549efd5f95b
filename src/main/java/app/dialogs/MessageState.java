package app.dialogs;

/**
 * List state carrying a message string.
 */
public final class MessageState extends ListState {
    public final String message;

    public MessageState(String message) {
        this.message = message;
    }
}

package app.dialogs;

/**
 * Dialog state carrying a message string.
 */
public final class MessageState extends DialogState {
    public final String message;

    public MessageState(String message) {
        this.message = message;
    }
}

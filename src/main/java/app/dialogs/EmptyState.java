package app.dialogs;

/**
 * Dialog state with no payload.
 */
public final class EmptyState extends DialogState {}

package app.dialogs;

/**
 * List state with no payload.
 */
public final class EmptyState extends ListState {}

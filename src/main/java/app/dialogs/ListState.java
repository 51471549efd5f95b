package app.dialogs;

/**
 * What a list screen shows: EmptyState while loading, MessageState when nothing was found,
 * ValueState with the rows.
 */
public abstract class ListState {}

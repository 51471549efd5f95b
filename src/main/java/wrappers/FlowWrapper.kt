package wrappers

/** app.export.FlowWrapper (the merged holder; kind 2 wraps a flow in value) under the name LoadVideoNoteJob uses. */
typealias FlowWrapper = app.export.FlowWrapper

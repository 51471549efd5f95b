// Stand-in for kotlinx.coroutines.flow.MutableStateFlow (kotlinx.coroutines) under the app's package; a marker, app.flow.StateFlow carries the members.
package app.flow;

public interface MediaFlow {}

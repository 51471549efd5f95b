// Stand-in for kotlinx.coroutines.flow.MutableStateFlow (kotlinx.coroutines) under a renamed name; update = setValue.
package flow;

public interface MediaStateFlow extends MediaFlow {
    void update(Object value);
}

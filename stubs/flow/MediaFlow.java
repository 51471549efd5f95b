// Stand-in for kotlinx.coroutines.flow.MutableStateFlow (kotlinx.coroutines) under a renamed name; C5.m_2 is the implementation.
package flow;

public interface MediaFlow {}

// Stand-in for kotlinx.coroutines.scheduling.DefaultScheduler (kotlinx.coroutines, internal) under its obfuscated name: wraps Dispatchers.Default.
package G5;

public class d_2 extends dispatching.ContextDispatcher {
    public d_2() { super(kotlinx.coroutines.Dispatchers.getDefault()); }
}

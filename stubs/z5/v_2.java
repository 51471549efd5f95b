// Stand-in for kotlinx.coroutines.CoroutineScope (kotlinx.coroutines) under its obfuscated name.
package z5;

public interface v_2 extends kotlinx.coroutines.CoroutineScope {}

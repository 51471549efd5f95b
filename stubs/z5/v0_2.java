// Stand-in for kotlinx.coroutines.Waiter (kotlinx.coroutines) under its obfuscated name.
package z5;

public interface v0_2 extends kotlinx.coroutines.Waiter {}

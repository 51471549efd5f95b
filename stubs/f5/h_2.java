// Stand-in for kotlin.coroutines.CoroutineContext.Key (Kotlin stdlib) under its obfuscated name.
package f5;

public interface h_2 extends kotlin.coroutines.CoroutineContext.Key {}

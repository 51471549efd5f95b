// Stand-in for kotlin.coroutines.AbstractCoroutineContextElement (Kotlin stdlib) under its obfuscated name.
package f5;

public abstract class a_2 extends kotlin.coroutines.AbstractCoroutineContextElement {
    public a_2(h_2 key) { super(key); }

    public a_2(kotlin.coroutines.CoroutineContext.Key key) { super(key); }
}

// Stand-in for org.koin.core.definition.Kind (Koin) under its obfuscated name; k is the real kind.
package i6;

import org.koin.core.definition.Kind;

public enum c_2 {
    Singleton(Kind.Singleton);

    public final Kind k;

    c_2(Kind k) { this.k = k; }
}

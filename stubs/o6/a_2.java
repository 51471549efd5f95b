// Stand-in for org.koin.core.qualifier.Qualifier (Koin) under its obfuscated name: a qualifier with the
// given value (Koin keys definitions by the value's text).
package o6;

import org.koin.core.qualifier.Qualifier;

public final class a_2 implements Qualifier {
    final String v;

    public a_2(String v) { this.v = v; }

    @Override public String getValue() { return v; }
    @Override public String toString() { return v; }
    @Override public boolean equals(Object o) { return o instanceof Qualifier && v.equals(((Qualifier) o).getValue()); }
    @Override public int hashCode() { return v.hashCode(); }
}

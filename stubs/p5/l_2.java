// Stand-in for kotlin.jvm.internal.Ref.BooleanRef (Kotlin stdlib) under its obfuscated name; l = element.
package p5;

public final class l_2 {
    public boolean l;
}

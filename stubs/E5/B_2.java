// Stand-in for kotlin.NoWhenBranchMatchedException (Kotlin stdlib) under its obfuscated name.
package E5;

public class B_2 extends kotlin.NoWhenBranchMatchedException {}

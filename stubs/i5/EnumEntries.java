// Stand-in for kotlin.enums.EnumEntries (Kotlin stdlib) under an obfuscated package.
package i5;

public interface EnumEntries extends kotlin.enums.EnumEntries {}

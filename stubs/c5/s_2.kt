// Stand-in for kotlin.collections.EmptyList (Kotlin stdlib) under its obfuscated name: l = the empty list.
package c5

object s_2 {
    @JvmField
    val l: List<Nothing> = emptyList()
}

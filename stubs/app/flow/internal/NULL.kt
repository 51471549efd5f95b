// Stand-in for kotlinx.coroutines.internal.NULL (kotlinx.coroutines, internal Symbol) under the app's package.
package app.flow.internal

object NULL {
    override fun toString() = "NULL"
}

/* Stands in for the in-house flag framework's boolean flag reader as app.satellite names it. */
package app.satellite

fun interface FlagBooleanReader {
    fun readBoolean(): Boolean
}

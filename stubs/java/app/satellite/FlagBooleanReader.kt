/* Stands in for the in-house flag framework's boolean flag reader as app.satellite names it (a boxed Boolean, as the first commit's reader answers). */
package app.satellite

fun interface FlagBooleanReader {
    fun readBoolean(): Boolean?
}

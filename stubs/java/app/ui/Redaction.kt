/*
 * Stand-in for the in-house logging library's redaction of private values: a redacted value is
 * logged as <redacted>, never as itself.
 */
package app.ui

fun Any?.redact(): Any = Redacted

private object Redacted {
    override fun toString() = "<redacted>"
}

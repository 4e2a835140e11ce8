/* Runs a block inside a trace span of the factory. */
package app.ui

fun <T> TraceFactory.trace(block: () -> T): T = startTrace("trace", 0).use { block() }

/** A span of the given name and type (the named form the Kotlin callers use). */
fun TraceFactory.startTrace(name: String, traceType: Int): Span = startTrace(name, traceType)

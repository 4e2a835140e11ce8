/* Runs a block inside a trace span of the factory. */
package app.ui

fun <T> TraceFactory.trace(block: () -> T): T = startTrace("trace", 0).use { block() }

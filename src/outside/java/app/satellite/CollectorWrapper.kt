/*
 * Forwards only ConstraintsUnmet values to the delegate collector and drops every other value.
 */
package app.satellite

class CollectorWrapper(
  private val delegate: Collector
) : Collector {
  override suspend fun collect(value: Any?) {
    if (value is ConstraintsUnmet) { delegate.collect(value) }
  }
}

/*
 * The usage-log details of the wait screen's location fetch: how the location was fetched
 * (fetchTypeValue), put in the flow event's metadata.
 */
package app.ui

class WaitScreenLocationFetchDetailsDsl {
  var fetchTypeValue: Int = 0
}

fun waitScreenLocationFetchDetails(block: WaitScreenLocationFetchDetailsDsl.() -> Unit): EventMetadata {
  val details = WaitScreenLocationFetchDetailsDsl().apply(block)
  val metadata = EventMetadata.DEFAULT_INSTANCE.a(4, null) as EventMetadata
  metadata.waitScreenLocationFetchType = details.fetchTypeValue
  return metadata
}

/*
 * The profile's timestamps (protobuf's Timestamp) from epoch milliseconds.
 */
package app.satellite

object TimestampFactory {
  /**
   * floorDiv and floorMod keep nanos in 0 to 999,999,999 even for negative input: -1500 ms gives
   * seconds -2 and nanos 500,000,000.
   */
  fun fromMillis(millis: Long): Timestamp2 {
    val timestamp = ProtoBuilder(Timestamp2.DEFAULT_INSTANCE)
    (timestamp.instance as Timestamp2).seconds = Math.floorDiv(millis, 1000L)
    (timestamp.instance as Timestamp2).nanos = (Math.floorMod(millis, 1000L) * 1_000_000L).toInt()
    return timestamp.build() as Timestamp2
  }
}

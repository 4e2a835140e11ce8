/*
 * Lets the code reach kotlinx's SendChannel calls as app.emergency's ActionTask 7 and 8 make them
 * (ChannelResult is a value class whose Failure is internal): trySend offers the element and gives
 * a ChannelResultFailure, holding its cause, when the channel refused it; close closes the channel.
 */
package app.emergency

import kotlinx.coroutines.channels.SendChannel

object CallbackFlows {
  @JvmStatic
  fun trySend(channel: SendChannel<Any?>, element: Any?): Any? {
    val result = channel.trySend(element)
    return if (result.isFailure) ChannelResultFailure(result.exceptionOrNull()) else Unit
  }

  @JvmStatic
  fun close(channel: SendChannel<Any?>): Boolean = channel.close()
}

class ChannelResultFailure(@JvmField val cause: Throwable?)

object ChannelResults {
  @JvmStatic
  fun exceptionOrNull(result: Any?): Throwable? = (result as? ChannelResultFailure)?.cause
}

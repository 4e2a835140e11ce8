/*
 * What the first commit's SatelliteDatagramSender.kt (a class of six roles under four untyped
 * fields: the network tracker, the close press's navigation, the pending datagrams' send-result
 * delivery, a contacts query, and two provider factories) names and no file defines, from its
 * calls. Its send-result role is app.satellite's DatagramManager's (built, and what the program
 * runs); nothing makes this class in that role, or in the query and handle roles, so what those
 * roles read of the outgoing datagram message and the query is types only (running one throws).
 * By import aliases in the file: its result is app.satellite's SendResult, its outcomes app.ui's
 * work outcomes (as DatagramManager's), its navigation manager app.ui's ConfigHolder (as
 * ActionDispatcher 5 reads it), its app descriptor app.satellite's SatelliteMessageType.
 */
package app.emergency

import app.satellite.KeyMeta
import app.satellite.KeyParams
import app.satellite.NotificationMethod
import app.satellite.SendResult
import app.satellite.WindowUtils
import java.util.function.Supplier
import kotlin.coroutines.CoroutineContext

private fun noBody(name: String): Nothing =
    throw UnsupportedOperationException("SatelliteDatagramSender: $name is in no file")

/** The store of outgoing datagrams that the send-result role reads. */
interface SatelliteSessionRepository {
    suspend fun getOutgoingDatagrams(): SendResult<*>
}

/** The outgoing datagram's app, id and notification method, as the send-result role reads the message. */
val SatelliteMessage.appId: KeyParams get() = noBody("SatelliteMessage.appId")
val SatelliteMessage.datagramId: KeyMeta get() = noBody("SatelliteMessage.datagramId")
val SatelliteMessage.notificationMethod: NotificationMethod get() = noBody("SatelliteMessage.notificationMethod")

/** The app descriptor of an app id: the built lookup. */
object FeatureFlagHelper {
    @JvmStatic fun appDescriptorFor(appId: KeyParams): Supplier<Any?> = Supplier { WindowUtils.findAppDescriptorById(appId).getOrThrow() }
}

/** The failure reason as the request carries it (DatagramManager passes it as it is). */
object SendFailureReason2 {
    @JvmField val reasonMapper: java.util.function.Function<SendFailureReason, SendFailureReason> = java.util.function.Function { it }
}

/** The contacts query role's query and row mapper. */
interface ContentQuery
interface ContentMapper

/** The handle role: a subscription's handle, its sequence counter. */
interface SubIdHandle
class SequenceCounter(@JvmField var value: Int)
class SubIdHandleImpl(
    @JvmField val controllerProvider: DependencyProvider2<*>, @JvmField val sessionState: SessionState, @JvmField val counter: SequenceCounter,
    @JvmField val context: CoroutineContext, @JvmField val configProvider: DependencyProvider2<*>, @JvmField val subId: app.satellite.SubId,
) : SubIdHandle

/*
 * Types only, as the first commit's CoroutineTask2 reads them in the bodies that nothing launches
 * (no file defines them; where a body hands on a block, collector or callback, that one's body is
 * in no file, so running it throws): 0, 2 and 3, a repository's activation and session stop in a
 * database transaction; 1, the ripple node's collector; 4, a constraint tracker's state and its
 * listeners (WorkManager's); 5, the reply sink; 10, the end-session state's disable call; 14, the
 * task's result as a value; 16 and 17, the gateway handler's key channel.
 */
package app.satellite

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.FlowCollector

interface SatelliteRepository {
    suspend fun activate(request: ActivationRequest): Any?
}

class ActivationRequest

interface SessionStateHolder {
    fun isActive(): Any?

    suspend fun withContext(mode: StartMode, block: Any?): Any?
}

enum class StartMode { IMMEDIATE }

class SessionStopTask(repository: SatelliteRepository?, holder: SessionStateHolder?, completion: Continuation<*>?) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, completion: Any?): Any? =
        throw UnsupportedOperationException("SessionStopTask: its body is in no file")
}

class ServiceCallback(owner: Any?, scope: CoroutineScope?, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) =
        throw UnsupportedOperationException("ServiceCallback $kind: its body is in no file")
}

class ConnectionManager(@JvmField val connectionState: ConnectionState)

abstract class ConnectionState {
    @JvmField val lock = Any()
    @JvmField val listeners: MutableSet<ConnectionListener> = LinkedHashSet()
    @JvmField var state: Any? = null

    abstract fun computeInitialState(): Any?

    abstract fun startMonitoring()
}

class ConnectionListener(manager: ConnectionManager?, collector: ProducerScope<*>?) {
    fun onStateChanged(state: Any?): Unit =
        throw UnsupportedOperationException("ConnectionListener: its body is in no file")
}

class ShutdownTask(owner: Any?, listener: Any?, private val kind: Int, marker: ByteArray?) : Function0<Unit> {
    override fun invoke(): Unit =
        throw UnsupportedOperationException("ShutdownTask $kind: its body is in no file")
}

class ReplySink {
    @JvmField var replyHolder: Any? = null
    @JvmField var reply: ReplyPayload? = null
    @JvmField val pendingListeners: MutableList<ResultListener> = ArrayList()
}

class ReplyHolder(@JvmField val callback: Function1<Any?, Any?>)

class ReplyPayload(@JvmField val first: Any?, @JvmField val second: Any?)

class ExceptionHolder {
    @JvmField var list: Any? = null
    @JvmField var value: Any? = null
}

interface ResultListener {
    fun onReply(first: Any?, second: Any?)
}

class EndSessionState(@JvmField val disableSession: Function1<Any?, Any?>) {
    companion object {
        @JvmField val LOGGER: ico = ico.l("com/google/android/apps/stargate/endsession/ui/EndSessionState")
    }
}

class ResultBox(@JvmField val data: Any?)

interface GatewayHandler {
    fun getReceiver(): SendChannel<Any?>
}

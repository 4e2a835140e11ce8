/*
 * What the first commit's StepContinuation hub names and no file of app.satellite defines: the
 * Constellation IID token call of kind 14 (its request builder, request, runner and feature, as
 * app.emergency's LocationCoroutine makes the same call), kind 15's event source and scheduled
 * action, and, types only (their bodies are in no file and nothing launches kinds 0 and 1), the
 * state machine and its workers.
 */
package app.satellite

import com.google.android.gms.common.Feature
import com.google.android.gms.constellation.ConstellationClient
import com.google.android.gms.constellation.GetIidTokenRequest
import com.google.android.gms.constellation.GetIidTokenResponse
import kotlin.coroutines.Continuation

/** A Play services API call's request builder: the runner that makes the call, the features it needs, the client version. */
class ConnectionRequestBuilder(@Suppress("UNUSED_PARAMETER") marker: ByteArray?) {
    @JvmField var runner: IidTokenRunner? = null
    @JvmField var features: Array<Feature>? = null
    @JvmField var version: Int = 0

    fun build(): Any = ConnectionRequest(runner!!, features.orEmpty().toList(), version)
}

class ConnectionRequest(@JvmField val runner: IidTokenRunner, @JvmField val features: List<Feature>, @JvmField val version: Int)

/** Asks a Constellation client for the IID token. */
class IidTokenRunner(@JvmField val request: GetIidTokenRequest) {
    fun run(client: ConstellationClient): GetIidTokenResponse = client.getIidToken(request)
}

object ConstellationFeatures {
    @JvmField val IID_TOKEN = Feature("get_iid_token", 1L)
}

/** A source of events: the actions scheduled on it. */
class EventSource {
    @JvmField val listeners: MutableList<ScheduledAction> = java.util.concurrent.CopyOnWriteArrayList()
}

/** An action scheduled for a state. */
class ScheduledAction(@JvmField val state: ThemeProvider, @JvmField val action: Any)

/** A state machine whose workers StepContinuation 0 and 1 launch (types only). */
class StateMachine

/** A worker of a state machine (kinds 6 to 9; types only: its bodies are in no file, running one throws). */
class StateWorker(
    @JvmField val machine: StateMachine,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    @JvmField val kind: Int,
) : (Any?, Any?) -> Any? {
    constructor(machine: StateMachine, continuation: Continuation<*>?, kind: Int, marker: ShortArray?) : this(machine, continuation, kind)
    constructor(machine: StateMachine, continuation: Continuation<*>?, kind: Int, marker: ByteArray?) : this(machine, continuation, kind)
    constructor(machine: StateMachine, continuation: Continuation<*>?, kind: Int, marker: CharArray?) : this(machine, continuation, kind)

    override fun invoke(scope: Any?, continuation: Any?): Any? = throw UnsupportedOperationException("StateWorker: types only")
}

/*
 * What registration runs share: the context every workflow run is launched in (one background
 * thread at a time), and whether a run is in progress (the registration service reports it).
 */
package app.ui

import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers

class RegistrationWorkflowStateHolder {
    @OptIn(kotlinx.coroutines.ExperimentalCoroutinesApi::class)
    val stargateHelper: CoroutineContext = Dispatchers.IO.limitedParallelism(1)

    /** Set while a workflow run is in progress, cleared when it ends, however it ends. */
    val registering = AtomicBoolean(false)

    /** Sets registering (StargateSuspendLambda 9 sets it around a run). */
    fun setActive(active: Boolean) = registering.set(active)
}

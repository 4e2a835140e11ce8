/*
 * What registration runs share: the context every workflow run is launched in (one background
 * thread at a time).
 */
package app.ui

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers

class RegistrationWorkflowStateHolder {
    @OptIn(kotlinx.coroutines.ExperimentalCoroutinesApi::class)
    val stargateHelper: CoroutineContext = Dispatchers.IO.limitedParallelism(1)
}

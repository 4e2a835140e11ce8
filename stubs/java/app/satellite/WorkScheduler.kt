// Stands in for the in-house work framework's scheduler as app.satellite's SatelliteSuspendBlock 19
// reads it (the scheduler that a storage hands out enqueues a work spec) and the pending work that it hands back,
// whose await gives the enqueue's result at once.
package app.satellite

import kotlin.coroutines.Continuation

interface WorkScheduler {
    fun enqueue(spec: TikTokWorkSpec): PendingWork
}

class PendingWork(@JvmField val result: Any?)

object FutureSupport {
    @JvmStatic
    fun await(work: PendingWork, continuation: Continuation<*>?): Any? = work.result
}

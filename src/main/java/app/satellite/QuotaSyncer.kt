/*
 * Written in place of the first commit's QuotaSyncer.kt (outside; it needs the quota tracker's
 * messages): types only, the trackers' load that CoroutineTask2's body 6 runs.
 */
package app.satellite

abstract class QuotaSyncer {
    abstract suspend fun loadTrackers(): Any?
}

/*
 * Written for the first commit's SuspendingTask2 kind 16 (in no file): a finished Play services task
 * as a call's result: its result on success, a permanent failure with its exception otherwise.
 */
package app.emergency

import app.satellite.PermanentFailure
import app.satellite.SendResult
import app.satellite.Success
import app.ui.PendingTask

object TaskResults {
    @JvmStatic
    fun toResult(task: PendingTask): SendResult<Any?> =
        task.exception?.let { PermanentFailure<Any?>(it) } ?: Success(task.result)
}

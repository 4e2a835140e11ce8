/*
 * Stand-ins for the work library's worker outcomes under app.ui's names: dtg a failure, dth a retry
 * after the backoff, dti a success (ListenableWorker.Result's kinds).
 */
package app.ui

import androidx.work.ListenableWorker

class dtg : ListenableWorker.Result(false)

class dth(marker: Int) : ListenableWorker.Result.Retry()

class dti : ListenableWorker.Result(true)

/*
 * Written in place of the first commit's UpsellController.kt (the upsell ring, which stays out:
 * "nothing calls it"): the members SuspendTask2 14 to 16 read (types only; nothing builds those
 * kinds, runInBackground throws) and runWithSession, which enqueues ImmediateKeyRefreshWorker's
 * work request with the work manager it is made with. Goes when UpsellController.kt comes in (this
 * file's name keeps clear of that file's path).
 */
package app.satellite

import app.ui.DatagramEncryptor

class UpsellController(@JvmField val workManager: Any?) {
    @JvmField val userManager: Any? = null
    @JvmField val workProfileChecker: Any? = null

    suspend fun runInBackground(block: suspend (UpsellController) -> Any?): Any? =
        throw UnsupportedOperationException("UpsellController: types only")

    /** Success with the enqueued work's id, or a failure. */
    suspend fun runWithSession(workSpec: TikTokWorkSpec): SendResult<*> =
        (workManager as DatagramEncryptor).enqueueWork(workSpec)
}

/*
 * Tells whether the app runs in a work profile: a profile whose owner is one of the device-policy
 * apps active there. Asked on the scope's context, by the first commit's body (app.ui's
 * NetworkSyncLambda 0, which runs ProfileOwnerCheckLambda 0 there).
 */
package app.emergency

import android.app.admin.DevicePolicyManager
import app.ui.NetworkSyncLambda
import io.grpc.Status
import io.grpc.StatusException
import kotlinx.coroutines.CoroutineScope

class WorkProfileChecker(@JvmField val devicePolicyManager: DevicePolicyManager, @JvmField val scope: CoroutineScope) {
    suspend fun isWorkProfile(): Boolean = (NetworkSyncLambda(this, null, 0) as suspend () -> Any?).invoke() as Boolean

    /** For the calls other apps make: fails the call when the app runs in a work profile. */
    suspend fun awaitCheckCompleteSuspend() {
        if (isWorkProfile()) {
            throw StatusException(Status.FAILED_PRECONDITION.withDescription("Not available in a work profile."))
        }
    }
}

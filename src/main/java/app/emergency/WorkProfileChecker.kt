/*
 * Tells whether the app runs in a work profile: a profile whose owner is one of the device-policy
 * apps active there. Asked on the scope's context.
 */
package app.emergency

import android.app.admin.DevicePolicyManager
import io.grpc.Status
import io.grpc.StatusException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

class WorkProfileChecker(private val devicePolicyManager: DevicePolicyManager, private val scope: CoroutineScope) {
    suspend fun isWorkProfile(): Boolean = withContext(scope.coroutineContext) {
        devicePolicyManager.activeAdmins.orEmpty().any { devicePolicyManager.isProfileOwnerApp(it.packageName) }
    }

    /** For the calls other apps make: fails the call when the app runs in a work profile. */
    suspend fun awaitCheckCompleteSuspend() {
        if (isWorkProfile()) {
            throw StatusException(Status.FAILED_PRECONDITION.withDescription("Not available in a work profile."))
        }
    }
}

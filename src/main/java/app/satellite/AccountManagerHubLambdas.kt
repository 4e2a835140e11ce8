package app.satellite

import android.app.admin.DevicePolicyManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/*
 * Written (in no file): two of AccountManagerHub's lambdas, from the constructors that make them.
 * DevicePolicyQuery (suspend lambda 6, which its device-policy constructor caches): whether the app
 * runs in a work profile (an active admin of this device owns the profile), asked on the hub's
 * blocking scope; the same check as app.emergency's WorkProfileChecker. SnapshotInitializer (lambda
 * 4, which its config constructor reads lazily): the config snapshot that the Phenotype context
 * provides.
 */
class DevicePolicyQuery(private val owner: AccountManagerHub, completion: Continuation<*>?, private val kind: Int) : suspend () -> Any? {
    override suspend fun invoke(): Any? = withContext((owner.second as CoroutineScope).coroutineContext) {
        val devicePolicyManager = owner.subject as DevicePolicyManager
        devicePolicyManager.activeAdmins.orEmpty().any { devicePolicyManager.isProfileOwnerApp(it.packageName) }
    }
}

class SnapshotInitializer(private val owner: AccountManagerHub, private val kind: Int) : () -> Any {
    override fun invoke(): Any = (owner.subject as InstanceProvider).b() as FlagSnapshotCache
}

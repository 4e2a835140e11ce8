/*
 * Types only, as the first commit's SuspendingTask2 reads them in the kinds that nothing launches
 * yet (no file defines them in the form those bodies use): 7, the quit screen (its controller is
 * stopped, its exit awaited, then the wait route shown); 12 and 13, the registration workers' start
 * (a work enqueued with the default config; app.ui's built KeyRefreshWorker builds its request
 * instead); 14 and 15, the managed config's refresh; 17, the user attributes' store, where the
 * connect-to-satellite dialog marks the P2P dialog passed; 18 and 20, the telephony manager's state
 * tracker reset and its access state callback's registration (its log site is app.ui's
 * TelephonySatelliteController's, which keeps no such tracker).
 */
package app.emergency

import app.satellite.SendResult
import app.satellite.Success
import app.ui.ConfigHolder
import java.util.UUID
import kotlin.coroutines.Continuation

class QuitScreenStateImpl(
    @JvmField val controller: QuitController,
    @JvmField val exitHandler: QuitExitHandler,
    @JvmField val navigator: ConfigHolder,
    @JvmField val navOptions: Boolean,
)

fun interface QuitController {
    fun stop()
}

interface QuitExitHandler {
    suspend fun exit(): Any?
}

/** A periodic work's config. */
class WorkConfig

object RegistrationWorkers {
    @JvmField val DEFAULT_WORK_CONFIG = WorkConfig()
}

/** Enqueues a work with a config; its id on success. */
interface WorkEnqueuer {
    suspend fun enqueue(config: WorkConfig): SendResult<UUID>
}

class KeyRefreshWorker(@JvmField val workScheduler: WorkEnqueuer) {
    companion object {
        @JvmField val logger: Logger4 = Logger4.forClassName("com/google/android/apps/stargate/registration/workers/KeyRefreshWorker")
    }
}

class ProfileUpdateWorker(@JvmField val workScheduler: WorkEnqueuer) {
    companion object {
        @JvmField val logger: Logger4 = Logger4.forClassName("com/google/android/apps/stargate/registration/workers/ProfileUpdateWorker")
    }
}

fun interface ConfigRepository {
    fun refresh(): Any?
}

class ManagedConfigWorkflow(@JvmField val configRepository: ConfigRepository)

/** The user attributes message: whether the user went on past the P2P dialog. */
class UserAttributes(@JvmField val hasContinuedPastP2PDialog: Boolean) {
    fun toBuilder(): UserAttributesBuilder = UserAttributesBuilder(hasContinuedPastP2PDialog)

    companion object {
        @JvmField val DEFAULT_INSTANCE = UserAttributes(false)
    }
}

class UserAttributesBuilder(private var hasContinuedPastP2PDialog: Boolean) {
    fun setHasContinuedPastP2PDialog(value: Boolean) {
        hasContinuedPastP2PDialog = value
    }

    fun build(): UserAttributes = UserAttributes(hasContinuedPastP2PDialog)
}

object MessageBuilders {
    @JvmStatic fun asUserAttributesBuilder(builder: Any?): UserAttributesBuilder = builder as UserAttributesBuilder
}

/** A store update that writes the given value. */
class DataStoreUpdate(@JvmField val value: Any?, private val kind: Int)

/** The user attributes' store: an update replaces the stored attributes. */
class UserAttributesDataStore {
    @Volatile var data: UserAttributes = UserAttributes.DEFAULT_INSTANCE
        private set

    suspend fun updateData(update: DataStoreUpdate): SendResult<Any?> {
        data = update.value as UserAttributes
        return Success(data)
    }
}

class UserAttributesHolder(@JvmField val store: Any)

/** The telephony manager as kinds 18 and 20 read it. */
class TelephonyManager(@JvmField val stateTracker: StateTracker, private val registrar: AccessStateRegistrar) {
    suspend fun registerAccessStateCallback(): Any? = registrar.register()

    companion object {
        @JvmField val logger: Logger4 = Logger4.forClassName("com/google/android/apps/stargate/telephony/TelephonyManager")
    }
}

fun interface StateTracker {
    fun reset(): Any?
}

interface AccessStateRegistrar {
    suspend fun register(): Any?
}

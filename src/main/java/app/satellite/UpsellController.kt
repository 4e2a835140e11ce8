/*
 * Reads and updates stored upsell records in a proto data store. A feature flag picks one of two
 * paths on each call: when the flag is off, store operations run directly; when it is on, the
 * subscription id must differ from MAX_SUB_ID and the operation runs under the instance's lock.
 * Three constructors fill the same four untyped fields with different objects, and each method
 * casts them back, so the store methods need an instance from the third constructor and the
 * coroutine-context methods need one from the second.
 */
package app.satellite

import android.content.Context
import android.os.UserManager
import app.emergency.NextStepsStateProvider as NextStepsState
import app.satellite.EoeStorageTable as UpsellState
import app.satellite.ProtoStore as StargateProtoDataStore
import app.satellite.SubIdConstants.MAX_SUB_ID
import app.ui.DeviceProperties
import app.ui.QuestionnaireFlowManager as QuestionnaireFlowLogger
import java.util.Collections
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/** The satellite version's result of a store call (its Result<T, E>: a send result). */
private typealias Result<T, E> = SendResult<T>

class UpsellController {

    // What each field holds depends on the constructor, so its name does not describe it; for
    // example, workManager holds a SubId after the third constructor but a RegistrationStorage
    // after the second. Casting a field to a type its constructor did not store throws
    // ClassCastException.
    @JvmField val workProfileChecker: Any
    @JvmField val userManager: Any
    @JvmField val workManager: Any
    val lightweightContext: Any

    constructor(
        context: Context,
        nextStepsState: NextStepsState,
        flowLogger: QuestionnaireFlowLogger,
        deviceProperties: DeviceProperties,
    ) {
        this.workProfileChecker = context
        this.userManager = nextStepsState
        this.lightweightContext = flowLogger
        this.workManager = deviceProperties

        // Every instance built this way logs one upsell flow start event when it is constructed.
        flowLogger.logFlowStartEvent(FlowType.UPSELL, FlowStartEvent.UPSELL_FLOW_START_EVENT)
    }

    constructor(userManager: UserManager, workManager: RegistrationStorage, workProfileChecker: AccountManagerHub, lightweightContext: CoroutineContext) {
        this.userManager = userManager
        this.workManager = workManager
        this.workProfileChecker = workProfileChecker
        this.lightweightContext = lightweightContext
    }

    constructor(subId: SubId, demoOfferStateProvider: StargateProtoDataStore, demoModeState: FeatureFlag) {
        this.workManager = subId
        this.workProfileChecker = demoOfferStateProvider
        this.userManager = demoModeState
        // A new Mutex is created per instance, so the lock serializes calls only on the same
        // controller, not across controllers that share one store.
        this.lightweightContext = Mutex()
    }

    // With the flag off, the update skips both the lock and the subscription check; with it on,
    // require throws IllegalArgumentException before locking if workManager equals MAX_SUB_ID.
    suspend fun checkEligibility() = if (!(userManager as FeatureFlag).isEnabled()) {
        (workProfileChecker as StargateProtoDataStore).updateData(ResultHandler(1))
    } else {
        require(workManager != MAX_SUB_ID)
        (lightweightContext as Mutex).withLock {
            (workProfileChecker as StargateProtoDataStore).updateData(ActionFunction(this, 3))
        }
    }

    suspend fun fetchUpsellState(eoeStorage: EoeStorageRecord) = if (!(userManager as FeatureFlag).isEnabled()) {
        (workProfileChecker as StargateProtoDataStore).updateData(ActionFunction(eoeStorage, 4))
    } else {
        require(workManager != MAX_SUB_ID)
        (lightweightContext as Mutex).withLock {

            (workProfileChecker as StargateProtoDataStore).updateData(
                TableMutator(
                    this,
                    eoeStorage,
                    0,
                    null,
                ),
            )
        }
    }

    suspend fun loadUpsellContent(): Result<EoeStorageRecord, *> {
        val eoeResult = if (!(userManager as FeatureFlag).isEnabled()) {
            (workProfileChecker as StargateProtoDataStore).getData2()
        } else {
            require(workManager != MAX_SUB_ID)
            // Under the lock the record stored for this subscription is returned as is.
            return (lightweightContext as Mutex).withLock {

                // A missing table and a missing entry for this SubId's value both yield
                // PermanentFailure rather than a default record, unlike the flag-off path below.
                val upsellState =
                    ((workProfileChecker as StargateProtoDataStore).getData2() as Result<*, *>).getOrNull() as UpsellState?
                        ?: return@withLock PermanentFailure()
                val upsellStorageRecord = Collections.unmodifiableMap(upsellState.recordsBySubId)[(workManager as SubId).value]
                    ?: return@withLock PermanentFailure()
                return@withLock Success(upsellStorageRecord)
            }
        }

        // Only the flag-off path reaches this point, since the locked branch returns directly. A
        // Success whose table has no defaultRecord gives
        // Success(EoeStorageRecord.DEFAULT_INSTANCE), and any other result type throws
        // NoWhenBranchMatchedException.
        return when (eoeResult) {
            is Success -> {
                val offers = (eoeResult.data as UpsellState).defaultRecord ?: EoeStorageRecord.DEFAULT_INSTANCE
                Success(offers)
            }

            is FailureResult -> PermanentFailure()
            else -> throw NoWhenBranchMatchedException()
        }
    }

    // Requires lightweightContext to be a CoroutineContext, as stored by the second constructor;
    // the block receives this controller, and its result is returned after the context switch.
    suspend fun <T> runInBackground(block: suspend (UpsellController) -> T): T = withContext(lightweightContext as CoroutineContext) {
        block(this@UpsellController)
    }

    // Makes the same context switch as runInBackground, with the block fixed to workSpec.run on
    // this controller.
    suspend fun runWithSession(workSpec: TikTokWorkSpec): SendResult<*> {
        val action: suspend (UpsellController) -> SendResult<*> = { workSpec.run(it) }
        return withContext(lightweightContext as CoroutineContext) {
            action(this@UpsellController)
        }
    }
}

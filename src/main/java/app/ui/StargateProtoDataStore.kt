/*
 * Wraps a DataStore of protobuf messages so that reads and updates return a Result instead of
 * throwing. Both methods run the DataStore call inside runCatching and return Success when it
 * completes. On failure they log the error, pass the exception to crashIfUnexpectedException, then
 * return a StargateFailure carrying an event built by buildFailureEvent. storeName appears both in
 * log messages and as the origin recorded in those events.
 */
package app.ui

import androidx.datastore.core.DataStore
import com.google.common.base.Function
import com.google.common.flogger.GoogleLogger
import com.google.protobuf.InvalidProtocolBufferException
import app.satellite.GeneratedMessageLite as MessageLite
import java.io.IOException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.first
import app.satellite.StorageSuccess as Success
import app.satellite.ComponentError
import app.satellite.ErrorBuilders
import app.satellite.ErrorDetail
import app.satellite.ErrorReport as KompatFailureLog
import app.emergency.StorageFailure as FailureTypeEnum
import app.emergency.StorageKey as StorageOrigin
import app.satellite.StorageResult as Result
import app.satellite.StorageFailure as StargateFailure

class StargateProtoDataStore<T : MessageLite>(
    private val dataStore: DataStore<T>,
    private val storeName: StorageOrigin,
) {
    suspend fun getData(): Result<*> {
        val result = runCatching {
            // first() takes only the current snapshot of the data flow and does not keep
            // collecting later updates.
            dataStore.data.first()
        }
        result.onSuccess {
            return Success(it)
        }
        result.onFailure { exception ->
            logger.atInfo().with(LogKeys.TAG, "SG-APK-Storage").withCause(exception).log(
                "Failed to read data from ProtoDataStore %s", storeName
            )
            exception.crashIfUnexpectedException()
            // Action 3 marks a read failure, which buildFailureEvent turns into failure action 1.
            return StargateFailure(exception, buildFailureEvent(exception, 3))
        }
        // Both callbacks above return from the method and a Result is always either success or
        // failure, so this throw is never reached.
        throw IllegalStateException("Unreachable code")
    }

    /** The update by app.satellite's transform hub (ActionFunction), as its suspend blocks call it. */
    @Suppress("UNCHECKED_CAST")
    suspend fun updateData(transform: app.satellite.Transformer): Result<*> = updateData(Function { transform.apply(it) as T })

    suspend fun updateData(transform: Function<T, T>): Result<*> {
        val result = runCatching {
            // The transform runs inside DataStore's atomic update, so its output replaces the
            // stored message only if the whole update completes.
            dataStore.updateData { transform.apply(it) }
        }
        result.onSuccess {
            return Success(Unit)
        }
        result.onFailure { exception ->
            logger.atInfo().with(LogKeys.TAG, "SG-APK-Storage").withCause(exception).log(
                "Failed to update data in ProtoDataStore %s", storeName
            )
            exception.crashIfUnexpectedException()
            // Action 4 marks an update failure, which becomes failure action 2.
            return StargateFailure(exception, buildFailureEvent(exception, 4))
        }
        throw IllegalStateException("Unreachable code")
    }

    private fun buildFailureEvent(t: Throwable, action: Int): KompatFailureLog {
        // Order matters here: InvalidProtocolBufferException is a subclass of IOException, so it
        // must be checked first to get code 3 rather than 4.
        val errorCode =
            when (t) {
                is InvalidProtocolBufferException -> 3
                is IOException -> 4
                else -> 5
            }
        val origin = storeName
        // The failure's report: the store (origin), the data-store failure, and what failed (the
        // action, in ErrorDetail's kind) with the exception's code (in its count).
        val actionTaken = ErrorDetail.DEFAULT_INSTANCE.toBuilder()
        (actionTaken.instance as ErrorDetail).kind = action - 2
        (actionTaken.instance as ErrorDetail).count = errorCode
        (actionTaken.instance as ErrorDetail).presenceBits = 3
        val failure = ErrorBuilders.componentError(ComponentError.DEFAULT_INSTANCE.toBuilder())
        failure.setErrorComponent(origin)
        failure.setFailureReason(FailureTypeEnum.STORAGE_FAILURE_PROTO_DATA_STORE_ERROR)
        failure.setComponentErrorDetail(actionTaken.build() as ErrorDetail)
        val report = ErrorBuilders.errorReport(KompatFailureLog.DEFAULT_INSTANCE.toBuilder())
        report.setReportComponentError(failure.buildComponentError())
        return report.buildErrorReport()
    }

    companion object {
        private val logger = Logger2.forEnclosingClass()

        private fun Throwable.crashIfUnexpectedException() {
            // Rethrowing cancellation lets coroutine cancellation propagate instead of being
            // turned into a failure Result.
            if (this is CancellationException) throw this
            // IOException, including protobuf parse errors, counts as expected and returns
            // normally; anything else is logged and handed to doNotCrashThreadButReportException.
            if (this !is IOException) {
                logger
                    .atInfo()
                    .with(LogKeys.TAG, "SG-APK-Storage")
                    .withCause(this)
                    .log("Unexpected exception thrown by ProtoDataStore")
                doNotCrashThreadButReportException { throw this }
            }
        }
    }
}

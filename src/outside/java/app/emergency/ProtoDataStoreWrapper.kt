/*
 * Wraps a ProtoDataStore so that reads and updates report their outcome as result values instead
 * of throwing. Each public method awaits the store's future and returns AuthSuccess when it
 * completes. On failure it logs with the storage tag and passes the throwable to
 * crashIfUnexpected. It then returns a PermanentFailure carrying a record built by
 * buildFailureEvent. Cancellation escapes as an exception, and other errors that are not
 * IOExceptions are also rethrown later on the main thread.
 */
package app.emergency

import com.google.common.util.concurrent.MoreExecutors
import com.google.protobuf.InvalidProtocolBufferException
import com.google.protobuf.MessageLite
import java.io.IOException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.guava.await
import app.satellite.SendResult as AuthResult
import app.satellite.Success as AuthSuccess
import app.satellite.PermanentFailure

/**
 * storageTag names the store in every log line and is copied into each failure record.
 */
class ProtoDataStoreWrapper<T : MessageLite>(private val dataStore: ProtoDataStore<T>, private val storageTag: StorageKey,) {
  /**
   * Returns AuthSuccess holding the current message, or PermanentFailure when the read fails with
   * anything other than cancellation.
   */
  @FailureIndicated
  suspend fun getData(): AuthResult<*> {
    // runCatching also catches CancellationException; crashIfUnexpected rethrows it so that
    // coroutine cancellation still propagates.
    return runCatching { dataStore.data.await() }
      .fold(
        onSuccess = { data ->
          return AuthSuccess(data)
        },
        onFailure = { throwable ->
          LOGGER.atWarning()
            .with(LogKeys.TAG, "SG-APK-Storage")
            .withCause(throwable)
            .logf("Failed to read data from ProtoDataStore %s", storageTag)
          crashIfUnexpected(throwable)
          return PermanentFailure(
            throwable,
            buildFailureEvent(throwable, StorageOperation.OPERATION_GET_DATA)
          )
        },
      )
  }

  /**
   * The success value is Unit, not the updated message, so callers that need the new data must
   * call getData again.
   */
  @FailureIndicated
  suspend fun updateData(transform: Transform): AuthResult<*> {
    // With directExecutor, the transform runs on whichever thread completes the update step.
    return runCatching { dataStore.updateData(transform, MoreExecutors.directExecutor()).await() }
      .fold(
        onSuccess = {
          return AuthSuccess(Unit)
        },
        onFailure = { throwable ->
          LOGGER.atWarning()
            .with(LogKeys.TAG, "SG-APK-Storage")
            .withCause(throwable)
            .logf("Failed to update data in ProtoDataStore %s", storageTag)
          crashIfUnexpected(throwable)
          return PermanentFailure(
            throwable,
            buildFailureEvent(throwable, StorageOperation.OPERATION_UPDATE_DATA)
          )
        },
      )
  }

  /**
   * Encodes the failure as a SatelliteState3 whose StorageRecord carries the tag, a fixed
   * ProtoDataStore-error unit, and the operation and exception-type enum numbers.
   */
  private fun buildFailureEvent(exception: Throwable, operation: StorageOperation): SatelliteState3 {
    // InvalidProtocolBufferException extends IOException, so it must be matched before the
    // IOException branch.
    val exceptionType = when (exception) {
      is InvalidProtocolBufferException -> StorageExceptionType.STORAGE_EXCEPTION_INVALID_PROTOCOL_BUFFER_EXCEPTION
      is IOException -> StorageExceptionType.STORAGE_EXCEPTION_IO_EXCEPTION
      else -> StorageExceptionType.STORAGE_EXCEPTION_OTHER
    }
    // The operation's number goes in setMaxAgeDays and the exception type's number in
    // setMaxSizeBytes; for example, an IOException during updateData stores
    // OPERATION_UPDATE_DATA.number and STORAGE_EXCEPTION_IO_EXCEPTION.number.
    return SatelliteState3.newBuilder()
      .setLocationRecord(
        StorageRecord.newBuilder()
          .setScale(storageTag)
          .setUnit(StorageFailure.STORAGE_FAILURE_PROTO_DATA_STORE_ERROR)
          .setStorageRecordPolicy(
            EventRetentionPolicy.newBuilder()
              .setMaxAgeDays(operation.number)
              .setMaxSizeBytes(exceptionType.number)
              .build()
          )
          .build()
      )
      .build()
  }

  /**
   * Throws immediately only for cancellation; in every other case it returns, so the caller can
   * build its PermanentFailure.
   */
  private fun crashIfUnexpected(throwable: Throwable) {
    // Cancellation is rethrown instead of being turned into a PermanentFailure.
    if (throwable is CancellationException) {
      throw throwable
    }

    // Exceptions other than IOException are rethrown on the main thread, outside the caller's
    // handling. The caller still receives a PermanentFailure.
    if (throwable !is IOException) {
      LOGGER.atWarning()
        .with(LogKeys.TAG, "SG-APK-Storage")
        .withCause(throwable)
        .log("Unexpected exception thrown by ProtoDataStore")
      ThreadUtils.postOnMainThread { throw throwable }
    }
  }

  companion object {
    private val LOGGER: Logger4 =
      Logger4.forClassName("com/google/android/apps/stargate/storage/datastore/StargateProtoDataStore")
  }
}

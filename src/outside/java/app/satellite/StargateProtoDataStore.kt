/*
 * Wraps a proto data store so that reads and updates return SendResult values instead of throwing.
 * Each call waits on the store's future. On failure, the throwable is logged with storageTag and
 * passed to crashIfUnexpectedException, then turned into a PermanentFailure that carries an
 * ErrorDetails from buildStorageError. That ErrorDetails records the operation and a coarse
 * exception class. Cancellation is the only case that leaves as an exception.
 */
package app.satellite

import java.io.IOException
import java.util.concurrent.CancellationException

class StargateProtoDataStore(private val dataStore: StoreWrapper, private val storageTag: StorageTag) {

    /**
     * The transformer runs on InlineExecutor, and success carries Unit rather than the updated
     * value.
     */
    suspend fun updateData(transformer: Transformer): SendResult {
        return try {
            dataStore.updateData(transformer, InlineExecutor.INSTANCE).awaitFuture()
            Success(Unit)
        } catch (e: Throwable) {
            LOGGER.newEntry().withMetadata(LogDomain.TAG_KEY, "SG-APK-Storage").withCause(e)
                .withInjectedLogSite("com/google/android/apps/stargate/storage/datastore/StargateProtoDataStore", "updateData", 48, "StargateProtoDataStore.kt")
                .logArg("Failed to update data in ProtoDataStore %s", storageTag)
            // This must run before the failure is built: it rethrows cancellation, so a cancelled
            // caller never receives a PermanentFailure.
            crashIfUnexpectedException(e)
            PermanentFailure(
                e,
                buildStorageError(e, StorageOperation.OPERATION_UPDATE_DATA)
            )
        }
    }

    suspend fun getData(): SendResult {
        return try {
            // On success the stored value itself is wrapped in Success.
            Success(dataStore.getData().awaitFuture())
        } catch (e: Throwable) {
            LOGGER.newEntry().withMetadata(LogDomain.TAG_KEY, "SG-APK-Storage").withCause(e)
                .withInjectedLogSite("com/google/android/apps/stargate/storage/datastore/StargateProtoDataStore", "getData", 63, "StargateProtoDataStore.kt")
                .logArg("Failed to read data from ProtoDataStore %s", storageTag)
            crashIfUnexpectedException(e)
            PermanentFailure(
                e,
                buildStorageError(e, StorageOperation.OPERATION_GET_DATA)
            )
        }
    }

    private fun buildStorageError(
        e: Throwable, operation: StorageOperation
    ): ErrorDetails {
        // Branches are tested in order, so a ParseException is classed as a parse error even if it
        // is also an IOException; any other throwable that is not I/O falls to OTHER.
        val exceptionType =
            when (e) {
                is ParseException -> ExceptionType.STORAGE_EXCEPTION_INVALID_PROTOCOL_BUFFER_EXCEPTION
                is IOException -> ExceptionType.STORAGE_EXCEPTION_IO_EXCEPTION
                else -> ExceptionType.STORAGE_EXCEPTION_OTHER
            }
        val data = ErrorBuilderFactory.wrapErrorDetails(ErrorDetails.DEFAULT_INSTANCE.newBuilder())
        val update = ErrorBuilderFactory.wrapSettingsUpdate(SettingsUpdate.DEFAULT_INSTANCE.newBuilder())
        update.setSettingsUpdateKey(storageTag)
        update.setSettingsUpdateType(FailureType.STORAGE_FAILURE_PROTO_DATA_STORE_ERROR)

        // The operation and the exception type are stored as enum numbers, each with its presence
        // bit (1 and 2).
        val details = StorageErrorDetails.DEFAULT_INSTANCE.newBuilder()
        if (!details.instance.isMutable()) {
            details.copyOnWrite()
        }
        val withOperation = details.instance as StorageErrorDetails
        withOperation.operation_ = operation.getNumber()
        withOperation.bitField0_ = withOperation.bitField0_ or 1
        if (!details.instance.isMutable()) {
            details.copyOnWrite()
        }
        val withException = details.instance as StorageErrorDetails
        withException.exceptionType_ = exceptionType.getNumber()
        withException.bitField0_ = withException.bitField0_ or 2
        val storageErrorDetails = details.build() as StorageErrorDetails

        // The details go straight into the message held by the wrapped update builder.
        val updateBuilder = update.builder as ProtoBuilder
        if (!updateBuilder.instance.isMutable()) {
            updateBuilder.copyOnWrite()
        }
        val updateMessage = updateBuilder.instance as SettingsUpdate
        updateMessage.storageErrorDetails_ = storageErrorDetails
        // Bit 4 marks storageErrorDetails as set, and the update is built only after this write.
        updateMessage.bitField0_ = updateMessage.bitField0_ or 4
        data.setSettingsResultUpdate(update.buildSettingsUpdate())
        return data.buildSettingsResult()
    }

    /**
     * Cancellation is rethrown so the coroutine unwinds, and I/O errors are left to the caller's
     * failure result. Any other throwable is logged and handed to a task posted on the UI thread,
     * while this method still returns so the caller builds its PermanentFailure.
     */
    private fun crashIfUnexpectedException(e: Throwable) {
        if (e is CancellationException) {
            throw e
        }
        if (e !is IOException) {
            LOGGER.newEntry()
                .withMetadata(LogDomain.TAG_KEY, "SG-APK-Storage")
                .withCause(e)
                .withInjectedLogSite(
                    "com/google/android/apps/stargate/storage/datastore/StargateProtoDataStore",
                    "crashIfUnexpectedException",
                    86,
                    "StargateProtoDataStore.kt"
                )
                .log("Unexpected exception thrown by ProtoDataStore")
            ThreadUtil.postOnUiThread(TaskWrapper(e, 1, null))
        }
    }

    companion object {
        private val LOGGER = AppLogger.forClassName("com/google/android/apps/stargate/storage/datastore/StargateProtoDataStore")
    }
}

/*
 * The app's stores are the first commit's StargateProtoDataStore (app.ui), each over a data store
 * that holds one message, made by its StoreFactory. ProtoStore is the name the built callers give it;
 * the calls below are the forms they call it in (read and update as store results, readData,
 * getData2 and execute as send results), each through the store's getData and updateData, so a
 * failure is logged and reported as the store does it.
 */
@file:JvmName("ProtoStores")

package app.satellite

import app.ui.StargateProtoDataStore
import com.google.common.base.Function
import kotlinx.coroutines.runBlocking

typealias ProtoStore = StargateProtoDataStore<GeneratedMessageLite>

/** The stored message (the store's getData, waited for). */
@Suppress("UNCHECKED_CAST")
fun ProtoStore.read(): StorageResult<GeneratedMessageLite> =
  runBlocking { getData() } as StorageResult<GeneratedMessageLite>

/** Replaces the stored message with what [transform] makes of it; the result holds the new message. */
fun ProtoStore.update(transform: (GeneratedMessageLite) -> GeneratedMessageLite): StorageResult<GeneratedMessageLite> {
  var updated: GeneratedMessageLite? = null
  return when (val result = runBlocking { updateData(Function { transform(it).also { message -> updated = message } }) }) {
    is StorageSuccess<*> -> StorageSuccess(updated!!)
    else -> result as StorageFailure
  }
}

/** The satellite version's read: the same message, as a send result. */
fun ProtoStore.readData(): SendResult<GeneratedMessageLite> = read().toSendResult()

/** The read as the emergency version's hub suspends for it. */
suspend fun ProtoStore.getData2(): SendResult<GeneratedMessageLite> = readData()

/** The update as the questionnaire service runs it: the new message, as a send result. */
fun ProtoStore.execute(transform: (GeneratedMessageLite) -> GeneratedMessageLite): SendResult<GeneratedMessageLite> =
  update(transform).toSendResult()

private fun StorageResult<GeneratedMessageLite>.toSendResult(): SendResult<GeneratedMessageLite> = when (this) {
  is StorageSuccess -> Success(value)
  is StorageFailure -> PermanentFailure(getThrowable())
}

/*
 * What app.satellite's DelegateHolder and StateHolder name and no file defines: the result that
 * DelegateHolder's listeners answer and StateHolder's session and quota lookups give (a send result
 * of any type), the set of resources that DelegateHolder's four-marker constructor makes and
 * release() lets go of, Glide's generic types as they name them, the proto builder that its flow logger asks a message for, the quota
 * tracker builder's addAllEntries, and the quota client's provider that StateHolder's getAppQuota
 * makes an app's quota enforcer (QuotaSyncer) with.
 */
package app.satellite

/** Glide's encoders, resource encoders and transcoders (the real library's types) as the holders name them. */
typealias SourceEncoder = com.bumptech.glide.load.Encoder<*>
typealias GetLimitsRequest = com.bumptech.glide.load.ResourceEncoder<*>
typealias StageStatus = com.bumptech.glide.load.resource.transcode.ResourceTranscoder<*, *>
typealias cye = com.bumptech.glide.load.ResourceDecoder<*, *>
typealias ddc = com.bumptech.glide.load.model.ModelLoaderFactory<*, *>
typealias dan = com.bumptech.glide.load.engine.Resource<*>

/** A datagram-sending listener's answer. */
typealias Outcome = SendResult<*>

/** A session resume's or an app quota lookup's answer. */
typealias exy = SendResult<*>

/** Resources released together; release() closes each once, in the order they were added. */
class Releasable(first: AutoCloseable?) {
    private val resources = ArrayList<AutoCloseable>().apply { if (first != null) add(first) }

    fun add(resource: AutoCloseable) {
        resources.add(resource)
    }

    fun releaseAll() {
        resources.forEach { it.close() }
        resources.clear()
    }
}

/** The message's builder (protobuf-lite's newBuilder on a message). */
@Suppress("UNCHECKED_CAST")
fun <B> GeneratedMessageLite.newBuilder(): B = createBuilder<B>()

/** The quota tracker's (SessionRequest's) builder: appends the requests to its entries. */
fun ProtoBuilder.addAllEntries(values: Iterable<*>) {
    ensureMutable()
    val tracker = instance as SessionRequest
    tracker.entries = ArrayProtoList(tracker.entries.toList() + values.toList())
}

/** The quota client's provider of StateHolder's getAppQuota (its b() gives the client). */
interface QuotaClientProvider {
    fun b(): QuotaClient
}

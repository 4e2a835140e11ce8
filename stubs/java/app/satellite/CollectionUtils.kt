// Stands in for gRPC-Kotlin's ServerCalls under the name app.satellite's generated service bases use
// (unaryServerMethodDefinition): a method whose handler reads the request, runs the call in the
// service's context (with the calling peer, as gRPC's context carries it) and writes its response;
// and Kotlin's collectionSizeOrDefault(iterable, 10) (sizeOf), toList (snapshot), firstOrNull (valueOrNull) and
// first (requireValue), under the same name.
package app.satellite

import io.grpc.MethodDescriptor
import io.grpc.binder.PeerUids
import io.grpc.inprocess.InProcessServer.UnaryMethod
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.asContextElement
import kotlinx.coroutines.runBlocking
import java.io.ByteArrayInputStream

object CollectionUtils {
    /** Kotlin's firstOrNull and first of a query's rows, under the same name. */
    @JvmStatic
    fun valueOrNull(rows: List<*>): Any? = rows.firstOrNull()

    @JvmStatic
    fun requireValue(rows: List<*>): Any? = rows.first()

    @JvmStatic
    fun unaryMethod(context: CoroutineContext, method: io.grpc.MethodDescriptor<*, *>, implementation: Function2<Any?, Continuation<Any?>, Any?>): ServiceEntry =
        ServiceEntry(method, UnaryMethod { request ->
            val message = method.requestMarshaller.parse(ByteArrayInputStream(request))
            val response = runBlocking(context + PeerUids.REMOTE_PEER.asContextElement(PeerUids.REMOTE_PEER.get())) {
                suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> implementation.invoke(message, continuation) }
            }
            @Suppress("UNCHECKED_CAST")
            (method.responseMarshaller as MethodDescriptor.Marshaller<Any?>).stream(response).readAllBytes()
        })

    /** Kotlin's collectionSizeOrDefault(iterable, 10): a collection's size, else 10. */
    @JvmStatic
    fun sizeOf(iterable: Iterable<*>): Int = if (iterable is Collection<*>) iterable.size else 10
    /** Kotlin's toList: a copy of the elements */
    @JvmStatic
    fun snapshot(iterable: Iterable<*>): List<*> = iterable.toList()
}

/*
 * Stand-ins for the library pieces that the first commit's ProtoUtils (a grab-bag of them) and
 * KindedSupplier name under app.satellite's names: protobuf-util's time conversions and Guava's
 * checkArgument (Preconditions; with Kotlin's launch with its defaults, startsWith and appendElement, which ComposeScreens names), Hilt's component markers, gRPC's interceptor plumbing and the
 * in-house gRPC framework's interceptor handlers, a string-map codec's holders, Play services'
 * package signatures, and the digit matcher's byte program (libphonenumber's matcher).
 */
package app.satellite

import android.content.Context
import android.content.pm.PackageManager
import io.grpc.CallOptions
import io.grpc.Channel
import io.grpc.ClientInterceptor
import io.grpc.Metadata
import io.grpc.MethodDescriptor
import java.time.Duration
import java.time.Instant
import javax.inject.Provider
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.first

/** protobuf-util's Timestamps/Durations conversions and Guava's checkArgument. */
object Preconditions {
    /** kotlinx's Flow.first (StargateSuspendLambda's default kind waits for a flow's first value). */
    @JvmStatic suspend fun awaitFirst(flow: kotlinx.coroutines.flow.Flow<Any?>): Any? = flow.first()

    /** Guava's checkState with a message. */
    @JvmStatic fun checkState(expression: Boolean, message: String) {
        check(expression) { message }
    }

    /** Guava's checkArgument with a template and three arguments. */
    @JvmStatic fun checkArgumentFormat(expression: Boolean, template: String, first: Any?, second: Any?, third: Any?) {
        require(expression) { String.format(template, first, second, third) }
    }

    /** Guava's Strings' check that a string is not empty. */
    @JvmStatic fun checkNotEmpty(value: String): String {
        require(value.isNotEmpty())
        return value
    }

    /** kotlinx.coroutines' launch with its defaults (launch$default, which Java cannot call), for AbstractDrawNode. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun launchDefault(scope: kotlinx.coroutines.CoroutineScope, context: kotlin.coroutines.CoroutineContext?, start: kotlinx.coroutines.CoroutineStart?, block: Any?, mask: Int): kotlinx.coroutines.Job =
        scope.launch(context ?: kotlin.coroutines.EmptyCoroutineContext, start ?: kotlinx.coroutines.CoroutineStart.DEFAULT,
            block as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)

    @JvmStatic fun toProtoTimestamp(instant: Instant): Timestamp2 =
        Timestamp2().apply { seconds = instant.epochSecond; nanos = instant.nano }

    @JvmStatic fun toJavaInstant(timestamp: Timestamp2): Instant = Instant.ofEpochSecond(timestamp.seconds, timestamp.nanos.toLong())

    @JvmStatic fun toJavaDuration(duration: DurationMessage): Duration = Duration.ofSeconds(duration.seconds, duration.nanos.toLong())

    @JvmStatic fun checkTrue(condition: Boolean, template: String, vararg args: Any?) {
        require(condition) { String.format(template.replace("%s", "%s"), *args) }
    }

    /** checkState, under the name RpcHolder calls it by. */
    @JvmStatic fun L(expression: Boolean) {
        check(expression)
    }

    /** checkArgument with a message (RpcHolder's C). */
    @JvmStatic fun C(expression: Boolean, message: Any?) {
        require(expression) { message.toString() }
    }

    /** checkState with a message (RpcHolder's M). */
    @JvmStatic fun M(expression: Boolean, message: Any?) {
        check(expression) { message.toString() }
    }

    /** Kotlin's String.startsWith(prefix) */
    @JvmStatic fun startsWith(value: String, prefix: String): Boolean = value.startsWith(prefix)

    /** Kotlin's appendElement: the element appended by the transform, or as a char sequence, or as its string */
    @JvmStatic fun appendElement(builder: Appendable, element: Any?, transform: Function1<Any?, CharSequence>?) {
        when {
            transform != null -> builder.append(transform.invoke(element))
            element == null || element is CharSequence -> builder.append(element as CharSequence?)
            element is Char -> builder.append(element)
            else -> builder.append(element.toString())
        }
    }
}

/** Hilt's GeneratedComponent: a component that entry points are cast from. */
interface EntryPointType

/** Hilt's test singleton component, whose entry points must be early ones. */
interface EarlyEntryPointType

/** gRPC's ClientCall. */
abstract class Call

/** A channel whose calls go through an interceptor first (ClientInterceptors' channel). */
class InterceptedChannel(private val next: Channel, private val interceptor: ClientInterceptor) : Channel() {
    override fun authority(): String = next.authority()

    override fun unaryCall(method: MethodDescriptor<*, *>, callOptions: CallOptions, headers: Metadata, request: ByteArray): ByteArray =
        interceptor.interceptUnaryCall(method, callOptions, headers, request, next)
}

/** The in-house framework's async interceptor over a supplier of handlers for one request and response type. */
class SuppliedProvider(@JvmField val handlers: Provider<*>, @JvmField val requestType: Class<*>, @JvmField val responseType: Class<*>) :
    ClientInterceptor {
    override fun interceptUnaryCall(method: MethodDescriptor<*, *>, callOptions: CallOptions, headers: Metadata, request: ByteArray, next: Channel): ByteArray {
        handlers.get()
        return next.unaryCall(method, callOptions, headers, request)
    }
}

// ---- the in-house gRPC framework's interceptor handlers (KindedSupplier's kinds) ----

/** An observer of a call's events. */
interface CallObserver

/** A handler that reports a call's events to an observer. */
class ObserverHandler(@JvmField val observer: CallObserver)

/** A provider of one handler. */
fun interface HandlerProvider {
    fun create(): Any?
}

/** A handler that picks by its input; flag 1 when the input is the client config's. */
class SelectorHandler(@JvmField val input: Any?, @JvmField val flag: Int)

/** Where a call's credentials come from. */
interface CredentialSource

/** A handler that adds the credentials to a call. */
class CredentialHandler(@JvmField val source: CredentialSource)

/** The handler that does nothing. */
class DefaultHandler

/** A client's config: its credentials' source. */
class ClientConfig(@JvmField val credentialSource: CredentialSource)

// ---- a string map's codec ----

/** A map with its defaults. */
class MapDefault(@JvmField val map: Any?)

class StringMapEncoder(@JvmField val map: Map<*, *>)

class StringMapDecoder(@JvmField val map: Map<*, *>)

// ---- Play services' package verification ----

/** The signatures the device trusts. */
class Signatures private constructor(@JvmField val context: Context) {
    companion object {
        @JvmStatic fun of(context: Context): Signatures = Signatures(context.applicationContext ?: context)
    }
}

/** The packages a service knows. */
interface PackageRegistry

/** A package verification service. */
interface PackageService

class PackageServiceImpl(
    @JvmField val packageManager: PackageManager, @JvmField val registry: PackageRegistry, @JvmField val signatures: Signatures,
) : PackageService

// ---- the digit matcher's byte program ----

/** A compiled matcher: its flags (2: the data is a program) and its program. */
class Matcher(@JvmField val flags: Int, @JvmField val data: ByteString)

/** A program's bytes. */
class ByteSource(@JvmField val bytes: ByteArray)

/** The text read digit by digit. */
class InputCursor(private val text: CharSequence) {
    private var position = 0

    fun canRead(): Boolean = position < text.length

    fun advance(): Int = Character.digit(text[position++], 10)
}

/** Reads a program: bytes, two-byte words, jumps (0 ends the program) and branches. */
class BitReader(source: ByteSource) {
    private val bytes = source.bytes
    private var position = 0

    fun peek(offset: Int): Int = bytes[position + offset].toInt() and 0xff

    fun nextByte(): Int = bytes[position++].toInt() and 0xff

    fun nextInt(): Int = (nextByte() shl 8) or nextByte()

    /** 1 to go on at the offset, 2 at the end. */
    fun jump(offset: Int): Int {
        if (offset == 0) return 2
        position += offset - 1
        return if (position < bytes.size) 1 else 2
    }

    /** Takes the jump that follows when bit is 1, else goes on past it. */
    fun branch(bit: Int): Int {
        val offset = nextByte()
        return if (bit == 1) jump(offset) else 1
    }
}

/** The program's instructions by their top three bits. */
enum class Opcodes {
    BREAK, SINGLE, ANY, RANGE, MAP_WIDE, MAP_NARROW, UNUSED_6, UNUSED_7;

    companion object {
        @JvmField val TABLE: Array<Opcodes> = values()

        /** A map: one digit picks one of the jumps that follow (wide ones take two bytes). */
        @JvmStatic fun readRun(reader: BitReader, cursor: InputCursor, width: Int): Int {
            val instruction = reader.nextByte()
            if (!cursor.canRead()) return if (instruction and 16 != 0) 2 else 4
            val digit = cursor.advance()
            var offset = 0
            for (i in 0..9) {
                val entry = if (width == 4) reader.nextInt() else reader.nextByte()
                if (i == digit) offset = entry
            }
            return if (offset == 0) 3 else reader.jump(offset)
        }
    }
}

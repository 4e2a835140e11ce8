/*
 * Types only, as the first commit's MultiFunction reads them in the kinds that nothing builds
 * (no file defines them; where a body hands one on, that one's work is in no file, so running it
 * throws; MultiFunction 13, the preconditions screen's list, is the one kind the build runs):
 * 0's transform origin of a transition phase, 1, 3, 5, 8 and 9's effects and their dispose handle,
 * 2, 10 and 11's scroll and fling, 4's state readers, 6's focus search, 7's channel (its
 * failed result is kotlinx's ChannelResult.Failed), 12's work
 * state, 15's package update (the futures chain: FutureUtils.startChain and combine), 16 and the
 * default kind's sync request.
 */
package app.ui

import com.google.common.util.concurrent.ListenableFuture
import android.content.Intent
import java.util.concurrent.CancellationException
import java.util.concurrent.Executor
import kotlin.coroutines.Continuation

/** 0: a transition's phase, its scale and the packed origin. */
enum class PhaseState { PreEnter, Visible, PostExit }

object MotionDefaults {
    @JvmField val defaultFunction: Function1<Any?, Any?> = { it }
}

class ScaleInfo(@JvmField val transformOrigin: Long)
class TransitionData(@JvmField val scale: ScaleInfo?)
class EnterTransitionSpec(@JvmField val data: TransitionData)
class ExitTransitionSpec(@JvmField val data: TransitionData)
class PackedOrigin(@JvmField val packedValue: Long)

object GraphicsUtils {
    /** TransformOrigin(x, y): the two floats' bits in one long. */
    @JvmStatic
    fun packOrigin(x: Float, y: Float): Long =
        (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)
}

/** 1, 3, 5, 8, 9: an effect's scope and the handle it gives back (its body is in no file). */
class EffectScope
class EffectTarget
class StateList : ArrayList<Any?>()
class DisposeHandle(first: Any?, second: Any?, third: Any?, private val kind: Int) {
    fun dispose(): Unit = throw UnsupportedOperationException("DisposeHandle $kind: its body is in no file")
}

interface ObserverRegistry {
    fun addObserver(observer: Any?)
}

interface LifecycleHolder {
    fun getLifecycle(): ObserverRegistry
}

class LifecycleCallback(target: Any?, private val kind: Int)
class ObservedState
class LifecycleStateObserver(state: ObservedState, holder: ObjectHolder, block: Function1<Any?, Any?>)

/** 5: the keyed registry of saveable values. */
class RegistryEntry
class KeyValueMap : HashMap<Any?, Any?>() {
    companion object {
        @JvmStatic
        fun containsKey(map: KeyValueMap, key: Any?): Boolean = map.containsKey(key)
    }
}
class KeyedRegistry(@JvmField val entries: KeyValueMap, @JvmField val pendingKeys: MutableSet<Any?>)

/** 2, 10, 11: scrolling and flinging. */
class ScrollLogic {
    fun reverseIfNeeded(offset: Long): Long = throw UnsupportedOperationException("ScrollLogic: its body is in no file")

    companion object {
        @JvmStatic
        fun toOffset(value: Float): Long = throw UnsupportedOperationException("ScrollLogic: its body is in no file")

        @JvmStatic
        fun toFloat(offset: Long): Float = throw UnsupportedOperationException("ScrollLogic: its body is in no file")
    }
}
class ScrollOwner(@JvmField val isForward: Boolean, @JvmField val logic: ScrollLogic)
fun interface ScrollPerformer {
    fun scrollBy(offset: Long): Long
}
fun interface CancellableJob {
    fun cancel(cause: CancellationException)
}
fun interface ScrollConsumer {
    fun consume(delta: Float): Float
}
class FloatHolder(@JvmField var value: Float)
class BooleanHolder(@JvmField var value: Boolean)
abstract class AnimationProgress(@JvmField val targetValue: Any?) {
    abstract fun getValue(): Any?
    abstract fun getVelocity(): Any?
    abstract fun cancelAnimation()
}
class DragState(@JvmField var lastValue: Float, @JvmField val flags: Int, @JvmField var moved: Boolean)
object StateFlags {
    @JvmStatic
    fun isSet(flags: Int): Boolean = flags != 0
}
class ScrollSourceType
class SuspendBlock(caller: Any?, consumer: Any?, private val kind: Int, continuation: Continuation<*>?)
fun interface ScrollDispatcher {
    fun dispatch(delta: Long, source: Int, block: SuspendBlock)
}
abstract class FlingController(@JvmField val dispatcher: Any?, @JvmField val scrollMode: Any?) {
    abstract fun packDelta(delta: Float): Long
    abstract fun scrollWith(consumer: ScrollConsumer, delta: Long, source: ScrollSourceType)
}

/** 4: a state's readers. */
class StateReader
class ScopeMap(@JvmField val map: MutableMap<Any?, Any?>)
class ObjectSet(@JvmField val elements: Array<Any?>, @JvmField val metadata: LongArray)
class ObjectHolder(kind: Int) {
    @JvmField var element: Any? = null
}

/** 6: focus search. */
class FocusTarget
class FocusOwner(@JvmField val rootFocusNode: FocusTarget)

/** 7: the channel that is closed and drained. */
interface Repository {
    fun close(cause: Throwable?): Boolean
    fun poll(): Any?
}

/** 12: WorkManager's work state and its column value. */
enum class WorkState { ENQUEUED, RUNNING, SUCCEEDED, FAILED, BLOCKED, CANCELLED }
object WorkTypeConverters {
    @JvmStatic
    fun stateToInt(state: WorkState): Int = state.ordinal
}

/** 15: the package update and the futures chain (their bodies are in no file). */
class CallbackFunction
class PackageUpdateTask(callback: CallbackFunction, pkg: String, version: Int, state: MendelPackageState, source: LogSource?, private val kind: Int)
class FallbackCallback(first: Any?, second: Any?, private val kind: Int)
object SameThreadExecutor : Executor {
    override fun execute(command: Runnable) = command.run()
}
class FutureChain(private val future: ListenableFuture<*>) {
    fun withCallback(callback: FallbackCallback, executor: Executor): ListenableFuture<*> =
        throw UnsupportedOperationException("FutureChain: its body is in no file")
}
class FutureCombiner(vararg futures: ListenableFuture<*>) {
    fun then(function: Function1<Any?, Any?>, executor: Executor): ListenableFuture<*> =
        throw UnsupportedOperationException("FutureCombiner: its body is in no file")
}

/** 16 and the default kind: the sync request. */
class AuthToken
class TokenResult(@JvmField val token: AuthToken)
class RequestOptions
class RequestParams
class SyncContext
fun interface KeyFormatter {
    fun format(token: AuthToken): String
}
fun interface SyncRequester {
    fun request(options: RequestOptions, params: RequestParams, key: String, defaultValue: String?): Any?
}
abstract class SyncClient(
    @JvmField val keyFormatter: KeyFormatter,
    @JvmField val requester: SyncRequester,
    @JvmField val defaultValue: String?,
    @JvmField val launcherHolder: Any?,
    @JvmField val defaultContext: SyncContext,
) {
    abstract fun syncDirectly(params: RequestParams, context: SyncContext, fallback: SyncContext, options: RequestOptions): Any?
}
class LaunchRequest(@JvmField val intent: Intent)
fun interface Launcher {
    fun launch(request: LaunchRequest): ListenableFuture<*>
}
object TracedFunctions {
    @JvmStatic
    fun wrap(function: Any?): Function1<Any?, Any?> = throw UnsupportedOperationException("TracedFunctions: its body is in no file")
}

/**
 * The default kind's continuation of the launch (the first commit names it SyncContinuation, a
 * name that app.ui's EducationScreenStateNav's continuation holds): its body is in no file.
 */
class SyncRequestContinuation(client: SyncClient, params: RequestParams, options: RequestOptions)

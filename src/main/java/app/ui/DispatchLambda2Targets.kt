/*
 * Types only, as the first commit's DispatchLambda2, LambdaDispatch and MendelPackageState bodies
 * that nothing builds yet use them (no file defines them; DispatchLambda2 1, the retry screen's
 * list, is the one body the build runs): kind 0's slider (its anchors and their positions, its
 * drag), kind 9's file store, kinds 10 and 11's start-up listeners (their database, listeners and
 * what records a listener's run), kind 12's answer list, the default kind's handler; the flag
 * library's pieces that kinds 6 to 8 and MendelPackageState read (the log source, the phenotype
 * context, the registration record and callback); and the small futures functions these bodies
 * chain (Transform, MappingFunction, PairFunction, ResultFunction: their bodies are in no file, so
 * running one throws).
 */
package app.ui

import com.google.common.util.concurrent.ListenableFuture
import android.net.Uri
import android.os.Handler
import java.util.concurrent.Callable
import java.util.concurrent.Executor

/** Kind 0's measure scope: the packed size (width in the high half). */
class SizedScope(@JvmField val packedSize: Long)

/** A slider's anchors: the values and their positions (kind 0). */
class Ramp(private val values: List<*>, private val positions: FloatArray) {
    /** The value whose position is nearest to [position]; null without anchors. */
    fun closestAnchor(position: Float): Any? =
        values.indices.minByOrNull { Math.abs(positions[it] - position) }?.let { values[it] }

    /** The position of [value], NaN when it is no anchor. */
    fun positionOf(value: Any?): Float = values.indexOf(value).let { if (it < 0) Float.NaN else positions[it] }

    override fun equals(other: Any?): Boolean =
        other is Ramp && other.values == values && other.positions.contentEquals(positions)

    override fun hashCode(): Int = values.hashCode() * 31 + positions.contentHashCode()
}

abstract class SliderState(
    @JvmField val anchorsState: MutableStateFlag,
    @JvmField val dragMutex: MutexHolder,
    @JvmField val dragScope: DragScope,
) {
    abstract fun getOffset(): Float
    abstract fun getTargetValue(): Any?
    abstract fun getAnchors(): Ramp
    abstract fun setDragTarget(value: Any?)
    abstract fun setCurrentValue(value: Any?)
    abstract fun setSettledValue(value: Any?)
}

abstract class MutexHolder(@JvmField val mutex: Any) {
    abstract fun unlock()
}

fun interface DragScope {
    fun dragTo(offset: Float)
}

/** Kind 0's anchor maker (its body is in no file) and what it fills: the values and their positions. */
class PathBuilder(maxHeight: Float, private val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? = throw UnsupportedOperationException("PathBuilder $kind: its body is in no file")

    // The store library's path builder under the same name (AccountStoreUtil): the file
    // <files>/<module>/shared/<relative path> of the context.
    private var context: android.content.Context? = null
    private var module = ""
    private var relativePath = ""

    constructor(context: android.content.Context?) : this(0f, -1) { this.context = context }
    fun setModule(module: String): PathBuilder = apply { this.module = module }
    fun setRelativePath(relativePath: String): PathBuilder = apply { this.relativePath = relativePath }
    fun build(): android.net.Uri =
        android.net.Uri.fromFile(java.io.File(context!!.filesDir, "$module/shared/$relativePath"))
}

class AnchorsBuilder(marker: ByteArray?) {
    @JvmField var list: Any? = null
    @JvmField var array: Any? = null
}

/** Kind 9's file store: the URI of a path in the store that the options pick. */
fun interface MobStore {
    fun getMobStoreUri(options: StoreOptions, path: String): Uri
}

class StoreOptions(@JvmField val kind: Int)

/** Kinds 10 and 11: the start-up listeners' tracker. */
abstract class StartupTracker(
    @JvmField val versionCode: Any?,
    @JvmField val executor: Executor,
    @JvmField val listenerExecutor: Executor,
) {
    abstract fun getDatabase(): DatabaseEngine
}

fun interface DatabaseEngine {
    fun execSql(statement: SqlStatement): ListenableFuture<*>
}

class ListenerCallable(tracker: Any?, entry: Map.Entry<*, *>, private val kind: Int) : Callable<Any?> {
    override fun call(): Any? = throw UnsupportedOperationException("ListenerCallable $kind: its body is in no file")
}

class FutureCollector(size: Int) {
    private val futures = ArrayList<Any?>(size)

    fun add(future: Any?) {
        futures.add(future)
    }

    fun build(): List<Any?> = futures
}

class LogArgument(@JvmField val value: Any?)

/** Kind 12's answer list. */
interface AnswerListFlow

object AnswerListMapper {
    @JvmStatic
    fun map(requests: AnswerListFlow, state: Any?): Any? =
        throw UnsupportedOperationException("AnswerListMapper: its body is in no file")
}

class AnswerListTransform(@JvmField val answers: Any?, @JvmField val captured: Any?, kind: Int)

/** The default kind's handler. */
class HandlerHolder(@JvmField val handler: Handler)

/** The flag library's log source (MendelPackageState, DispatchLambda2 7 and 8, LambdaDispatch 16 and 17). */
class LogSource(
    @JvmField val sourceNames: RepeatedList?,
    @JvmField val request: ExperimentRequest?,
    @JvmField val label: String?,
    @JvmField val configPackage: String?,
    @JvmField val valueCase: Int,
    @JvmField val value: Any?,
)

fun interface TaskOptions {
    fun get(): Any?
}

class ProfileId

class PhenotypeContext @JvmOverloads constructor(
    @JvmField val storage: PhenotypeStorage,
    @JvmField val context: android.content.Context? = null,
    private val scheduler: Scheduler = Scheduler(),
    /** What AccountStoreUtil's shared store checks the user with. */
    @JvmField val storeProvider: javax.inject.Provider<*> = javax.inject.Provider { WorkProfileChecker(context) },
) {
    fun getScheduler(): Scheduler = scheduler
}

fun interface PhenotypeStorage {
    fun fetch(force: Boolean): ListenableFuture<*>
}

class ChannelRegistry {
    fun register(packageName: String, account: Account): ListenableFuture<*> =
        throw UnsupportedOperationException("ChannelRegistry.register: its body is in no file")

    fun updateConfig(packageName: String): ListenableFuture<*> =
        throw UnsupportedOperationException("ChannelRegistry.updateConfig: its body is in no file")
}

class RegistrationCallback(logSource: LogSource?, packageName: String, type: Int, state: MendelPackageState, kind: Int)

class RegistrationRecord(@JvmField val info: RegistrationInfo) {
    fun info(): RegistrationInfo = info
}

class RegistrationInfo(@JvmField val state: Any?)

interface ClientProvider {
    fun get(): PhenotypeApi
}

class PhenotypeApi(@JvmField val client: PhenotypeClient)

fun interface PhenotypeClient {
    fun isVersionSupported(version: Int): Boolean
}

/** The exception that says the flag service is too old. */
class Tag : Exception()

class SettingEntry(@JvmField val key: String?, @JvmField val value: Any?)

class SettingsConfig {
    companion object {
        @JvmField val CONFIG = SettingsConfig()
    }
}

class CallbackValue

class FeatureFlag

object FeatureCheck {
    @JvmField val FLAG = FeatureFlag()
}

/** Futures functions picked by a kind; their bodies are in no file. */
class Transform(target: Any?, private val kind: Int) : Function1<Any?, Any?> {
    constructor(kind: Int) : this(null, kind)

    override fun invoke(p1: Any?): Any? = throw UnsupportedOperationException("Transform $kind: its body is in no file")
}

class MappingFunction(target: Any?, private val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? = throw UnsupportedOperationException("MappingFunction $kind: its body is in no file")
}

class PairFunction(target: Any?, private val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? = throw UnsupportedOperationException("PairFunction $kind: its body is in no file")
}

class ResultFunction(private val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? = throw UnsupportedOperationException("ResultFunction $kind: its body is in no file")
}

// Stands in for Compose's runtime state, composition locals, remember and effects.
@file:JvmName("SnapshotStateKt")
package androidx.compose.runtime

import android.os.Handler
import android.os.Looper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

interface State<T> {
    val value: T
}

interface MutableState<T> : State<T> {
    override var value: T
    operator fun component1(): T = value
    operator fun component2(): (T) -> Unit = { value = it }
}

interface SnapshotMutationPolicy<T> {
    fun equivalent(a: T, b: T): Boolean
}

/** A state whose reads during composition are watched and whose writes recompose those readers. */
open class StateValue<T>(initial: T, private val policy: SnapshotMutationPolicy<T>? = null) : MutableState<T> {
    private var held = initial
    private val readers = LinkedHashSet<ComposeHost>()

    override var value: T
        get() {
            Composer.current?.host?.let { readers.add(it) }
            return held
        }
        set(v) {
            val same = policy?.equivalent(held, v) ?: (held == v)
            held = v
            if (!same) {
                val hosts = ArrayList(readers)
                readers.clear()
                hosts.forEach { it.invalidateComposition() }
            }
        }

    override fun toString() = "MutableState(value=$held)"
}

fun <T> structuralEqualityPolicy(): SnapshotMutationPolicy<T> = object : SnapshotMutationPolicy<T> {
    override fun equivalent(a: T, b: T) = a == b
}

fun <T> referentialEqualityPolicy(): SnapshotMutationPolicy<T> = object : SnapshotMutationPolicy<T> {
    override fun equivalent(a: T, b: T) = a === b
}

fun <T> mutableStateOf(value: T, policy: SnapshotMutationPolicy<T>? = null): MutableState<T> = StateValue(value, policy)

fun <T> derivedStateOf(calculation: () -> T): State<T> = object : State<T> {
    override val value: T get() = calculation()
}

/** A StateFlow read as a state: its value, and a recomposition whenever it emits. */
fun <T> collectAsState(flow: StateFlow<T>, composer: Composer): State<T> = collectAsState(flow, flow.value, composer)

fun <T> collectAsState(flow: Flow<T>, initial: T, composer: Composer): State<T> {
    val state = composer.cache(composer.changedInstance(flow)) { FlowState(flow, initial) }
    return state.state
}

private class FlowState<T>(val flow: Flow<T>, initial: T) : RememberObserver {
    val state = StateValue(initial)
    private var job: Job? = null
    override fun onRemembered() {
        job = UiScope.scope.launch { flow.collect { state.value = it } }
    }
    override fun onForgotten() { job?.cancel() }
    override fun onAbandoned() {}
}

/**
 * The main thread's coroutine scope that effects and collected flows run in; their delays go by
 * the main looper's clock (as Compose's test clock runs them).
 */
object UiScope {
    private val handler by lazy { Handler(Looper.getMainLooper()) }
    @JvmStatic val scope: CoroutineScope by lazy { CoroutineScope(kotlinx.coroutines.SupervisorJob() + MainDispatcher) }

    @OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)
    object MainDispatcher : kotlinx.coroutines.CoroutineDispatcher(), kotlinx.coroutines.Delay {
        override fun dispatch(context: CoroutineContext, block: Runnable) { handler.post(block) }

        override fun scheduleResumeAfterDelay(timeMillis: Long, continuation: kotlinx.coroutines.CancellableContinuation<Unit>) {
            val resume = Runnable { continuation.resumeWith(Result.success(Unit)) }
            handler.postDelayed(resume, timeMillis)
            continuation.invokeOnCancellation { handler.removeCallbacks(resume) }
        }
    }
}

// ---- remember for the Kotlin sources, which take no composer ----

fun <T> remember(calculation: () -> T): T = Composer.currentComposer().cache(false, calculation)

fun <T> remember(key1: Any?, calculation: () -> T): T {
    val c = Composer.currentComposer()
    return c.cache(c.changed(key1), calculation)
}

fun <T> remember(key1: Any?, key2: Any?, calculation: () -> T): T {
    val c = Composer.currentComposer()
    return c.cache(c.changed(key1) or c.changed(key2), calculation)
}

fun <T> remember(key1: Any?, key2: Any?, key3: Any?, calculation: () -> T): T {
    val c = Composer.currentComposer()
    return c.cache(c.changed(key1) or c.changed(key2) or c.changed(key3), calculation)
}

fun <T> remember(vararg keys: Any?, calculation: () -> T): T {
    val c = Composer.currentComposer()
    var invalid = false
    for (k in keys) invalid = invalid or c.changed(k)
    return c.cache(invalid, calculation)
}

// ---- composition locals ----

open class CompositionLocal<T>(private val defaultFactory: () -> T) {
    /** The local this one stands for (a version's name for a core local gives the core one). */
    open fun key(): CompositionLocal<*> = this
    fun defaultValue(): T = defaultFactory()
    val current: T get() = Composer.currentComposer().consume(this)
    fun getCurrent(composer: Composer): T = composer.consume(this)
}

open class ProvidableCompositionLocal<T>(defaultFactory: () -> T) : CompositionLocal<T>(defaultFactory) {
    infix fun provides(value: T): ProvidedValue<T> = ProvidedValue(this, value)
}

class ProvidedValue<T>(@JvmField val local: CompositionLocal<T>, @JvmField val value: T)

/** Another name for local (a version's name for one of the core's locals). */
open class AliasLocal<T>(private val local: ProvidableCompositionLocal<T>) : ProvidableCompositionLocal<T>({ local.defaultValue() }) {
    override fun key(): CompositionLocal<*> = local.key()
}

fun <T> staticCompositionLocalOf(defaultFactory: () -> T): ProvidableCompositionLocal<T> = ProvidableCompositionLocal(defaultFactory)

fun <T> compositionLocalOf(defaultFactory: () -> T): ProvidableCompositionLocal<T> = ProvidableCompositionLocal(defaultFactory)

/** Provides values to content (the lowered form). */
fun CompositionLocalProvider(values: Array<out ProvidedValue<*>>, content: Function2<Composer, Int, Unit>, composer: Composer, changed: Int) {
    composer.startProviders(values)
    content.invoke(composer, 0)
    composer.endProviders()
}

// ---- effects ----

/** Runs block in a coroutine while the keys stay the same; a new key cancels it and starts again. */
fun LaunchedEffect(key1: Any?, block: suspend CoroutineScope.() -> Unit, composer: Composer) {
    composer.startGroup("LaunchedEffect")
    composer.cache(composer.changed(key1)) { LaunchedJob(block) }
    composer.endGroup()
}

fun LaunchedEffect(keys: Array<out Any?>, block: suspend CoroutineScope.() -> Unit, composer: Composer) {
    composer.startGroup("LaunchedEffect")
    var invalid = false
    for (k in keys) invalid = invalid or composer.changed(k)
    composer.cache(invalid) { LaunchedJob(block) }
    composer.endGroup()
}

private class LaunchedJob(val block: suspend CoroutineScope.() -> Unit) : RememberObserver {
    private var job: Job? = null
    override fun onRemembered() { job = UiScope.scope.launch(start = CoroutineStart.DEFAULT, block = block) }
    override fun onForgotten() { job?.cancel() }
    override fun onAbandoned() {}
}

interface DisposableEffectResult {
    fun dispose()
}

/** Runs effect once per key and its result's dispose when the key changes or the screen goes. */
fun DisposableEffect(key1: Any?, effect: (Any?) -> Any?, composer: Composer) {
    composer.startGroup("DisposableEffect")
    composer.cache(composer.changed(key1)) { DisposableHolder(effect) }
    composer.endGroup()
}

private class DisposableHolder(val effect: (Any?) -> Any?) : RememberObserver {
    private var result: Any? = null
    override fun onRemembered() { result = effect(null) }
    override fun onForgotten() {
        when (val r = result) { is DisposableEffectResult -> r.dispose(); is Function0<*> -> r.invoke() }
    }
    override fun onAbandoned() {}
}

fun SideEffect(effect: () -> Unit, composer: Composer) {
    composer.host?.let { Handler(Looper.getMainLooper()).post(effect) }
}

/** A coroutine scope that lives as long as its place in the composition. */
fun rememberCoroutineScope(composer: Composer): CoroutineScope =
    composer.cache(false) { ScopeHolder() }.scope

private class ScopeHolder : RememberObserver {
    val scope = CoroutineScope(kotlinx.coroutines.SupervisorJob() + UiScope.MainDispatcher)
    override fun onRemembered() {}
    override fun onForgotten() { scope.cancel() }
    override fun onAbandoned() {}
}

/**
 * collectAsState called with the decompiled argument list as it stands: the flow is the argument
 * that is one, the initial value the one after it (or the StateFlow's value).
 */
@Suppress("UNCHECKED_CAST")
fun collectAsStateAt(a: Array<out Any?>): State<Any?> {
    val c = a.firstOrNull { it is Composer } as Composer? ?: Composer.currentComposer()
    val i = a.indexOfFirst { it is Flow<*> }
    val flow = a[i] as Flow<Any?>
    val initial = if (flow is StateFlow<*>) flow.value else a.getOrNull(i + 1)
    return collectAsState(flow, initial, c)
}

/** A flow read as a state in the Kotlin sources, which take no composer. */
fun <T> Flow<T>.collectAsState(initial: T): State<T> = collectAsState(this, initial, Composer.currentComposer())

fun <T> StateFlow<T>.collectAsState(): State<T> = collectAsState(this, Composer.currentComposer())

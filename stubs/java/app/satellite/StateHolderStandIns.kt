// Stands in for the library pieces that app.satellite's StateHolder names under their obfuscated
// names, only with the members it uses: Glide's private pieces (the animated drawable's resource,
// model-loader and decoder registries, key digests, byte pools and write locks); WorkManager's processor, task
// executor, start tokens and runnables; AndroidX saved state (registry, handle, providers),
// lifecycle states, Choreographer frame callbacks, font-request results, atomicfu's atomics and
// Compose's vector of references.
package app.satellite

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.Choreographer
import java.security.MessageDigest
import java.util.ArrayDeque
import java.util.LinkedHashMap
import java.util.concurrent.locks.Lock
import java.util.concurrent.locks.ReentrantLock

// ---- Glide ----

/** AnimatedImageDecoder's drawable resource (Glide keeps it private). */
class dfs(private val drawable: Drawable, private val kind: Int) : com.bumptech.glide.load.engine.Resource<Drawable> {
    override fun getResourceClass(): Class<Drawable> = Drawable::class.java
    override fun get(): Drawable = drawable
    override fun getSize(): Int = drawable.intrinsicWidth.coerceAtLeast(1) * drawable.intrinsicHeight.coerceAtLeast(1) * 4
    override fun recycle() {}
}

/** ArrayPool: a(size, class) hands out an array of at least that size, c(array) takes one back. */
class dbd {
    private val pool = ArrayDeque<ByteArray>()

    @Synchronized
    fun a(size: Int, arrayClass: Class<*>): Any = pool.firstOrNull { it.size >= size }?.also { pool.remove(it) } ?: ByteArray(size)

    @Synchronized
    fun c(array: ByteArray?) {
        if (array != null) pool.add(array)
    }
}

/** A registry's source (type only). */
class dgv

/** MultiModelLoaderFactory: factories by model and data class; b gives a model's factories, c its data classes, d appends. */
class ddg(private val pool: bvt) {
    private class Entry(val model: Class<*>?, val data: Class<*>?, val factory: ddc?)
    private val entries = ArrayList<Entry>()

    @Synchronized
    fun b(modelClass: Class<*>?): List<Any?> = entries.filter { handles(it, modelClass) }.map { it.factory }

    @Synchronized
    fun c(modelClass: Class<*>?): List<Any?> = entries.filter { handles(it, modelClass) }.map { it.data }.distinct()

    @Synchronized
    fun d(modelClass: Class<*>?, dataClass: Class<*>?, factory: ddc?) {
        entries.add(Entry(modelClass, dataClass, factory))
    }

    private fun handles(entry: Entry, modelClass: Class<*>?) =
        modelClass != null && entry.model?.isAssignableFrom(modelClass) == true
}

/** A holder of one value: a loader cache entry's loaders (a list), a lock pool's queue or navigation's NavArgumentBuilder's argument builder (cdn). */
class cxg {
    @JvmField var a: Any

    constructor(loaders: List<*>) {
        a = loaders
    }

    constructor(marker: ByteArray?) {
        a = ArrayDeque<Any?>()
    }

    constructor(marker: ByteArray?, marker2: CharArray?) {
        a = cdn()
    }
}

/** A holder of one map (the model-loader cache's); also WorkManager's start token (type). */
class dxd(marker: ByteArray?, marker2: ByteArray?, marker3: ByteArray?) {
    @JvmField var a: Any? = HashMap<Any?, Any?>()
}

/** ResourceDecoderRegistry's entry: b(data, resource) whether it decodes that; a_2 the resource class, b the decoder. */
class dtb(private val dataClass: Class<*>?, @JvmField val a_2: Class<*>?, @JvmField val b: cye?) {
    fun b(data: Class<*>?, resource: Class<*>?): Boolean =
        data != null && resource != null && dataClass?.isAssignableFrom(data) == true && resource.isAssignableFrom(a_2!!)
}

/** LruCache of digests: g reads, h writes; the oldest entry goes past the size. */
class dim(private val maxSize: Long) {
    private val map = LinkedHashMap<Any?, Any?>(16, 0.75f, true)

    fun g(key: Any?): Any? = map[key]

    fun h(key: Any?, value: Any?) {
        map[key] = value
        while (map.size > maxSize) map.remove(map.keys.first())
    }
}

/** Pools.Pool: a() takes one (made by its factory when empty), b(x) gives it back. */
class bvt(private val size: Int, private val factory: dbt) {
    private val pool = ArrayDeque<Any?>()

    @Synchronized
    fun a(): Any? = pool.pollFirst() ?: factory.a()

    @Synchronized
    fun b(value: Any?): Boolean = pool.size < size && pool.add(value)
}

/** FactoryPools: a(size, factory) a thread-safe pool. */
object dix {
    @JvmStatic fun a(size: Int, factory: dbt): bvt = bvt(size, factory)
}

/** The digest writers' factory. */
class dbt(private val kind: Int) {
    fun a(): Any = dbu()
}

/** A pooled SHA-256 digest. */
class dbu {
    @JvmField val a: MessageDigest = MessageDigest.getInstance("SHA-256")
}

/** Glide's Util: a the hex digits, b the shared buffer for a SHA-256 digest's hex. */
object diq {
    @JvmField val a = "0123456789abcdef".toCharArray()
    @JvmField val b = CharArray(64)
}

/** DiskCacheWriteLocker's lock: a_2 how many threads want it, b the lock. */
class jfk {
    @JvmField var a_2 = 0
    @JvmField val b: Lock = ReentrantLock()
}

// ---- WorkManager ----

/** Processor: starts and stops a work spec's run. */
interface cow {
    fun startWork(token: dxd?, extras: bwq?): Boolean
    fun stopWork(token: dxd, reason: Int): Boolean
}

/** WorkerParameters.RuntimeExtras (type only); o: Preconditions.checkArgumentNonnegative. */
class bwq {
    companion object {
        @JvmStatic fun o(value: Int): Int {
            require(value >= 0)
            return value
        }
    }
}

/** StopWorkRunnable: stops the token's work on the processor. */
class cuq(private val processor: cow, private val token: dxd, private val stopInForeground: Boolean, private val reason: Int) : Runnable {
    override fun run() {
        processor.stopWork(token, reason)
    }
}

/** StartWorkRunnable: starts the token's work on the launcher's processor. */
class cnj(private val launcher: StateHolder, private val token: dxd?, private val extras: bwq?, private val kind: Int) : Runnable {
    override fun run() {
        (launcher.secondary as cow).startWork(token, extras)
    }
}

/** TaskExecutor: d runs a task on the task thread; a_2, b, c and d also hold a factory's providers. */
open class ees(
    @JvmField val a_2: Any? = null,
    @JvmField val b: Any? = null,
    @JvmField val c: Any? = null,
    @JvmField val d: Any? = null,
) {
    open fun d(runnable: Runnable) = runnable.run()
}

// ---- AndroidX saved state and lifecycle ----

/** SavedStateRegistry.SavedStateProvider: a() the state to save. */
interface cjf {
    fun a(): Bundle
}

/** A value holder of a saved state handle (its current value, c()). */
interface lal {
    fun c(): Any?
}

/** SavedStateHandle: a_2 its flows, b its providers, c its own provider, d its values; w(key) drops a flow. */
class gdk {
    @JvmField val a_2: MutableMap<String, lal> = LinkedHashMap()
    @JvmField val b: MutableMap<String, cjf> = LinkedHashMap()
    @JvmField val d: MutableMap<String, Any?> = LinkedHashMap()
    @JvmField val c: cjf = object : cjf {
        override fun a(): Bundle = Bundle().also { bundle -> d.forEach { (k, v) -> bundle.putString(k, v?.toString()) } }
    }

    constructor(marker: Any?, marker2: Any?)

    constructor(initialState: Map<String, Any?>) {
        d.putAll(initialState)
    }

    fun w(key: String) {
        a_2.remove(key)
    }
}

/** Lifecycle.State: a(other) whether it is at least that state. */
enum class cbd {
    DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED;

    fun a(state: cbd): Boolean = compareTo(state) >= 0
}

/** A lifecycle owner (D() its lifecycle) and its lifecycle (a() its state). */
interface SavedStateOwner {
    fun D(): OwnerLifecycle
}

interface OwnerLifecycle {
    fun a(): cbd
}

/** SavedStateRegistryImpl: its owner, providers, attached flag, restored state, restored flag and lock. */
class cji(@JvmField val a: SavedStateOwner) {
    @JvmField val b: MutableMap<String, cjf> = LinkedHashMap()
    @JvmField var c = false
    @JvmField var d: Bundle? = null
    @JvmField var e = false
    @JvmField val g = Any()

    /** performAttach */
    fun a() {
        c = true
    }
}

/** The saved state's reader and writer (the bundle itself). */
object cjd {
    @JvmStatic fun a(bundle: Bundle): Bundle = bundle
}

object cjh {
    @JvmStatic fun a(bundle: Bundle): Bundle = bundle
}

/** The saved-state controller's owner (type only). */
class dkl(registry: cji)

/** A frame callback that runs the runnable. */
class byz(private val runnable: Runnable) : Choreographer.FrameCallback {
    override fun doFrame(frameTimeNanos: Long) = runnable.run()
}

// ---- Fonts, atomics, Compose ----

/** FontRequestWorker's result: a the result code (0 for success), b the typeface. */
class jde(@JvmField val a: Int, @JvmField val b: Any?)

/** The font callback's failure and success runnables (the callback is told nothing here: no font request runs on this host). */
class bvg(private val callback: Any?, private val reason: Int, private val kind: Int) : Runnable {
    override fun run() {}
}

class bo(private val callback: Any?, private val typeface: Any?, private val kind: Int) : Runnable {
    override fun run() {}
}

/** atomicfu's trace (none). */
object kto {
    @JvmField val a: Any? = null
}

/** atomicfu's AtomicInt: b its value, a() takes one off, b() adds one. */
class ktl(@JvmField var b: Int, private val trace: Any?) {
    @Synchronized fun a(): Int = --b
    @Synchronized fun b(): Int = ++b
}

/** atomicfu's AtomicBoolean: b() its value. */
class ktk(@JvmField var a: Boolean, private val trace: Any?) {
    fun b(): Boolean = a
}

/** Compose's vector of weak references: l(x) removes one. */
class ard(initial: Array<*>) {
    private val items = ArrayList<Any?>()

    fun l(item: Any?): Boolean = items.remove(item)
}

/** Types that StateHolder only passes on. */
class yf { companion object { @JvmField val Horizontal = yf() } } // Orientation (Horizontal: the swipe button drags along it)
class awp
class oa(size: Int)
class nf
class bqp
class dtx
class dux
class dtw
class kuo
interface ewm {
    fun b(): Any?
}
class dvs(a: Any?, b: kuo, params: dtx, callback: dux, listener: dtw)
class daw {
    fun d(bitmap: android.graphics.Bitmap?) {
        bitmap?.recycle()
    }
}
class bzu(editText: android.widget.EditText) : android.text.TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
    override fun afterTextChanged(s: android.text.Editable?) {}
}
object bzq {
    @JvmStatic fun a(): android.text.Editable.Factory = android.text.Editable.Factory.getInstance()
}

/*
 * Holds two untyped references, primary and secondary, and many constructors that each fill them
 * with a different pair of collaborators. Every method casts the fields back to the types its
 * matching constructor stored, so a method works only on an instance built by that constructor and
 * otherwise fails with ClassCastException. The method groups cover decoder registries, cached
 * model loaders, digest keys with reference-counted locks, work requests, saved state, satellite
 * sessions and quota lookup, and byte and bitmap pools. Several groups need calls in order:
 * register before the getMatching methods, registerFactory to reset cached loaders, and
 * performRestore before performSave.
 */
package app.satellite

import android.content.Context
import android.graphics.Bitmap
import android.graphics.ImageDecoder
import android.graphics.Typeface
import android.graphics.drawable.AnimatedImageDrawable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Looper
import android.provider.Settings
import android.text.Editable
import android.text.TextWatcher
import android.view.Choreographer
import android.view.View
import android.view.autofill.AutofillId
import android.view.contentcapture.ContentCaptureSession
import android.widget.EditText
import com.bumptech.glide.load.ImageHeaderParser
import java.io.IOException
import java.lang.ref.Reference
import java.lang.ref.ReferenceQueue
import java.util.ArrayList
import java.util.HashMap
import java.util.LinkedHashMap
import java.util.Queue
import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicReference
import java.util.concurrent.locks.Lock
import kotlin.Pair as kmp
import kotlin.coroutines.CoroutineContext as kpb
import app.satellite.InstanceProvider as kmg
import app.satellite.Success as eyb
import app.satellite.FailureResult as exv
import app.satellite.PermanentFailure as exw
import app.emergency.SatelliteSessionConfiguration as exn
import app.ui.SatelliteSessionControllerProvider as SatelliteSessionController
import app.ui.SatelliteSessionStateProvider
import app.satellite.Timestamp as doa
import app.satellite.TimeRange2 as ebz
import app.ui.TimeSource as ewl
import app.satellite.KeyParams as ipt
import app.satellite.SectionList as dzb
import app.satellite.Section as dza
import com.bumptech.glide.load.Options as cyc
import com.bumptech.glide.load.resource.DefaultOnHeaderDecodedListener as ddu
import com.bumptech.glide.load.Key as cxy

class StateHolder {

    constructor(primary: Any?, secondary: Any?) {
        this.primary = primary
        this.secondary = secondary
    }
    /**
     * Its real type depends on the constructor that ran; each method casts it on every use.
     */
    @JvmField
    val primary: Any?
    @JvmField
    val secondary: Any?
    companion object {
        // Copies only elements[0] into a one-element unmodifiable list, so arrayOf("a", "b") gives
        // ["a"]; an empty array throws ArrayIndexOutOfBoundsException and a null first element
        // throws NullPointerException.
        @JvmStatic
        fun singletonList(elements: Array<Any?>): List<Any?> {
            val list: java.util.ArrayList<Any?> = java.util.ArrayList(1)
            list.add(elements[0]!!)
            return java.util.Collections.unmodifiableList(list)
        }
        // Decodes through ImageDecoder with a ddu listener built from the width, height and
        // options, which must not be null. Any drawable other than AnimatedImageDrawable is
        // rejected with IOException rather than wrapped.
        @JvmStatic
        @Throws(IOException::class)
        fun decodeAnimatedImage(source: ImageDecoder.Source, width: Int, height: Int, options: cyc?): dan {
            val drawable: Drawable = ImageDecoder.decodeDrawable(source, ddu(width, height, options!!))
            if (drawable !is AnimatedImageDrawable) {
                throw IOException("Received unexpected drawable type for animated image, failing: " + drawable)
            }
            return dfs(drawable, 2)
        }
        // True only for ANIMATED_WEBP and ANIMATED_AVIF; null and every other type, GIF included,
        // give false.
        @JvmStatic
        fun isAnimatedType(type: ImageHeaderParser.ImageType?): Boolean {
            return type == ImageHeaderParser.ImageType.ANIMATED_WEBP || type == ImageHeaderParser.ImageType.ANIMATED_AVIF
        }
    }
    /**
     * Needs the IntArray constructor's list and map. The key is appended to the order list only
     * the first time, so registering "a", "b", "a" leaves secondary as ["a", "b"], and the bucket
     * is created empty on first use.
     */
    @Synchronized
    private fun getOrCreateList(key: String):
            MutableList<Any?> {
        if (!(secondary as List<*>).contains(key)) {
            (secondary as MutableList<String>).add(key)
        }
        var list =
            (primary as MutableMap<String, MutableList<Any?>>)[key]
        if (list == null) {
            list = ArrayList()
            (primary as MutableMap<String, MutableList<Any?>>)[key] = list
        }
        return list
    }

    /**
     * The list goes to secondary and the dbd to primary, the reverse of the parameter order.
     */
    constructor(secondary: List<*>?, primary: dbd?) {
        this.secondary = secondary
        this.primary = primary
    }
    constructor(primary: dgv?) {
        secondary = HashMap<Any?, Any?>()
        this.primary = primary
    }

    /**
     * Needs the ddg stored by the pool constructor; the result comes from ddg.c under this
     * holder's monitor.
     */
    @Synchronized
    fun getModelLoaders(modelClass: Class<*>?): List<*> {
        return (primary as ddg).c(modelClass)
    }

    constructor(processor: cow, workTaskExecutor: ees) {
        secondary = processor
        primary = workTaskExecutor
    }

    /**
     * A miss, meaning no entry or an entry whose a is null, builds an unmodifiable list from ddg.b
     * and stores it wrapped in cxg. The put must find no earlier value for the class, or
     * IllegalStateException is thrown.
     */
    @Synchronized
    fun getCachedLoaders(modelClass: Class<*>?): List<*> {
        val o = ((secondary as dxd).a as MutableMap<Class<*>?, cxg>)[modelClass]?.a

        if (o == null) {
            val list: List<*> = java.util.Collections.unmodifiableList((primary as ddg).b(modelClass))
            val entry = cxg(list)
            if (((secondary as dxd).a as MutableMap<Class<*>?, cxg>).put(modelClass, entry) != null) {
                throw IllegalStateException(
                    "Already cached loaders for model: " +
                            modelClass
                )
            }
            return list
        }
        return o as List<*>
    }

    /**
     * The controller goes to secondary and the state provider to primary, as resumeSession reads
     * them.
     */
    constructor(
        satelliteSessionController: SatelliteSessionController,
        satelliteSessionStateProvider: SatelliteSessionStateProvider
    ) {
        secondary = satelliteSessionController
        primary = satelliteSessionStateProvider
    }

    /**
     * Appends a dtb built from the classes and decoder to bucket s; duplicates are kept and a
     * bucket keeps registration order.
     */
    @Synchronized
    fun register(
        s: String,
        decoder: cye?,
        dataClass: Class<*>?,
        resourceClass : Class<*>?
    ) {
        getOrCreateList(s).add(dtb(dataClass, resourceClass, decoder))
    }

    /**
     * After the ddg learns the factory, the whole loader cache is cleared, so the next
     * getCachedLoaders rebuilds every class's list and sees the new factory.
     */
    @Synchronized
    fun registerFactory(modelClass: Class<*>?, dataClass: Class<*>?, factory: ddc?) {
        (primary as ddg).d(modelClass, dataClass, factory)
        ((secondary as dxd).a as MutableMap<*, *>).clear()
    }

    // The bits of mask mark which of ids, uniqueWorkNames and tags fall back to an empty list.
    constructor(
        uniqueWorkNames: List<*>?
            ,
        tags: List<*>?
            , mask: Int) {
        val ids: List<*>? = if ((mask and 1) != 0) emptyList<Any?>() else null
        // Example: mask 7 stores two empty lists, while mask 1 keeps both given lists and throws
        // NullPointerException if either is null.
        val names: List<*>? = if ((mask and 2) != 0) emptyList<Any?>() else uniqueWorkNames
        val tagList: List<*>? = if ((mask and 4) != 0) emptyList<Any?>() else tags
        if (ids == null) throw NullPointerException("ids")
        if (names == null) throw NullPointerException("uniqueWorkNames")
        if (tagList == null) throw NullPointerException("tags")
        // Only the names and the tags are kept; ids serves only the null check.
        primary = names
        secondary = tagList
    }
    /**
     * The dim is consulted under its own monitor. On a miss a pooled digest writer hashes the key,
     * and the finally block returns the writer even when hashing throws. The lock is not held
     * while hashing, so concurrent misses on one key each compute and each store a result.
     */
    fun computeDigestKey(key: cxy):
            String {
        val digestKey: String?
        synchronized(primary!!) {
            digestKey = (primary as dim).g(key) as String?
        }
        var safeKey = digestKey
        if (safeKey == null) {
            val digestWriter = (secondary as bvt).a() as dbu
            bws.H(digestWriter)
            safeKey = try {
                key.updateDiskCacheKey(digestWriter.a)
                val digest = digestWriter.a.digest()
                // Hex-encodes the digest into the shared character buffer.
                synchronized(diq.b) {
                    val hexChars = diq.b
                    // Byte i fills buffer positions 2i and 2i+1, high nibble first; String is
                    // built from the whole shared buffer, not only the chars written here.
                    for (i in digest.indices) {
                        // toInt sign-extends, so the byte is masked with 0xff before the shift:
                        // byte -85 becomes 171, giving digits[10] then digits[11].
                        val value = digest[i].toInt()
                        val index = i + i
                        val digits = diq.a
                        hexChars[index] = digits[(value and 0xff) ushr 4]
                        hexChars[index + 1] = digits[value and 0xf]
                    }
                    String(hexChars)
                }
            } finally {
                (secondary as bvt).b(digestWriter)
            }
        }
        synchronized(primary!!) {
            (primary as dim).h(key, safeKey)
            return safeKey
        }
    }

    /**
     * Decrements the entry's interest count under this holder's monitor; at zero the entry is
     * removed and returned to the pool. The Lock in b is unlocked only after the monitor is left,
     * and the calling thread must be the one holding it.
     */
    fun releaseLock(s: String) {
        val entry: jfk?
        synchronized(this) {
            entry = (secondary as Map<*, *>)[s] as jfk?
            bws.H(entry)
            val safeKeyLock = entry!!
            // A count of zero or less means more releases than holders; a count of 1 drops to 0
            // and removes the entry.
            if (safeKeyLock.a_2 <= 0) {
                throw java.lang.IllegalStateException(
                    "Cannot release a lock that is not held, safeKey: " +
                            s + ", interestedThreads: " + safeKeyLock.a_2
                )
            }
            safeKeyLock.a_2--
            if (safeKeyLock.a_2 == 0) {
                val lockInQuestion = (secondary as MutableMap<*, *>).remove(s) as jfk?
                if (lockInQuestion!! != safeKeyLock) {
                    throw IllegalStateException(
                        "Removed the wrong lock, expected to remove: " +
                                safeKeyLock.toString() +
                                ", but actually removed: " +
                                lockInQuestion +
                                ", safeKey: " +
                                s
                    )
                }
                val pool = (primary as cxg)
                // The pool keeps at most 10 entries; an entry released when 10 are queued is
                // discarded.
                synchronized(pool.a) { if ((pool.a as Queue<Any?>).size < 10) { (pool.a as Queue<Any?>).offer(
                    lockInQuestion
                ) } }
            }
        }
        (entry!!.b as Lock).unlock()
    }

    constructor(workSpecId: String, prerequisiteId: String, marker: ByteArray?) {
        primary = workSpecId
        secondary = prerequisiteId
    }

    /** A work query (kind 13: by the tags in primary), as QuotaEnforcerCoroutine 6 makes it. */
    constructor(primary: Any?, secondary: Any?, kind: Int) {
        this.primary = primary
        this.secondary = secondary
    }

    constructor(secondary: Any?, primary: Any?, marker: CharArray?) {
        this.secondary = secondary
        this.primary = primary
    }

    /**
     * Same as enqueueWork with no extras.
     */
    fun startWork(
        workSpecId: dxd) {
        enqueueWork(workSpecId, null)
    }

    /**
     * Builds a cuq from the processor in secondary, the id, false and the reason, and hands it to
     * ees.d.
     */
    fun stopWork(
        workSpecId: dxd,
        reason: Int
    ) {
        (primary as ees).d(cuq((secondary as cow), workSpecId, false, reason))
    }

    /**
     * Passes this holder, the id, the extras and 4 to cnj and hands that to ees.d.
     */
    fun enqueueWork(
        workSpecId: dxd?,
        extras: bwq?
    ) {
        (primary as ees).d(cnj(this, workSpecId, extras, 4))
    }

    constructor(
        name: String,
        workSpecId: String
    ) {
        secondary = name
        primary = workSpecId
    }

    /**
     * Needs the gdk stored by the no-argument or map constructor.
     */
    fun getTarget(): cjf {
        return (secondary as gdk).c as cjf
    }

    /**
     * A provider in gdk.a_2 wins only when it yields non-null; a provider returning null falls
     * through to gdk.d. A ClassCastException reports s through gdk.w and yields null.
     */
    fun lookup(s: String): Any? {
        try {
            val attachedProvider = ((secondary as gdk).a_2 as Map<*, *>)[s] as lal?
            if (attachedProvider != null) {
                val instance = attachedProvider.c()
                if (instance != null) return instance
            }
            return ((secondary as gdk).d as Map<*, *>)[s]
        } catch (classCastException: ClassCastException) {
            (secondary as gdk).w(s)
            return null
        }
    }

    constructor(gapOrientation: yf, b: awp?) {
        primary = gapOrientation
        secondary = b
    }
    constructor(tag: String, workSpecId: String, marker: CharArray?) {
        primary = tag
        secondary = workSpecId
    }

    /**
     * Replaces any earlier entry for s in gdk.b.
     */
    fun put2(s: String, provider: cjf) {
        (((secondary as gdk).b) as MutableMap<String, cjf>)[s] = provider
    }

    /**
     * Needs the Choreographer stored by the ByteArray constructor; the runnable is wrapped in byz
     * before posting.
     */
    fun postFrame(runnable: Runnable) {
        (secondary as Choreographer).postFrameCallback(byz(runnable))
    }

    /**
     * The parent id comes from bct.x on the stored view; a null result there throws before the
     * session is asked for the child id.
     */
    fun createAutofillId(virtualId: Long): AutofillId {
        return (primary as ContentCaptureSession).newAutofillId(bct.x((secondary as View))!!.a_2 as AutofillId, virtualId)
    }

    /**
     * poll never waits, so this drains only the references already enqueued, handing each to
     * ard.l, and returns once the queue is empty.
     */
    fun cleanQueue() {
        do {
            val ref = (primary as ReferenceQueue<*>).poll()
            if (ref != null) {
                (secondary as ard).l(ref)
            }
        } while (ref != null)
    }

    /**
     * A nonzero a is passed on with bvg; zero means b holds a Typeface, passed on with bo. Both
     * run on the stored executor, not on the caller.
     */
    fun dispatchResult(result: jde) {
        if (result.a != 0) {
            (secondary as Executor).execute(bvg(primary as btv,  result.a, 0))
            return
        }
        (secondary as Executor).execute(bo(primary as btv,  result.b as Typeface,10))
    }

    fun performAttach() {
        (secondary as cji).a()
    }

    /**
     * Attaches first if c shows the registry is not yet attached. It must run before the owner
     * reaches STARTED and only once, tracked by e. A null bundle or one without the key still
     * marks the registry restored with d null.
     */
    fun performRestore(bundle: Bundle?) {
        val registry = (secondary as cji)
        if (!(registry).c) {
            (registry).a()
        }
        if ((registry).a.D().a().a(cbd.STARTED)) {
            val state = (registry).a.D().a()
            throw java.lang.IllegalStateException("performRestore cannot be called when owner is $state")
        }
        if ((registry).e) {
            throw IllegalStateException("SavedStateRegistry was already restored.")
        }
        var restoredState: Bundle? = null
        bundle?.let { cjd.a(it) }
        if (bundle != null && bundle.containsKey("androidx.lifecycle.BundlableSavedStateRegistry.key")) {
            if (!bundle.containsKey("androidx.lifecycle.BundlableSavedStateRegistry.key")) {
                throw IllegalArgumentException(
                    "No saved state was found associated with the key 'androidx.lifecycle.BundlableSavedStateRegistry.key'."
                )
            }
            restoredState = bundle.getBundle("androidx.lifecycle.BundlableSavedStateRegistry.key")
            // A present key whose value is not a Bundle also lands here, since getBundle returns
            // null for it.
            if (restoredState == null) {
                throw java.lang.IllegalStateException(
                    "The saved state value associated with the key 'androidx.lifecycle.BundlableSavedStateRegistry.key' is either null or not of the expected type. This might happen if the value was saved with a different type or if the saved state has been modified unexpectedly."
                )
            }
        }
        (registry).d = restoredState
        (registry).e = true
    }

    /**
     * Restored state in d that is still held is copied first, so a provider saving under the same
     * key overwrites it. Providers are read under registry.g. With nothing restored and no
     * providers, outBundle is left untouched.
     */
    fun performSave(outBundle: Bundle) {
        val bundle = btv.O(*arrayOf<kmp<String, Any?>>())
        cjh.a(bundle)
        val registry = secondary as cji
        val d = registry.d
        if (d != null) {
            bundle.putAll(d)
        }
        synchronized(registry.g) {
            for (entry in (registry.b as Map<*, *>).entries) {
                bundle.putBundle(entry.key as String, (entry.value as cjf).a())
            }
        }
        cjd.a(bundle)
        if (!bundle.isEmpty) {
            cjh.a(outBundle)
            outBundle.putBundle("androidx.lifecycle.BundlableSavedStateRegistry.key", bundle)
        }
    }

    /**
     * Checked after a(); a negative b after the call throws, under the same monitor as tryBlock2.
     */
    @Synchronized
    fun unblock2() {
        (secondary as ktl).a()
        if ((secondary as ktl).b < 0) {
            throw IllegalStateException("Unbalanced call to unblock() detected.")
        }
    }

    /**
     * Only when ktk.b() is false is ktl.b() called and true returned; otherwise nothing changes.
     */
    @Synchronized
    fun tryBlock2(): Boolean {
        return if (!(primary as ktk).b()) {
            (secondary as ktl).b()
            true
        } else {
            false
        }
    }

    /**
     * Builds a new dvs on each call from fresh instances of ewm.b() and kmg.b().
     */
    fun createSession(
        params: dtx,
        callback: dux,
        listener: dtw
    ): dvs {
        return dvs((primary as ewm).b(), (secondary as kmg).b() as kuo, params, callback, listener)
    }

    // Resumes through the controller when requested; otherwise succeeds only for the current session.
    suspend fun resumeSession(
        request: exn
    ): exy {
        if (request.shouldResumeSession) {
            return (secondary as SatelliteSessionController).resumeSession(request.requiredSession)
        }
        val session = request.requiredSession
        val state = (primary as SatelliteSessionStateProvider).currentSessionState()
        // Example: state eyb(s1) with required s1 gives eyb(Unit), with required s2 gives exw; an
        // exv state is returned unchanged.
        return when (state) {
            is eyb<*> -> if (session == state.data) {
                eyb(Unit)
            } else exw(IllegalArgumentException("Not allow to resume session!"))
            is exv<*> -> state
        }
    }

    /**
     * Pairs a ddg over the pool with an empty dxd cache, as getModelLoaders, getCachedLoaders and
     * registerFactory expect.
     */
    constructor(
        pool: bvt) {
        val factory = ddg(pool)
        secondary = dxd(null as ByteArray?, null as ByteArray?, null as ByteArray?)
        primary = factory
    }
    /**
     * startTime receives the global boot_count setting, 0 when unset, and endTime the elapsed
     * millis; B() is checked and t() called before each write.
     */
    fun buildDeviceInfo(): doa {
        val now = (secondary as ewl).now()
        val defaultInstance: ebz = ebz.DEFAULT_INSTANCE
        val builder: jhx = jhx(defaultInstance)
        val bootCount = Settings.Global.getInt(
            (primary as Context).contentResolver,
            "boot_count",
            0
        ).toLong()
        if (!builder.b.B()) builder.t()
        (builder.b as ebz).startTime = bootCount
        val clockMillis = (secondary as ewl).elapsedMillis()
        if (!builder.b.B()) builder.t()
        (builder.b as ebz).endTime = clockMillis
        val messageLite = builder.q()

        return doa(now, messageLite as ebz)
    }

    /**
     * The first section whose metadata equals appId wins; a section without metadata counts as
     * DEFAULT_INSTANCE. A miss gives exw, a hit a new QuotaSyncer from the four providers and that
     * section.
     */
    fun getAppQuota(appId: ipt): exy {
        val iterator = ((secondary as dzb).sections as Iterable<*>).iterator()
        var appQuota: dza? = null
        while (iterator.hasNext()) {
            val next = iterator.next() as dza
            val quotaAppId = next.metadata ?: ipt.DEFAULT_INSTANCE
            if (quotaAppId == appId) {
                appQuota = next
                break
            }
        }
        if (appQuota == null) {
            return exw<Any?>(java.lang.IllegalStateException("AppId: " + appId.flags_ + " is not present in quota configuration.") )
        }
        val providers = (primary as ees)
        return eyb(QuotaSyncer((providers.b as kmg).b() as DelegateHolder, (providers.c as QuotaClientProvider).b(), (providers.a_2 as kmg).b() as ldw, (providers.d as kmg).b() as kpb, appQuota))
    }

    /**
     * Walks the buckets in the order list, skipping keys without a bucket, and keeps every match,
     * duplicates included.
     */
    @Synchronized
    fun getMatchingAll(dataClass: Class<*>?, resourceClass: Class<*>?): List<Any?> {
        val arrayList = java.util.ArrayList<Any?>()
        for (s in (secondary as List<*>)) {
            val orDefault = (primary as Map<*, *>)[s as String] as List<*>?
            if (orDefault != null) {
                val iterator = orDefault.iterator()
                while (iterator.hasNext()) {
                    val next = iterator.next() as dtb
                    if (next.b(dataClass, resourceClass)) {
                        arrayList.add(next.b)
                    }
                }
            }
        }
        return arrayList
    }

    /**
     * Same walk, but each a_2 is added once, checked by a linear contains.
     */
    @Synchronized
    fun getMatchingDistinct(dataClass: Class<*>?, resourceClass: Class<*>?): List<Any?> {
        val arrayList = java.util.ArrayList<Any?>()
        for (s in (secondary as List<*>)) {
            val orDefault = (primary as Map<*, *>)[s as String] as List<*>?
            if (orDefault != null) {
                val iterator = orDefault.iterator()
                while (iterator.hasNext()) {
                    val next = iterator.next() as dtb
                    if (next.b(dataClass, resourceClass) && !arrayList.contains(next.a_2)) {
                        arrayList.add(next.a_2)
                    }
                }
            }
        }
        return arrayList
    }

    constructor(primary: Any?, secondary: Any?, marker: ByteArray?) {
        this.primary = primary
        this.secondary = secondary
    }
    /**
     * The given keys come first in their order, then earlier keys not named: [a, b, c] with [c, x]
     * becomes [c, x, a, b]. Unknown keys such as x have no bucket until registered.
     */
    @Synchronized
    fun reorderKeys(list: List<String>) {
        val list2 = java.util.ArrayList<String>(secondary as Collection<String>)
        (secondary as MutableList<String>).clear()
        for (s in list) {
            (secondary as MutableList<String>).add(s)
        }
        for (s in list2) {
            if (!list.contains(s)) {
                (secondary as MutableList<String>).add(s)
            }
        }
    }

    fun releaseBitmap(bitmap: Bitmap?) {
        (primary as daw).d(bitmap)
    }

    /**
     * With no pool the bytes are simply dropped.
     */
    fun releaseBytes(bytes: ByteArray?) {
        val pool = secondary ?: return
        (pool as dbd).c(bytes)
    }

    /**
     * With no pool a fresh array of exactly size bytes is made.
     */
    fun obtainBytes(size: Int): ByteArray {
        val pool = secondary ?: return ByteArray(size)
        return (pool as dbd).a(size, ByteArray::class.java) as ByteArray
    }

    /**
     * Queue and ard of 16 slots, as cleanQueue expects.
     */
    constructor(marker: ByteArray?, marker2: ByteArray?) {
        secondary = ard(arrayOfNulls<Reference<*>>(16))
        primary = ReferenceQueue<Any?>()
    }

    /**
     * Empty lock map and cxg pool, as releaseLock expects.
     */
    constructor(marker: ByteArray?, marker2: ByteArray?, marker3: ByteArray?) {
        secondary = HashMap<Any?, Any?>()
        primary = cxg(null as ByteArray?)
    }

    constructor(marker: CharArray?) {
        secondary = bqp()
        primary = oa(16)
    }

    constructor(marker: ByteArray?, marker2: ShortArray?) {
        primary = AtomicReference<Any?>()
        secondary = nf()
    }

    /**
     * The dim and the dix of 10 serve computeDigestKey.
     */
    constructor(marker: CharArray?, marker2: ByteArray?) {
        primary = dim(1000L)
        secondary = dix.a(10, dbt(0))
    }

    /**
     * Two stops at positions 0 and 1.
     */
    constructor(startColor: Int, endColor: Int) {
        secondary = intArrayOf(startColor, endColor)
        primary = floatArrayOf(0.0f, 1.0f)
    }
    /**
     * Three stops at 0, 0.5 and 1.
     */
    constructor(startColor: Int, centerColor: Int, endColor: Int) {
        secondary = intArrayOf(startColor, centerColor, endColor)
        primary = floatArrayOf(0.0f, 0.5f, 1.0f)
    }
    constructor() {
        primary = LinkedHashMap<Any?, Any?>()
        secondary = gdk(null, null)
    }
    constructor(initialState: Map<String, Any?>) {
        primary = LinkedHashMap<Any?, Any?>()
        secondary = gdk(initialState)
    }

    /**
     * list2 must be at least as long as list; extra floats are ignored and a shorter list2 throws
     * IndexOutOfBoundsException.
     */
    constructor(list: List<Int>, list2: List<Float>) {
        val arrayList: List<Int> = list
        val arrayList2: List<Float> = list2
        val size = arrayList.size
        val iArr = IntArray(size)
        val fArr = FloatArray(size)
        for (i in 0 until size) {
            val intValue =
                arrayList[i]; iArr[i] = intValue; val floatValue =
            arrayList2[i]; fArr[i] = floatValue
        }
        secondary = iArr
        primary = fArr
    }

    /**
     * Starts both at zero or false for tryBlock2 and unblock2.
     */
    constructor(
        marker: ByteArray?
            , marker2: CharArray?) {
        secondary = ktl(0, kto.a)
        primary = ktk(false, kto.a)
    }

    /**
     * Registry and its dkl for performAttach, performRestore and performSave.
     */
    constructor(registry: cji) {
        secondary = registry
        primary = dkl(registry)
    }

    constructor(primary: kmg, secondary: kmg) {
        this.primary = primary
        this.secondary = secondary
    }

    /**
     * Empty order list and bucket map for register, the getMatching methods and reorderKeys.
     */
    constructor(marker: IntArray?) {
        secondary = ArrayList<String>()
        primary = HashMap<String, MutableList<Any?>>()
    }

    constructor(marker: ByteArray?) {
        // Choreographer.getInstance is per thread and throws if the calling thread has no Looper.
        secondary = Choreographer.getInstance()
        primary = Looper.myLooper()
    }

    /**
     * Wraps the field in a bzu, adds it as the text watcher, and installs the editable factory
     * from bzq.a().
     */
    constructor(editText: EditText) {
        secondary = editText
        primary = bzu(editText)
        editText.addTextChangedListener(primary as TextWatcher)
        val factory: Editable.Factory = bzq.a()
        editText.setEditableFactory(factory)
    }
}

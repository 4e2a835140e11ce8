/*
 * Stand-ins for the maker's libraries under the names that app.ui's NavCommand uses (only what its
 * kinds call; nothing launches those kinds but 17, which uses jyk):
 * - the navigation library's NavigatorState (cym): its back stack (f), the entries in transition
 *   (g) and the back stack's lock (h);
 * - Compose UI's platform haptic feedback (fwb, over its view a_2) and the haptic type's
 *   when-mapping (cmr);
 * - WorkManager's logger (dtk) and the network constraint's tag (dxa), the network request
 *   constraint controller's shared callback with its lock, keyed requests and state (dwu), a
 *   constraint controller (dxb) over its tracker (dxn: lock, listeners, stopTracking as e), the
 *   work manager (dvt) and its database (dbk: o runs a body in a transaction), its runnable hub
 *   (dxr) and the cancel-by-name and schedule steps (hfw.aB, hfw.aC);
 * - Play services' listener key (hcr), the location listener type (his), the client's unregister
 *   call (haw.f), register call (haw.g, SuspendTask's case 4) and its task's chain (an executor
 *   drh, a continuation hjc, a listener fjl, a failure listener), its checkNotNull (hfw.ak);
 * - the in-house framework's traced activity start (jyk.k, app.satellite's ActivityStarter).
 */
package app.ui

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import java.util.concurrent.Executor
import kotlinx.coroutines.flow.MutableStateFlow

abstract class cym {
    @JvmField val f: MutableStateFlow<List<NavBackStackEntry>> = MutableStateFlow(emptyList())
    @JvmField val g: MutableStateFlow<Set<NavBackStackEntry>> = MutableStateFlow(emptySet())
    @JvmField val h = Any()
}

class fwb(@JvmField val a_2: Any?)

object cmr {
    @JvmField val a = IntArray(0)
}

/** WorkManager's logger: debug lines (c) go to android.util.Log. */
class dtk private constructor() {
    fun c(tag: String, message: String) {
        android.util.Log.d(tag, message)
    }

    companion object {
        private val INSTANCE = dtk()
        @JvmStatic fun a(): dtk = INSTANCE
    }
}

object dxa {
    @JvmField val a = "WM-NetworkRequestConstr"
}

class dwu private constructor() : ConnectivityManager.NetworkCallback() {
    companion object {
        @JvmField val a = dwu()
        @JvmField val b = Any()
        @JvmField val c = LinkedHashMap<Any?, Any?>()
        @JvmField var d: Any? = null
        @JvmField var e = false
        @JvmField var f: Any? = null
    }
}

class dxb(@JvmField val a: dxn)

abstract class dxn {
    @JvmField val b = Any()
    @JvmField val c = LinkedHashSet<Any?>()

    /** stopTracking */
    abstract fun e()
}

class dvt(@JvmField val e: dbk)

open class dbk {
    /** runInTransaction */
    fun o(body: Runnable) = body.run()
}

class dxr(private val first: Any?, private val second: Any?, private val kind: Int, marker: ByteArray?) : Runnable {
    override fun run() = throw UnsupportedOperationException("dxr $kind: its body is in no file")
}

/**
 * The stand-in's work manager (dvt) holds no work of its own (the app's work goes through the
 * in-house framework's stand-in), so there is nothing to cancel or schedule.
 */
object hfw {
    @JvmStatic fun aB(name: String, workManager: dvt) {
    }

    @JvmStatic fun aC(workManager: dvt) {
    }

    /** Play services' checkNotNull. */
    @JvmStatic fun ak(value: Any?, message: String): Any = checkNotNull(value) { message }
}

class hcr(@JvmField val a: Any?, @JvmField val b: String)

/** The location listener type: the client hands it the updates. */
open class his : android.location.LocationListener {
    override fun onLocationChanged(location: android.location.Location) {
    }
}

interface haw {
    fun f(key: hcr, methodKey: Int): Task

    /** Registers the listener that the methods hold (their register call); the task fails when that throws. */
    fun g(methods: hcz): Task

    interface Task {
        fun a(executor: drh, continuation: hjc): Task

        fun j(listener: fjl): Task

        /** addOnFailureListener */
        fun n(listener: FailureListener): Task
    }

    fun interface FailureListener {
        fun a(exception: Exception)
    }
}

class drh(private val kind: Int) : Executor {
    override fun execute(command: Runnable) = throw UnsupportedOperationException("drh $kind: its body is in no file")
}

class hjc

class fjl

object jyk {
    @JvmStatic fun k(context: Context, intent: Intent) = app.satellite.ActivityStarter.startActivity(context, intent)
}

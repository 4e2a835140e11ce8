/*
 * Stand-ins for Play services' location registration under the names app.ui's SuspendTask (case 4)
 * uses: the listener holder (hct: executor, listener, listener type), the client's listener API
 * (hjf, which the stand-in client is), the listener registration over it (hje) and the register
 * call (gyv), which asks the client for the request's updates for the holder's listener; the task
 * the client's register and unregister calls give (hbt), done at once, failed when the call threw.
 */
package app.ui

import android.location.LocationRequest
import java.util.concurrent.Executor

class hct(@JvmField val a: Executor, @JvmField val b: his, @JvmField val c: String)

interface hjf {
    /** Starts the request's updates for the holder's listener on the holder's executor. */
    fun requestUpdates(request: LocationRequest, holder: hct)
}

class hje(@JvmField val a: hjf, @JvmField val b: hct)

class gyv(@JvmField val a: hje, @JvmField val b: LocationRequest, private val kind: Int) {
    fun run() = a.a.requestUpdates(b, a.b)
}

class hbt(private val exception: Exception?) : haw.Task {
    /** continueWith: the continuations that app.ui passes have no body in any file. */
    override fun a(executor: drh, continuation: hjc): haw.Task = this

    override fun j(listener: fjl): haw.Task = this

    override fun n(listener: haw.FailureListener): haw.Task {
        if (exception != null) listener.a(exception)
        return this
    }
}

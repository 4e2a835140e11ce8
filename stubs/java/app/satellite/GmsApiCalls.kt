/*
 * Stand-ins for Play services' API-call pieces, under the names app.satellite uses: the remote call
 * a client runs on its connected API (ConfigCallback, Play services' RemoteCall), that API
 * (ConfigApi), the exception a failed Status becomes (StatusException, its ApiException) and the
 * helpers (GmsUtils: Preconditions.checkHandlerThread, ApiExceptionUtil.fromStatus).
 */
package app.satellite

import android.os.Handler
import android.os.Looper
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.Status

fun interface ConfigCallback {
    fun accept(api: ConfigApi, waiter: ObjectWrapper)
}

interface ConfigApi

class StatusException(status: Status) : ApiException(status)

object GmsUtils {
    @JvmStatic
    fun checkHandlerThread(handler: Handler) {
        check(Looper.myLooper() == handler.looper) { "Must be called on the handler thread" }
    }

    @JvmStatic
    fun toException(status: Status): StatusException = StatusException(status)
}

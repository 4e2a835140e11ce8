/*
 * Stand-in for the in-house framework's exception reporting, under the name app.ui calls: the block
 * that throws runs on the main thread, so the exception reaches the app's uncaught-exception
 * handler (and the crash report) there instead of unwinding the calling thread.
 */
package app.ui

import android.os.Handler
import android.os.Looper

fun doNotCrashThreadButReportException(block: () -> Unit) {
    Handler(Looper.getMainLooper()).post { block() }
}

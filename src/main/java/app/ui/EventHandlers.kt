/*
 * What the first commit's EventRegistry keeps and names and no file defines: its handler entries
 * (a handler registered for a source and a target class, which it handles when both match), the
 * handler and handler-factory types, the manage-space controller and the key-value store its
 * other constructors take, and the lazily given context and experiment config its question-depth
 * holder is made from (read through get(), as the first commit reads them).
 */
package app.ui

import com.google.common.util.concurrent.ListenableFuture
import android.content.Context

interface EventHandler {
    fun handle(event: Event): ListenableFuture<*> =
        throw UnsupportedOperationException("EventHandler.handle: its body is in no file")
}

interface HandlerFactory

interface ManageSpaceController

class KeyValueStore

class HandlerEntry(val sourceClass: Class<*>, val targetClass: Class<*>, val handler: EventHandler) {
    fun handles(sourceClassKey: Class<*>, targetClassKey: Class<*>): Boolean =
        sourceClassKey == sourceClass && targetClassKey == targetClass
}

class ConnectivityMonitor(private val context: Lazy<Context>) : Lazy<Context> by context {
    fun get(): Context = value
}

class ApiVersionValidator(private val config: Lazy<ExperimentConfig>) : Lazy<ExperimentConfig> by config {
    fun get(): ExperimentConfig = value
}

/*
 * Stands in for the in-house proto store library under the names app.ui's AccountStoreUtil uses:
 * a store's config and its builder, the shared store that loads a config once per file (a handle
 * that keeps the value in memory, starting from the schema's default), its scheduler, user check,
 * settings and file backends' registry, and the path pattern.
 */
package app.ui

import android.content.Context
import android.net.Uri
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.Executor
import java.util.regex.Pattern

/** The all-accounts message's default value, the store's schema. */
object StoreDefaults {
    @JvmField val DEFAULT: Any = Any()
}

/** The store's serializer of the schema's message. */
class StoreCache(@JvmField val defaultValue: Any?)

object PathUtil {
    @JvmField val PATTERN: Pattern = Pattern.compile("[a-z]+(_[a-z]+)*")
}

class StoreConfig(@JvmField val uri: Uri?, @JvmField val schema: Any?, @JvmField val cache: ConfigValue<*>?) {
    companion object {
        @JvmStatic fun newBuilder(): StoreConfigBuilder = StoreConfigBuilder()
    }
}

class StoreConfigBuilder {
    private var uri: Uri? = null
    private var schema: Any? = null
    @JvmField var cache: ConfigValue<*>? = null

    fun setUri(uri: Uri): StoreConfigBuilder = apply { this.uri = uri }
    fun setSchema(schema: Any?): StoreConfigBuilder = apply { this.schema = schema }
    /** A config without a serializer reads and writes the schema's message as it is. */
    fun setDefaults(): StoreConfigBuilder = apply { if (cache == null) cache = ConfigValue<Any?> { null } }
    fun build(): StoreConfig = StoreConfig(checkNotNull(uri) { "uri" }, schema, cache)
}

/** Runs the store's reads and writes. */
class Scheduler(@JvmField val executor: Executor = Executor { it.run() })

/** Whether the store may be read for this user. */
class WorkProfileChecker(@JvmField val context: Context?)

object DefaultSettings

/** The file backend for file: uris. */
object DefaultHandler {
    const val SCHEME = "file"
}

object HandlerRegistry {
    @JvmStatic fun register(handler: DefaultHandler, handlers: MutableMap<Any?, Any?>) {
        handlers[DefaultHandler.SCHEME] = handler
    }
}

class StoreHandle(@JvmField val config: StoreConfig) {
    @Volatile @JvmField var value: Any? = config.schema
}

/** Loads each file's store once; later loads of the same uri share its handle. */
class SharedAccountStore(
    @JvmField val scheduler: Scheduler,
    @JvmField val checker: WorkProfileChecker,
    @JvmField val settings: DefaultSettings,
    @JvmField val handlers: Map<Any?, Any?>,
) {
    private val stores = ConcurrentHashMap<Uri, StoreHandle>()

    fun load(config: StoreConfig): StoreHandle {
        check(config.uri?.scheme in handlers) { "No handler for ${config.uri}" }
        return stores.getOrPut(config.uri!!) { StoreHandle(config) }
    }
}

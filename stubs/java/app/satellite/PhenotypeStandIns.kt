/*
 * Stand-ins for the flags service's (Phenotype's) package state and storage under app.satellite's
 * names: a package's committed configuration (its key, hash and time), the config store that a
 * commit goes to, the package's state (its account, subpackages, clock and fetch), and the storage
 * URIs of its files (asked for with the framework's CallerIdentity).
 */
package app.satellite

import android.net.Uri
import com.google.common.util.concurrent.ListenableFuture
import java.time.Instant
import java.util.concurrent.Callable
import java.util.function.Supplier
import javax.inject.Provider

class ConfigKey(@JvmField val name: String)

class PackageMetadata(@JvmField val key: ConfigKey, @JvmField val hash: ByteString, @JvmField val timestamp: Long)

/** A wait could not end without blocking (the account name; LayoutHelper's queue ran dry first). */
class ExecutionFailure : Exception {
    constructor(cause: Throwable?) : super(cause)

    constructor(message: String?) : super(message)
}

interface ConfigStore {
    fun commit(accountName: String, hash: ByteString, key: ConfigKey): ListenableFuture<*>
}

/** The package's fetch of a new configuration. */
fun interface TaskSupplier2 : Callable<Any?>

class PackageState(
    @JvmField val packageName: String,
    @JvmField val staticPackageName: String,
    @JvmField val accountNameSupplier: Supplier<String?>,
    @JvmField val configStoreProvider: Provider<ConfigStore>,
    @JvmField val clock: Clock,
    @JvmField val fetchTask: TaskSupplier2,
    @JvmField val executor: Executor2,
) {
    @JvmField val subpackages = Subpackages()

    class Subpackages {
        @JvmField val values: MutableSet<String> = HashSet()
    }

    fun interface Clock {
        fun now(): Instant
    }
}

class UriScope(@JvmField val name: String)

/** The storage URIs of the flags service's files: scope, path, and who asks. */
class MobStore(private val packageName: String) {
    fun uriFor(scope: UriScope, path: String): UriRequest = UriRequest(Uri.Builder().scheme("android").authority(packageName).appendPath(scope.name).appendEncodedPath(path))

    class UriRequest(private val builder: Uri.Builder) {
        fun withCaller(caller: CallerIdentity): Uri = builder.build()
    }

    companion object {
        @JvmField val SCOPE = UriScope("files")
    }
}

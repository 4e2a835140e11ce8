/*
 * Stands in for what the first commit's MessageBuilder.kt (app.emergency's merged wrapper) calls of
 * the maker's libraries: protobuf-lite's message type that StatusMessage's source holds, the
 * in-house framework's framework token, account id and main-thread check, and the file storage
 * library's cache file spec and its account.
 */
package app.emergency

import android.os.Looper

/** A protobuf-lite message of no fields of its own (StatusMessage's source). */
class lop : lmq() {
    override fun a(method: Int, arg: Any?): Any? = if (method == 4) lop() else if (method == 5) lml(defaultInstance) else defaultInstance

    companion object {
        @JvmField val defaultInstance = lop().also { y(lop::class.java, it) }
    }
}

/** The framework's token for calls that only the framework may make. */
enum class Framework {
    I_AM_THE_FRAMEWORK
}

/** An account's id. */
class AccountId(@JvmField val id: Int)

/** The storage library's account: its number names its directory. */
class StorageAccount(@JvmField val id: Int)

/** A cached file: its store, its account and its path under the account's directory. */
class CacheFileSpec(@JvmField val store: Any, @JvmField val account: Any, @JvmField val relativePath: Any)

/** Whether the calling thread is the main thread. */
object MainThread {
    @JvmStatic
    fun isCurrent(): Boolean = Looper.myLooper() == Looper.getMainLooper()
}

/** Protobuf's Kotlin DslList (a read-only view of a repeated field) under its short name. */
typealias lpe = com.google.protobuf.kotlin.DslList<Any?>

/*
 * Stand-ins for the in-house framework's coroutine scopes (TikTokScopes) under app.satellite's
 * names: the build environment and executor a scope's unexpected completion is reported with (it
 * crashes through the executor in development builds and is only logged elsewhere), the lazily
 * made logger, and a runnable that throws the failure it holds.
 */
package app.satellite

import java.util.concurrent.Executor
import java.util.function.Supplier

enum class BuildEnvironment { DEV, ROBOLECTRIC, EMULATOR }

class TikTokScopes(@JvmField val environment: BuildEnvironment, @JvmField val executor: Executor)

object LoggerHolder {
    @JvmField val logger: Supplier<Logger> = Supplier { Logger.forName("com/google/apps/tiktok/coroutines/TikTokScopes") }
}

/** Throws [failure] when run (kinds 13, 14 and 20: the framework's rethrow on an executor). */
class ThrowingRunnable(private val failure: Throwable, private val kind: Int) : Runnable {
    constructor(failure: Throwable, kind: Int, @Suppress("UNUSED_PARAMETER") unused: ByteArray?) : this(failure, kind)

    override fun run() {
        throw failure
    }
}

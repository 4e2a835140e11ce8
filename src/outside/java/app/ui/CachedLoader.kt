/*
 * Caches the first successful load from source, and a mutex makes callers that find the cache
 * empty load one at a time; failures are returned but never cached, so the next call tries again.
 */
package app.ui

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import app.satellite.Success
import app.satellite.SendResult as Result

class CachedLoader(private val source: ComposeFunction1) {
    private val mutex = Mutex()
    private var cachedValue: Any? = null

    suspend fun loadCached(): Result {
        // This fast path reads the cache without taking the lock.
        cachedValue?.let { return Result.Success(it) }
        mutex.withLock {
            // Another caller may have filled the cache while this one waited for the lock.
            cachedValue?.let { return Result.Success(it) }
            val result = source.load()
            if (result is Result.Success<*>) {
                cachedValue = result.value
            }
            return result
        }
    }
}

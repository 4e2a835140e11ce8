/*
 * Stands in for AndroidX DataStore: a store of one value, read as a flow and replaced atomically by
 * what an update makes of it. MemoryDataStore is the store the app's stores are made over here: it
 * keeps its value in memory (the library keeps it in a file); updates run one at a time. It is
 * app.ui's cqv, the name that version gives the library's DataStore.
 */
package androidx.datastore.core

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

interface DataStore<T> {
    val data: Flow<T>

    suspend fun updateData(transform: suspend (t: T) -> T): T
}

class MemoryDataStore<T>(initialValue: T) : app.ui.cqv<T> {
    private val value = MutableStateFlow(initialValue)
    private val lock = Mutex()

    override val data: Flow<T> get() = value

    override suspend fun updateData(transform: suspend (t: T) -> T): T = lock.withLock {
        transform(value.value).also { value.value = it }
    }
}

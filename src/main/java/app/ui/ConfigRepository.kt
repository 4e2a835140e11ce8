/* The client configuration: answers a request with the snapshot it holds. */
package app.ui

import app.satellite.StorageResult
import app.satellite.StorageSuccess

class ConfigRepository(@Volatile var snapshot: ConfigSnapshot = ConfigSnapshot.DEFAULT_INSTANCE) {
    suspend fun fetch(request: ConfigRequest?): StorageResult<ConfigSnapshot> = StorageSuccess(snapshot)
}

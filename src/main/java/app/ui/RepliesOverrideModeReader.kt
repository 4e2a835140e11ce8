/*
 * Reads the replies override mode saved with the satellite session's data: the stored message's
 * reply override number (unknown numbers read as UNRECOGNIZED); a failed read gives UNSPECIFIED.
 */
package app.ui

import app.satellite.ProtoStore
import app.satellite.StorageSuccess

object RepliesOverrideModeReader {
    suspend fun read(sessionData: StargateHelper): RepliesOverrideMode {
        val stored = (sessionData.delegate as ProtoStore).read()
        if (stored !is StorageSuccess<*>) {
            return RepliesOverrideMode.REPLIES_OVERRIDE_MODE_UNSPECIFIED
        }
        return RepliesOverrideMode.fromNumber((stored.value as EventMetadata).replyOverride) ?: RepliesOverrideMode.UNRECOGNIZED
    }
}

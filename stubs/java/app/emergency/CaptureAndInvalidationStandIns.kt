/*
 * Stands in for Compose's content-capture session wrapper and Room's invalidation tracker under
 * the names app.emergency's ActionDispatcher (kinds 3 and 4) uses: the session of a view, and the
 * tracker's lock, database and observed-table states that an auto-close resets. Only what those
 * bodies call.
 */
package app.emergency

import android.view.View
import android.view.contentcapture.ContentCaptureSession
import androidx.room.RoomDatabase
import java.util.concurrent.locks.ReentrantLock

/** A view's content-capture session, with the view it belongs to. */
class CaptureSessionHolder(@JvmField val session: ContentCaptureSession, @JvmField val view: View)

/** Which of the tracked tables are observed, and whether the triggers must be synced again. */
class TableObservationState(tableCount: Int) {
    @JvmField val lock = ReentrantLock()
    @JvmField val observed = BooleanArray(tableCount)
    @JvmField var needsSync = false
}

/** The tracker's trigger bookkeeping: its observed-table states. */
class TriggerTracker(@JvmField val observedStates: TableObservationState)

/** The invalidation tracker of a database. */
class TableChangeTracker(@JvmField val database: RoomDatabase?, tableCount: Int) {
    @JvmField val trackerLock = Any()
    @JvmField val triggerTracker = TriggerTracker(TableObservationState(tableCount))
}

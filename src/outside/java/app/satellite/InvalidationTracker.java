/*
 * Builds the table invalidation tracker for a Room database and exposes syncTables. The
 * constructor gives a SatelliteRepository the database, shadow and view table maps, table names
 * and tracker mode, plus a TrackerCallback holding this tracker; it then sets the observer map,
 * lock, refresh and close jobs, and finally the repository's onRefresh. syncTables forwards to the
 * repository's syncTriggers.
 */
package app.satellite;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.locks.ReentrantLock;
import androidx.room.RoomDatabase;

public final class InvalidationTracker {
    public final RoomDatabase configuration;
    public MultiInstanceClient multiInstanceClient;
    public final Function0 closeJob;
    public final String[] tableNames;
    public final SatelliteRepository tracker;
    public final Object syncLock;
    public final Function0 refreshJob;
    public final ReentrantLock lock;
    public final Map observers;
    public Utils utils;
    private final Map shadowTables;
    private final Map viewTables;

    public InvalidationTracker(RoomDatabase database, Map shadowTables, Map viewTables, String... tableNames) {
        this.configuration = database;
        this.shadowTables = shadowTables;
        this.viewTables = viewTables;
        this.tableNames = tableNames;
        this.tracker = new SatelliteRepository(database, shadowTables, viewTables, tableNames, database.trackerMode, new TrackerCallback((Object) this, 2, (char[]) null));
        this.observers = new LinkedHashMap<>();
        this.lock = new ReentrantLock();
        this.refreshJob = new ReflectionProbe(this, 4);
        this.closeJob = new ReflectionProbe(this, 3);
        Intrinsics.checkNotNullExpressionValue(Collections.newSetFromMap(new IdentityHashMap<>()), "newSetFromMap(IdentityHashMap())");
        this.syncLock = new Object();
        // onRefresh is set last, once observers, lock and both jobs exist, so the ReflectionProbe
        // it installs finds them in place.
        this.tracker.onRefresh = new ReflectionProbe(this, 2);
    }

    public final Object syncTables(Continuation continuation) {
        // Syncs unless the database is in compatibility mode and closed: compatibility mode with a
        // closed database returns Unit without touching the repository, while a database outside
        // compatibility mode syncs whether open or not.
        if (!this.configuration.isCompatibilityMode() || this.configuration.isOpen()) {
            Object outcome = this.tracker.syncTriggers(continuation);
            // Only the suspension marker is passed through; the value of a sync that completed at
            // once is replaced by Unit.
            if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return outcome;
            }
        }
        return Unit.INSTANCE;
    }
}

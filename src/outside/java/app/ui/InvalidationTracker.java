/*
 * Coordinates table-invalidation tracking for a RoomDatabase by building one TransactionRunner
 * over the given view and table maps and passing sync and refresh to it. The runner is given
 * callbacks back into this tracker: a FunctionAdapter at construction and a kind 2 TrackerAction
 * as its callback, while refresh hands it the kind 1 and kind 0 actions. Observers live in an
 * insertion-ordered map guarded by lock. stateLock is the monitor OnAutoCloseCallback holds while
 * it clears dirty flags.
 */
package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.locks.ReentrantLock;
import androidx.room.RoomDatabase;

public final class InvalidationTracker {
    public TrackerState state;
    public EspPayloadFactory database;
    public final RoomDatabase roomDatabase;
    private final Map viewTables;
    private final Map tableIds;
    public final String[] tableNames;
    public final TransactionRunner syncer;
    public final Map observers;
    public final ReentrantLock lock;
    public final AtomicInteger versionCounter;
    public final Function0 onRefresh;
    public final Function0 onStop;
    public final Object stateLock;

    public InvalidationTracker(RoomDatabase roomDatabase, Map viewTables, Map tableIds, String... tableNames) {
        this.roomDatabase = roomDatabase;
        this.viewTables = viewTables;
        this.tableIds = tableIds;
        this.tableNames = tableNames;
        TransactionRunner syncer = new TransactionRunner(roomDatabase, viewTables, tableIds, tableNames, roomDatabase.j, new FunctionAdapter(this, 1, (byte[]) null));
        this.syncer = syncer;
        this.observers = new LinkedHashMap();
        this.lock = new ReentrantLock();
        this.versionCounter = new AtomicInteger(0);
        this.onRefresh = new TrackerAction(this, 1);
        this.onStop = new TrackerAction(this, 0);
        Intrinsics.checkNotNullExpressionValue(Collections.newSetFromMap(new IdentityHashMap()), "newSetFromMap(...)");
        Object obj = new Object();
        this.stateLock = obj;
        syncer.callback = new TrackerAction(this, 2);
    }

    public final Object sync(Continuation continuation) {
        Object result = this.syncer.sync(continuation);
        // A suspended result is passed through unchanged so the caller also suspends; any
        // completed result is reported as Unit.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    public final void refresh() {
        this.syncer.refresh(this.onRefresh, this.onStop);
    }
}

/*
 * Holds one target object and a case number, and run performs the deferred action chosen by that
 * case. The actions include rethrowing a failure's cause, notifying listeners, waiting on futures
 * and logging their failures, killing the process, closing an idle event logger and its database,
 * and updating a bottom sheet, button or progress indicator. Others cancel futures, release
 * resources, commit ready config snapshots, or start a startup task. The constructors differ only
 * in the declared target type and the null check. Each case casts target to the type it needs, so
 * the case number and the target must match.
 */
package app.ui;

import com.google.common.util.concurrent.ListenableFuture;
import kotlin.io.CloseableKt;
import android.content.ComponentCallbacks;
import android.database.sqlite.SQLiteDatabase;
import android.os.PowerManager;
import android.os.StrictMode;
import android.util.Log;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.button.MaterialButton;

import java.util.Objects;

import java.lang.ref.WeakReference;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

public final class DeferredRunnable implements Runnable {
    /**
     * Any value outside 0 to 19 falls to the default case, which passes target to
     * KeyedStore.consume.
     */
    private final int switching_field;
    public final Object target;

    public DeferredRunnable(SheetState sheetState, int i) {
        this.switching_field = i;
        Objects.requireNonNull(sheetState);
        this.target = sheetState;
    }

    @Override
    public final void run() {
        switch (this.switching_field) {
            case 0:
                // Wraps the cause of the ExecutionException, so run throws it as an unchecked
                // exception.
                throw new RuntimeException(((ExecutionException) this.target).getCause());
            case 1: {
                StateEvent event = new StateEvent(0);
                Object registry = this.target;
                // Every registered listener receives a StateEvent(0) before pending is cleared
                // under the registry's lock.
                for (Listener listener : (Collection<Listener>) ((ConcurrentMap) ((ListenerRegistry) registry).listeners).values()) {
                    listener.onEvent(event);
                }
                synchronized (registry) {
                    ((ListenerRegistry) registry).pending = null;
                    return;
                }
            }
            case 2:
                try {
                    // Only waits for the future. A failure is logged at info level and never
                    // rethrown.
                    ImmediateFutures.await((Future) this.target);
                    return;
                } catch (Exception e) {
                    Log.i("PhFlagUpdateRegistry", "Failed to register flag update listener which may lead to stale flags.", e);
                    return;
                }
            case 3:
                // The process is killed only when killEnabled is true. System.exit follows
                // killProcess as a second way to end the process.
                if ((Boolean) ((ProcessReaper) this.target).killEnabled.get()) {
                    Log.i("PhenotypeProcessReaper", "Killing process to refresh experiment configuration");
                    android.os.Process.killProcess(android.os.Process.myPid());
                    System.exit(0);
                }
                return;
            case 4:
                try {
                    ImmediateFutures.await((Future) this.target);
                    return;
                } catch (Exception e) {
                    // Debug output is written only when the tag is loggable at level 3, which is
                    // Log.DEBUG. The failure is swallowed either way.
                    if (Log.isLoggable("StorageInfoHandler", 3)) {
                        Log.d("StorageInfoHandler", "Failed to get storage info from GMS", e);
                        return;
                    }
                    return;
                }
            case 5:
                // The logger is closed only if refCount is zero at the moment the lock is taken.
                synchronized (((EventLogger) this.target).lock) {
                    if (((EventLogger) this.target).refCount == 0) {
                        ((EventLogger) this.target).close();
                    }
                    return;
                }
            case 6: {
                EventLogger eventLogger = (EventLogger) this.target;
                ListenableFuture databaseFuture;
                // The database future is read and cleared under the lock, and only when refCount
                // is zero. The closing work that follows runs outside the lock.
                synchronized (eventLogger.lock) {
                    databaseFuture = eventLogger.clock;
                    if (eventLogger.refCount != 0 || databaseFuture == null) {
                        return;
                    }
                    eventLogger.clock = null;
                }
                // If the open has already finished, cancel fails, so the opened database is closed
                // instead.
                if (!databaseFuture.cancel(true)) {
                    try {
                        if (false) {
                            throw (ExecutionException) null;
                        }
                        ((SQLiteDatabase) ImmediateFutures.await(databaseFuture)).close();
                    } catch (ExecutionException e) {
                        // A database that failed to open has nothing to close.
                    }
                }
                // The logger is unregistered as component callbacks, and then cleared weak
                // references are removed from its listener list.
                eventLogger.context.unregisterComponentCallbacks((ComponentCallbacks) this.target);
                Iterator it = eventLogger.listeners.iterator();
                while (it.hasNext()) {
                    if (((WeakReference) it.next()).get() == null) {
                        it.remove();
                    }
                }
                return;
            }
            case 7:
                ((Refresher) this.target).refresh();
                return;
            case 8:
                StrictMode.setThreadPolicy((StrictMode.ThreadPolicy) this.target);
                return;
            case 9: {
                SheetState sheetState = (SheetState) this.target;
                // The animating flag is cleared first. If the drag helper is still settling, show
                // is called on the view again.
                sheetState.animating = false;
                BottomSheetBehavior bottomSheetBehavior = (BottomSheetBehavior) sheetState.behavior;
                DragHelper dragHelper = bottomSheetBehavior.y;
                if (dragHelper != null && dragHelper.continueSettling()) {
                    sheetState.show(sheetState.view);
                    return;
                }
                if (bottomSheetBehavior.x == 2) {
                    bottomSheetBehavior.ab(sheetState.view);
                    return;
                }
                return;
            }
            case 10: {
                MaterialButton materialButton = (MaterialButton) this.target;
                // The shift stays 0 unless both flags are set and a shape exists. In that case it
                // is 11 percent of the shape size, truncated: for example, a size of 40 gives 4.
                int shift = 0;
                if (materialButton.c && materialButton.e) {
                    MaterialShape shape = materialButton.b.a(false);
                    if (shape != null) {
                        shift = (int) (shape.getSize() * 0.11f);
                    }
                }
                materialButton.d = shift;
                materialButton.g();
                materialButton.invalidate();
                return;
            }
            case 11:
                ((ProgressIndicator) this.target).hide();
                return;
            case 12: {
                ProgressIndicator progressIndicator = (ProgressIndicator) this.target;
                ((IndicatorDrawable) progressIndicator.getCurrentDrawable()).hideAnimated(false, false, true);
                // After the hide animation starts, the view becomes INVISIBLE (value 4) only when
                // neither the progress drawable nor the indeterminate drawable is still visible.
                if ((progressIndicator.getProgressDrawable() != null && progressIndicator.getProgressDrawable().isVisible()) || (progressIndicator.getIndeterminateDrawable() != null && progressIndicator.getIndeterminateDrawable().isVisible())) {
                    return;
                }
                progressIndicator.setVisibility(4);
                return;
            }
            case 13:
                // Cancels every future in the list, allowing interruption.
                for (int i = 0; i < ((FutureList) this.target).size; i++) {
                    ((ListenableFuture) ((FutureList) this.target).futures.get(i)).cancel(true);
                }
                return;
            case 14:
                ((Disposable) this.target).dispose();
                return;
            case 15:
                ((PowerManager.WakeLock) this.target).release();
                return;
            case 16: {
                Object registry = this.target;
                // The battery manager lookup runs before the registration. Any throwable from
                // either step is logged as a warning and not rethrown.
                try {
                    ((BatteryManagerSupplier) ((ChannelRegistry) registry).batteryManager).get().isPresent();
                    ((PhenotypeContext) ((ChannelRegistry) registry).phenotypeContext).flagUpdates.register(ProcessTag.TIKTOK, new ChannelChangeListener((ChannelRegistry) registry));
                    return;
                } catch (Throwable th) {
                    LogBuilder withCause = ((LogMessage) ((Logger2) ((LazyProvider) ((ChannelRegistry) registry).loggerProvider).get()).atWarning()).withCause(th);
                    withCause.withLocation("com/google/apps/tiktok/experiments/phenotype/PackageChangedListener", "maybeRegisterListener$<anonymous>", 42, "PackageChangedListener.kt");
                    ((LogMessage) withCause).log("Failed to register flag update listener");
                    return;
                }
            }
            case 17:
                // For each active encryptor, the main-thread check runs first. Each ready entry's
                // snapshot is then awaited, sealed and committed, and a commit that returns false
                // fails checkState.
                for (DatagramEncryptor datagramEncryptor : (Collection<DatagramEncryptor>) ((Map) ((ConfigManager) this.target).configs).values()) {
                    if (datagramEncryptor.isActive()) {
                        Threads.checkMainThread();
                        for (ConfigEntry configEntry : (Collection<ConfigEntry>) ((Map) datagramEncryptor.configs).values()) {
                            if (configEntry.isReady()) {
                                ConfigSnapshot snapshot;
                                try {
                                    if (false) {
                                        throw (ExecutionException) null;
                                    }
                                    snapshot = (ConfigSnapshot) ImmediateFutures.await(configEntry.configFuture.get());
                                } catch (ExecutionException e) {
                                    // A failed config future is rethrown as a RuntimeException
                                    // that carries its cause.
                                    throw new RuntimeException(e.getCause());
                                }
                                snapshot.seal();
                                ConfigCommit commit = snapshot.getCommit();
                                Checks.checkState(((ConfigStore) configEntry.storeProvider.get()).commit(commit.key, commit.value), "Failed to commit to config");
                            }
                        }
                    }
                }
                return;
            case 18:
                ((ConfigManager) this.target).running = false;
                return;
            case 19: {
                Object startupTask = this.target;
                // When the user is unlocked, the task starts directly. Otherwise the same start
                // runs inside a trace span, which is closed along with any thrown error.
                if (DeviceState.isUserUnlocked()) {
                    ((StartupTask) startupTask).start(false);
                    return;
                }

                TraceScope startTrace = ((TraceFactory) ((StartupTask) startupTask).traceProvider.get()).startTrace("StartupAfterPackageReplacedUnlock", 135);
                try {
                    ((StartupTask) startupTask).start(false);
                } catch (Throwable th) {
                    CloseableKt.closeFinally(startTrace, th);
                    throw th;
                }
                CloseableKt.closeFinally(startTrace, null);
                return;
            }
            default:
                // Passes the target future to KeyedStore.consume.
                KeyedStore.consume((ListenableFuture) this.target);
                return;
        }
    }

    public DeferredRunnable(Object target, int i) {
        this.switching_field = i;
        this.target = target;
    }

    public DeferredRunnable(ProgressIndicator progressIndicator, int i) {
        this.switching_field = i;
        Objects.requireNonNull(progressIndicator);
        this.target = progressIndicator;
    }

    public DeferredRunnable(ProgressIndicator progressIndicator, int i, byte[] bs) {
        this.switching_field = i;
        Objects.requireNonNull(progressIndicator);
        this.target = progressIndicator;
    }
}

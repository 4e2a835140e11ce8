/*
 * Runs one of nine asynchronous steps, picked by kind, through a single call(), using three
 * untyped slots whose meaning changes with each kind. The steps fan an event out to handlers,
 * batch network metrics and run a deferred call through a coordinator. The remaining steps serve
 * sync: syncing all keys or one key, scheduling the next wakeup, running a synclet under a
 * timeout, and reconciling changed accounts. Each constructor fills the slots in a different
 * order, so a caller must use the one that matches the casts for its kind in call().
 */
package app.ui;

import com.google.common.util.concurrent.ListenableFuture;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.time.Duration;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import app.satellite.FrozenSet;

public final class TaskRunner implements AsyncCallable {
    public final Object first;
    private final int kind;
    public final Object second;
    public final Object third;

    /**
     * Stores the future in third and the key in second, which is the order kind 5 reads them in.
     */
    public TaskRunner(Chain chain, ListenableFuture future, SyncKey syncKey, int kind) {
        this.kind = kind;
        this.first = chain;
        this.third = future;
        this.second = syncKey;
    }

    /**
     * Puts the event in first, the service in second and the details in third, as kind 1 expects.
     */
    public TaskRunner(NetworkMetricService service, NetworkEvent event, RequestDetails details, int kind) {
        this.kind = kind;
        this.second = service;
        this.first = event;
        this.third = details;
    }

    public TaskRunner(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Fills the same slots as the three-Object constructor. The byte array only tells the
     * overloads apart and is never read.
     */
    public TaskRunner(Object second, Object third, Object first, int kind, byte[] ignored) {
        this.kind = kind;
        this.second = second;
        this.third = third;
        this.first = first;
    }

    @Override
    public final ListenableFuture call() throws Exception {
        switch (kind)
        {
            case 0: {
                // Kind 0 gives the event in first to every handler in the view model's set.
                Set set = ((SetProvider) ((QuestionnaireScreens) second).viewModelScope).get();
                List list = new ArrayList(set.size());
                Iterator iterator = set.iterator();
                while (iterator.hasNext()) {
                    EventHandler task = (EventHandler) iterator.next();
                    // A handler that throws is recorded as a FailedFuture instead of ending the
                    // loop. Every handler still runs, and the failure shows up in the combined
                    // result.
                    try {
                        list.add(task.handle((Event) first));
                    } catch (Exception exception) {
                        list.add(new FailedFuture(exception));
                    }
                }
                Object third3 = third;
                ((List)third3).addAll(list);
                return ImmediateFutures.whenAllComplete((Iterable)third3).call(new ResultMapper(14), DirectExecutor.INSTANCE);
            }
            case 1: {
                NetworkMetricService service = (NetworkMetricService) second;
                Object third3 = third;
                int taskCountToFlush;
                // Kind 1 owns one unit of inFlightCount. Every path decrements it exactly once,
                // either in a catch block before rethrowing or just before returning.
                try {
                    taskCountToFlush = TestTags.resolveMode(((NetworkSettings) service.settingsProvider.get()).mode);
                } catch (Throwable failure) {
                    service.inFlightCount.decrementAndGet();
                    throw failure;
                }
                NetworkEvent event = (NetworkEvent) first;
                ListenableFuture result;
                try {
                    // Request details are attached only when the resolved mode is 5.
                    if (taskCountToFlush != 0 && taskCountToFlush == 5) {
                        event.requestDetails = (RequestDetails) third3;
                    }
                    Context context = service.context;
                    ProcessState processState = service.processStateSource.current();
                    event.processState = processState;
                    // The type stays -1 when there is no ConnectivityManager or no active network.
                    // It also stays -1 when the state permission is missing, and then only a
                    // warning is logged.
                    int connectivityType = -1;
                    try {
                        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService("connectivity");
                        if (connectivityManager != null) {
                            NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
                            if (activeNetworkInfo != null) {
                                connectivityType = activeNetworkInfo.getType();
                            }
                        }
                    } catch (SecurityException securityException) {
                        LogMessage logMessage = (LogMessage) NetworkCaptureLogger.logger.atWarning().withCause(securityException);
                        logMessage.withInjectedLogSite("com/google/android/libraries/performance/primes/metrics/network/NetworkCapture", "getNetworkType", 36, "NetworkCapture.java");
                        logMessage.log("Failed to get network type, Please add: android.permission.ACCESS_NETWORK_STATE to AndroidManifest.xml");
                    }
                    int networkTypeState = NetworkTypes.fromConnectivityType(connectivityType);
                    int size;
                    // A result of 0 is stored as 1, so event.networkType is never 0.
                    if (networkTypeState == 0) {
                        size = 1;
                    } else {
                        size = networkTypeState;
                    }
                    event.networkType = size;
                    int batchCountOutTrigger = ((BatchConfig) service.configProvider.get()).batchSize;
                    ArrayList batch = null;
                    // Under the lock, the event is appended, and once the list reaches batchSize
                    // the whole list is taken and replaced by a new empty one. For example, with
                    // batchSize 3 and two events pending, this event completes a batch of three.
                    // Converting and sending the batch happen after the lock is released.
                    synchronized (service.lock) {
                        service.pendingEvents.ensureCapacity(batchCountOutTrigger);
                        service.pendingEvents.add(event);
                        if (service.pendingEvents.size() >= batchCountOutTrigger) {
                            batch = service.pendingEvents;
                            service.pendingEvents = new ArrayList<>(0);
                        }
                    }
                    if (batch == null) {
                        // Below the threshold nothing is sent, and the shared EMPTY future is
                        // returned.
                        result = DoneFuture.EMPTY;
                    } else {
                        MetricBatch metricBatch = ((BatchConverter) service.converterProvider.get()).convert(batch);
                        result = service.send(metricBatch);
                    }
                } catch (Throwable failure) {
                    service.inFlightCount.decrementAndGet();
                    throw failure;
                }
                service.inFlightCount.decrementAndGet();
                return result;
            }
            case 2: {
                // Kind 2 has the coordinator in first run a DeferredCall over third and first,
                // scoped to the set in second.
                DeferredCall deferredCall = new DeferredCall(third, first, 12, null);
                return ((ChannelCoordinator) first).runner.run(deferredCall, (FrozenSet) second);
            }
            case 3: {
                // Kind 3 syncs every key and kind 5 syncs a single key, both through the Chain in
                // first.
                return ((Chain) first).syncAll((ListenableFuture) second, (Map) third);
            }
            case 4: {
                LogMessage logMessage = Chain.logger.atInfo();
                logMessage.withInjectedLogSite("com/google/apps/tiktok/sync/impl/SyncManagerImpl", "scheduleNextSyncInParallel", 658, "SyncManagerImpl.java");
                logMessage.log("Completed sync. Scheduling next wakeup");
                // Unboxing means third must hold a non-null Long, which is handed to
                // scheduleNextWakeup together with the future in second.
                long longValue = (Long) third;
                return ((Chain) first).scheduleNextWakeup((ListenableFuture) second, longValue);
            }
            case 5: {
                return ((Chain) first).syncSingle((ListenableFuture) third, (SyncKey) second);
            }
            case 6: {
                // Kind 6 needs a SyncletBinding in first. The deferred call is submitted on the
                // chain's executor and mapped, then bounded by the synclet's timeoutMillis using
                // the chain's scheduled executor.
                DeferredCall deferredCall = new DeferredCall(third, first, 16, null);
                Chain chain = (Chain) second;
                ListenableFuture listenableFuture = TransformFuture.create(FutureUtils.submitAsync(deferredCall, chain.executor), new ArgFunction(16), DirectExecutor.INSTANCE);
                SyncConfig syncletConfig = ((SyncletBinding) first).getConfig();
                long timeoutMs = syncletConfig.timeoutMillis;
                return ImmediateFutures.withTimeout(listenableFuture, timeoutMs, TimeUnit.MILLISECONDS, chain.scheduledExecutor);
            }
            case 7: {
                // Kind 7 reads both account sets with getDone, so the futures in second and third
                // are expected to have finished already.
                Future future = (Future) second;
                Set currentAccounts = (Set) ImmediateFutures.getDone(future);
                Future future2 = (Future) third;
                Set previousAccounts = (Set) ImmediateFutures.getDone(future2);
                // Takes the difference in both directions. With current {a, b} and previous {b,
                // c}, a is added and c is removed.
                Set addedAccounts = FutureUtils.difference(currentAccounts, previousAccounts);
                Set removedAccounts = FutureUtils.difference(previousAccounts, currentAccounts);
                Chain chain = (Chain) first;
                chain.addAccounts(addedAccounts);
                Set<SyncKey> removedSyncKeys = new HashSet<>();
                synchronized (chain.lock) {
                    // Collects every scheduled key whose account was removed. Because the keys are
                    // collected first, the key set is not changed while it is being iterated.
                    for (SyncKey key : chain.scheduledSyncs.keySet()) {
                        if (removedAccounts.contains(key.accountId)) {
                            removedSyncKeys.add(key);
                        }
                    }
                    synchronized (chain.lock) {
                        for (SyncKey syncKey : removedSyncKeys) {
                            ListenableFuture future3 = chain.syncFutures.get(syncKey);
                            if (future3 != null) {
                                // Running syncs for removed keys are cancelled without
                                // interrupting their threads.
                                future3.cancel(false);
                            }
                        }
                    }
                    chain.scheduledSyncs.keySet().removeAll(removedSyncKeys);
                    ErrorLog errorLog = chain.errorLog;
                    SyncDatabase syncDatabaseHelper = chain.database;
                    // The removed keys are deleted from the database on the database executor. A
                    // failure is only logged, and the future returned below does not wait for this
                    // deletion.
                    ListenableFuture future4 = syncDatabaseHelper.executor.submit(new DatabaseTask(syncDatabaseHelper, removedSyncKeys, 10));
                    errorLog.logOnFailure(future4, "SyncManager: removeAccounts");
                    ErrorLog.logFailure(161, future4, "Error removing accounts from sync. IDs: %s", removedAccounts);
                }
                // If no accounts were added or removed, EMPTY is returned. Otherwise the result is
                // the reload of the last sync timestamps, mapped by ArgFunction.
                if (addedAccounts.isEmpty() && removedAccounts.isEmpty()) {
                    return DoneFuture.EMPTY;
                } else {
                    LogMessage logMessage = Chain.logger.atInfo();
                    logMessage.withInjectedLogSite("com/google/apps/tiktok/sync/impl/SyncManagerImpl", "onAccountsChanged", 764, "SyncManagerImpl.java");
                    logMessage.log("Accounts did change. Rescheduling synclets.");
                    ListenableFuture emptyFuture = ImmediateFutures.immediateFuture(EmptyResult.VALUE);
                    ListenableFuture loadLastSyncTimestamps = chain.loadLastSyncTimestamps(emptyFuture);
                    return FutureUtils.transform(loadLastSyncTimestamps, new ArgFunction(14), DirectExecutor.INSTANCE);
                }
            }
            default: {
                // For the default kind, the start future in first and the Duration future in
                // second are read with getDone. The future in third then runs with that Duration
                // as its maximum runtime.
                TimedRun timedRun = (TimedRun) first;
                ImmediateFutures.getDone(timedRun.startFuture);
                Duration maxRuntime = (Duration) ImmediateFutures.getDone((Future) second);
                ListenableFuture listenableFuture2 = (ListenableFuture) third;
                return timedRun.runner.run(listenableFuture2, maxRuntime);
            }
        }
    }
}

/*
 * Packs twenty unrelated asynchronous steps into one AsyncFunction. The constructor's integer
 * picks the branch that apply runs, and the two Object fields hold that branch's captured values,
 * cast to whatever type the branch expects. The branches remove per-user snapshot directories,
 * send a metric snapshot, load an account store, finish a pending write, combine config and
 * interceptor futures, set tier state values, register a package channel, and cancel sibling
 * WorkManager work. Several branches build further instances of this class or of SwitchingTask to
 * chain the next step. The case numbers and the meaning of first and second must therefore stay
 * matched between the code that creates an instance and the branch that reads it.
 */
package app.ui;

import com.google.common.util.concurrent.ListenableFuture;
import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.util.Pair;

import androidx.work.WorkerParameters;

import com.google.android.libraries.performance.primes.transmitter.clearcut.ClearcutMetricSnapshotTransmitter;

import java.util.Objects;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

public final class SwitchingAsyncFunction implements AsyncFunction {
    /**
     * Selects the branch in apply. Any value outside 0 to 19 falls to the default branch, which
     * starts the SyncWorkerRunner held in second.
     */
    private final int caseIndex;
    /**
     * Captured value whose type depends on caseIndex. A mismatch only shows up as a
     * ClassCastException when apply runs.
     */
    public final Object first;
    public final Object second;

    /**
     * Stores the arguments in declaration order. The four-argument constructor takes second before
     * first.
     */
    public SwitchingAsyncFunction(Object first, Object second, int i) {
        this.caseIndex = i;
        this.first = first;
        this.second = second;
    }

    @Override
    public final ListenableFuture apply(Object input) throws IOException {
        // Only case 0 uses this flag. It becomes false once any snapshot directory fails to
        // delete.
        boolean allDeleted = true;
        switch (this.caseIndex) {
            case 0: {
                // Read for their class initialization.
                int storeVersion = AccountStoreUtil.VERSION;
                int listMarker = ImmutableList.INIT_MARKER;
                // The capacity of 4 is only an initial size. The list holds the PhenotypeContext's
                // context followed by the value from StorageHelper.getDirs, and each entry is
                // later cast to Context.
                ImmutableListBuilder builder = new ImmutableListBuilder(4);
                Context context = ((PhenotypeContext) this.first).context;
                builder.add(context);
                int storageMarker = StorageHelper.INIT_MARKER;
                builder.add(StorageHelper.getDirs(context));
                List contexts = builder.build();
                int size = ((RegularImmutableList) contexts).size;
                for (int i = 0; i < size; i++) {
                    // Each context's files directory is joined with phenotype/shared/ and the
                    // string in second, so second names the directory to remove.
                    File file = new File(((Context) contexts.get(i)).getFilesDir() + "/phenotype/shared/" + ((String) this.second));
                    Log.i("PhenotypeAccountStore", "Removing snapshots for removed user");
                    if (file.exists()) {
                        // Deletion is attempted for every context even after one fails, because
                        // deleteRecursively runs before the && check. A directory that does not
                        // exist counts as success.
                        allDeleted = AccountStoreUtil.deleteRecursively(file) && allDeleted;
                    }
                }
                if (allDeleted) {
                    return ImmediateFuture.VOID;
                }
                // The failure is returned as a failed future rather than thrown, so callers see it
                // through the future.
                return new FailedFuture(new IOException("Unable to remove snapshots for removed user"));
            }
            case 1: {
                SnapshotRequestBuilder builder = ((SnapshotRequest) input).toBuilder();
                // Copies the incoming request and clears it, then sets only the snapshot from
                // second and marks bit 1 of bitField0_. requireNonNull stops a null snapshot
                // before it is stored.
                builder.clear();
                SnapshotRequest request = builder.instance;
                Object snapshot = this.second;
                Objects.requireNonNull(snapshot);
                request.snapshot_ = (Snapshot) snapshot;
                request.bitField0_ |= 1;
                SnapshotRequest snapshotRequest = builder.build();
                WorkTaskMonitor monitor = (WorkTaskMonitor) this.first;
                Object context = monitor.source;
                // The rebuilt request is passed, together with the monitor's context, to the
                // transmitter held by the WorkTaskMonitor.
                return ((ClearcutMetricSnapshotTransmitter) monitor.dependency).a((Context) context, snapshotRequest);
            }
            case 2: {
                AccountRegistry registry = (AccountRegistry) this.first;
                // The store holder is fetched from the provider on every call and is then asked to
                // load the account named by second.
                AccountStoreHolder holder = (AccountStoreHolder) registry.provider.get();
                return holder.load(new AccountRequest(registry, (AccountId) this.second));
            }
            case 3: {
                PendingWrite pendingWrite = (PendingWrite) this.first;
                // Waits for pendingWrite.uri to complete and writes input to that URI before the
                // next future is published.
                pendingWrite.write((Uri) ImmediateFutures.await(pendingWrite.uri), input);
                Object lock = pendingWrite.lock;
                Object pending = this.second;
                // The future from second is stored under the write's lock, so other code that
                // takes the same lock sees a consistent value.
                synchronized (lock) {
                    pendingWrite.future = (ListenableFuture) pending;
                }
                // Passes input through unchanged, so the next stage receives the written value.
                return ImmediateFutures.immediateFuture(input);
            }
            case 4: {
                Batch batch = (Batch) input;
                // Builds one SwitchingTask of kind 2 for each ConfigHolder in second, and all of
                // them share first.
                List tasks = new ArrayList<>(((List) this.second).size());
                Iterator it = ((List) this.second).iterator();
                while (it.hasNext()) {
                    tasks.add(new SwitchingTask((ConfigHolder) it.next(), this.first, 2, null));
                }
                FutureOptions options = new FutureOptions(1);
                DirectExecutor directExecutor = DirectExecutor.INSTANCE;
                // The tasks are combined with FutureOptions(1) on the direct executor, and
                // TaskFunction 19 maps the combined result.
                return FutureTransforms.transform(TextButton.combine(tasks, options, directExecutor), Functions.toFunction(new TaskFunction(19)), directExecutor);
            }
            case 5: {
                Pair pair = (Pair) input;
                Object selectionState = this.first;
                Object repository = this.second;
                // On success the span is attached to the returned future, and it is closed on both
                // paths. A failure while closing during an exception is added as suppressed, so
                // the original error still propagates.
                Span startSpan = FutureUtils.startSpan(78, "AccountUiService handle selection result");
                ListenableFuture result;
                try {
                    // A null pair, or a first element of any other type, yields an empty
                    // SelectionResult with AccountType.NONE rather than an error.
                    if (pair != null && pair.first instanceof PendingChoice) {
                        Intent intent = (Intent) pair.second;
                        // A PendingChoice is resolved through its own future, and ChoiceHandler
                        // kind 9 maps the result.
                        result = FutureTransforms.transform(((PendingChoice) pair.first).future(), Functions.toFunction(new ChoiceHandler(selectionState, 9)), DirectExecutor.INSTANCE);
                    } else if (pair != null && pair.first instanceof AccountChoice) {
                        Account account = (Account) pair.second;
                        AccountChoice choice = (AccountChoice) pair.first;
                        // For an AccountChoice, the account is fetched first, and AccountSelector
                        // kind 3 then builds the result asynchronously.
                        result = FutureTransforms.transformAsync(((AccountRepository) repository).repository.fetch(account),
                                Functions.toAsyncFunction(new AccountSelector((AccountRepository) repository, (SelectionState) selectionState, choice, account, 3)), DirectExecutor.INSTANCE);
                    } else {
                        result = ImmediateFutures.immediateFuture(new SelectionResult(null, AccountType.NONE, null, null, (SelectionState) selectionState));
                    }
                    startSpan.attach(result);
                } catch (Throwable th) {
                    try {
                        startSpan.close();
                    } catch (Throwable suppressed) {
                        th.addSuppressed(suppressed);
                    }
                    throw th;
                }
                startSpan.close();
                return result;
            }
            case 6: {
                // Reads the interceptor set from the screens' popUpDialogState provider. This case
                // is reached from case 7 through the four-argument constructor, so first holds the
                // PendingAccount and second holds the screens.
                Set set = ((SetProvider) ((QuestionnaireScreens) this.second).popUpDialogState).get();
                // Runs the account interceptors for the pending account, then continues with
                // SwitchingTask kind 5 on the direct executor.
                return QuestionnaireScreens.runAccountInterceptors((PendingAccount) this.first, set).transformAsync(Functions.toAsyncCallable(new SwitchingTask(this.second, this.first, 5, null)), DirectExecutor.INSTANCE);
            }
            case 7: {
                Device device = (Device) input;
                Account account = (Account) this.first;
                DeviceResult deviceResult = Chain.resolve(device, account);
                int state = EnumNumbers.forNumber(deviceResult.state_);
                // When the resolved state is 2, the chain ends early with a null result and none
                // of the later steps run.
                if (state != 0 && state == 2) {
                    return ImmediateFutures.immediateFuture(null);
                }
                Object screens = this.second;
                // The account type comes from describing the resolved device result.
                PendingAccount pendingAccount = new PendingAccount(account, Holders.describe(deviceResult).accountType);
                Set set = ((SetProvider) ((QuestionnaireScreens) screens).navigationManager).get();
                List futures = new ArrayList<>(set.size());
                // Each binding's task is submitted to the executor of its own chain. A submit that
                // throws is recorded as a failed future, so combine still receives one entry for
                // every binding.
                for (ExecutorBinding binding : (Set<ExecutorBinding>) set) {
                    try {
                        Object chain = binding.target;
                        futures.add(((ListeningExecutorService) ((Chain) chain).first).submit(new InterceptorTask(chain, pendingAccount.key, 3, null)));
                    } catch (Exception e) {
                        futures.add(new FailedFuture(e));
                    }
                }
                // The order is fixed: all interceptor futures complete, then SwitchingTask kind 4
                // runs, then case 6 of this class runs.
                FutureGroup combined = ImmediateFutures.combine(futures);
                AsyncCallable callable = Functions.toAsyncCallable(new SwitchingTask(screens, this.first, 4, null));
                DirectExecutor directExecutor = DirectExecutor.INSTANCE;
                // The four-argument constructor puts screens in second and pendingAccount in
                // first, which is the layout case 6 reads.
                return FutureTransforms.transformAsync(combined.transformAsync(callable, directExecutor), Functions.toAsyncFunction(new SwitchingAsyncFunction(screens, pendingAccount, 6, null)), directExecutor);
            }
            case 8: {
                Set set = (Set) input;
                // FutureUtils.difference computes the keys from second and the input set, and the
                // result is frozen into an immutable key set before it is passed to update with
                // true.
                KeySet keys = FutureUtils.difference((Set) this.second, set).toImmutable();
                Chain chain = ((ChainHolder) this.first).chain;
                return chain.wrap(chain.update(keys, null, true));
            }
            case 9: {
                TierState tierState = (TierState) input;
                Span startSpanWithTag = FutureUtils.startSpanWithTag(108, "ConsistencyTierState.setNewValues", TraceTag.TAG, true);
                Object key = this.second;
                Object screens = this.first;
                ListenableFuture result;
                try {
                    // The client type stored for the key decides which handler receives the
                    // values. Ordinal 0 goes through questionnaireHandler and maps the result with
                    // GroupMapper 16. Ordinal 2 uses viewModelScope directly. A missing key or any
                    // other ordinal throws UnsupportedOperationException.
                    ClientType clientType = (ClientType) ((Map) ((QuestionnaireScreens) screens).navigationManager).get(key);
                    if (clientType == null) {
                        throw new UnsupportedOperationException();
                    }
                    int ordinal = clientType.ordinal();
                    if (ordinal == 0) {
                        Object handler = ((QuestionnaireScreens) screens).questionnaireHandler;
                        Intrinsics.checkNotNull(tierState);
                        result = FutureTransforms.transform(((DatagramEncryptor) handler).setNewValues((String) key, tierState), Functions.toFunction(new GroupMapper(screens, key, 16, null)), DirectExecutor.INSTANCE);
                        startSpanWithTag.attach(result);
                    } else if (ordinal == 2) {
                        Object handler = ((QuestionnaireScreens) screens).viewModelScope;
                        Intrinsics.checkNotNull(tierState);
                        result = ((DatagramEncryptor) handler).setNewValues((String) key, tierState);
                        startSpanWithTag.attach(result);
                    } else {
                        throw new UnsupportedOperationException();
                    }
                } catch (Throwable th) {
                    // closeSpan receives the thrown error, so the span ends before the exception
                    // propagates.
                    CloseableKt.closeFinally(startSpanWithTag, th);
                    throw th;
                }
                CloseableKt.closeFinally(startSpanWithTag, null);
                return result;
            }
            case 10: {
                ConfigSnapshot snapshot = (ConfigSnapshot) input;
                Function lookupFunction = Functions.toFunction(new Transform(this.first, 6));
                DirectExecutor directExecutor = DirectExecutor.INSTANCE;
                return FutureUtils.transform(((ConfigEntry) this.second).tokenLookup.lookup(lookupFunction, directExecutor), Functions.toFunction(new Transform(snapshot, 7)), directExecutor);
            }
            case 11: {
                String packageName = (String) input;
                // The package name must pass checkParameter before it is registered with the
                // channel registry for the account in first. Case 13 is identical.
                Intrinsics.checkNotNullParameter(packageName, "packageName");
                return ((ChannelRegistry) this.second).register(packageName, (Account) this.first);
            }
            case 12: {
                TierState tierState = (TierState) input;
                Span startSpanWithTag = FutureUtils.startSpanWithTag(134, "ConsistencyTierState.setNewValues", TraceTag.TAG, true);
                Object key = this.second;
                Object screens = this.first;
                ListenableFuture result;
                try {
                    // Mirrors case 9, but looks the key up in viewModelScope and accepts ordinals
                    // 1 and 3. Ordinal 1 maps through GroupMapper 17, and ordinal 3 returns the
                    // questionnaireHandler result directly.
                    ClientType clientType = (ClientType) ((Map) ((QuestionnaireScreens) screens).viewModelScope).get(key);
                    if (clientType == null) {
                        throw new UnsupportedOperationException();
                    }
                    int ordinal = clientType.ordinal();
                    if (ordinal == 1) {
                        Object handler = ((QuestionnaireScreens) screens).sendScreenState;
                        Intrinsics.checkNotNull(tierState);
                        result = FutureTransforms.transform(((DatagramEncryptor) handler).setNewValues((String) key, tierState), Functions.toFunction(new GroupMapper(screens, key, 17, null)), DirectExecutor.INSTANCE);
                        startSpanWithTag.attach(result);
                    } else if (ordinal == 3) {
                        Object handler = ((QuestionnaireScreens) screens).questionnaireHandler;
                        Intrinsics.checkNotNull(tierState);
                        result = ((DatagramEncryptor) handler).setNewValues((String) key, tierState);
                        startSpanWithTag.attach(result);
                    } else {
                        throw new UnsupportedOperationException();
                    }
                } catch (Throwable th) {
                    CloseableKt.closeFinally(startSpanWithTag, th);
                    throw th;
                }
                CloseableKt.closeFinally(startSpanWithTag, null);
                return result;
            }
            case 13: {
                String packageName = (String) input;
                Intrinsics.checkNotNullParameter(packageName, "packageName");
                return ((ChannelRegistry) this.second).register(packageName, (Account) this.first);
            }
            case 14: {
                // keySet returns a live view of the map rather than a copy.
                Set keys = ((HashMap) this.second).keySet();
                KeyedStoreBackend backend = ((KeyedStore) this.first).backend;
                KeyTask task = new KeyTask(backend, keys, 9);
                // The KeyTask runs on the backend's own executor.
                return backend.executor.submit(task);
            }
            case 15: {
                Long l = (Long) input;
                Object future = this.second;
                KeyedStore store = (KeyedStore) this.first;
                // Chains the wrapped future from second with a TaskRunner that carries the input
                // value, and runs it on the store's executor.
                return TextButton.chain(store.wrap((ListenableFuture) future), new TaskRunner(store, future, l, 4), store.executor);
            }
            case 16: {
                List cancellations = new ArrayList<>();
                Iterator it = ((List) input).iterator();
                while (it.hasNext()) {
                    UUID id = ((WorkInfoRef) it.next()).id;
                    // Every listed work item is cancelled except the one whose id matches this
                    // worker's own id, so the running worker never cancels itself.
                    if (!((WorkerParameters) this.first).mId.equals(id)) {
                        cancellations.add(((SyncScheduler) this.second).workManager.cancel(id));
                    }
                }
                // All cancellations must finish before ResultMapper 9 maps the result on the
                // scheduler's executor.
                return ImmediateFutures.allAsList(cancellations).transform(Functions.wrapFunction(new ResultMapper(9)), ((SyncScheduler) this.second).executor);
            }
            case 17: {
                SyncScheduler syncScheduler = (SyncScheduler) this.second;
                WorkManagerClient workManager = syncScheduler.workManager;
                // Looks up work under the sync worker's name and passes the list to case 16, which
                // cancels the other items. ResultMapper 8 handles a failure from the lookup or the
                // cancellations.
                return ImmediateFutures.catching(FutureTransforms.transformAsync(workManager.lookup("com.google.apps.tiktok.sync.impl.workmanager.SyncWorker"),
                        Functions.toAsyncFunction(new SwitchingAsyncFunction(syncScheduler, this.first, 16, null)), syncScheduler.executor), new ResultMapper(8), DirectExecutor.INSTANCE);
            }
            case 18: {
                List cancellations = new ArrayList<>();
                Iterator it = ((List) input).iterator();
                while (it.hasNext()) {
                    UUID id = ((WorkInfoRef) it.next()).id;
                    if (!((WorkerParameters) this.first).mId.equals(id)) {
                        cancellations.add(((SyncWorkerRunner) this.second).workManager.cancel(id));
                    }
                }
                // After the cancellations, SwitchingTask kind 17 runs on the runner's executor.
                return FutureUtils.whenAllSucceed(cancellations).callAsync(new SwitchingTask(this.second, this.first, 17, null), ((SyncWorkerRunner) this.second).executor);
            }
            case 19: {
                SyncWorkerRunner syncWorkerRunner = (SyncWorkerRunner) this.second;
                GaiaAccountService gaiaAccountService = syncWorkerRunner.accountService;
                SyncTag syncTag = (SyncTag) syncWorkerRunner.syncTag;
                // The worker is cancelled only when an account exists and the worker's tags lack
                // the tag built from the current sync tag value. Otherwise the step completes at
                // once with VOID.
                if (gaiaAccountService.hasAccount()) {
                    WorkerParameters workerParameters = (WorkerParameters) this.first;
                    if (!workerParameters.mTags.contains(SyncWorkerRunner.tagFor(syncTag.getValue()))) {
                        LogMessage logMessage = SyncWorkerRunner.LOGGER.atInfo();
                        logMessage.withLocation("com/google/apps/tiktok/sync/impl/workmanager/SyncPeriodicWorker",
                                "maybeCancelThisWorkerIfItHasWrongMainProcessTag", 154, "SyncPeriodicWorker.java");
                        logMessage.log("Cancelling Sync worker since it has the wrong tag");
                        return syncWorkerRunner.workManager.cancel(workerParameters.mId);
                    }
                }
                return ImmediateFuture.VOID;
            }
            default:
                // Any other caseIndex starts the runner in second, using the worker parameters in
                // first.
                return ((SyncWorkerRunner) this.second).start((WorkerParameters) this.first);
        }
    }

    /**
     * Takes second before first, the reverse of the three-argument constructor. The byte array is
     * never stored and only selects this overload.
     */
    public SwitchingAsyncFunction(Object second, Object first, int i, byte[] bs) {
        this.caseIndex = i;
        this.second = second;
        this.first = first;
    }
}

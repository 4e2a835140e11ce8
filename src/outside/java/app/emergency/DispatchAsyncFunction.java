/*
 * Runs one of twenty-one branches in apply, chosen by the integer kind fixed at construction:
 * cases 0 to 19 and a default for every other value. Each branch casts the stored objects first
 * and second, and usually obj, to the types it expects, so a caller must pair each kind with
 * arguments of those types or apply fails with ClassCastException. Several branches build new
 * instances of this class with kind 7 or 18 and pass them to later future stages, so one apply
 * call can lead to another. Most branches return a Result that is already completed, failed, or
 * chained from other futures on InlineExecutor.
 */
package app.emergency;

import kotlin.io.CloseableKt;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.util.Pair;

import androidx.work.WorkerParameters;

import com.google.android.libraries.performance.primes.transmitter.clearcut.ClearcutMetricSnapshotTransmitter;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/*
 * Async function whose behaviour is chosen by the kind passed to the constructor.
 */
public final class DispatchAsyncFunction implements AsyncTransform {
    /**
     * Selects the branch in apply; 0 to 19 each have a case, and any other value, including a
     * negative one, runs the default branch.
     */
    private final int kind;
    /**
     * What first and second hold depends on kind; for example kind 5 expects a Holder in first and
     * a Result in second.
     */
    public final Object first;
    public final Object second;

    /**
     * Keeps the arguments in the order given, so first and second are exactly what the caller
     * passed.
     */
    public DispatchAsyncFunction(Object first, Object second, int i){
        this.kind = i;
        this.first = first;
        this.second = second;
    }

    // Stores its first two arguments in swapped order.
    public DispatchAsyncFunction(Object first, Object second, int i, byte[] other){
        this.kind = i;
        // Example: new DispatchAsyncFunction(a, b, 7, null) gives first == b and second == a, so
        // callers of this overload list the arguments in reverse of the roles the branch reads.
        this.second = first;
        this.first = second;
    }


    /**
     * Kinds 3, 4, 7, 16 and 19 never read obj, so any value, including null, is accepted there;
     * the other kinds cast obj to a kind-specific type.
     */
    @Override
    public final Result apply(Object obj)  throws IOException {
        int i = kind;
        switch (i) {
            case 0: {
                ClearcutRequest clearcutRequest = (ClearcutRequest) obj;
                // The object returned by dynamicMethod(5, null) is used as a builder and filled
                // from the incoming request with mergeFrom.
                MessageBuilder createBuilder = (MessageBuilder) clearcutRequest.dynamicMethod(5, null);
                createBuilder.mergeFrom(clearcutRequest);
                TypedBuilder typedBuilder = (TypedBuilder) createBuilder;
                // Fields of the builder's target are assigned directly below, so an immutable
                // target is copied first.
                if (!typedBuilder.target.isMutable()) {
                    typedBuilder.copyOnWrite();
                }
                SyncTaskMetrics syncTaskMetrics = (SyncTaskMetrics) this.first;
                Object obj4 = this.second;
                ClearcutRequest request = (ClearcutRequest) typedBuilder.target;
                ClearcutRequest clearcutRequest2 = ClearcutRequest.defaultInstance;
                // getClass() throws NullPointerException when second is null, so a null timestamp
                // fails here before anything is written.
                obj4.getClass();
                request.timestampMessage = (TimestampMessage) obj4;
                // Sets bit 1 of bitField together with the field, the same pairing the field
                // accessors keep when they set or clear a field.
                request.bitField |= 1;
                ClearcutRequest built = (ClearcutRequest) typedBuilder.build();
                // The future returned by the transmitter's call, given the stored context and the
                // built request, is this branch's result.
                return ((ClearcutMetricSnapshotTransmitter) syncTaskMetrics.transmitter).a(
                        (Context) syncTaskMetrics.context, built);
            }
            case 1: {
                CachedEntry entry = (CachedEntry) obj;
                // A non-null cached entry short-circuits to the prepared result in second; only a
                // miss falls back to the holder's pending future.
                if (entry != null) {
                    return (Result) this.second;
                }
                Result pending = ((FutureHolder) this.first).pending;
                // With no pending future a miss yields an immediate future of null rather than a
                // null Result.
                return pending == null ? CodecUtils.immediateFuture(null) : pending;
            }
            case 2: {
                int i2 = ((ResponseEvent) obj).code;
                // Only these ten codes can notify the listener, and only while the config is
                // active; every other code just completes.
                if (i2 == 29501 ||
                        i2 == 29537 ||
                        i2 == 29538 ||
                        i2 == 29539 ||
                        i2 == 29540 ||
                        i2 == 29541 ||
                        i2 == 29542 ||
                        i2 == 29543 ||
                        i2 == 29544 ||
                        i2 == 29547) {
                    if (((ConfigHolder) this.second).isActive()) {
                        ((Listener) this.first).onChanged();
                    }
                }
                // The same DONE result is returned whether or not the listener ran.
                return PurgeResult.DONE;
            }
            case 3: {
                // Covers both the stored context and the one ContextHelper derives from it, so
                // snapshots are removed from both files directories.
                ListBuilder listBuilder = new ListBuilder();
                Context context = ((Logger2) this.first).context;
                listBuilder.add(context);
                listBuilder.add(ContextHelper.derivedContext(context));
                // Starts true and is ANDed with each deletion, so one failed delete fails the
                // branch while the remaining directories are still tried.
                boolean result = true;
                List<Context> contextList = listBuilder.build();
                String accountHash = (String) this.second;

                for (int l = 0; l < contextList.size(); l++) {
                    // For hash h the directory is the context's files directory followed by
                    // /phenotype/shared/h.
                    File snapshotDirectory = new File(contextList.get(l).getFilesDir() + "/phenotype/shared/" + accountHash);
                    Log.i("PhenotypeAccountStore", "Removing snapshots for removed user");
                    // A missing directory counts as success, so an account with no snapshots still
                    // returns DONE.
                    if (snapshotDirectory.exists()) {
                        result &= SnapshotFiles.delete(snapshotDirectory);
                    }
                }
                if (result) {
                    return PurgeResult.DONE;
                } else {
                    // The failure is returned as a failed future rather than thrown, so the caller
                    // sees it when reading the result.
                    IOException iOException;
                    iOException = new IOException("Unable to remove snapshots for removed user");
                    return new FailedFuture(iOException);
                }
            }
            case 4: {
                // The store is fetched from the provider on each apply, then updated with a
                // LocationBroadcaster built from the holder and the update in second.
                Object updateStorage = ((UpdateHolder) this.first).storeProvider.get();
                return ((Store) updateStorage).update(new LocationBroadcaster((UpdateHolder) this.first, (Update) this.second));
            }
            case 5: {
                ((Holder) first).write(((Uri) CodecUtils.getDone(((Holder) first).uriFuture)), obj);
                // pendingWrite is assigned only while holding the holder's lock object.
                synchronized (((Holder) this.first).lock) {
                    ((Holder) first).pendingWrite = (Result) second;
                }
                return CodecUtils.immediateFuture(obj);
            }
            case 6: {
                Pair pair = (Pair) obj;
                Object obj11 = this.first;
                Object obj12 = this.second;
                // The span covers all selection handling and is closed on both the normal and the
                // exception path below.
                Trace aZ = ArrayUtils.startSpan(78, "AccountUiService handle selection result");
                Result a;
                try {
                    // Three outcomes by the pair's first element: an IntentResult maps its result
                    // through a Callback, a Selection looks up the chosen account and continues in
                    // SelectionHandler, and anything else, including a null pair, completes at
                    // once with an AccountResult carrying AccountInfo.NONE.
                    if (pair == null || !(pair.first instanceof IntentResult)) {
                        if (pair == null || !(pair.first instanceof Selection)) {
                            a = CodecUtils.immediateFuture(new AccountResult(null, AccountInfo.NONE,
                                    null, null, (Handler2) obj11));
                            // Each outcome attaches its future to the span before the span is
                            // closed.
                            aZ.attach(a);
                        } else {
                            AccountKey selected = (AccountKey) pair.second;
                            Selection selection = (Selection) pair.first;
                            a = FutureTransforms.transformAsync(
                                    ((Query) ((ConfigHolder) obj12).query).lookup(selected),
                                    ConfigFetcher.wrapAsyncFunction(
                                        new SelectionHandler(
                                                (ConfigHolder) obj12,
                                                (Handler2) obj11,
                                                selection,
                                                selected,
                                                2
                                        )),
                                    InlineExecutor.INSTANCE);
                            aZ.attach(a);
                        }
                    } else {
                        Intent intent = (Intent) pair.second;
                        a = FutureTransforms.transform(
                                ((IntentResult) pair.first).getResult(),
                                ConfigFetcher.wrapFunction(new Callback(obj11, 11)),
                                InlineExecutor.INSTANCE);
                        aZ.attach(a);
                    }
                } catch (Throwable th) {
                    // The span is still closed on failure, and an error from closing is added as
                    // suppressed so the original throwable is the one that propagates.
                    try {
                        aZ.close();
                    } catch (Throwable th2) {
                        th.addSuppressed(th2);
                    }
                    throw th;
                }
                aZ.close();
                return a;
            }
            case 7: {
                Object obj15 = second;
                // Reads the entry set from the container in second, collects it for the account
                // context in first, then continues with a kind-5 Dispatcher.
                Set set = ((SetHolder) ((Container) second).entrySource).get();
                Object obj18 = this.first;
                return Container.collect((AccountContext) obj18, set).thenAsync(
                        ConfigFetcher.wrapAsync(
                                new Dispatcher(obj15, obj18, 5, null)),
                        InlineExecutor.INSTANCE);
            }
            case 8: {
                Object obj19 = first;
                ProfileInfo profileInfo = (ProfileInfo) obj;
                AccountKey accountId = (AccountKey) obj19;
                // Resolves the status of the profile found for the account in first; any status
                // other than 2 continues, while status 2 completes at once with null.
                ProfileResult profileResult = Query.findProfile(profileInfo, accountId);
                int status = ProtoEnums.resolveStatus(profileResult.status);
                if (status == 0 || status != 2) {
                    Object framework = this.second;
                    AccountContext accountContext = AccountContext.create(accountId, ProfileViews.viewOf(profileResult).data, Framework.I_AM_THE_FRAMEWORK);
                    Set set = ((SetHolder) ((Container) framework).sharedSlot).get();
                    // One future per registered query, each submitted on that query's executor
                    // with the new context's id; a submit that throws is recorded as a failed
                    // future in its place instead of escaping apply.
                    List listToWrap = new ArrayList<>(set.size());
                    for (QueryEntry entry : (Set<QueryEntry>) set) {
                        try {
                            Object query = entry.query;
                            listToWrap.add(((Executor2) ((Query) query).executor).submit(new Runnable2(query, accountContext.id, 12, null)));
                        } catch (Exception e) {
                            listToWrap.add(new FailedFuture(e));
                        }
                    }
                    ListenableFutureGroup group = CodecUtils.allAsList(listToWrap);
                    TracedAsyncFunction callback = ConfigFetcher.wrapAsync(new Dispatcher(framework, obj19, 4, null));
                    InlineExecutor executor = InlineExecutor.INSTANCE;
                    // Order: the submissions are combined, a kind-4 Dispatcher runs, then a new
                    // kind-7 instance of this class whose null-taking constructor puts the context
                    // in first and the container in second, as kind 7 reads them.
                    return FutureTransforms.transformAsync(
                            group.thenAsync(callback, executor),
                            ConfigFetcher.wrapAsyncFunction(new DispatchAsyncFunction(framework, accountContext, 7, null)),
                            executor);
                }
                return CodecUtils.immediateFuture(null);
            }
            case 9: {
                Set set = (Set) obj;
                // Keys come from the stored set in second and the incoming set, and are then
                // prepared and executed against the holder's query in a single call.
                SetSnapshot keys = Checks.difference((Set) this.second, set).immutableCopy();
                Query query = ((Holder2) this.first).query;
                return query.execute(query.prepare(keys, null, true));
            }
            case 10: {
                StateInfo stateInfo = (StateInfo) obj;
                SyncTarget target = TypeHolder.DEFAULT;
                Trace aZ = ArrayUtils.startRestrictedSpan(108, "ConsistencyTierState.setNewValues", Permissions.I_HAVE_PERMISSION_TO_USE_RESTRICTED_APIS, target);
                Object obj32 = this.second;
                Object container = this.first;
                Result enterRead;
                // Only the two supported ordinals leave this block with enterRead set, and only
                // then is the span closed without an error.
                setValues: {
                    try {
                        // The tier stored for the key in second picks the store: ordinal 0 writes
                        // through storeSlot and then applies a kind-17 TableUpdater, ordinal 2
                        // writes through sharedSlot with no follow-up, and a missing tier or any
                        // other ordinal throws UnsupportedOperationException.
                        TierState tierState = (TierState) ((Map) ((Container) container).tierMap).get(obj32);
                        if (tierState != null) {
                            int ordinal = tierState.ordinal();
                            if (ordinal == 0) {
                                Object store = ((Container) container).storeSlot;
                                enterRead = FutureTransforms.transform(((PackageStateHolder) store).setValues((String) obj32, stateInfo), ConfigFetcher.wrapFunction(new TableUpdater(container, obj32, 17, null)), InlineExecutor.INSTANCE);
                                aZ.attach(enterRead);
                                break setValues;
                            }
                            if (ordinal == 2) {
                                Object store = ((Container) container).sharedSlot;
                                enterRead = ((PackageStateHolder) store).setValues((String) obj32, stateInfo);
                                aZ.attach(enterRead);
                                break setValues;
                            }
                        }
                        throw new UnsupportedOperationException();
                    } catch (Throwable th) {
                        try {
                            throw th;
                        } finally {
                            CloseableKt.closeFinally(aZ, th);
                        }
                    }
                }
                CloseableKt.closeFinally(aZ, null);
                return enterRead;
            }
            case 11: {
                Object2 input = (Object2) obj;
                // Chains two mappings on the package state's pending future, first a kind-11
                // Callback2 built from first, then a kind-12 Callback2 built from the input, both
                // on InlineExecutor.
                TracedFunction function = ConfigFetcher.wrapFunction(new Callback2(this.first, 11));
                InlineExecutor executor = InlineExecutor.INSTANCE;
                Result info = ArrayUtils.transform(
                        ((PackageState) this.second).pending.transform(function, executor),
                        ConfigFetcher.wrapFunction(new Callback2(input, 12)),
                        executor);
                return info;
            }
            case 12: {
                String packageName = (String) obj;
                // Resolves the package named by obj for the account in first.
                return ((Framework2) this.second).forPackage(packageName, (AccountKey) this.first);
            }
            case 13: {
                StateInfo stateInfo = (StateInfo) obj;
                SyncTarget target = TypeHolder.DEFAULT;
                Trace aZ = ArrayUtils.startRestrictedSpan(134, "ConsistencyTierState.setNewValues", Permissions.I_HAVE_PERMISSION_TO_USE_RESTRICTED_APIS, target);
                Object obj32 = this.second;
                Object container = this.first;
                Result enterRead;
                setValues: {
                    try {
                        // Follows kind 10 with different slots: the tier map comes from
                        // sharedSlot, ordinal 1 writes through altStoreSlot and chains a kind-18
                        // TableUpdater, ordinal 3 writes through storeSlot, and every other case
                        // throws UnsupportedOperationException.
                        TierState tierState = (TierState) ((Map) ((Container) container).sharedSlot).get(obj32);
                        if (tierState != null) {
                            int ordinal = tierState.ordinal();
                            if (ordinal == 1) {
                                Object store = ((Container) container).altStoreSlot;
                                enterRead = FutureTransforms.transform(((PackageStateHolder) store).setValues((String) obj32, stateInfo), ConfigFetcher.wrapFunction(new TableUpdater(container, obj32, 18, null)), InlineExecutor.INSTANCE);
                                aZ.attach(enterRead);
                                break setValues;
                            }
                            if (ordinal == 3) {
                                Object store = ((Container) container).storeSlot;
                                enterRead = ((PackageStateHolder) store).setValues((String) obj32, stateInfo);
                                aZ.attach(enterRead);
                                break setValues;
                            }
                        }
                        throw new UnsupportedOperationException();
                    } catch (Throwable th) {
                        try {
                            throw th;
                        } finally {
                            CloseableKt.closeFinally(aZ, th);
                        }
                    }
                }
                CloseableKt.closeFinally(aZ, null);
                return enterRead;
            }
            case 14: {
                String packageName = (String) obj;
                // Same lookup as kind 12.
                return ((Framework2) this.second).forPackage(packageName, (AccountKey) this.first);
            }
            case 15: {
                Receiver receiver = (Receiver) this.second;
                // Picks the handler for obj and starts it with the stored intent; a null future
                // from onReceive fails the checkNotNull call.
                IntentHandler handler = receiver.handlerFor(obj);
                Intent intent = (Intent) this.first;
                Result info = handler.onReceive(intent);
                ArrayUtils.checkNotNull(info, "onReceive must return a ListenableFuture.");
                long timeoutMillis;
                // Only Timed handlers get a deadline, chosen by whether the intent carries
                // FLAG_RECEIVER_FOREGROUND; other handlers get -1.
                if (handler instanceof Timed) {
                    Timed timedInfo = (Timed) handler;
                    if ((intent.getFlags() & Intent.FLAG_RECEIVER_FOREGROUND) != 0) {
                        timeoutMillis = timedInfo.foregroundTimeoutMillis();
                    } else {
                        timeoutMillis = timedInfo.backgroundTimeoutMillis();
                    }
                } else {
                    timeoutMillis = -1L;
                }
                // A zero or negative timeout, from a non-Timed handler or from the handler itself,
                // returns the handler's future without a deadline.
                if (timeoutMillis <= 0L) {
                    return info;
                }
                // The timeout is the remaining budget, the allowed millis minus the time elapsed
                // since startMillis; for example 10000 allowed with 3000 elapsed gives 7000 ms.
                Result localeUtils = CodecUtils.withTimeout(info,
                        timeoutMillis
                        - (receiver.clock.now().toMillis()
                        - receiver.startMillis),
                                TimeUnit.MILLISECONDS,
                                receiver.scheduler);
                // A TimeoutException from the deadline is handed to a kind-5 Mapper instead of
                // failing the returned future.
                return ArrayUtils.catching(
                        localeUtils,
                        TimeoutException.class,
                        new Mapper(5),
                        InlineExecutor.INSTANCE);
            }
            case 16: {
                // Submits a kind-11 Runnable3 holding the map's key set to the store's own
                // executor, so the work runs there rather than on the caller's thread.
                Set set = ((HashMap) this.second).keySet();
                SyncStore store = ((SyncHandler) this.first).store;
                Runnable3 task = new Runnable3(store, set, 11, null);
                return store.executor.submit(task);
            }
            case 17: {
                Long value = (Long) obj;
                Object obj39 = this.second;
                Object obj4 = this.first;
                SyncHandler syncHandler = (SyncHandler) obj4;
                // Tracks the result in second with the handler, then continues with a kind-4
                // Function3 given the handler, that result and the incoming Long, on the handler's
                // executor.
                return ArrayUtils.transformAsync(
                        syncHandler.track((Result) obj39),
                        new Function3(obj4, (Result) obj39, value, 4), syncHandler.executor);
            }
            case 18: {
                List listToWrap2 = (List) obj;
                List newArrayList = new ArrayList<>();
                // Cancels each listed work item except the one whose id equals the running
                // worker's id, so the current worker is left out.
                Iterator iterator = listToWrap2.iterator();
                while (iterator.hasNext()) {
                    UUID id = ((Item) iterator.next()).id;
                    if (!((WorkerParameters) this.first).getId().equals(id)) {
                        newArrayList.add(((DirectInfo) this.second).workStore.cancelWork(id));
                    }
                }
                // With no other items the list is empty and the combined call runs with no
                // cancellations; the outcome goes through a kind-7 Mapper2 on the DirectInfo
                // executor.
                return CodecUtils.whenAllSucceed(newArrayList).call(
                        ConfigFetcher.wrapCallable(new Mapper2(7)), ((DirectInfo) this.second).executor);
            }
            case 19: {
                DirectInfo directInfo = (DirectInfo) this.second;
                Container workStore = directInfo.workStore;
                // Fetches the work tagged with the sync worker class name, feeds that list to a
                // new kind-18 instance that keeps first and second in the roles kind 18 reads, and
                // maps the outcome with a kind-6 Mapper2.
                return FutureChains.transform(
                        FutureTransforms.transformAsync(
                                workStore.workByTag("com.google.apps.tiktok.sync.impl.workmanager.SyncWorker"),
                                ConfigFetcher.wrapAsyncFunction(new DispatchAsyncFunction(this.second, this.first, 18, null)),
                                directInfo.executor),
                        new Mapper2(6), InlineExecutor.INSTANCE);
            }
            default: {
                // Same filtering as kind 18 but with a Holder4 in second; the futures are combined
                // with whenAllComplete and finished by a kind-18 Dispatcher on the holder's
                // executor.
                List list = (List) obj;
                List newArrayList2 = new ArrayList<>();
                Iterator iterator = list.iterator();
                while (iterator.hasNext()) {
                    Item item = (Item) iterator.next();
                    UUID currentId = ((WorkerParameters) this.first).getId();
                    UUID id = item.id;
                    if (!currentId.equals(id)) {
                        newArrayList2.add(((Holder4) this.second).workStore.cancelWork(id));
                    }
                }
                return ArrayUtils.whenAllComplete(newArrayList2).call(new Dispatcher(this.second, this.first, 18, null), ((Holder4) this.second).executor);
            }
        }
    }
}

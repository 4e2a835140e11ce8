/*
 * Runs one of twenty small callbacks chosen by an integer kind, each reading its two stored
 * objects and the single call argument in its own way. The branches cover SQLite work on work tags
 * and event records, unregistering a broadcast receiver, accessibility text, rebuilding drag
 * anchors, satellite provisioning and enable requests, config storage URIs and fetches, and
 * post-update listener runs. Kind 18 builds a kind 19 task for each pending listener and chains it
 * after that listener's future, so the two branches must agree on which field holds the store and
 * which holds the map entry.
 */
package app.emergency;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import android.content.BroadcastReceiver;
import android.net.Uri;
import android.os.OutcomeReceiver;
import android.telephony.satellite.wrapper.SatelliteManagerWrapper;
import android.telephony.satellite.wrapper.SatelliteSubscriberInfoWrapper;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

/**
 * A single Function1 whose behaviour is fixed at construction by kind; arg and payload have no
 * shared meaning and are cast to whatever the selected branch expects, so a mismatched pairing
 * fails with a ClassCastException only when invoke runs.
 */
public final class SwitchTask implements Function1 {
    public final Object arg;
    /**
     * Selects the branch in invoke; values 0 to 19 have explicit cases and every other value,
     * negatives included, falls to the default stream branch.
     */
    private final int kind;
    public final Object payload;

    /**
     * Stores the key in arg and a fixed delete statement in payload, matching the String casts
     * that kinds 0 and 2 apply to both fields.
     */
    public SwitchTask(String str, int i) {
        this.kind = i;
        this.payload = "DELETE FROM worktag WHERE work_spec_id=?";
        this.arg = str;
    }

    /**
     * Note the order: this overload puts the first object in payload and the second in arg, the
     * reverse of the three-argument constructor. The byte array is never read and serves only to
     * pick this overload; kind 18 relies on it to build kind 19 tasks with the store as payload.
     */
    public SwitchTask(Object obj, Object obj2, int i, byte[] bArr) {
        this.kind = i;
        this.payload = obj;
        this.arg = obj2;
    }

    /**
     * Puts the first object in arg and the second in payload, the order most branches of invoke
     * read them in.
     */
    public SwitchTask(Object obj, Object obj2, int i) {
        this.kind = i;
        this.arg = obj;
        this.payload = obj2;
    }

    /**
     * Same layout as the two-argument String constructor but with a select statement; the unused
     * byte array only distinguishes the overload.
     */
    public SwitchTask(String str, int i, byte[] bArr) {
        this.kind = i;
        this.payload = "SELECT DISTINCT tag FROM worktag WHERE work_spec_id=?";
        this.arg = str;
    }

    @Override
    public final Object invoke(Object obj) {
        // Reported as the result by kinds 10 and 11 when the subscriber list is empty, so an empty
        // request counts as success without reaching the satellite manager.
        Boolean success = true;
        // Stays 0 in kind 16 when a registration builder is present but its scope is not 2.
        int scopeValue = 0;
        switch (this.kind) {
            case 0:
                SqliteConnection sqliteConnection = (SqliteConnection) obj;
                // Runs the SQL text in payload bound to the key in arg on the supplied connection
                // and returns whatever the runner yields.
                return StatementRunner.execute((String) this.payload, (String) this.arg, sqliteConnection);
            case 1:
                SqliteConnection sqliteConnection2 = (SqliteConnection) obj;
                // Fails fast on a null connection before the DAO adapter is touched.
                Intrinsics.checkNotNullParameter(sqliteConnection2, "_connection");
                ((WorkSpecDao) this.arg).adapter.insert(sqliteConnection2, this.payload);
                return Unit.INSTANCE;
            case 2:
                SqliteConnection sqliteConnection3 = (SqliteConnection) obj;
                // Returns the string rows the select statement in payload yields for the key in
                // arg.
                return StatementRunner.queryStrings((String) this.payload, (String) this.arg, sqliteConnection3);
            case 3:
                SqliteConnection sqliteConnection4 = (SqliteConnection) obj;
                Intrinsics.checkNotNullParameter(sqliteConnection4, "_connection");
                ((WorkTagDao) this.arg).tagAdapter.insert(sqliteConnection4, this.payload);
                return Unit.INSTANCE;
            case 4:
                // Forwards the event only when the completion throwable is null, meaning the
                // preceding work finished without error; a failure is swallowed here and Unit is
                // still returned.
                if (((Throwable) obj) == null) {
                    EventHolder eventHolder = (EventHolder) this.arg;
                    ((LocationRefresherStateMachine) ((AcquiringState) this.payload).stateHolder.get()).onEvent((LocationEvent) eventHolder.get());
                }
                return Unit.INSTANCE;
            case 5:
                ((ReceiverRegistry) this.arg).context.unregisterReceiver((BroadcastReceiver) this.payload);
                return Unit.INSTANCE;
            case 6:
                SemanticsScope clearAndSetSemantics = (SemanticsScope) obj;
                Intrinsics.checkNotNullParameter(clearAndSetSemantics, "$this$clearAndSetSemantics");
                // The spoken text is payload, a single space, then arg; for payload "Call" and arg
                // "911" the node reads "Call 911".
                SemanticsHelper.setText(clearAndSetSemantics, (String) this.payload + " " + (String) this.arg);
                return Unit.INSTANCE;
            case 7:
                // The high 32 bits of the packed size are taken as an int and reduced by 104
                // converted to pixels; for a packed width of 1000 and a conversion that yields
                // 208, anchorEnd is 792.
                float anchorEnd = (int) (((PackedSize) obj).packedValue >> 32) - ((ScreenDensity) this.arg).toPx(104.0f);
                Function1 anchorsBuilder = new DraggableAnchorsBuilder(anchorEnd);
                AnchorsConfig anchorsConfig = new AnchorsConfig();
                anchorsBuilder.invoke(anchorsConfig);
                List keys = anchorsConfig.keys;
                float[] positions = anchorsConfig.positions;
                int size = keys.size();
                Intrinsics.checkNotNullParameter(positions, "<this>");
                // The builder's positions array can be longer than its key list, so only the first
                // keys.size() entries are kept; with 3 keys and 8 slots, positions 0 to 2 are
                // copied.
                CollectionUtils.checkCopyRange(size, positions.length);
                float[] copiedPositions = Arrays.copyOfRange(positions, 0, size);
                Intrinsics.checkNotNullExpressionValue(copiedPositions, "copyOfRange(...)");
                AnchorMap anchors = new AnchorMap(keys, copiedPositions);
                Object stateObject = this.payload;
                AnimationState animationState = (AnimationState) stateObject;
                Object target;
                // A NaN fraction means no current position, so the fallback is used; a real
                // fraction snaps to the closest anchor, and the fallback also covers the case
                // where no anchor is found.
                if (!Float.isNaN(animationState.getFraction())) {
                    target = anchors.closestAnchor(animationState.getFraction());
                    if (target == null) {
                        target = animationState.getFallback();
                    }
                } else {
                    target = animationState.getFallback();
                }
                // Nothing happens when the new anchors equal the current lookup, so repeated size
                // callbacks with the same width leave the animation state untouched.
                if (!Intrinsics.areEqual(animationState.getLookup(), anchors)) {
                    animationState.cache.put(anchors);
                    LockHandle lockHandle = animationState.lock;
                    // When the lock is active the target is applied at once; otherwise it is
                    // parked as the pending value to be applied later.
                    if (((Disposable2) lockHandle.disposable).isActive()) {
                        try {
                            FloatHolder floatState = ((AnimationState) stateObject).floatState;
                            float anchorPosition = ((AnimationState) stateObject).getLookup().getAnchorPosition(target);
                            // A NaN anchor position leaves the float state and pending value as
                            // they were, but the target is still set and committed below.
                            if (!Float.isNaN(anchorPosition)) {
                                MaterialKt.setFloat(floatState, anchorPosition);
                                ((AnimationState) stateObject).setPendingValue(null);
                            }
                            ((AnimationState) stateObject).setValue(target);
                            ((AnimationState) stateObject).commitValue(target);
                        } finally {
                            // Runs on both the normal and exceptional path so the lock never stays
                            // held after this block.
                            lockHandle.release();
                        }
                    } else {
                        animationState.setPendingValue(target);
                    }
                }
                return Unit.INSTANCE;
            case 8:
                SemanticsScope clearAndSetSemantics2 = (SemanticsScope) obj;
                Intrinsics.checkNotNullParameter(clearAndSetSemantics2, "$this$clearAndSetSemantics");
                SemanticsHelper.setText(clearAndSetSemantics2, (String) this.payload + " " + (String) this.arg);
                return Unit.INSTANCE;
            case 9:
                SqliteConnection sqliteConnection5 = (SqliteConnection) obj;
                Intrinsics.checkNotNullParameter(sqliteConnection5, "connection");
                // nullif turns an id of 0 into NULL, so a record with id 0 gets a fresh rowid from
                // SQLite instead of being stored with key 0.
                SqliteStatement prepare3 = sqliteConnection5.prepare("INSERT OR ABORT INTO `EventRecordTable` (`id`,`stargateEvent`,`insertedAt`,`insertedElapsedMillis`,`retryAttempts`) VALUES (nullif(?, 0),?,?,?,?)");
                RowAdapter eventAdapter = ((EventRecordStore) this.payload).adapter;
                Object eventRecord = this.arg;
                // On failure the statement is closed with the error attached and the original
                // throwable is rethrown; on success it is closed below with no cause.
                try {
                    eventAdapter.bind(prepare3, eventRecord);
                    prepare3.step();
                } catch (Throwable e) {
                    try {
                        throw e;
                    } finally {
                        CloseableKt.closeFinally(prepare3, e);
                    }
                }
                CloseableKt.closeFinally(prepare3, null);
                Intrinsics.checkNotNullParameter(sqliteConnection5, "connection");
                long rowId;
                // Zero changed rows yields -1 as the row id; otherwise the id comes from
                // last_insert_rowid on the same connection, so no other insert may run on it in
                // between.
                if (SqliteUtils.changes(sqliteConnection5) == 0) {
                    rowId = -1L;
                } else {
                    SqliteStatement prepare4 = sqliteConnection5.prepare("SELECT last_insert_rowid()");
                    try {
                        prepare4.step();
                        rowId = prepare4.getLong(0);
                    } catch (Throwable e) {
                        try {
                            throw e;
                        } finally {
                            CloseableKt.closeFinally(prepare4, e);
                        }
                    }
                    CloseableKt.closeFinally(prepare4, null);
                }
                // Returned boxed as a Long, not Unit, unlike the other database-writing branches.
                return rowId;
            case 10:
                OutcomeReceiver outcomeReceiver = (OutcomeReceiver) obj;
                Intrinsics.checkNotNullParameter(outcomeReceiver, "resultHandler");
                Object deprovisionedSubscriberInfos = this.arg;
                Intrinsics.checkNotNullParameter(deprovisionedSubscriberInfos, "deprovisionedSubscriberInfos");
                SatelliteModeManager satelliteModeManager = (SatelliteModeManager) this.payload;
                Executor2 executor2 = satelliteModeManager.blockingExecutor;
                Intrinsics.checkNotNullParameter(executor2, "executor");
                Intrinsics.checkNotNullParameter(outcomeReceiver, "callback");
                // The caller's receiver is wrapped with a description of the request so its
                // outcome is logged before being delivered.
                OutcomeReceiver loggedReceiver = LoggingSatelliteManagerClient.wrapCallback(outcomeReceiver,
                        StringFormatting.wrap(deprovisionedSubscriberInfos, "deregisterSatelliteService[deprovisionedSubscriberInfos=", "]"));
                Intrinsics.checkNotNullParameter(deprovisionedSubscriberInfos, "deprovisionedSubscriberInfos");
                Intrinsics.checkNotNullParameter(executor2, "executor");
                // An empty list is logged as a warning and answered with success immediately, and
                // the satellite manager is never called.
                if (((List) deprovisionedSubscriberInfos).isEmpty()) {
                    LogApi logApi = SatelliteManagerClientImpl.logger.atWarning();
                    logApi.with(LogKeys.TAG, "SG-APK-Telephony");
                    logApi.withInjectedLogSite("com/google/android/apps/stargate/telephony/satellite/SatelliteManagerClientImpl",
                            "deregisterSatelliteService", 243, "SatelliteManagerClientImpl.kt");
                    ((LogContext) logApi).log("deprovisionedSubscriberInfos is empty");
                    loggedReceiver.onResult(success);
                } else {
                    SatelliteManagerClientImpl client = (SatelliteManagerClientImpl) ((LoggingSatelliteManagerClient) satelliteModeManager.versionProvider).delegate;
                    SatelliteManagerWrapper satelliteManager = client.getSatelliteManager();
                    // Presizes the list to the collection's size, or 10 when the input is an
                    // Iterable without a known size.
                    int capacity = CollectionsKt.collectionSizeOrDefault((Iterable) deprovisionedSubscriberInfos, 10);
                    ArrayList subscriberWrappers = new ArrayList<>(capacity);
                    for (Iterator iterator = ((Iterable) deprovisionedSubscriberInfos).iterator(); iterator.hasNext();) {
                        SubscriberInfo subscriberInfo = (SubscriberInfo) iterator.next();
                        // The subscriber id type is passed as its enum ordinal, so reordering that
                        // enum changes the integer the platform receives.
                        subscriberWrappers.add(new SatelliteSubscriberInfoWrapper.Builder().setSubscriberId(subscriberInfo.subscriberId)
                                .setSubscriberIdType(subscriberInfo.subscriberIdType.ordinal()).setCarrierId(subscriberInfo.carrierId).setSubId(subscriberInfo.subId).build());
                    }
                    // Results arrive on the blocking executor through a traced wrapper around the
                    // logging receiver, so the caller's receiver is reached only through both
                    // layers.
                    satelliteManager.deprovisionSatellite(subscriberWrappers, executor2,
                            new TracedCallback(client, "SatelliteManagerClient#deregisterSatelliteServiceCallback", loggedReceiver));
                }
                return Unit.INSTANCE;
            case 11:
                OutcomeReceiver outcomeReceiver2 = (OutcomeReceiver) obj;
                Intrinsics.checkNotNullParameter(outcomeReceiver2, "resultHandler");
                Object provisionedSubscriberInfos = this.arg;
                Intrinsics.checkNotNullParameter(provisionedSubscriberInfos, "provisionedSubscriberInfos");
                SatelliteModeManager satelliteModeManager2 = (SatelliteModeManager) this.payload;
                Executor2 executor22 = satelliteModeManager2.blockingExecutor;
                Intrinsics.checkNotNullParameter(executor22, "executor");
                Intrinsics.checkNotNullParameter(outcomeReceiver2, "callback");
                OutcomeReceiver loggedReceiver2 = LoggingSatelliteManagerClient.wrapCallback(outcomeReceiver2,
                        StringFormatting.wrap(provisionedSubscriberInfos, "registerSatelliteService[provisionedSubscriberInfos=", "]"));
                Intrinsics.checkNotNullParameter(provisionedSubscriberInfos, "provisionedSubscriberInfos");
                Intrinsics.checkNotNullParameter(executor22, "executor");
                // Mirrors kind 10: an empty list is warned about and reported as success without
                // provisioning anything.
                if (((List) provisionedSubscriberInfos).isEmpty()) {
                    LogApi logApi2 = SatelliteManagerClientImpl.logger.atWarning();
                    logApi2.with(LogKeys.TAG, "SG-APK-Telephony");
                    logApi2.withInjectedLogSite("com/google/android/apps/stargate/telephony/satellite/SatelliteManagerClientImpl",
                            "registerSatelliteService", 207, "SatelliteManagerClientImpl.kt");
                    ((LogContext) logApi2).log("provisionedSubscriberInfos is empty");
                    loggedReceiver2.onResult(success);
                } else {
                    SatelliteManagerClientImpl client2 = (SatelliteManagerClientImpl) ((LoggingSatelliteManagerClient) satelliteModeManager2.versionProvider).delegate;
                    SatelliteManagerWrapper satelliteManager2 = client2.getSatelliteManager();
                    int capacity2 = CollectionsKt.collectionSizeOrDefault((Iterable) provisionedSubscriberInfos, 10);
                    ArrayList subscriberWrappers2 = new ArrayList<>(capacity2);
                    for (Iterator iterator2 = ((Iterable) provisionedSubscriberInfos).iterator(); iterator2.hasNext();) {
                        SubscriberInfo subscriberInfo2 = (SubscriberInfo) iterator2.next();
                        subscriberWrappers2.add(new SatelliteSubscriberInfoWrapper.Builder().setSubscriberId(subscriberInfo2.subscriberId)
                                .setSubscriberIdType(subscriberInfo2.subscriberIdType.ordinal()).setCarrierId(subscriberInfo2.carrierId).setSubId(subscriberInfo2.subId).build());
                    }
                    // Provisioning runs on the blocking executor and reports through the traced,
                    // logged receiver built above.
                    satelliteManager2.provisionSatellite(subscriberWrappers2, executor22,
                            new TracedCallback(client2, "SatelliteManagerClient#registerSatelliteServiceCallback", loggedReceiver2));
                }
                return Unit.INSTANCE;
            case 12:
                Consumer consumer = (Consumer) obj;
                Intrinsics.checkNotNullParameter(consumer, "resultHandler");
                LogApi logApi3 = SatelliteModeManager.logger.atInfo();
                logApi3.with(LogKeys.TAG, "SG-APK-Telephony");
                logApi3.withInjectedLogSite("com/google/android/apps/stargate/telephony/TelephonyManager", "enableSatellite$lambda$0",
                        268, "TelephonyManager.kt");
                ((LogContext) logApi3).log("Sending request to enable satellite mode to telephony");
                SatelliteMode satelliteMode = SatelliteMode.SATELLITE_MODE_DEMO;
                EnableSatelliteRequest enableSatelliteRequest = (EnableSatelliteRequest) this.arg;
                // Demo is true only when the requested mode is exactly the demo mode; every other
                // mode is sent as non-demo.
                boolean isDemo = enableSatelliteRequest.satelliteMode == satelliteMode;
                boolean emergency = enableSatelliteRequest.emergency;
                SatelliteModeManager satelliteModeManager3 = (SatelliteModeManager) this.payload;
                Executor2 executor23 = satelliteModeManager3.blockingExecutor;
                // Always asks to enable (the first argument is true), passing the emergency flag
                // and demo flag from the request and handing the consumer to receive the outcome.
                satelliteModeManager3.versionProvider.requestEnabled2(true, executor23, emergency, isDemo, consumer);
                return Unit.INSTANCE;
            case 13:
                String mendelPackage = (String) obj;
                Intrinsics.checkNotNullParameter(mendelPackage, "mendelPackage");
                // A direct-boot package gets one storage key and every other package the other,
                // which decides where the file lives.
                UriKey uriKey = ((MessageBuilder) this.payload).isDirectBootPackage(mendelPackage) ? new UriKey(1) : new UriKey(2);
                // Builds "/phenotype/<package>" with the platform separator; for package
                // "com.example" on Android this is "/phenotype/com.example".
                String mendelPath = File.separator + "phenotype" + File.separator + mendelPackage;
                Uri mendelUri = ((MobStoreClient) this.arg).getMobStoreUri(uriKey, mendelPath, Framework.I_AM_THE_FRAMEWORK);
                Intrinsics.checkNotNullExpressionValue(mendelUri, "getMobStoreUri(...)");
                return mendelUri;
            case 14:
                // Fetches configs for the package name in arg through the component set's lazily
                // supplied store and returns the resulting future directly.
                return ((ConfigStore) ((ComponentSet) this.payload).lazyStore.get()).fetchConfigs((String) this.arg);
            case 15:
                TraceOptions traceOptions = TraceDefaults.DEFAULT;
                // The trace wraps only the fetch call; the future is attached before the trace
                // closes so the trace covers its completion.
                Trace startTrace = ArrayUtils.startTrace(127, "Updating configurations", RestrictedApiAccess.I_HAVE_PERMISSION_TO_USE_RESTRICTED_APIS, traceOptions);
                ResultFuture fetchConfigs;
                try {
                    ConfigStore configStore = (ConfigStore) ((ComponentSet) this.payload).lazyStore.get();
                    String configPackage = ((RegistrationInfoBuilder) this.arg).configPackage;
                    Intrinsics.checkNotNullExpressionValue(configPackage, "getConfigPackage(...)");
                    fetchConfigs = configStore.fetchConfigs(configPackage);
                    startTrace.attachFuture(fetchConfigs);
                } catch (Throwable e) {
                    try {
                        throw e;
                    } finally {
                        // Closes the trace with the failure attached and rethrows, so a failing
                        // fetch never returns a future.
                        CloseableKt.closeFinally(startTrace, e);
                    }
                }
                CloseableKt.closeFinally(startTrace, null);
                return fetchConfigs;
            case 16:
                RegistrationInfoBuilder registrationInfoBuilder = (RegistrationInfoBuilder) obj;
                ComponentSet componentSet = (ComponentSet) this.payload;
                String str3 = (String) this.arg;
                // An already configured package short-circuits to a completed future with a null
                // value and no fetch.
                if (componentSet.isConfigured(str3, registrationInfoBuilder)) {
                    return ImmediateFutures.immediateFuture(null);
                }
                ResultFuture fetchConfig = componentSet.fetchConfig(str3, registrationInfoBuilder);
                // Scope 2 supplies its value as the id; a builder with any other scope keeps 0,
                // and a null builder uses the component set's fallback id.
                if (registrationInfoBuilder != null) {
                    if (registrationInfoBuilder.scope == 2) {
                        scopeValue = (Integer) registrationInfoBuilder.value;
                    }
                } else {
                    scopeValue = componentSet.fallbackId;
                }
                CallbackLoggingInfo callbackLoggingInfo = new CallbackLoggingInfo(registrationInfoBuilder, str3, scopeValue, componentSet, 5);
                // The logging step runs only after the fetch future completes, on the component
                // set's executor.
                return ArrayUtils.transformAsync(fetchConfig, new AsyncStep(callbackLoggingInfo, 16), componentSet.executor);
            case 17:
                String packageName = (String) obj;
                Intrinsics.checkNotNullParameter(packageName, "packageName");
                UriKey uriKey2 = ((MessageBuilder) this.payload).isDirectBootPackage(packageName) ? new UriKey(1) : new UriKey(2);
                String packagePath = File.separator + "phenotype" + File.separator + packageName;
                Uri packageUri = ((MobStoreClient) this.arg).getMobStoreUri(uriKey2, packagePath, Framework.I_AM_THE_FRAMEWORK);
                Intrinsics.checkNotNullExpressionValue(packageUri, "getMobStoreUri(...)");
                return packageUri;
            case 18:
                List list = (List) obj;
                Intrinsics.checkNotNullParameter(list, "succeededListeners");
                // Keeps only listener entries whose key is absent from the succeeded list, so
                // listeners that already ran for this version are skipped.
                Iterable entries = ((Map) this.arg).entrySet();
                ArrayList arrayList2 = new ArrayList<>();
                for (Object obj9 : entries) {
                    if (!list.contains(((Map.Entry) obj9).getKey())) {
                        arrayList2.add(obj9);
                    }
                }
                List arrayList3 = new ResultList(null);
                Iterator it = arrayList2.iterator();
                Object obj10;
                while (true) {
                    // payload is read before the hasNext check, so obj10 holds the store even when
                    // no entries remain, and the cast after the loop still works on an empty
                    // input.
                    obj10 = this.payload;
                    if (!it.hasNext()) {
                        break;
                    }
                    Object[] logArgs = new Object[1];
                    Map.Entry entry = (Map.Entry) it.next();
                    DeferredCall deferredCall = new DeferredCall(obj10, entry, 15);
                    SuccessfulRunsStore successfulRunsStore = (SuccessfulRunsStore) obj10;
                    // Each listener runs on the blocking executor and its failure is logged with
                    // its key as the argument.
                    ResultFuture listenerFuture = ArrayUtils.submitAsync(deferredCall, successfulRunsStore.blockingExecutor);
                    Object key = entry.getKey();
                    logArgs[0] = new LogArgument(key);
                    FutureLogger.logFailure(137, listenerFuture, "Client StartupAfterPackageReplacedListener failed for key: %s", logArgs);
                    FluentResult wrapFuture = ArrayUtils.wrapFuture(listenerFuture);
                    ResultMapper resultMapper = new ResultMapper(4);
                    SameThreadExecutor sameThreadExecutor = SameThreadExecutor.INSTANCE;
                    ResultFuture succeededFuture = wrapFuture.transform(resultMapper, sameThreadExecutor);
                    ErrorHandler errorHandler = new ErrorHandler(7);
                    // Any Exception from the listener chain is caught and mapped to a fallback
                    // result, so one failing listener does not fail the combined future.
                    ResultFuture safeFuture = ArrayUtils.catching(succeededFuture, Exception.class, new FallbackFunction(errorHandler, 0), sameThreadExecutor);
                    // Built as kind 19 with the store as payload and the entry as arg, the order
                    // kind 19 reads them in.
                    SwitchTask recordTask = new SwitchTask(obj10, entry, 19, null);
                    arrayList3.add(ArrayUtils.transformAsyncWith(safeFuture, new TaskFunction(recordTask, 16), successfulRunsStore.executor));
                }
                List futureList = CollectionsKt.toList(arrayList3);
                // Waits for every per-listener future to finish, successful or not, then runs the
                // final step on the store's executor with the same list.
                return ArrayUtils.whenAllComplete(futureList).call(new CredentialsData(futureList, 12), ((SuccessfulRunsStore) obj10).executor);
            case 19:
                Boolean succeeded = (Boolean) obj;
                Intrinsics.checkNotNullParameter(succeeded, "succeeded");
                // Only a true result records a run; false returns a completed false future without
                // touching the database.
                if (succeeded) {
                    String str4 = (String) ((Map.Entry) this.arg).getKey();
                    Intrinsics.checkNotNullParameter(str4, "listenerKey");
                    SuccessfulRunsStore successfulRunsStore2 = (SuccessfulRunsStore) this.payload;
                    SqlDatabase database = successfulRunsStore2.getDatabase();
                    StringBuilder sqlBuilder = new StringBuilder();
                    ArrayList sqlArgs = new ArrayList<>();
                    // Stores the listener key with the store's current version code, so a run
                    // counts only for that version.
                    StringBuilder insertSql = sqlBuilder.append("INSERT INTO ListenerSuccessfulRuns (listener_key, version_code) VALUES (?, ?)");
                    sqlArgs.add(str4);
                    sqlArgs.add(Long.valueOf(successfulRunsStore2.versionCode));
                    ResultFuture execSql = database.execSql(SqlQuery.create(insertSql, sqlArgs));
                    Intrinsics.checkNotNullExpressionValue(execSql, "execSql(...)");
                    ErrorHandler errorHandler2 = new ErrorHandler(8);
                    // The insert's future is passed through an error-handling step on the store's
                    // executor before being returned.
                    return ArrayUtils.transformAsyncWith(execSql, new TaskFunction(errorHandler2, 13), successfulRunsStore2.executor);
                }
                return ImmediateFutures.immediateFuture(false);
            default:
                RequestStream requests = (RequestStream) obj;
                Intrinsics.checkNotNullParameter(requests, "requests");
                // Attaches payload to the incoming request stream and wraps the result with arg in
                // a new stream task.
                RequestStream attachedRequests = StreamOps.attach(requests, this.payload);
                return new StreamTask(attachedRequests, this.arg, 10);
        }
    }
}

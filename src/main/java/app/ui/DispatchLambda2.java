/*
 * A function object whose single invoke method picks one of thirteen unrelated bodies by the
 * integer kind, then casts the argument and the two stored objects to whatever that body needs.
 * The bodies cover several jobs: slider anchors, lazy-column items, an event-record insert,
 * satellite provisioning and enabling, configuration updates and package registration, a MobStore
 * URI, startup-listener bookkeeping, request-flow mapping, and handler cleanup. The
 * startup-listener body builds further instances with kind 10 through the reversed-argument
 * constructor. Those nested instances record each listener's success.
 */
package app.ui;

import com.google.common.util.concurrent.ListenableFuture;
import kotlinx.coroutines.sync.Mutex;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import android.net.Uri;
import android.os.OutcomeReceiver;
import android.telephony.satellite.wrapper.SatelliteManagerWrapper;
import android.telephony.satellite.wrapper.SatelliteSubscriberInfoWrapper;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;
import app.satellite.Executor2;

/**
 * What captured and state hold depends entirely on kind, so a kind paired with the wrong objects
 * fails at the first cast inside its case.
 */
public final class DispatchLambda2 implements Function1<Object, Object> {
   /**
    * Values 0 to 12 select a case, and any other value falls through to the default
    * handler-cleanup body.
    */
   private final int kind;
   public final Object captured;
   public final Object state;

   /**
    * Takes captured before state; the four-argument constructor below takes them in the opposite
    * order.
    */
   public DispatchLambda2(Object captured, Object state, int kind) {
      this.kind = kind;
      this.captured = captured;
      this.state = state;
   }

   @Override
   public final Object invoke(Object p1) {
      switch(this.kind) {
         case 0: {
            SizedScope scope = (SizedScope)p1;
            // Takes the high 32 bits of the packed size as an int and subtracts 104 converted to
            // pixels; at a density of 2, a high half of 400 leaves 400 - 208 = 192.
            float maxHeight = (int)(scope.packedSize >> 32) - ((Density)this.captured).toPx(104.0f);
            Function1 block = new PathBuilder(maxHeight, 2);
            AnchorsBuilder r = new AnchorsBuilder((byte[])null);
            // The block fills the fresh holder with a list and a float array, and the array may be
            // longer than the list.
            block.invoke(r);
            Object x = r.list;
            Object yValues = r.array;
            int n = ((List)x).size();
            if(yValues == null) {
               Intrinsics.throwNpe("<this>");
            }
            Object y = this.state;
            float[] arr = (float[])yValues;
            FlagUtils.checkIndex(n, arr.length);
            // Only the first n floats pair with the n list entries, so the array is cut to the
            // list size; a list of 3 and an array of 8 keeps indices 0 to 2.
            float[] yArray = Arrays.copyOfRange(arr, 0, n);
            Intrinsics.checkNotNullExpressionValue(yArray, "copyOfRange(...)");
            Ramp result = new Ramp(((List)x), yArray);
            Object m;
            // A NaN offset means the slider has no position yet, so the target value is used
            // instead of the nearest anchor.
            if(!Float.isNaN(((SliderState)y).getOffset())) {
               m = result.closestAnchor(((SliderState)y).getOffset());
               if(m == null) {
                  m = ((SliderState)y).getTargetValue();
               }
            }
            else {
               m = ((SliderState)y).getTargetValue();
            }
            // Work happens only when the anchors actually changed, which keeps an equal relayout
            // from moving the slider.
            if(!Intrinsics.areEqual(((SliderState)y).getAnchors(), result)) {
               ((SliderState)y).anchorsState.setValue(result);
               MutexHolder mutexHolder = ((SliderState)y).dragMutex;
               // tryLock does not wait; while a drag holds the mutex, the chosen value is stored
               // as the drag target and applied by that drag instead.
               if(((Mutex)mutexHolder.mutex).tryLock(null)) {
                  try {
                     DragScope dragScope = ((SliderState)y).dragScope;
                     float newOffset = ((SliderState)y).getAnchors().positionOf(m);
                     // positionOf can yield NaN when the value has no anchor in the new set; the
                     // offset then stays put, but current and settled values are still updated.
                     if(!Float.isNaN(newOffset)) {
                        dragScope.dragTo(newOffset);
                        ((SliderState)y).setDragTarget(null);
                     }
                     ((SliderState)y).setCurrentValue(m);
                     ((SliderState)y).setSettledValue(m);
                  }
                  finally {
                     // Unlocking in finally keeps the mutex free even if dragTo or a setter
                     // throws.
                     mutexHolder.unlock();
                  }
               }
               else {
                  ((SliderState)y).setDragTarget(m);
               }
            }
            return Unit.INSTANCE;
         }
         case 1: {
            ScalingListScope $this$ScalingLazyColumn = (ScalingListScope)p1;
            Intrinsics.checkNotNullParameter($this$ScalingLazyColumn, "$this$ScalingLazyColumn");
            Object state = this.state;
            // The four items are added in this order, which is their order in the column; the
            // first three differ only in the kind given to ComposeContentLambda.
            $this$ScalingLazyColumn.item(new ComposableLambdaImpl(844943759, true, new ComposeContentLambda(state, 1)));
            $this$ScalingLazyColumn.item(new ComposableLambdaImpl(-438258426, true, new ComposeContentLambda(state, 0)));
            $this$ScalingLazyColumn.item(new ComposableLambdaImpl(1505713479, true, new ComposeContentLambda(state, 2)));
            $this$ScalingLazyColumn.item(new ComposableLambdaImpl(-845281912, true, new SosScreenContent(state, this.captured, 20)));
            return Unit.INSTANCE;
         }
         case 2: {
            DatabaseConnection _connection = (DatabaseConnection)p1;
            Intrinsics.checkNotNullParameter(_connection, "connection");
            // nullif turns a bound id of 0 into NULL, so SQLite assigns a fresh rowid, and OR
            // ABORT stops the statement on a constraint conflict.
            SqlStatement _stmt = _connection.prepare("INSERT OR ABORT INTO `EventRecordTable` (`id`,`stargateEvent`,`insertedAt`,`insertedElapsedMillis`,`retryAttempts`) VALUES (nullif(?, 0),?,?,?,?)");
            InsertAdapterBase insertAdapter = ((EventRecordDaoImpl)this.state).insertAdapter;
            Object entity = this.captured;
            try {
               insertAdapter.bind(_stmt, entity);
               _stmt.step();
            }
            catch(Throwable _ex) {
               try {
                  throw _ex;
               }
               finally {
                  CloseableKt.closeFinally(_stmt, _ex);
               }
            }
            CloseableKt.closeFinally(_stmt, null);
            Intrinsics.checkNotNullParameter(_connection, "connection");
            // No row was changed, so there is no inserted row id
            long v;
            if(FlagValues.changedRowCount(_connection) == 0) {
               v = -1L;
            }
            else {
               // last_insert_rowid is read on the same connection, so it reports the row this
               // insert just added.
               SqlStatement _lastIdStmt = _connection.prepare("SELECT last_insert_rowid()");
               try {
                  _lastIdStmt.step();
                  v = _lastIdStmt.getLong(0);
               }
               catch(Throwable _ex) {
                  try {
                     throw _ex;
                  }
                  finally {
                     CloseableKt.closeFinally(_lastIdStmt, _ex);
                  }
               }
               CloseableKt.closeFinally(_lastIdStmt, null);
            }
            // The result is boxed as a Long: -1 when nothing changed, otherwise the new row id.
            return v;
         }
         case 3: {
            OutcomeReceiver resultHandler = (OutcomeReceiver)p1;
            Intrinsics.checkNotNullParameter(resultHandler, "resultHandler");
            Object subscriberInfos = this.captured;
            Intrinsics.checkNotNullParameter(subscriberInfos, "deprovisionedSubscriberInfos");
            Object telephonyManager = this.state;
            Executor2 executor = ((TelephonySatelliteController)telephonyManager).blockingExecutor;
            Intrinsics.checkNotNullParameter(executor, "executor");
            Intrinsics.checkNotNullParameter(resultHandler, "callback");
            // Wraps the caller's receiver so each outcome is logged with a label built from the
            // subscriber list.
            OutcomeReceiver receiver = LoggingSatelliteManagerClient.addOutcomeReceiverLogging(resultHandler, TestTags.concat(subscriberInfos, "deregisterSatelliteService[deprovisionedSubscriberInfos=", "]"));
            Intrinsics.checkNotNullParameter(subscriberInfos, "deprovisionedSubscriberInfos");
            Intrinsics.checkNotNullParameter(executor, "executor");
            // An empty list never reaches the manager: a warning is logged and the receiver gets
            // TRUE at once.
            if(((List)subscriberInfos).isEmpty()) {
                LogBuilder logger = SatelliteManagerClientImpl.LOG.atWarning();
                logger.with(LogKeys.TAG, "SG-APK-Telephony");
                logger.withInjectedLogSite("com/google/android/apps/stargate/telephony/satellite/SatelliteManagerClientImpl", "deregisterSatelliteService", 243, "SatelliteManagerClientImpl.kt");
                ((LogMessage)logger).log("deprovisionedSubscriberInfos is empty");
                receiver.onResult(Boolean.TRUE);
            }
            else {
                SatelliteManagerClientImpl client = (SatelliteManagerClientImpl)((LoggingSatelliteManagerClient)((TelephonySatelliteController)telephonyManager).satelliteState).client;
                SatelliteManagerWrapper manager = client.getSatelliteManager();
                Iterable $this$map$iv = (Iterable)subscriberInfos;
                List destination$iv$iv = new ArrayList(CollectionsKt.collectionSizeOrDefault($this$map$iv, 10));
                for(Object item$iv$iv: $this$map$iv) {
                    SatelliteSubscriberInfo it = (SatelliteSubscriberInfo)item$iv$iv;
                    SatelliteSubscriberInfoWrapper.Builder builder = new SatelliteSubscriberInfoWrapper.Builder().setSubscriberId(it.subscriberId);
                    int idType = it.subscriberIdType;
                    // The stored type is one-based and the wrapper's is zero-based, so a stored 2
                    // becomes 1, and a stored 0 is rejected by throw null, which raises a
                    // NullPointerException.
                    int subscriberIdType = idType - 1;
                    if(idType == 0) {
                       throw null;
                    }
                    destination$iv$iv.add(builder.setSubscriberIdType(subscriberIdType).setCarrierId(it.carrierId).setSubId(it.subId).build());
                }
                // Runs on the blocking executor, and the outcome passes through
                // ExceptionMappingReceiver before reaching the logging receiver.
                manager.deprovisionSatellite(destination$iv$iv, executor, new ExceptionMappingReceiver(client, "SatelliteManagerClient#deregisterSatelliteServiceCallback", receiver));
            }
            return Unit.INSTANCE;
         }
         case 4: {
            OutcomeReceiver resultHandler = (OutcomeReceiver)p1;
            Intrinsics.checkNotNullParameter(resultHandler, "resultHandler");
            Object subscriberInfos = this.captured;
            Intrinsics.checkNotNullParameter(subscriberInfos, "provisionedSubscriberInfos");
            Object telephonyManager = this.state;
            Executor2 executor1 = ((TelephonySatelliteController)telephonyManager).blockingExecutor;
            Intrinsics.checkNotNullParameter(executor1, "executor");
            Intrinsics.checkNotNullParameter(resultHandler, "callback");
            OutcomeReceiver receiver1 = LoggingSatelliteManagerClient.addOutcomeReceiverLogging(resultHandler, TestTags.concat(subscriberInfos, "registerSatelliteService[provisionedSubscriberInfos=", "]"));
            Intrinsics.checkNotNullParameter(subscriberInfos, "provisionedSubscriberInfos");
            Intrinsics.checkNotNullParameter(executor1, "executor");
            // Mirrors the deprovision case, including the early TRUE for an empty list, but calls
            // provisionSatellite.
            if(((List)subscriberInfos).isEmpty()) {
               LogBuilder logger = SatelliteManagerClientImpl.LOG.atWarning();
               logger.with(LogKeys.TAG, "SG-APK-Telephony");
               logger.withInjectedLogSite("com/google/android/apps/stargate/telephony/satellite/SatelliteManagerClientImpl", "registerSatelliteService", 207, "SatelliteManagerClientImpl.kt");
               ((LogMessage)logger).log("provisionedSubscriberInfos is empty");
               receiver1.onResult(Boolean.TRUE);
            }
            else {
               SatelliteManagerClientImpl client = (SatelliteManagerClientImpl)((LoggingSatelliteManagerClient)((TelephonySatelliteController)telephonyManager).satelliteState).client;
               SatelliteManagerWrapper manager = client.getSatelliteManager();
               Iterable $this$map$iv1 = (Iterable)subscriberInfos;
               List destination$iv$iv1 = new ArrayList(CollectionsKt.collectionSizeOrDefault($this$map$iv1, 10));
               for(Object item$iv$iv1: $this$map$iv1) {
                   SatelliteSubscriberInfo it1 = (SatelliteSubscriberInfo)item$iv$iv1;
                   SatelliteSubscriberInfoWrapper.Builder builder = new SatelliteSubscriberInfoWrapper.Builder().setSubscriberId(it1.subscriberId);
                   int idType = it1.subscriberIdType;
                   int subscriberIdType = idType - 1;
                   if(idType == 0) {
                      throw null;
                   }
                   destination$iv$iv1.add(builder.setSubscriberIdType(subscriberIdType).setCarrierId(it1.carrierId).setSubId(it1.subId).build());
               }
               manager.provisionSatellite(destination$iv$iv1, executor1, new ExceptionMappingReceiver(client, "SatelliteManagerClient#registerSatelliteServiceCallback", receiver1));
            }
            return Unit.INSTANCE;
         }
         case 5: {
            Consumer consumer = (Consumer)p1;
            Intrinsics.checkNotNullParameter(consumer, "resultHandler");
            LogBuilder logger = TelephonySatelliteController.logger.atInfo();
            logger.with(LogKeys.TAG, "SG-APK-Telephony");
            logger.withInjectedLogSite("com/google/android/apps/stargate/telephony/TelephonyManager", "enableSatellite$<anonymous>", 273, "TelephonyManager.kt");
            ((LogMessage)logger).log("Sending request to enable satellite mode to telephony");
            EnableSatelliteRequest req = (EnableSatelliteRequest)this.captured;
            // Demo mode is requested only for SATELLITE_MODE_DEMO; every other mode enables the
            // regular service.
            boolean isEnableDemo = req.satelliteMode == SatelliteMode.SATELLITE_MODE_DEMO;
            TelephonySatelliteController telephonyManager = (TelephonySatelliteController)this.state;
            // The first argument true asks for enabling, and the consumer receives the outcome on
            // the blocking executor.
            telephonyManager.satelliteState.requestEnabled2(true, telephonyManager.blockingExecutor, req.isEmergency, isEnableDemo, consumer);
            return Unit.INSTANCE;
         }
         case 6: {
            Void unused = (Void)p1;
            // The Void argument is ignored; the future returned by updateConfig for the captured
            // package name is handed back directly.
            return ((ChannelRegistry)((MendelPackageState)this.state).configurationUpdater.get()).updateConfig(((String)this.captured));
         }
         case 7: {
            Void unused = (Void)p1;
            Span traceSpan = FutureUtils.beginSpan(127, "Updating configurations", TraceTag.DEFAULT, true);
            ListenableFuture configFuture;
            try {
               ChannelRegistry registry = (ChannelRegistry)((MendelPackageState)this.state).configurationUpdater.get();
               String configPackage = ((LogSource)this.captured).configPackage;
               Intrinsics.checkNotNullExpressionValue(configPackage, "getConfigPackage(...)");
               configFuture = registry.updateConfig(configPackage);
               // Attaching the future lets the span follow the asynchronous update rather than end
               // when this method returns.
               traceSpan.attach(configFuture);
            }
            catch(Throwable _ex) {
               try {
                  throw _ex;
               }
               finally {
                  CloseableKt.closeFinally(traceSpan, _ex);
               }
            }
            CloseableKt.closeFinally(traceSpan, null);
            return configFuture;
         }
         case 8: {
            LogSource packageInfo = (LogSource)p1;
            Object packageName = this.captured;
            // Packages that can register declaratively skip the legacy path and get a completed
            // null future.
            if(((MendelPackageState)this.state).canRegisterDeclaratively(((String)packageName), packageInfo)) {
               return ImmediateFutures.immediateFuture(null);
            }
            // The registration type is the state's default when packageInfo is null, the Integer
            // value when valueCase is 2, and 0 otherwise; for example, a valueCase of 2 holding 5
            // gives type 5.
            return FutureUtils.transformAsync(((MendelPackageState)this.state).getLegacyParams(((String)packageName), packageInfo), new Transform(new RegistrationCallback(packageInfo, ((String)packageName), (packageInfo == null ? ((MendelPackageState)this.state).registrationType : (packageInfo.valueCase != 2 ? 0 : ((Integer)packageInfo.value).intValue())), ((MendelPackageState)this.state), 2), 11), ((MendelPackageState)this.state).backgroundExecutor);
         }
         case 9: {
            String pkgName = (String)p1;
            Intrinsics.checkNotNullParameter(pkgName, "packageName");
            // Direct-boot packages use StoreOptions(1) and all others StoreOptions(2); on Android,
            // package pkg.a maps to the path /phenotype/pkg.a.
            StoreOptions so = (((StargateHelper)this.state).isDirectBootPackage(pkgName) ? new StoreOptions(1) : new StoreOptions(2));
            Object mobStore = this.captured;
            Uri uri = ((MobStore)mobStore).getMobStoreUri(so, File.separator + "phenotype" + File.separator + pkgName);
            Intrinsics.checkNotNullExpressionValue(uri, "getMobStoreUri(...)");
            return uri;
         }
         case 10: {
            Object tracker = this.state;
            Boolean succeeded = (Boolean)p1;
            Intrinsics.checkNotNullParameter(succeeded, "succeeded");
            // Only a successful run is recorded, as one row holding the listener key and the
            // tracker's version code; a failed run returns FALSE without touching the database.
            if(succeeded) {
               String listenerKey = (String)((Map.Entry)this.captured).getKey();
               Intrinsics.checkNotNullParameter(listenerKey, "listenerKey");
               DatabaseEngine databaseEngine = ((StartupTracker)tracker).getDatabase();
               StringBuilder queryText = new StringBuilder();
               queryText.append("INSERT INTO ListenerSuccessfulRuns (listener_key, version_code) VALUES (?, ?)");
               ArrayList args = new ArrayList();
               args.add(listenerKey);
               args.add(((StartupTracker)tracker).versionCode);
               ListenableFuture insertFuture = databaseEngine.execSql(SqlStatement.of(queryText, args));
               Intrinsics.checkNotNullExpressionValue(insertFuture, "execSql(...)");
               return FutureUtils.transform(insertFuture, new MappingFunction(new LambdaDispatch(20), 8), ((StartupTracker)tracker).executor);
            }
            return ImmediateFutures.immediateFuture(Boolean.FALSE);
         }
         case 11: {
            List succeededListeners = (List)p1;
            Intrinsics.checkNotNullParameter(succeededListeners, "succeededListeners");
            // Keeps only entries whose key is not already among the succeeded listeners, so those
            // listeners are not run again.
            Iterable $this$filter$iv = ((Map)this.captured).entrySet();
            List destination$iv$iv2 = new ArrayList();
            for(Object item$iv$iv2: $this$filter$iv) {
                if(!succeededListeners.contains(((Map.Entry)item$iv$iv2).getKey())) {
                    destination$iv$iv2.add(item$iv$iv2);
                }
            }
            FutureCollector continuation = new FutureCollector(10);
            for(Object value: destination$iv$iv2) {
                Map.Entry entry = (Map.Entry)value;
                ListenableFuture listenerFuture = FutureUtils.submit(new ListenerCallable(this.state, entry, 14), ((StartupTracker)this.state).listenerExecutor);
                FutureLogger.logOnFailure(137, listenerFuture, "Client StartupAfterPackageReplacedListener failed for key: %s", new Object[]{new LogArgument(entry.getKey())});
                // Each listener's result is transformed, any Exception is replaced by a fallback,
                // and a kind-10 instance then records success; the reversed constructor makes the
                // tracker its state.
                continuation.add(FutureUtils.transform(FutureUtils.catching(FutureUtils.from(listenerFuture).transform(new ResultFunction(5), DirectExecutor.INSTANCE), Exception.class, new Transform(new LambdaDispatch(19), 17), DirectExecutor.INSTANCE), new MappingFunction(new DispatchLambda2(this.state, entry, 10, null), 5), ((StartupTracker)this.state).executor));
            }
            List futures = continuation.build();
            // Waits for every listener future, including failed ones, before PairFunction combines
            // them; an empty filter result gives an empty list of futures.
            return FutureUtils.whenAllComplete(futures).transform(new PairFunction(futures, 11), ((StartupTracker)this.state).executor);
         }
         case 12: {
            AnswerListFlow requests = (AnswerListFlow)p1;
            if(requests == null) {
                Intrinsics.throwNpe("requests");
            }
            // The requests are mapped with the stored state, and the result is wrapped together
            // with captured.
            return new AnswerListTransform(AnswerListMapper.map(requests, this.state), this.captured, 10);
         }
         default: {
            Throwable error = (Throwable)p1;
            ((HandlerHolder)this.captured).handler.removeCallbacks(((Runnable)this.state));
            return Unit.INSTANCE;
         }
      }
   }

   /**
    * The unused byte array only distinguishes this signature; state comes first here, the reverse
    * of the three-argument constructor.
    */
   public DispatchLambda2(Object obj, Object obj1, int arg3, byte[] unused_0) {
      this.kind = arg3;
      this.state = obj;
      this.captured = obj1;
   }
}

/*
 * Packs twenty one-argument callbacks plus a default into one Function1, chosen by the int
 * selector stored at construction. The single Object field is the context that each case casts to
 * its own type. Cases 0 and 1 tag semantics, 2 packs an animated offset, and 3 and 4 run database
 * statements. Cases 5 to 15 forward satellite requests through logging wrappers onto a blocking
 * executor. Cases 16 and 17 react to a completion Throwable, 18 handles package metadata, and 19
 * and the default build a store Uri. The object keeps no mutable state of its own; each call works
 * only through the context and the argument.
 */
package app.satellite;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import app.emergency.PackedOffset;
import app.ui.CapabilitiesReceiver;
import app.ui.DatabaseConnection;
import app.ui.EventRecordEntity;
import app.ui.FlagValues;
import app.ui.SqlStatement;
import kotlin.math.MathKt;
import app.ui.ExceptionMappingReceiver;
import app.ui.LoggingSatelliteManagerClient;
import app.ui.SatelliteManagerClientImpl;
import app.ui.SubscriberProvisioningReceiver;
import app.ui.TelephonySatelliteController;

import android.net.Uri;
import android.os.CancellationSignal;
import android.os.OutcomeReceiver;
import android.util.Log;

import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.function.Consumer;
import java.util.logging.Level;

public final class SatelliteCallbackLambda extends Lambda implements Function1 {
    /**
     * Picks the case in invoke. Values 0 to 19 have their own case, and every other value,
     * negative ones included, takes the default case, which repeats case 19.
     */
    private final int trackDeviceAction;
    /**
     * The context for the chosen case, depending on the selector: a tag String, an AnimatedOffset,
     * an SQL String, an EventRecordEntity, a TelephonySatelliteController, a CancellationSignal, a
     * scope object, a PackageState or the store.
     */
    final Object useUnverifiedPlacesapi;

    /**
     * Fixes the context to a row-count query on EventRecordTable, which case 3 runs as SQL. With
     * selector 0 or 1 the same text would instead become the semantics tag.
     */
    public SatelliteCallbackLambda(int i) {
        super(1);
        this.trackDeviceAction = i;
        this.useUnverifiedPlacesapi = "SELECT COUNT(*) FROM EventRecordTable";
    }

    @Override
    public final Object invoke(Object obj) {
        int lastRequestTimestamp = this.trackDeviceAction;
        // Default result for case 3: a query that yields no row returns 0.
        int i = 0;
        switch (lastRequestTimestamp) {
            case 0:
                // Cases 0 and 1 are identical: each sets the String context as the semantics tag
                // on the receiver, after a null check on the receiver.
                SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNull(semantics, "$this$semantics");
                SemanticsProperties.setTag(semantics, (String) this.useUnverifiedPlacesapi);
                return Unit.INSTANCE;
            case 1:
                SemanticsPropertyReceiver semantics2 = (SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNull(semantics2, "$this$semantics");
                SemanticsProperties.setTag(semantics2, (String) this.useUnverifiedPlacesapi);
                return Unit.INSTANCE;
            case 2:
                // The receiver is only null-checked. The offset comes from the AnimatedOffset
                // context, rounded to the nearest int, with y left as 0. For example, 12.6 rounds
                // to 13 and is packed as 13 << 32, whose low 32 bits, the y part, are all zero;
                // -3.4 rounds to -3 and is shifted the same way.
                Intrinsics.checkNotNull((BrightnessController) obj, "$this$offset");
                long offsetX = MathKt.roundToInt(((AnimatedOffset) this.useUnverifiedPlacesapi).currentValue());
                // The x coordinate goes into the high 32 bits of the packed offset
                return new PackedOffset(offsetX << 32);
            case 3:
                DatabaseConnection contextSet = (DatabaseConnection) obj;
                Intrinsics.checkNotNull(contextSet, "_connection");
                // Only the first column of the first row is read, and the long is narrowed to int.
                // The finally block closes the statement whether step returns or throws.
                SqlStatement prepareStatement = contextSet.prepare((String) this.useUnverifiedPlacesapi);
                try {
                    if (prepareStatement.step()) {
                        i = (int) prepareStatement.getLong(0);
                    }
                    return Integer.valueOf(i);
                } finally {
                    prepareStatement.close();
                }
            case 4:
                DatabaseConnection connection = (DatabaseConnection) obj;
                Intrinsics.checkNotNull(connection, "_connection");
                Intrinsics.checkNotNull(connection, "connection");
                // Binds five parameters in order: id, event blob, insertion time, elapsed millis
                // and retry count. nullif turns an id of 0 into NULL, so an entity with id 0 lets
                // the database assign the row id.
                SqlStatement prepare = connection.prepare("INSERT OR ABORT INTO `EventRecordTable` (`id`,`stargateEvent`,`insertedAt`,`insertedElapsedMillis`,`retryAttempts`) VALUES (nullif(?, 0),?,?,?,?)");
                Object obj2 = this.useUnverifiedPlacesapi;
                try {
                    SqlStatement sqlStatement = prepare;
                    sqlStatement.bindLong(1, ((EventRecordEntity) obj2).id);
                    ErrorReport stargateEvent = ((EventRecordEntity) obj2).stargateEvent;
                    byte[] bArr = null;
                    // A null stargateEvent, or a serialization that returns null, is stored as SQL
                    // NULL instead of a blob.
                    if (stargateEvent != null) {
                        bArr = stargateEvent.toByteArray();
                    }
                    if (bArr == null) {
                        sqlStatement.bindNull(2);
                    } else {
                        sqlStatement.bindBlob(2, bArr);
                    }
                    sqlStatement.bindLong(3, ((EventRecordEntity) obj2).insertedAt);
                    sqlStatement.bindLong(4, ((EventRecordEntity) obj2).insertedElapsedMillis);
                    sqlStatement.bindLong(5, ((EventRecordEntity) obj2).retryAttempts);
                    // The insert is stepped once, and the statement is closed even when binding or
                    // stepping throws, so the error still propagates after the close.
                    prepare.step();
                } finally {
                    prepare.close();
                }
                Intrinsics.checkNotNull(connection, "connection");
                long rowId;
                // Returns -1 when the connection reports no changed rows. Otherwise the new row id
                // is read back with a second statement, which is closed in its own finally block.
                if (FlagValues.changedRowCount(connection) == 0) {
                    rowId = -1L;
                } else {
                    SqlStatement prepare2 = connection.prepare("SELECT last_insert_rowid()");
                    try {
                        SqlStatement sqlStatement2 = prepare2;
                        prepare2.step();
                        rowId = sqlStatement2.getLong(0);
                    } finally {
                        prepare2.close();
                    }
                }
                // The long row id is boxed as the Function1 result.
                return rowId;
            case 5:
                Consumer consumer = (Consumer) obj;
                // checkNotNull fails at once on a null handler, before anything is sent to the
                // satellite client.
                Intrinsics.checkNotNull(consumer, "resultHandler");
                TelephonySatelliteController satelliteTelephonyManager = (TelephonySatelliteController) this.useUnverifiedPlacesapi;
                Executor2 blockingExecutor = satelliteTelephonyManager.blockingExecutor;
                Intrinsics.checkNotNull(blockingExecutor, "executor");
                Intrinsics.checkNotNull(consumer, "resultListener");
                // Case 5 deprovisions the service. The caller's Consumer is wrapped for logging
                // under the operation name, wrapped again in a LoggingConsumer tagged with the
                // callback name, and the request runs on the controller's blocking executor.
                Consumer loggingConsumer = LoggingSatelliteManagerClient.addConsumerLogging(consumer, "deprovisionService");
                Intrinsics.checkNotNull(blockingExecutor, "executor");
                // satelliteState is cast to LoggingSatelliteManagerClient and its client to
                // SatelliteManagerClientImpl, so cases 5 and 7 to 15 need that concrete pairing;
                // any other implementation fails with a ClassCastException.
                LoggingSatelliteManagerClient loggingSatelliteManagerClient = (LoggingSatelliteManagerClient) satelliteTelephonyManager.satelliteState;
                SatelliteManagerClientImpl satelliteManagerClientImpl = (SatelliteManagerClientImpl) loggingSatelliteManagerClient.client;
                LoggingConsumer loggingConsumer2 = new LoggingConsumer(satelliteManagerClientImpl, "SatelliteManagerClient#deprovisionServiceCallback", loggingConsumer, 0);
                satelliteManagerClientImpl.getSatelliteManager().deprovisionService("provisioning-token-placeholder", blockingExecutor, loggingConsumer2);
                return Unit.INSTANCE;
            case 6:
                Consumer consumer2 = (Consumer) obj;
                Intrinsics.checkNotNull(consumer2, "resultHandler");
                TelephonySatelliteController satelliteTelephonyManager2 = (TelephonySatelliteController) this.useUnverifiedPlacesapi;
                Executor2 blockingExecutor2 = satelliteTelephonyManager2.blockingExecutor;
                // Case 6 is the only satellite case that hands the caller's Consumer straight to
                // satelliteState, with no cast and no wrapping. All three boolean arguments are
                // false.
                satelliteTelephonyManager2.satelliteState.requestEnabled2(false, blockingExecutor2, false, false, consumer2);
                return Unit.INSTANCE;
            case 7:
                OutcomeReceiver outcomeReceiver = (OutcomeReceiver) obj;
                Intrinsics.checkNotNull(outcomeReceiver, "resultHandler");
                TelephonySatelliteController satelliteTelephonyManager3 = (TelephonySatelliteController) this.useUnverifiedPlacesapi;
                Executor2 blockingExecutor3 = satelliteTelephonyManager3.blockingExecutor;
                Intrinsics.checkNotNull(blockingExecutor3, "executor");
                Intrinsics.checkNotNull(outcomeReceiver, "callback");
                // Cases 7 and 9 to 14 share one pattern. Each wraps the OutcomeReceiver for
                // logging under the operation name, wraps that in a receiver tagged with a
                // callback name, and issues the matching query on the blocking executor. The
                // result therefore reaches the caller only through both wrappers.
                OutcomeReceiver loggingOutcomeReceiver = LoggingSatelliteManagerClient.addOutcomeReceiverLogging(outcomeReceiver, "requestSelectedNbIotSatelliteSubscriptionId");
                Intrinsics.checkNotNull(blockingExecutor3, "executor");
                LoggingSatelliteManagerClient loggingSatelliteManagerClient2 = (LoggingSatelliteManagerClient) satelliteTelephonyManager3.satelliteState;
                SatelliteManagerClientImpl satelliteManagerClientImpl2 = (SatelliteManagerClientImpl) loggingSatelliteManagerClient2.client;
                ExceptionMappingReceiver loggingOutcomeReceiver1 = new ExceptionMappingReceiver(satelliteManagerClientImpl2, "SatelliteManagerClient#requestSelectedNbIotSatelliteSubscriptionIdCallback", loggingOutcomeReceiver);
                satelliteManagerClientImpl2.getSatelliteManager().requestSelectedNbIotSatelliteSubscriptionId(blockingExecutor3, loggingOutcomeReceiver1);
                return Unit.INSTANCE;
            case 8:
                OutcomeReceiver outcomeReceiver2 = (OutcomeReceiver) obj;
                Intrinsics.checkNotNull(outcomeReceiver2, "resultHandler");
                TelephonySatelliteController satelliteTelephonyManager4 = (TelephonySatelliteController) this.useUnverifiedPlacesapi;
                Executor2 blockingExecutor4 = satelliteTelephonyManager4.blockingExecutor;
                Intrinsics.checkNotNull(blockingExecutor4, "executor");
                Intrinsics.checkNotNull(outcomeReceiver2, "callback");
                // Case 8 is different: the capabilities result is logged at FINE through
                // addLogging and passes through a CapabilitiesReceiver instead of an
                // ExceptionMappingReceiver.
                Level FINE = Level.FINE;
                Intrinsics.checkNotNullExpressionValue(FINE, "FINE");
                OutcomeReceiver loggingOutcomeReceiver2 = LoggingSatelliteManagerClient.addLogging(outcomeReceiver2, "requestCapabilities", FINE);
                Intrinsics.checkNotNull(blockingExecutor4, "executor");
                LoggingSatelliteManagerClient loggingSatelliteManagerClient3 = (LoggingSatelliteManagerClient) satelliteTelephonyManager4.satelliteState;
                SatelliteManagerClientImpl satelliteManagerClientImpl3 = (SatelliteManagerClientImpl) loggingSatelliteManagerClient3.client;
                CapabilitiesReceiver satelliteOutcomeAdapter2 = new CapabilitiesReceiver(satelliteManagerClientImpl3, loggingOutcomeReceiver2);
                satelliteManagerClientImpl3.getSatelliteManager().requestSatelliteCapabilities(blockingExecutor4, satelliteOutcomeAdapter2);
                return Unit.INSTANCE;
            case 9:
                OutcomeReceiver outcomeReceiver3 = (OutcomeReceiver) obj;
                Intrinsics.checkNotNull(outcomeReceiver3, "resultHandler");
                TelephonySatelliteController satelliteTelephonyManager5 = (TelephonySatelliteController) this.useUnverifiedPlacesapi;
                Executor2 blockingExecutor5 = satelliteTelephonyManager5.blockingExecutor;
                Intrinsics.checkNotNull(blockingExecutor5, "executor");
                Intrinsics.checkNotNull(outcomeReceiver3, "callback");
                OutcomeReceiver loggingOutcomeReceiver3 = LoggingSatelliteManagerClient.addOutcomeReceiverLogging(outcomeReceiver3, "getSatelliteSubscriberProvisioningStatuses");
                Intrinsics.checkNotNull(blockingExecutor5, "executor");
                LoggingSatelliteManagerClient loggingSatelliteManagerClient4 = (LoggingSatelliteManagerClient) satelliteTelephonyManager5.satelliteState;
                SatelliteManagerClientImpl satelliteManagerClientImpl4 = (SatelliteManagerClientImpl) loggingSatelliteManagerClient4.client;
                // Case 9 adapts the provisioning statuses through a SubscriberProvisioningReceiver
                // instead of an ExceptionMappingReceiver.
                SubscriberProvisioningReceiver satelliteOutcomeAdapter3 = new SubscriberProvisioningReceiver(satelliteManagerClientImpl4, loggingOutcomeReceiver3);
                satelliteManagerClientImpl4.getSatelliteManager().requestSatelliteSubscriberProvisionStatus(blockingExecutor5, satelliteOutcomeAdapter3);
                return Unit.INSTANCE;
            case 10:
                OutcomeReceiver outcomeReceiver4 = (OutcomeReceiver) obj;
                Intrinsics.checkNotNull(outcomeReceiver4, "resultHandler");
                TelephonySatelliteController satelliteTelephonyManager6 = (TelephonySatelliteController) this.useUnverifiedPlacesapi;
                Executor2 blockingExecutor6 = satelliteTelephonyManager6.blockingExecutor;
                Intrinsics.checkNotNull(blockingExecutor6, "executor");
                Intrinsics.checkNotNull(outcomeReceiver4, "callback");
                // Cases 10 to 14 differ only in the operation name, the callback tag and the query
                // they call; the tag strings are passed on unchanged.
                OutcomeReceiver loggingOutcomeReceiver4 = LoggingSatelliteManagerClient.addOutcomeReceiverLogging(outcomeReceiver4, "requestIsSatelliteDemoModeEnabled");
                Intrinsics.checkNotNull(blockingExecutor6, "executor");
                LoggingSatelliteManagerClient loggingSatelliteManagerClient5 = (LoggingSatelliteManagerClient) satelliteTelephonyManager6.satelliteState;
                SatelliteManagerClientImpl satelliteManagerClientImpl5 = (SatelliteManagerClientImpl) loggingSatelliteManagerClient5.client;
                ExceptionMappingReceiver loggingOutcomeReceiver5 = new ExceptionMappingReceiver(satelliteManagerClientImpl5, "SatelliteManagerClient#requestIsDemoModeEnabledCallback", loggingOutcomeReceiver4);
                satelliteManagerClientImpl5.getSatelliteManager().requestIsDemoModeEnabled(blockingExecutor6, loggingOutcomeReceiver5);
                return Unit.INSTANCE;
            case 11:
                OutcomeReceiver outcomeReceiver5 = (OutcomeReceiver) obj;
                Intrinsics.checkNotNull(outcomeReceiver5, "resultHandler");
                TelephonySatelliteController satelliteTelephonyManager7 = (TelephonySatelliteController) this.useUnverifiedPlacesapi;
                Executor2 blockingExecutor7 = satelliteTelephonyManager7.blockingExecutor;
                Intrinsics.checkNotNull(blockingExecutor7, "executor");
                Intrinsics.checkNotNull(outcomeReceiver5, "callback");
                OutcomeReceiver loggingOutcomeReceiver6 = LoggingSatelliteManagerClient.addOutcomeReceiverLogging(outcomeReceiver5, "requestIsEmergencyModeEnabled");
                Intrinsics.checkNotNull(blockingExecutor7, "executor");
                LoggingSatelliteManagerClient loggingSatelliteManagerClient6 = (LoggingSatelliteManagerClient) satelliteTelephonyManager7.satelliteState;
                SatelliteManagerClientImpl satelliteManagerClientImpl6 = (SatelliteManagerClientImpl) loggingSatelliteManagerClient6.client;
                ExceptionMappingReceiver loggingOutcomeReceiver7 = new ExceptionMappingReceiver(satelliteManagerClientImpl6, "SatelliteManagerClient#requestIsEmergencyModeEnabledCallback", loggingOutcomeReceiver6);
                satelliteManagerClientImpl6.getSatelliteManager().requestIsEmergencyModeEnabled(blockingExecutor7, loggingOutcomeReceiver7);
                return Unit.INSTANCE;
            case 12:
                OutcomeReceiver outcomeReceiver6 = (OutcomeReceiver) obj;
                Intrinsics.checkNotNull(outcomeReceiver6, "resultHandler");
                TelephonySatelliteController satelliteTelephonyManager8 = (TelephonySatelliteController) this.useUnverifiedPlacesapi;
                Executor2 blockingExecutor8 = satelliteTelephonyManager8.blockingExecutor;
                Intrinsics.checkNotNull(blockingExecutor8, "executor");
                Intrinsics.checkNotNull(outcomeReceiver6, "callback");
                OutcomeReceiver loggingOutcomeReceiver8 = LoggingSatelliteManagerClient.addOutcomeReceiverLogging(outcomeReceiver6, "requestIsEnabled");
                Intrinsics.checkNotNull(blockingExecutor8, "executor");
                LoggingSatelliteManagerClient loggingSatelliteManagerClient7 = (LoggingSatelliteManagerClient) satelliteTelephonyManager8.satelliteState;
                SatelliteManagerClientImpl satelliteManagerClientImpl7 = (SatelliteManagerClientImpl) loggingSatelliteManagerClient7.client;
                ExceptionMappingReceiver loggingOutcomeReceiver9 = new ExceptionMappingReceiver(satelliteManagerClientImpl7, "SatelliteManagerClient#requestIsSatelliteCallback", loggingOutcomeReceiver8);
                satelliteManagerClientImpl7.getSatelliteManager().requestIsEnabled(blockingExecutor8, loggingOutcomeReceiver9);
                return Unit.INSTANCE;
            case 13:
                OutcomeReceiver outcomeReceiver7 = (OutcomeReceiver) obj;
                Intrinsics.checkNotNull(outcomeReceiver7, "resultHandler");
                TelephonySatelliteController satelliteTelephonyManager9 = (TelephonySatelliteController) this.useUnverifiedPlacesapi;
                Executor2 blockingExecutor9 = satelliteTelephonyManager9.blockingExecutor;
                Intrinsics.checkNotNull(blockingExecutor9, "executor");
                Intrinsics.checkNotNull(outcomeReceiver7, "callback");
                OutcomeReceiver loggingOutcomeReceiver10 = LoggingSatelliteManagerClient.addOutcomeReceiverLogging(outcomeReceiver7, "requestIsProvisioned");
                Intrinsics.checkNotNull(blockingExecutor9, "executor");
                LoggingSatelliteManagerClient loggingSatelliteManagerClient8 = (LoggingSatelliteManagerClient) satelliteTelephonyManager9.satelliteState;
                SatelliteManagerClientImpl satelliteManagerClientImpl8 = (SatelliteManagerClientImpl) loggingSatelliteManagerClient8.client;
                ExceptionMappingReceiver loggingOutcomeReceiver11 = new ExceptionMappingReceiver(satelliteManagerClientImpl8, "SatelliteManagerClient#requestIsProvisionedCallback", loggingOutcomeReceiver10);
                satelliteManagerClientImpl8.getSatelliteManager().requestIsProvisioned(blockingExecutor9, loggingOutcomeReceiver11);
                return Unit.INSTANCE;
            case 14:
                OutcomeReceiver outcomeReceiver8 = (OutcomeReceiver) obj;
                Intrinsics.checkNotNull(outcomeReceiver8, "resultHandler");
                TelephonySatelliteController satelliteTelephonyManager10 = (TelephonySatelliteController) this.useUnverifiedPlacesapi;
                Executor2 blockingExecutor10 = satelliteTelephonyManager10.blockingExecutor;
                Intrinsics.checkNotNull(blockingExecutor10, "executor");
                Intrinsics.checkNotNull(outcomeReceiver8, "callback");
                OutcomeReceiver loggingOutcomeReceiver12 = LoggingSatelliteManagerClient.addOutcomeReceiverLogging(outcomeReceiver8, "requestIsSupported");
                Intrinsics.checkNotNull(blockingExecutor10, "executor");
                LoggingSatelliteManagerClient loggingSatelliteManagerClient9 = (LoggingSatelliteManagerClient) satelliteTelephonyManager10.satelliteState;
                SatelliteManagerClientImpl satelliteManagerClientImpl9 = (SatelliteManagerClientImpl) loggingSatelliteManagerClient9.client;
                ExceptionMappingReceiver loggingOutcomeReceiver13 = new ExceptionMappingReceiver(satelliteManagerClientImpl9, "SatelliteManagerClient#requestIsSupportedCallback", loggingOutcomeReceiver12);
                satelliteManagerClientImpl9.getSatelliteManager().requestIsSupported(blockingExecutor10, loggingOutcomeReceiver13);
                return Unit.INSTANCE;
            case 15:
                // Case 15 provisions the service. It wraps the Consumer the same way case 5 does
                // and passes null as the third request argument.
                Consumer consumer3 = (Consumer) obj;
                Intrinsics.checkNotNull(consumer3, "resultHandler");
                TelephonySatelliteController satelliteTelephonyManager11 = (TelephonySatelliteController) this.useUnverifiedPlacesapi;
                Executor2 blockingExecutor11 = satelliteTelephonyManager11.blockingExecutor;
                // The shared static lock bytes from TelephonySatelliteController are passed with the
                // provisioning request.
                byte[] bArr2 = TelephonySatelliteController.PROVISIONING_TOKEN;
                Intrinsics.checkNotNull(blockingExecutor11, "executor");
                Intrinsics.checkNotNull(consumer3, "resultListener");
                Consumer loggingConsumer3 = LoggingSatelliteManagerClient.addConsumerLogging(consumer3, "provisionService");
                Intrinsics.checkNotNull(blockingExecutor11, "executor");
                LoggingSatelliteManagerClient loggingSatelliteManagerClient10 = (LoggingSatelliteManagerClient) satelliteTelephonyManager11.satelliteState;
                SatelliteManagerClientImpl satelliteManagerClientImpl10 = (SatelliteManagerClientImpl) loggingSatelliteManagerClient10.client;
                LoggingConsumer loggingConsumer4 = new LoggingConsumer(satelliteManagerClientImpl10, "SatelliteManagerClient#provisionServiceCallback", loggingConsumer3, 0);
                satelliteManagerClientImpl10.getSatelliteManager().provisionService("provisioning-token-placeholder", bArr2, null, blockingExecutor11, loggingConsumer4);
                return Unit.INSTANCE;
            case 16:
                // Case 16 does not read or null-check the Throwable; it only cancels the
                // CancellationSignal context.
                Throwable th = (Throwable) obj;
                ((CancellationSignal) this.useUnverifiedPlacesapi).cancel();
                return Unit.INSTANCE;
            case 17:
                Throwable th2 = (Throwable) obj;
                Object obj3 = this.useUnverifiedPlacesapi;
                // Outside the DEV, ROBOLECTRIC and EMULATOR environments, the completion is only
                // logged at severe level with the Throwable as cause. In those three environments,
                // an IllegalStateException wrapping it goes to a ThrowingRunnable posted on the
                // scope's executor instead of being thrown here.
                if (((TikTokScopes) obj3).environment != BuildEnvironment.DEV && ((TikTokScopes) obj3).environment != BuildEnvironment.ROBOLECTRIC && ((TikTokScopes) obj3).environment != BuildEnvironment.EMULATOR) {
                    LoggerHolder.logger.get().atSevere().withCause(th2).withLocation("com/google/apps/tiktok/coroutines/TikTokScopes$crashOrLogOnCompletion$1", "invoke", 48, "TikTokScopes.kt").log("TikTok's CoroutineScope should not be cancelled or completed");
                } else {
                    Object th3 = new IllegalStateException("TikTok's CoroutineScope should not be cancelled or completed", th2);
                    Object eoeRecordStore = this.useUnverifiedPlacesapi;
                    ThrowingRunnable throwingRunnable = new ThrowingRunnable((Throwable) th3, 20);
                    Runnable of = FutureCallbacks.runnableOf(throwingRunnable);
                    ((TikTokScopes) eoeRecordStore).executor.execute(of);
                }
                return Unit.INSTANCE;
            case 18:
                // Case 18 commits the metadata's hash and key for the current account, records the
                // package as a subpackage, and starts a fetch when the metadata is stale.
                PackageMetadata packageMetadata = (PackageMetadata) obj;
                Intrinsics.checkNotNull(packageMetadata, "metadata");
                ConfigKey configKey = packageMetadata.key;
                ByteString byteString = packageMetadata.hash;
                Object obj4 = this.useUnverifiedPlacesapi;
                String accountNameToCommit = null;
                try {
                    if (false) {
                        throw (ExecutionFailure) null;
                    }
                    // An ExecutionFailure from the supplier is logged as a would-block case, and
                    // any other Throwable as a failure. Either way the account name stays null and
                    // no commit is made.
                    accountNameToCommit = ((PackageState) obj4).accountNameSupplier.get();
                } catch (ExecutionFailure e) {
                    ExecutionFailure executionFailure = e;
                    Log.e("MendelPackageState", "Getting account name to commit for " + ((PackageState) obj4).packageName + " would block", executionFailure);
                } catch (Throwable th4) {
                    Log.e("MendelPackageState", "Failed to get account name to commit for ".concat(String.valueOf(((PackageState) obj4).packageName)), th4);
                }
                // With no account name, an already completed null future takes the place of the
                // commit, so the failure logger is attached in both cases and nothing here waits
                // on the result.
                FutureFactory.addFailureLogger(accountNameToCommit != null ? ((PackageState) obj4).configStoreProvider.get().commit(accountNameToCommit, byteString, configKey) : FutureFactory.immediate(null), "Failed to commit to config");
                PackageState packageState3 = (PackageState) this.useUnverifiedPlacesapi;
                String str = packageState3.packageName;
                Intrinsics.checkNotNull(str, "subpackaged");
                ((Set) packageState3.subpackages.values).add(str);
                PackageState packageState4 = (PackageState) this.useUnverifiedPlacesapi;
                // Metadata counts as stale when the clock differs from its timestamp by more than
                // one day (86,400,000 ms) in either direction. For example, now 1,000,000,000 and
                // timestamp 900,000,000 differ by 100,000,000, so the fetch task is submitted on
                // the package executor and any failure is only logged.
                if (Math.abs(packageState4.clock.now().toEpochMilli() - packageMetadata.timestamp) > TimeUnit.DAYS.toMillis(1L)) {
                    TaskSupplier2 taskSupplier2 = packageState4.fetchTask;
                    Executor2 executor2 = packageState4.executor;
                    FutureFactory.addFailureLogger(FutureFactory.submit(FutureCallbacks.callableOf(taskSupplier2), executor2), "Failed to fetch after encountering old config");
                }
                PackageState packageState5 = (PackageState) this.useUnverifiedPlacesapi;
                String str3 = packageState5.staticPackageName;
                Intrinsics.checkNotNull(str3, "staticPackageName");
                return Unit.INSTANCE;
            case 19:
                // Case 19 and the default case are identical. The checked package name is appended
                // to a fixed path prefix and resolved by the store context in its shared scope,
                // with the framework as caller identity. A null Uri fails the check that follows.
                String str4 = (String) obj;
                Intrinsics.checkNotNull(str4, "packageName");
                String packageName = String.valueOf(str4);
                Object obj7 = this.useUnverifiedPlacesapi;
                UriScope uriScope = MobStore.SCOPE;
                Uri mobStoreUriSync = ((MobStore) obj7).uriFor(uriScope, "phenotype/".concat(packageName)).withCaller(CallerIdentity.I_AM_THE_FRAMEWORK);
                Intrinsics.checkNotNullExpressionValue(mobStoreUriSync, "getMobStoreUriSync(...)");
                return mobStoreUriSync;
            default:
                String str5 = (String) obj;
                Intrinsics.checkNotNull(str5, "packageName");
                String packageName2 = String.valueOf(str5);
                Object obj8 = this.useUnverifiedPlacesapi;
                UriScope uriScope2 = MobStore.SCOPE;
                Uri mobStoreUriSync2 = ((MobStore) obj8).uriFor(uriScope2, "phenotype/".concat(packageName2)).withCaller(CallerIdentity.I_AM_THE_FRAMEWORK);
                Intrinsics.checkNotNullExpressionValue(mobStoreUriSync2, "getMobStoreUriSync(...)");
                return mobStoreUriSync2;
        }
    }

    /**
     * General constructor: obj becomes the context that the selected case casts, so its type must
     * match that case.
     */
    public SatelliteCallbackLambda(Object obj, int i) {
        super(1);
        this.trackDeviceAction = i;
        this.useUnverifiedPlacesapi = obj;
    }
}

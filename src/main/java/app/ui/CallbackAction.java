/*
 * Many unrelated one-argument callbacks share one class; kind fixes the branch, and payload is
 * cast to whatever that branch needs. Kinds 0, 6 and 8 to 11 fill lazy columns, 5 and 7 set a
 * semantics string, 12 builds an offset, 1 to 3 handle completion results, and 4 swaps a shared
 * selection. Kinds 13 and up forward satellite requests from the captured manager to the object
 * returned by getSatelliteManager(), adding logging wrappers. Every branch that returns gives back
 * Unit.INSTANCE, except kind 12.
 */
package app.ui;
import kotlin.math.MathKt;
import app.satellite.Executor2;
import app.satellite.SatelliteManagerClient;
import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import android.content.Intent;
import android.os.OutcomeReceiver;

import java.util.function.Consumer;
import java.util.logging.Level;

/** One-argument lambda whose body is selected by {@code kind}. */
public final class CallbackAction implements Function1 {
    /**
     * Its type depends on the branch: an Intent for 1, a LocationEvent for 2, a TimedWaitState for
     * 3, an nlq for 4, a String for 5 and 7, an Animatable for 12 and a SatelliteTelephonyManager for 13
     * and up. Any other type fails with ClassCastException.
     */
    public final Object payload;
    private final int kind;

    public CallbackAction(Object payload, int kind) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object o) {
        // The try block lets branches such as kind 1 throw a checked Throwable from a method with
        // no throws clause.
        try {
            switch (kind) {
            // Entry order is the shared background first, then one entry built from payload with
            // ListItemContentLambda kind 9.
            case 0: {
                ixe scaling = (ixe) o;
                Intrinsics.checkNotNullParameter(scaling, "$this$ScalingLazyColumn");
                scaling.b(DefaultTheme.defaultBackground);
                ListItemContentLambda item = new ListItemContentLambda(payload, 9);
                scaling.b(new KeyedLambda(-1970711245, true, item));
                return Unit.INSTANCE;
            }
            case 1: {
                Throwable e = (Throwable) o;
                Object intent = payload;
                // A null Throwable counts as success and is logged at the f() level with the
                // intent's action. A non-null one is logged with the throwable attached and then
                // rethrown, so the caller still sees the failure.
                if (e == null) {
                    LogBuilder successEntry = EndEmergencyContentState.LOGGER.f();
                    successEntry.N(LogKeys.TAG, "SG-APK-EndOfEmergency");
                    successEntry.O("com/google/android/apps/stargate/endsession/endsessionreceiver/EndOfSatelliteSessionReceiver",
                            "onReceive$<anonymous>$<anonymous>", 72, "EndOfSatelliteSessionReceiver.kt");
                    ((LogMessage) successEntry).q("Intent with action: %s has been processed successfully.", ((Intent) intent).getAction());
                    return Unit.INSTANCE;
                }
                LogBuilder errorEntry = EndEmergencyContentState.LOGGER.h();
                errorEntry.N(LogKeys.TAG, "SG-APK-EndOfEmergency");
                LogBuilder errorEntryWithCause = ((LogMessage) errorEntry).f(e);
                errorEntryWithCause.O("com/google/android/apps/stargate/endsession/endsessionreceiver/EndOfSatelliteSessionReceiver",
                        "onReceive$<anonymous>$<anonymous>", 67, "EndOfSatelliteSessionReceiver.kt");
                ((LogMessage) errorEntryWithCause).q("Error processing intent with action: %s.", ((Intent) intent).getAction());
                // Passes through the catch and sneakyThrow, so the caller receives the original
                // Throwable with its type unchanged.
                throw e;
            }
            case 2: {
                Throwable e2 = (Throwable) o;
                // Logs the event name with e2 attached at the f() level. This branch runs whether
                // or not e2 is null, and nothing is rethrown.
                LogBuilder locationEntry = PeriodicLocationRefresherStateMachine.logger.f();
                locationEntry.N(LogKeys.TAG, "SG-APK-Location");
                LogBuilder locationEntryWithCause = ((LogMessage) locationEntry).f(e2);
                locationEntryWithCause.O("com/google/android/apps/stargate/location/refresher/PeriodicLocationRefresherStateMachine",
                        "onEvent$<anonymous>", 67, "PeriodicLocationRefresherStateMachine.kt");
                ((LogMessage) locationEntryWithCause).q("Finished processing %s event", ((LocationEvent) payload).name());
                return Unit.INSTANCE;
            }
            case 3:
                // Only a null argument sends TIMER_EXPIRED to the state machine returned by
                // eventProcessor.b(). A non-null Throwable is dropped, and Unit.INSTANCE is returned.
                if ((Throwable) o == null) {
                    ((PeriodicLocationRefresherStateMachine) ((TimedWaitState) payload).eventProcessor.get())
                            .onEvent(LocationEvent.TIMER_EXPIRED);
                }
                return Unit.INSTANCE;
            case 4: {
                HelpSelection enableMode = (HelpSelection) o;
                Intrinsics.checkNotNullParameter(enableMode, "option");
                MutableStateFlow selectionState;
                Object value;
                // Retries until the compare-and-set succeeds.
                do {
                    // The value read by c() is used only as the expected value for f, so each
                    // attempt replaces whatever is current with enableMode, based on a fresh read.
                    selectionState = (MutableStateFlow) payload;
                    value = selectionState.getValue();
                } while (!selectionState.compareAndSet(value, enableMode));
                return Unit.INSTANCE;
            }
            case 5: {
                // Kinds 5 and 7 have identical bodies: both give the payload string to SemanticsPropertiesKt.h on
                // the semantics scope.
                bzs semanticsScope = (bzs) o;
                Intrinsics.checkNotNullParameter(semanticsScope, "$this$semantics");
                SemanticsPropertiesKt.h(semanticsScope, (String) payload);
                return Unit.INSTANCE;
            }
            case 6: {
                ixe spaced = (ixe) o;
                Intrinsics.checkNotNullParameter(spaced, "$this$SpacedScalingLazyColumn");
                // Adds the two ComposableHolder transition entries before the payload entry, which
                // is built with ListItemContentLambda kind 14.
                spaced.b(ComposableHolder.enterTransition);
                spaced.b(ComposableHolder.exitTransition);
                ListItemContentLambda item2 = new ListItemContentLambda(payload, 14);
                spaced.b(new KeyedLambda(-710760942, true, item2));
                return Unit.INSTANCE;
            }
            case 7: {
                bzs semanticsScope2 = (bzs) o;
                Intrinsics.checkNotNullParameter(semanticsScope2, "$this$semantics");
                SemanticsPropertiesKt.h(semanticsScope2, (String) payload);
                return Unit.INSTANCE;
            }
            case 8: {
                ixe scaling2 = (ixe) o;
                Intrinsics.checkNotNullParameter(scaling2, "$this$ScalingLazyColumn");
                // Entry order is block3, then the payload entry from EmergencyContentLambda kind
                // 0, then block4.
                scaling2.b(QuestionnaireComposables.lambda$1818633356);
                EmergencyContentLambda one = new EmergencyContentLambda(payload, 0);
                scaling2.b(new KeyedLambda(1576696795, true, one));
                scaling2.b(QuestionnaireComposables.lambda$1070326386);
                return Unit.INSTANCE;
            }
            case 9: {
                ixe scaling2 = (ixe) o;
                Intrinsics.checkNotNullParameter(scaling2, "$this$ScalingLazyColumn");
                // After the two fixed blocks, two payload entries share the same content object
                // and differ only in EmergencyContentLambda kind, 2 then 3.
                scaling2.b(QuestionnaireComposables.lambda$953029016);
                scaling2.b(QuestionnaireComposables.lambda$1183975523);
                Object content = payload;
                EmergencyContentLambda first = new EmergencyContentLambda(content, 2);
                scaling2.b(new KeyedLambda(174684587, true, first));
                EmergencyContentLambda second = new EmergencyContentLambda(content, 3);
                scaling2.b(new KeyedLambda(-1469264182, true, second));
                return Unit.INSTANCE;
            }
            case 10: {
                ixe scaling2 = (ixe) o;
                Intrinsics.checkNotNullParameter(scaling2, "$this$SpacedScalingLazyColumn");
                scaling2.b(MoreComposables.topBarContent);
                scaling2.b(MoreComposables.bottomBarContent);
                Object prefs = payload;
                RepliesOverrideMode repliesOverride = RepliesOverrideMode.REPLIES_OVERRIDE_MODE_UNSPECIFIED;
                // The extra entry appears only when repliesOverrideMode is not
                // REPLIES_OVERRIDE_MODE_UNSPECIFIED. An unspecified mode leaves just the two bar
                // entries.
                if (((EducationUiData) prefs).repliesOverrideMode != repliesOverride) {
                    EmergencyContentLambda addObs = new EmergencyContentLambda(prefs, 7);
                    scaling2.b(new KeyedLambda(-705306294, true, addObs));
                }
                return Unit.INSTANCE;
            }
            case 11: {
                ixe scaling2 = (ixe) o;
                Intrinsics.checkNotNullParameter(scaling2, "$this$ScalingLazyColumn");
                scaling2.b(ComposableHolder2.transition);
                EmergencyContentLambda one = new EmergencyContentLambda(payload, 9);
                scaling2.b(new KeyedLambda(-1417791140, true, one));
                return Unit.INSTANCE;
            }
            case 12: {
                Intrinsics.checkNotNullParameter((cfg) o, "$this$offset");
                // For an x of 5 the result holds 5 << 32 = 21474836480. Any bits of offsetX above
                // the low 32 are shifted out and lost.
                long offsetX = MathKt.roundToInt(((Animatable) payload).c());
                // Packs the x offset into the upper 32 bits; y stays 0.
                return new cfo(offsetX << 32);
            }
            case 13: {
                Consumer resultHandler = (Consumer) o;
                Intrinsics.checkNotNullParameter(resultHandler, "resultHandler");
                // Logs at the c() level before asking satelliteState to disable, passing the
                // blocking executor and the caller's Consumer for the result.
                LogBuilder telephonyEntry = TelephonySatelliteController.logger.c();
                telephonyEntry.N(LogKeys.TAG, "SG-APK-Telephony");
                telephonyEntry.O("com/google/android/apps/stargate/telephony/TelephonyManager",
                        "disableSatelliteMode$<anonymous>", 417, "TelephonyManager.kt");
                ((LogMessage) telephonyEntry).n("Sending request to disable satellite mode to telephony");
                TelephonySatelliteController sstm = (TelephonySatelliteController) payload;
                Executor2 executor = sstm.blockingExecutor;
                sstm.satelliteState.requestEnabled2(false, executor, false, false, resultHandler);
                return Unit.INSTANCE;
            }
            case 14: {
                OutcomeReceiver resultHandler = (OutcomeReceiver) o;
                // Null arguments are reported through nbr.w together with the parameter name; the
                // executor check runs again before the call that needs it.
                if (resultHandler == null) {
                    Intrinsics.throwJavaNpe("resultHandler");
                }
                TelephonySatelliteController sstm = (TelephonySatelliteController) payload;
                Executor2 executor = sstm.blockingExecutor;
                if (executor == null) {
                    Intrinsics.throwJavaNpe("executor");
                }
                if (resultHandler == null) {
                    Intrinsics.throwJavaNpe("callback");
                }
                SatelliteManagerClient ssc = sstm.satelliteState;
                Level info = Level.INFO;
                Intrinsics.checkNotNullExpressionValue(info, "INFO");
                // The caller's receiver is wrapped twice. addLogging wraps it at INFO under the
                // method name, and ExceptionMappingReceiver wraps that with impl and a tag, so
                // results reach resultHandler through both layers.
                OutcomeReceiver loggingReceiver = LoggingSatelliteManagerClient.addLogging(resultHandler,
                        "requestIsCommunicationAllowedForCurrentLocation", info);
                if (executor == null) {
                    Intrinsics.throwJavaNpe("executor");
                }
                // The casts require satelliteState to be a LoggingSatelliteManagerClient whose
                // client is a SatelliteManagerClientImpl; any other implementation fails with
                // ClassCastException.
                SatelliteManagerClientImpl impl = (SatelliteManagerClientImpl) ((LoggingSatelliteManagerClient) ssc).client;
                impl.getSatelliteManager().requestIsCommunicationAllowedForCurrentLocation(executor,
                        new ExceptionMappingReceiver(impl, "SatelliteManagerClient#requestIsCommunicationAllowedForCurrentLocation",
                                loggingReceiver));
                return Unit.INSTANCE;
            }
            case 15: {
                OutcomeReceiver resultHandler = (OutcomeReceiver) o;
                Intrinsics.checkNotNullParameter(resultHandler, "resultHandler");
                TelephonySatelliteController sstm = (TelephonySatelliteController) payload;
                Executor2 executor = sstm.blockingExecutor;
                Intrinsics.checkNotNullParameter(executor, "executor");
                Intrinsics.checkNotNullParameter(resultHandler, "callback");
                // Uses addOutcomeReceiverLogging, which takes no Level, instead of addLogging at
                // INFO as kinds 14, 16 and 19 do.
                OutcomeReceiver withLog = LoggingSatelliteManagerClient.addOutcomeReceiverLogging(resultHandler, "requestIsEmergencyModeEnabled");
                Intrinsics.checkNotNullParameter(executor, "executor");
                SatelliteManagerClientImpl impl = (SatelliteManagerClientImpl) ((LoggingSatelliteManagerClient) sstm.satelliteState).client;
                OutcomeReceiver wrapped = new ExceptionMappingReceiver(impl, "SatelliteManagerClient#requestIsEmergencyModeEnabledCallback", withLog);
                impl.getSatelliteManager().requestIsEmergencyModeEnabled(executor, wrapped);
                return Unit.INSTANCE;
            }
            case 16: {
                OutcomeReceiver resultHandler = (OutcomeReceiver) o;
                if (resultHandler == null) {
                    Intrinsics.throwJavaNpe("resultHandler");
                }
                TelephonySatelliteController sstm = (TelephonySatelliteController) payload;
                Executor2 executor = sstm.blockingExecutor;
                if (executor == null) {
                    Intrinsics.throwJavaNpe("executor");
                }
                if (resultHandler == null) {
                    Intrinsics.throwJavaNpe("callback");
                }
                SatelliteManagerClient ssc = sstm.satelliteState;
                Level info = Level.INFO;
                Intrinsics.checkNotNullExpressionValue(info, "INFO");
                OutcomeReceiver loggingReceiver = LoggingSatelliteManagerClient.addLogging(resultHandler,
                        "requestSelectedNbIotSatelliteSubscriptionId", info);
                if (executor == null) {
                    Intrinsics.throwJavaNpe("executor");
                }
                SatelliteManagerClientImpl impl = (SatelliteManagerClientImpl) ((LoggingSatelliteManagerClient) ssc).client;
                impl.getSatelliteManager().requestSelectedNbIotSatelliteSubscriptionId(executor,
                        new ExceptionMappingReceiver(impl, "SatelliteManagerClient#requestSelectedNbIotSatelliteSubscriptionIdCallback",
                                loggingReceiver));
                return Unit.INSTANCE;
            }
            case 17: {
                Consumer resultListener = (Consumer) o;
                Intrinsics.checkNotNullParameter(resultListener, "resultHandler");
                TelephonySatelliteController sstm = (TelephonySatelliteController) payload;
                Executor2 executor = sstm.blockingExecutor;
                Intrinsics.checkNotNullParameter(executor, "executor");
                Intrinsics.checkNotNullParameter(resultListener, "resultListener");
                Consumer withLog = LoggingSatelliteManagerClient.addConsumerLogging(resultListener, "deprovisionService");
                Intrinsics.checkNotNullParameter(executor, "executor");
                SatelliteManagerClientImpl impl = (SatelliteManagerClientImpl) ((LoggingSatelliteManagerClient) sstm.satelliteState).client;
                // This branch is Consumer-based: the listener gets addConsumerLogging and is
                // wrapped in a SatelliteEnabledResultConsumer instead of an
                // ExceptionMappingReceiver.
                impl.getSatelliteManager().deprovisionService("provisioning-token-placeholder", executor,
                        new SatelliteEnabledResultConsumer(impl, "SatelliteManagerClient#deprovisionServiceCallback", withLog));
                return Unit.INSTANCE;
            }
            case 18: {
                OutcomeReceiver resultHandler = (OutcomeReceiver) o;
                Intrinsics.checkNotNullParameter(resultHandler, "resultHandler");
                TelephonySatelliteController sstm = (TelephonySatelliteController) payload;
                Executor2 executor = sstm.blockingExecutor;
                Intrinsics.checkNotNullParameter(executor, "executor");
                Intrinsics.checkNotNullParameter(resultHandler, "callback");
                OutcomeReceiver withLog = LoggingSatelliteManagerClient.addOutcomeReceiverLogging(resultHandler, "requestIsSatelliteDemoModeEnabled");
                Intrinsics.checkNotNullParameter(executor, "executor");
                SatelliteManagerClientImpl impl = (SatelliteManagerClientImpl) ((LoggingSatelliteManagerClient) sstm.satelliteState).client;
                // The logged name is requestIsSatelliteDemoModeEnabled, while the platform call
                // and its tag use requestIsDemoModeEnabled.
                impl.getSatelliteManager().requestIsDemoModeEnabled(executor,
                        new ExceptionMappingReceiver(impl, "SatelliteManagerClient#requestIsDemoModeEnabledCallback", withLog));
                return Unit.INSTANCE;
            }
            case 19: {
                OutcomeReceiver resultHandler = (OutcomeReceiver) o;
                if (resultHandler == null) {
                    Intrinsics.throwJavaNpe("resultHandler");
                }
                TelephonySatelliteController sstm = (TelephonySatelliteController) payload;
                Executor2 executor = sstm.blockingExecutor;
                if (executor == null) {
                    Intrinsics.throwJavaNpe("executor");
                }
                if (resultHandler == null) {
                    Intrinsics.throwJavaNpe("callback");
                }
                SatelliteManagerClient client = sstm.satelliteState;
                Level logger = Level.INFO;
                Intrinsics.checkNotNullExpressionValue(logger, "INFO");
                OutcomeReceiver resultLog = LoggingSatelliteManagerClient.addLogging(resultHandler, "getSatelliteSubscriberProvisioningStatuses", logger);
                if (executor == null) {
                    Intrinsics.throwJavaNpe("executor");
                }
                SatelliteManagerClientImpl impl = (SatelliteManagerClientImpl) ((LoggingSatelliteManagerClient) client).client;
                // Wraps the result in SubscriberProvisioningReceiver, which takes no tag string,
                // instead of ExceptionMappingReceiver.
                impl.getSatelliteManager().requestSatelliteSubscriberProvisionStatus(executor,
                        new SubscriberProvisioningReceiver(impl, resultLog));
                return Unit.INSTANCE;
            }
            // Reached for kind 20 and any other unmatched value, including negatives, so an
            // unexpected kind issues requestIsProvisioned.
            default: {
                OutcomeReceiver resultHandler = (OutcomeReceiver) o;
                Intrinsics.checkNotNullParameter(resultHandler, "resultHandler");
                TelephonySatelliteController sstm = (TelephonySatelliteController) payload;
                Executor2 executor2 = sstm.blockingExecutor;
                Intrinsics.checkNotNullParameter(executor2, "executor");
                Intrinsics.checkNotNullParameter(resultHandler, "callback");
                OutcomeReceiver withLog2 = LoggingSatelliteManagerClient.addOutcomeReceiverLogging(resultHandler, "requestIsProvisioned");
                Intrinsics.checkNotNullParameter(executor2, "executor");
                SatelliteManagerClientImpl impl2 = (SatelliteManagerClientImpl) ((LoggingSatelliteManagerClient) sstm.satelliteState).client;
                impl2.getSatelliteManager().requestIsProvisioned(executor2,
                        new ExceptionMappingReceiver(impl2, "SatelliteManagerClient#requestIsProvisionedCallback", withLog2));
                return Unit.INSTANCE;
            }
            }
        } catch (Throwable t) {
            // Every Throwable lands here, including ClassCastExceptions from the payload casts.
            // sneakyThrow throws it as it is, so the throw of its return value is never reached.
            throw sneakyThrow(t);
        }
    }

    /**
     * The unchecked cast to T lets the compiler accept throwing a checked Throwable without
     * declaring it. At runtime the cast is erased, and t is thrown unchanged.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}

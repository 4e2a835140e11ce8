/*
 * A single Function1 whose behaviour is picked by caseIndex and which acts on the captured target,
 * so one class stands in for many small callbacks. The branches fall into groups: storing or
 * forwarding a HelpOption, setting accessibility semantics, reacting to coroutine completion,
 * computing an integer offset, issuing satellite requests to the platform SatelliteManager, and
 * cancelling a CancellationSignal. The satellite branches share one pattern: read the controller's
 * blockingExecutor, wrap the caller's handler with logging keyed by the method name, unwrap
 * satelliteState to the concrete client, and call the platform API through a wrapper that also
 * carries a call label. Every branch returns Unit except the offset branch, which returns a
 * PackedOffset.
 */
package app.emergency;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import android.os.CancellationSignal;
import android.os.OutcomeReceiver;
import app.satellite.Executor2;
import app.ui.CapabilitiesReceiver;
import app.ui.EndEmergencyContentUiData;
import app.ui.EndEmergencyUiData;
import app.ui.ExceptionMappingReceiver;
import app.ui.LocationEvent;
import app.ui.LoggingSatelliteManagerClient;
import app.ui.PeriodicLocationRefresherStateMachine;
import app.ui.SatelliteEnabledResultConsumer;
import app.ui.SatelliteManagerClientImpl;
import app.ui.SubscriberProvisioningReceiver;
import app.ui.TelephonySatelliteController;
import app.ui.TimedWaitState;
import kotlin.math.MathKt;

import java.util.function.Consumer;
import java.util.logging.Level;

public final class SwitchCallback implements Function1 {
    /**
     * The captured object. Its runtime type must match what the chosen branch casts it to
     * (MutableStateFlow, TimedWaitState, String, EndEmergencyUiData, DragState,
     * TelephonySatelliteController or CancellationSignal), otherwise invoke throws
     * ClassCastException.
     */
    public final Object target;
    /**
     * 0–19 select explicit branches; any other value, including a negative one, runs the default
     * cancellation branch.
     */
    private final int caseIndex;

    public SwitchCallback(Object target, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public final Object invoke(Object param1) {
        switch (caseIndex) {
            case 0:  // stores the selected help option (HelpOption -> Unit)
                // Throws on a null option before anything is stored.
                Intrinsics.checkNotNullParameter((HelpOption) param1, "option");
                // compareAndSet succeeds only if the value just read is still current. If another
                // writer changed it in between, the loop reads again and retries, so the net
                // effect equals an unconditional set.
                MutableStateFlow currentFlow;
                do {
                    currentFlow = (MutableStateFlow) target;
                    // Retry until the option is stored atomically
                } while (!currentFlow.compareAndSet(currentFlow.getValue(), param1));
                return Unit.INSTANCE;

            case 1:  // completion handler (Throwable -> Unit)
                // Completion handlers get null on normal completion and the cause otherwise, so a
                // timer that fails or is cancelled stays silent and only one that runs out sends
                // an event.
                Throwable t = (Throwable) param1;
                // If no exception (t == null), fire TIMER_EXPIRED
                if (t == null) {
                    // eventProcessor.get() is called each time the handler fires, so the state
                    // machine is looked up when the timer ends rather than when the callback was
                    // built.
                    TimedWaitState locationState = (TimedWaitState) target;
                    ((PeriodicLocationRefresherStateMachine) locationState.eventProcessor.get()).onEvent(LocationEvent.TIMER_EXPIRED);
                }
                return Unit.INSTANCE;

            case 2:  // semantics label (SemanticsScope -> Unit)
                // Branches 2 and 3 are identical: the captured String becomes the node's label.
                Intrinsics.checkNotNullParameter((SemanticsReceiver) param1, "$this$semantics");
                SemanticsHelpers.applyLabel((SemanticsReceiver) param1, (String) target);
                return Unit.INSTANCE;

            case 3:  // semantics label (SemanticsScope -> Unit)
                Intrinsics.checkNotNullParameter((SemanticsReceiver) param1, "$this$semantics");
                SemanticsHelpers.applyLabel((SemanticsReceiver) param1, (String) target);
                return Unit.INSTANCE;

            case 4:  // forwards the selected help option (HelpOption -> Unit)
                Intrinsics.checkNotNullParameter((HelpOption) param1, "option");
                // Branches 4 and 5 are identical. setSelectedOption is built by
                // EndEmergencyContentUiData as a SwitchCallback in branch 0, so the option ends up
                // in that object's selectedOptionFlow.
                EndEmergencyUiData uiData = (EndEmergencyUiData) target;
                EndEmergencyContentUiData contentUiData = uiData.contentUiData;
                Function1 optionSelector = contentUiData.setSelectedOption;
                optionSelector.invoke((HelpOption) param1);
                return Unit.INSTANCE;

            case 5:  // forwards the selected help option (HelpOption -> Unit)
                Intrinsics.checkNotNullParameter((HelpOption) param1, "option");
                EndEmergencyUiData uiData2 = (EndEmergencyUiData) target;
                EndEmergencyContentUiData contentUiData2 = uiData2.contentUiData;
                Function1 optionSelector2 = contentUiData2.setSelectedOption;
                optionSelector2.invoke((HelpOption) param1);
                return Unit.INSTANCE;

            case 6:  // cleared semantics with label (SemanticsScope -> Unit)
                // Replaces any child semantics with this label, then marks the node invisible
                // through both the INVISIBLE property and the helper.
                Intrinsics.checkNotNullParameter((SemanticsReceiver) param1, "$this$clearAndSetSemantics");
                SemanticsHelpers.applyLabelAndClear((SemanticsReceiver) param1, (String) target);
                SemanticsPropertyKey invisibleKey = SemanticsProperties.INVISIBLE;
                ((SemanticsReceiver) param1).setProperty(invisibleKey, Unit.INSTANCE);
                SemanticsHelpers.makeInvisible((SemanticsReceiver) param1);
                return Unit.INSTANCE;

            case 7:  // offset (DensityScope -> IntOffset)
                Intrinsics.checkNotNullParameter((Density) param1, "$this$offset");
                DragState offsetSource = (DragState) target;
                // Rounds the drag offset to the nearest whole pixel, e.g. 12.6 gives 13;
                // roundToInt throws on NaN. Shifting by 32 fills the x half and leaves y at 0, so
                // 13 becomes 13 << 32 = 55834574848, and a negative value such as -3 keeps its
                // sign in the high half.
                long pixels = MathKt.roundToInt(offsetSource.offset());
                // IntOffset pack: high 32 bits = x, low 32 bits = y
                return new PackedOffset(pixels << 32);

            case 8:  // disable satellite mode (Consumer -> Unit)
                Intrinsics.checkNotNullParameter((Consumer) param1, "resultHandler");
                // The entry is logged before the request, so the attempt is recorded even if the
                // call throws.
                Logger3 logger8 = TelephonyManager.logger.startLogEntry();
                logger8.setTag(LogTag.APP, "SG-APK-Telephony");
                logger8.setSourceLocation("com/google/android/apps/stargate/telephony/TelephonyManager", "disableSatelliteMode$lambda$0", 397, "TelephonyManager.kt");
                ((LogBuilder) logger8).logInfo("Sending request to disable satellite mode to telephony");

                TelephonySatelliteController manager8 = (TelephonySatelliteController) target;
                Executor2 executor8 = manager8.blockingExecutor;
                // Requests the enabled state false on the controller's blocking executor and
                // passes the caller's Consumer directly to receive the result.
                manager8.satelliteState.requestEnabled2(false, executor8, false, false, (Consumer) param1);
                return Unit.INSTANCE;

            case 9:  // requestIsCommunicationAllowedForCurrentLocation (OutcomeReceiver -> Unit)
                Intrinsics.checkNotNullParameter((OutcomeReceiver) param1, "resultHandler");
                // Steps shared with the other OutcomeReceiver branches: each null check throws
                // before any platform call, and the logging wrapper tags results with the method
                // name.
                TelephonySatelliteController manager9 = (TelephonySatelliteController) target;
                Executor2 executor9 = manager9.blockingExecutor;

                Intrinsics.checkNotNullParameter(executor9, "executor");
                Intrinsics.checkNotNullParameter(param1, "callback");

                String methodName9 = "requestIsCommunicationAllowedForCurrentLocation";

                // This creates a logging wrapper around the callback
                OutcomeReceiver wrappedCallback = LoggingSatelliteManagerClient.addOutcomeReceiverLogging(
                    (OutcomeReceiver) param1, methodName9);

                Intrinsics.checkNotNullParameter(executor9, "executor");

                // Requires satelliteState to be a LoggingSatelliteManagerClient whose client is a
                // SatelliteManagerClientImpl; any other implementation fails here with
                // ClassCastException.
                SatelliteManagerClientImpl implClient9 = (SatelliteManagerClientImpl) ((LoggingSatelliteManagerClient) manager9.satelliteState).client;

                // ExceptionMappingReceiver sits between the platform and the logging wrapper and
                // carries a label for this call; the platform delivers its callback on executor9.
                implClient9.getSatelliteManager().requestIsCommunicationAllowedForCurrentLocation(executor9,
                    new ExceptionMappingReceiver(implClient9, "SatelliteManagerClient#requestIsCommunicationAllowedForCurrentLocation", wrappedCallback));
                return Unit.INSTANCE;

            case 10:  // requestIsEmergencyModeEnabled (OutcomeReceiver -> Unit)
                Intrinsics.checkNotNullParameter((OutcomeReceiver) param1, "resultHandler");
                // Same steps as branch 9; only the platform method and the label differ.
                TelephonySatelliteController manager10 = (TelephonySatelliteController) target;
                Executor2 executor10 = manager10.blockingExecutor;

                Intrinsics.checkNotNullParameter(executor10, "executor");
                Intrinsics.checkNotNullParameter(param1, "callback");

                String methodName10 = "requestIsEmergencyModeEnabled";

                OutcomeReceiver wrappedCallback10 = LoggingSatelliteManagerClient.addOutcomeReceiverLogging(
                    (OutcomeReceiver) param1, methodName10);

                Intrinsics.checkNotNullParameter(executor10, "executor");

                SatelliteManagerClientImpl implClient10 = (SatelliteManagerClientImpl) ((LoggingSatelliteManagerClient) manager10.satelliteState).client;

                implClient10.getSatelliteManager().requestIsEmergencyModeEnabled(executor10,
                    new ExceptionMappingReceiver(implClient10, "SatelliteManagerClient#requestIsEmergencyModeEnabledCallback", wrappedCallback10));
                return Unit.INSTANCE;

            case 11:  // requestSelectedNbIotSatelliteSubscriptionId (OutcomeReceiver -> Unit)
                Intrinsics.checkNotNullParameter((OutcomeReceiver) param1, "resultHandler");
                // Same steps as branch 9, for the selected subscription id.
                TelephonySatelliteController manager11 = (TelephonySatelliteController) target;
                Executor2 executor11 = manager11.blockingExecutor;

                Intrinsics.checkNotNullParameter(executor11, "executor");
                Intrinsics.checkNotNullParameter(param1, "callback");

                String methodName11 = "requestSelectedNbIotSatelliteSubscriptionId";

                OutcomeReceiver wrappedCallback11 = LoggingSatelliteManagerClient.addOutcomeReceiverLogging(
                    (OutcomeReceiver) param1, methodName11);

                Intrinsics.checkNotNullParameter(executor11, "executor");

                SatelliteManagerClientImpl implClient11 = (SatelliteManagerClientImpl) ((LoggingSatelliteManagerClient) manager11.satelliteState).client;

                implClient11.getSatelliteManager().requestSelectedNbIotSatelliteSubscriptionId(executor11,
                    new ExceptionMappingReceiver(implClient11, "SatelliteManagerClient#requestSelectedNbIotSatelliteSubscriptionIdCallback", wrappedCallback11));
                return Unit.INSTANCE;

            case 12:  // requestIsSupported (OutcomeReceiver -> Unit)
                Intrinsics.checkNotNullParameter((OutcomeReceiver) param1, "resultHandler");
                // Same steps as branch 9, for the support query.
                TelephonySatelliteController manager12 = (TelephonySatelliteController) target;
                Executor2 executor12 = manager12.blockingExecutor;

                Intrinsics.checkNotNullParameter(executor12, "executor");
                Intrinsics.checkNotNullParameter(param1, "callback");

                String methodName12 = "requestIsSupported";

                OutcomeReceiver wrappedCallback12 = LoggingSatelliteManagerClient.addOutcomeReceiverLogging(
                    (OutcomeReceiver) param1, methodName12);

                Intrinsics.checkNotNullParameter(executor12, "executor");

                SatelliteManagerClientImpl implClient12 = (SatelliteManagerClientImpl) ((LoggingSatelliteManagerClient) manager12.satelliteState).client;

                implClient12.getSatelliteManager().requestIsSupported(executor12,
                    new ExceptionMappingReceiver(implClient12, "SatelliteManagerClient#requestIsSupportedCallback", wrappedCallback12));
                return Unit.INSTANCE;

            case 13:  // deprovisionService (Consumer -> Unit)
                Intrinsics.checkNotNullParameter((Consumer) param1, "resultHandler");
                // The Consumer-based calls wrap the handler with addConsumerLogging and use
                // SatelliteEnabledResultConsumer in place of the OutcomeReceiver wrappers.
                TelephonySatelliteController manager13 = (TelephonySatelliteController) target;
                Executor2 executor13 = manager13.blockingExecutor;

                String methodName13 = "deprovisionService";
                Intrinsics.checkNotNullParameter(executor13, "executor");
                Intrinsics.checkNotNullParameter(param1, "resultListener");

                Consumer wrappedConsumer13 = LoggingSatelliteManagerClient.addConsumerLogging(
                    (Consumer) param1, methodName13);

                Intrinsics.checkNotNullParameter(executor13, "executor");

                SatelliteManagerClientImpl implClient13 = (SatelliteManagerClientImpl) ((LoggingSatelliteManagerClient) manager13.satelliteState).client;

                String provToken13 = "provisioning-token-placeholder";
                // The same string token is passed to provisionService in branch 18.
                implClient13.getSatelliteManager().deprovisionService(provToken13, executor13,
                    new SatelliteEnabledResultConsumer(implClient13, "SatelliteManagerClient#deprovisionServiceCallback", wrappedConsumer13));
                return Unit.INSTANCE;

            case 14:  // requestIsSatelliteDemoModeEnabled (OutcomeReceiver -> Unit)
                Intrinsics.checkNotNullParameter((OutcomeReceiver) param1, "resultHandler");
                // Same steps as branch 9; the platform method called is requestIsDemoModeEnabled.
                TelephonySatelliteController manager14 = (TelephonySatelliteController) target;
                Executor2 executor14 = manager14.blockingExecutor;

                Intrinsics.checkNotNullParameter(executor14, "executor");
                Intrinsics.checkNotNullParameter(param1, "callback");

                String methodName14 = "requestIsSatelliteDemoModeEnabled";

                OutcomeReceiver wrappedCallback14 = LoggingSatelliteManagerClient.addOutcomeReceiverLogging(
                    (OutcomeReceiver) param1, methodName14);

                Intrinsics.checkNotNullParameter(executor14, "executor");

                SatelliteManagerClientImpl implClient14 = (SatelliteManagerClientImpl) ((LoggingSatelliteManagerClient) manager14.satelliteState).client;

                implClient14.getSatelliteManager().requestIsDemoModeEnabled(executor14,
                    new ExceptionMappingReceiver(implClient14, "SatelliteManagerClient#requestIsDemoModeEnabledCallback", wrappedCallback14));
                return Unit.INSTANCE;

            case 15:  // getSatelliteSubscriberProvisioningStatuses (OutcomeReceiver -> Unit)
                Intrinsics.checkNotNullParameter((OutcomeReceiver) param1, "resultHandler");
                TelephonySatelliteController manager15 = (TelephonySatelliteController) target;
                Executor2 executor15 = manager15.blockingExecutor;

                Intrinsics.checkNotNullParameter(executor15, "executor");
                Intrinsics.checkNotNullParameter(param1, "callback");

                String methodName15 = "getSatelliteSubscriberProvisioningStatuses";

                OutcomeReceiver wrappedCallback15 = LoggingSatelliteManagerClient.addOutcomeReceiverLogging(
                    (OutcomeReceiver) param1, methodName15);

                Intrinsics.checkNotNullParameter(executor15, "executor");

                SatelliteManagerClientImpl implClient15 = (SatelliteManagerClientImpl) ((LoggingSatelliteManagerClient) manager15.satelliteState).client;

                // Provisioning statuses go through SubscriberProvisioningReceiver, which takes no
                // call label, and the platform method is
                // requestSatelliteSubscriberProvisionStatus.
                SubscriberProvisioningReceiver cbWrapper15 = new SubscriberProvisioningReceiver(implClient15, wrappedCallback15);

                implClient15.getSatelliteManager().requestSatelliteSubscriberProvisionStatus(executor15, cbWrapper15);
                return Unit.INSTANCE;

            case 16:  // requestIsProvisioned (OutcomeReceiver -> Unit)
                Intrinsics.checkNotNullParameter((OutcomeReceiver) param1, "resultHandler");
                // Same steps as branch 9, for the provisioned state.
                TelephonySatelliteController manager16 = (TelephonySatelliteController) target;
                Executor2 executor16 = manager16.blockingExecutor;

                Intrinsics.checkNotNullParameter(executor16, "executor");
                Intrinsics.checkNotNullParameter(param1, "callback");

                String methodName16 = "requestIsProvisioned";

                OutcomeReceiver wrappedCallback16 = LoggingSatelliteManagerClient.addOutcomeReceiverLogging(
                    (OutcomeReceiver) param1, methodName16);

                Intrinsics.checkNotNullParameter(executor16, "executor");

                SatelliteManagerClientImpl implClient16 = (SatelliteManagerClientImpl) ((LoggingSatelliteManagerClient) manager16.satelliteState).client;

                implClient16.getSatelliteManager().requestIsProvisioned(executor16,
                    new ExceptionMappingReceiver(implClient16, "SatelliteManagerClient#requestIsProvisionedCallback", wrappedCallback16));
                return Unit.INSTANCE;

            case 17:  // requestIsEnabled (OutcomeReceiver -> Unit)
                Intrinsics.checkNotNullParameter((OutcomeReceiver) param1, "resultHandler");
                // Same steps as branch 9, for the enabled state.
                TelephonySatelliteController manager17 = (TelephonySatelliteController) target;
                Executor2 executor17 = manager17.blockingExecutor;

                Intrinsics.checkNotNullParameter(executor17, "executor");
                Intrinsics.checkNotNullParameter(param1, "callback");

                String methodName17 = "requestIsEnabled";

                OutcomeReceiver wrappedCallback17 = LoggingSatelliteManagerClient.addOutcomeReceiverLogging(
                    (OutcomeReceiver) param1, methodName17);

                Intrinsics.checkNotNullParameter(executor17, "executor");

                SatelliteManagerClientImpl implClient17 = (SatelliteManagerClientImpl) ((LoggingSatelliteManagerClient) manager17.satelliteState).client;

                implClient17.getSatelliteManager().requestIsEnabled(executor17,
                    new ExceptionMappingReceiver(implClient17, "SatelliteManagerClient#requestIsSatelliteCallback", wrappedCallback17));
                return Unit.INSTANCE;

            case 18:  // provisionService (Consumer -> Unit)
                Intrinsics.checkNotNullParameter((Consumer) param1, "resultHandler");
                TelephonySatelliteController manager18 = (TelephonySatelliteController) target;
                Executor2 executor18 = manager18.blockingExecutor;

                // The byte token is read from a static constant on TelephonySatelliteController,
                // so every call through this branch passes the same array.
                byte[] token18 = TelephonySatelliteController.PROVISIONING_TOKEN;

                String methodName18 = "provisionService";
                Intrinsics.checkNotNullParameter(executor18, "executor");
                Intrinsics.checkNotNullParameter(param1, "resultListener");

                Consumer wrappedConsumer18 = LoggingSatelliteManagerClient.addConsumerLogging(
                    (Consumer) param1, methodName18);

                Intrinsics.checkNotNullParameter(executor18, "executor");

                SatelliteManagerClientImpl implClient18 = (SatelliteManagerClientImpl) ((LoggingSatelliteManagerClient) manager18.satelliteState).client;

                String provisioningToken18 = "provisioning-token-placeholder";
                // No cancellation signal is passed
                implClient18.getSatelliteManager().provisionService(provisioningToken18, token18, null, executor18,
                    new SatelliteEnabledResultConsumer(implClient18, "SatelliteManagerClient#provisionServiceCallback", wrappedConsumer18));
                return Unit.INSTANCE;

            case 19:  // requestCapabilities (OutcomeReceiver -> Unit)
                // Unlike the other receiver branches, the handler is not first checked as
                // resultHandler; its only null check is as callback.
                TelephonySatelliteController manager19 = (TelephonySatelliteController) target;
                Executor2 executor19 = manager19.blockingExecutor;

                Intrinsics.checkNotNullParameter(executor19, "executor");
                Intrinsics.checkNotNullParameter(param1, "callback");

                String methodName19 = "requestCapabilities";
                Intrinsics.checkNotNullExpressionValue(Level.FINE, "FINE");

                // Logging is requested at Level.FINE explicitly, through addLogging rather than
                // addOutcomeReceiverLogging.
                OutcomeReceiver wrappedCallback19 = LoggingSatelliteManagerClient.addLogging(
                    (OutcomeReceiver) param1, methodName19, Level.FINE);

                Intrinsics.checkNotNullParameter(executor19, "executor");

                SatelliteManagerClientImpl implClient19 = (SatelliteManagerClientImpl) ((LoggingSatelliteManagerClient) manager19.satelliteState).client;

                // CapabilitiesReceiver wraps the logged receiver and, like branch 15, takes no
                // call label.
                CapabilitiesReceiver cbWrapper19 = new CapabilitiesReceiver(implClient19, wrappedCallback19);

                implClient19.getSatelliteManager().requestSatelliteCapabilities(executor19, cbWrapper19);
                return Unit.INSTANCE;

            default:  // cancels the signal (Throwable -> Unit)
                // The Throwable is never inspected: the signal is cancelled whether the job
                // succeeded, failed or was cancelled.
                Throwable error = (Throwable) param1;
                CancellationSignal cancellationSignal = (CancellationSignal) target;
                cancellationSignal.cancel();
                return Unit.INSTANCE;
        }
    }
}

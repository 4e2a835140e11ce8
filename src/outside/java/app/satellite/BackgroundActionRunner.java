/*
 * Turns one no-argument callback type into many screen actions: invoke switches on the index fixed
 * at construction and casts receiver to the screen state that case expects. Most cases start a
 * coroutine in the receiver's scope, navigate, dismiss a dialog or start an activity, and then
 * return Unit. Cases 9, 15, 16 and 17 instead return a value read from, or built from, the
 * receiver. Both fields are final, so an instance performs the same action on every call.
 */
package app.satellite;
import app.ui.UiMode;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.net.Uri;

import java.util.Collection;
import java.util.List;

/**
 * One callback class for many screens: caseIndex picks the action, and receiver must be the type
 * that case casts to. A mismatched receiver throws ClassCastException when invoked.
 */
public final class BackgroundActionRunner extends Lambda implements Function0 {
    /**
     * Set once by the creator, who must pair it with a receiver of the matching type. For example,
     * EducationScreenStateNavImpl pairs index 1 with itself.
     */
    private final int caseIndex;
    /**
     * Cast again in every branch rather than stored typed, so one field can serve every receiver
     * type the switch expects.
     */
    final Object receiver;

    /**
     * The arity passed to the superclass is 0 because invoke takes no arguments.
     */
    public BackgroundActionRunner(Object obj, int i) {
        super(0);
        this.caseIndex = i;
        this.receiver = obj;
    }

    /**
     * Nothing in this class records that invoke has already run, so each call repeats its action.
     * For example, two calls on a case 19 instance launch two jobs.
     */
    @Override
    public final Object invoke() {
        // Cases appear out of numeric order, but only the value matters. Every branch ends in its
        // own return, so no case falls through into the next.
        switch (this.caseIndex) {
            case 19:
                EmptyCoroutineContext emptyCoroutineContext = EmptyCoroutineContext.INSTANCE;
                // EmptyCoroutineContext adds no elements of its own, and CoroutineStart.DEFAULT is
                // the standard mode that schedules the block immediately rather than lazily.
                CoroutineStart coroutineStart = CoroutineStart.DEFAULT;
                // The launch is fire-and-forget; invoke returns before the block runs.
                CoroutineLaunchers.launch(((WaitScreenState) this.receiver).viewModelScope, CoroutineContextProvider.propagating(emptyCoroutineContext), coroutineStart, new SatelliteSuspendBlock(null, (WaitScreenState) this.receiver, 6));
                // Case 19 and the default case both launch on the WaitScreenState's
                // viewModelScope, but pass different numbers, 6 and 7, to SatelliteSuspendBlock.
                return Unit.INSTANCE;
            case 13:
                ((TimeOutScreenStateImpl) this.receiver).inactivityTimer.stop();
                // The inactivity timer is stopped first, so it cannot fire after this screen
                // leaves the back stack.
                NavigationSupport.popBackStack(((TimeOutScreenStateImpl) this.receiver).navigator, null, true, 3);
                return Unit.INSTANCE;
            case 4:
                RetryScreenStateImpl retryScreen = (RetryScreenStateImpl) this.receiver;
                // The single-top choice is read from the BooleanSetting at the moment of each
                // call, so a changed setting takes effect on the next invoke.
                retryScreen.navigationManager.navigate(new QuestionnaireRoute(11, (short[][]) null), ((BooleanSetting) retryScreen.singleTopLaunchFlag).isEnabled());
                return Unit.INSTANCE;
            case 6:
                EmptyCoroutineContext emptyCoroutineContext2 = EmptyCoroutineContext.INSTANCE;
                CoroutineStart coroutineStart2 = CoroutineStart.DEFAULT;
                // This launch uses the retry screen's scope field, not a viewModelScope, so the
                // job lives as long as that scope does.
                CoroutineLaunchers.launch(((RetryScreenStateImpl) this.receiver).scope, CoroutineContextProvider.propagating(emptyCoroutineContext2), coroutineStart2, new SatelliteSuspendBlock(null, (RetryScreenStateImpl) this.receiver, 3));
                return Unit.INSTANCE;
            case 5:
                ((RetryScreenStateImpl) this.receiver).dialogState.dismiss();
                return Unit.INSTANCE;
            case 0:
                ((PopUpDialogNav) this.receiver).dialogState.setValue(null);
                return Unit.INSTANCE;
            case 1:
                EducationScreenStateNavImpl educationScreenStateNavImpl = (EducationScreenStateNavImpl) this.receiver;
                // Both jobs are only launched, so navigation below does not wait for them to start
                // or finish.
                CoroutineLaunchers.launch(educationScreenStateNavImpl.viewModelScope, CoroutineContextProvider.propagating(EmptyCoroutineContext.INSTANCE), CoroutineStart.DEFAULT, new SatelliteSuspendBlock(null, educationScreenStateNavImpl, 1));
                CoroutineLaunchers.launch(educationScreenStateNavImpl.viewModelScope, CoroutineContextProvider.propagating(EmptyCoroutineContext.INSTANCE), CoroutineStart.DEFAULT, new SuspendTask(null, educationScreenStateNavImpl, 20));
                // The route gets 0, 5 and null. The single-top choice comes from
                // enableSingleTopLaunchByDefault, which the EducationScreenStateNavImpl
                // constructor stores.
                QuestionnaireRoute educationRoute = new QuestionnaireRoute(0, 5, null);
                boolean singleTop = ((BooleanSetting) educationScreenStateNavImpl.enableSingleTopLaunchByDefault).isEnabled();
                educationScreenStateNavImpl.navigationManager.navigate(educationRoute, singleTop);
                return Unit.INSTANCE;
            case 2:
                ((PopUpDialogNav) this.receiver).userInactivityTimer.reset();
                ((PopUpDialogNav) this.receiver).isBusy.setValue(true);
                // The timer reset and the isBusy write above both happen before navigate is
                // called, so they are already in place when navigation starts.
                QuestionnaireRoute questionnaireRoute = new QuestionnaireRoute(0);
                PopUpDialogNav popUpDialogNav = (PopUpDialogNav) this.receiver;
                // allowDismiss is passed as navigate's second argument.
                popUpDialogNav.navigationManager.navigate(questionnaireRoute, popUpDialogNav.allowDismiss);
                PopUpDialogNav popUpDialogNav2 = (PopUpDialogNav) this.receiver;
                // The extra job runs only when the close button is shown.
                if (popUpDialogNav2.showCloseButton) {
                    CoroutineScope backgroundScope = popUpDialogNav2.backgroundScope;
                    // This job runs in backgroundScope rather than a view-model scope, unlike the
                    // other PopUpDialogNav work in this switch.
                    CoroutineLaunchers.launch(backgroundScope, CoroutineContextProvider.propagating(EmptyCoroutineContext.INSTANCE), CoroutineStart.DEFAULT, new SatelliteSuspendBlock(null, popUpDialogNav2, 0));
                }
                return Unit.INSTANCE;
            case 3:
                PreconditionsState preconditionsState = (PreconditionsState) this.receiver;
                // Unlike the other launches, this goes through launchWithDefaults with null for
                // context and start, so no propagating context is built here.
                CoroutineLaunchers.launchWithDefaults(preconditionsState.scope, null, null, new StargateSuspendLambda(preconditionsState, null, 8), 3);
                return Unit.INSTANCE;
            case 9:
                Object upsellHolder = this.receiver;
                // The section opens before the provider runs, so creating the controller and
                // logging UPSELL_SHOWN both fall inside the traced span.
                TraceSection trace = ((ServiceUpsellStateHolder) upsellHolder).tracer.beginSection("ServiceUpsellViewModel");
                ServiceUpsellUiData serviceUpsellUiData;
                // The trace section is closed exactly once on each path: in finally with the cause
                // when creation throws, and with null after success.
                try {
                    // create is called on every invoke, so UPSELL_SHOWN is logged on each call
                    // rather than once per holder.
                    UpsellController upsellController = ((UiDataProviderFactory) ((ServiceUpsellStateHolder) upsellHolder).uiDataProvider).create();
                    QuestionnaireFlowLogger.logEvent((QuestionnaireFlowLogger) upsellController.flowLogger, FlowEventType.UPSELL_SHOWN);
                    Object host = upsellController.host;
                    // The first callback is bound to the controller with index 19, the second to
                    // the controller's host with index 20. The returned data carries only these
                    // two callbacks.
                    serviceUpsellUiData = new ServiceUpsellUiData(new CallbackAdapter((Object) upsellController, 19, (byte[]) null, (byte[]) null), new CallbackAdapter(host, 20, (char[]) null, (byte[]) null));
                } catch (Throwable th) {
                    try {
                        throw th;
                    } finally {
                        CloseableSupport.closeFinally(trace, th);
                    }
                }
                CloseableSupport.closeFinally(trace, null);
                return serviceUpsellUiData;
            case 15:
                // Case 15 returns the stored current value; case 16 returns the default value.
                return ((StorageValues) ((RegistrationStorage) this.receiver).get()).currentValue;
            case 16:
                return ((StorageValues) ((RegistrationStorage) this.receiver).get()).defaultValue;
            // Cases 18 and 5 both only dismiss a dialog, on WaitScreenState and
            // RetryScreenStateImpl respectively.
            case 18:
                ((WaitScreenState) this.receiver).dialogState.dismiss();
                return Unit.INSTANCE;
            // Cases 12 and 14 do the same work on TimeOutScreenStateImpl. They differ only in the
            // logged message, which separates a button press from the countdown ending.
            case 12:
                ((LogBuilder) TimeOutScreenStateImpl.LOG.atInfo().with(LogDomain.TAG, "SG-APK-Questionnaire")
                        .at("com/google/android/apps/stargate/questionnaire/ui/timeout/TimeOutScreenStateImpl$createUiData$1",
                        "invoke", 48, "TimeOutScreenStateImpl.kt")).log("Send incomplete questionnaire by send button");
                ((TimeOutScreenStateImpl) this.receiver).sendIncompleteQuestionnaire();
                return Unit.INSTANCE;
            case 17:
                // Returns timerState.value as it is when invoke runs; nothing is launched or
                // logged.
                return ((QuestionnaireViewModel) this.receiver).timerState.value;
            case 7:
                EmptyCoroutineContext emptyCoroutineContext3 = EmptyCoroutineContext.INSTANCE;
                CoroutineStart coroutineStart3 = CoroutineStart.DEFAULT;
                // Same launch pattern as case 19, but on SendScreenStateImpl's viewModelScope with
                // SatelliteSuspendBlock number 4.
                CoroutineLaunchers.launch(((SendScreenStateImpl) this.receiver).viewModelScope, CoroutineContextProvider.propagating(emptyCoroutineContext3), coroutineStart3, new SatelliteSuspendBlock(null, (SendScreenStateImpl) this.receiver, 4));
                return Unit.INSTANCE;
            case 14:
                ((LogBuilder) TimeOutScreenStateImpl.LOG.atInfo().with(LogDomain.TAG, "SG-APK-Questionnaire")
                        .at("com/google/android/apps/stargate/questionnaire/ui/timeout/TimeOutScreenStateImpl$createUiData$3",
                        "invoke", 56, "TimeOutScreenStateImpl.kt"))
                        .log("Auto send incomplete questionnaire when countdown ends");
                ((TimeOutScreenStateImpl) this.receiver).sendIncompleteQuestionnaire();
                return Unit.INSTANCE;
            case 10:
                // Falls back to scanning installed packages when the device does not report Safety
                // Hub as available.
                if (!((NextStepsStateImpl) this.receiver).deviceProperties.isSafetyHubAvailable()) {
                    // The scan asks for installed applications with flags 0 and compares package
                    // names exactly. Any exception is logged and leaves installed false, so a
                    // failed lookup counts as not installed.
                    DeviceProperties deviceProperties = ((NextStepsStateImpl) this.receiver).deviceProperties;
                    String packageName = "com.google.android.apps.safetyhub";
                    boolean installed = false;
                    try {
                        List<ApplicationInfo> installedApplications = deviceProperties.packageManager.getInstalledApplications(0);
                        // A List is always a Collection, so this only skips the loop for an empty
                        // list, which leaves installed false.
                        if (!(installedApplications instanceof Collection) || !installedApplications.isEmpty()) {
                            for (ApplicationInfo applicationInfo : installedApplications) {
                                // areEqual returns false when packageName is null, so such entries
                                // are just skipped.
                                if (Intrinsics.areEqual(applicationInfo.packageName, packageName)) {
                                    installed = true;
                                    break;
                                }
                            }
                        }
                    } catch (Exception e) {
                        ((LogBuilder) ((LogBuilder) DeviceProperties.TAG.atSevere().with(LogDomain.TAG, "SG-APK-DeviceProperties")).withCause(e)
                                .at("com/google/android/apps/stargate/shared/device/DeviceProperties",
                                "isApplicationInstalled", 35, "DeviceProperties.kt"))
                                .log("Failed to check if application %s is installed.", "com.google.android.apps.safetyhub");
                    }
                    if (!installed) {
                        // Without Safety Hub, only Samsung devices get a fallback screen; other
                        // devices just log and do nothing.
                        if (DeviceProperties.isSamsungDevice()) {
                            ((LogBuilder) NextStepsStateImpl.LOGGER.atInfo().with(LogDomain.TAG, "SG-APK-DemoMode")
                                    .at("com/google/android/apps/stargate/questionnaire/ui/serviceupsell/nextsteps/NextStepsStateImpl$emergencyContactsAction$1",
                                    "invoke", 47, "NextStepsStateImpl.kt"))
                                    .log("No Safety Hub application found, using OEM contacts activity.");
                            // An explicit action plus an explicit component means only that one
                            // activity is targeted. For example, with availability false, the
                            // package absent and isSamsungDevice() true, this intent is started.
                            // Under the same conditions on any other device, the code only logs.
                            Intent intent = new Intent();
                            intent.setAction("com.samsung.contacts.action.SHOW_EMERGENCY_GROUP");
                            intent.setComponent(new ComponentName("com.samsung.android.app.contacts", "com.samsung.android.dialtacts.common.groups.GroupDetailActivity"));
                            // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK. setFlags replaces all
                            // flags rather than adding to them.
                            intent.setFlags(268435456);
                            ActivityStarter.startActivity(((NextStepsStateImpl) this.receiver).context, intent);
                            return Unit.INSTANCE;
                        }
                        ((LogBuilder) NextStepsStateImpl.LOGGER.atInfo().with(LogDomain.TAG, "SG-APK-DemoMode")
                                .at("com/google/android/apps/stargate/questionnaire/ui/serviceupsell/nextsteps/NextStepsStateImpl$emergencyContactsAction$1",
                                "invoke", 58, "NextStepsStateImpl.kt"))
                                .log("No supported emergency contacts activity found for device.");
                        // Returns Unit without starting any activity.
                        return Unit.INSTANCE;
                    }
                }
                ((LogBuilder) NextStepsStateImpl.LOGGER.atInfo().with(LogDomain.TAG, "SG-APK-DemoMode")
                        .at("com/google/android/apps/stargate/questionnaire/ui/serviceupsell/nextsteps/NextStepsStateImpl$emergencyContactsAction$1",
                        "invoke", 40, "NextStepsStateImpl.kt"))
                        .log("Opening Safety Hub emergency contacts activity.");
                // Reached when Safety Hub is reported available or was found among installed
                // packages.
                Intent intent2 = new Intent("com.google.android.apps.safetyhub.EDIT_CONTACTS");
                // This intent has only an action and flags, with no package or component, so the
                // system resolves which activity handles it.
                intent2.setFlags(268435456);
                ActivityStarter.startActivity(((NextStepsStateImpl) this.receiver).context, intent2);
                return Unit.INSTANCE;
            case 11:
                // An ACTION_VIEW intent with only data lets the system pick a handler for the
                // link. FLAG_ACTIVITY_NEW_TASK, set below, lets the start work from a non-activity
                // context.
                Intent intent4 = new Intent("android.intent.action.VIEW");
                // The link is parsed as given, with no check before the view intent is started.
                intent4.setData(Uri.parse(((SmartLinkProvider) ((NextStepsStateImpl) this.receiver).linkProvider).getLink()));
                intent4.setFlags(268435456);
                ActivityStarter.startActivity(((NextStepsStateImpl) this.receiver).context, intent4);
                return Unit.INSTANCE;
            case 8:
                // Because && short-circuits, the saved-state read and the session check run only
                // when the earlier conditions hold. For example, with the flag on and DEMO mode
                // but a session state other than ConnectedState, the condition is false and no
                // intent is sent.
                SendScreenStateImpl sendScreen = (SendScreenStateImpl) this.receiver;
                // The demo ends only when the flag is on, the UI is in DEMO mode and the session
                // is connected; otherwise backgrounding does nothing.
                if (((FlagBooleanReader) sendScreen.endDemoOnBackground).read() && SharedHelpers.readUiMode(sendScreen.savedStateHandle) == UiMode.DEMO && Intrinsics.areEqual(sendScreen.satelliteSessionController.sessionState.getValue(), ConnectedState.INSTANCE)) {
                    ((LogBuilder) SendScreenStateImpl.LOGGER.atInfo().with(LogDomain.TAG, "SG-APK-Questionnaire")
                            .at("com/google/android/apps/stargate/questionnaire/ui/send/SendScreenStateImpl",
                            "onDemoSendScreenBackgrounded", 97, "SendScreenStateImpl.kt"))
                            .log("Ending Demo Satellite session due to send screen backgrounded.");
                    Intent intent5 = new Intent();
                    intent5.setFlags(268435456);
                    // The explicit package limits delivery of the end-demo action to that package.
                    intent5.setPackage("com.google.android.apps.stargate");
                    // The force_end_session extra and the END_DEMO action are set on the same
                    // intent, so both arrive together at the receiving activity.
                    intent5.putExtra("force_end_session", true);
                    intent5.setAction("com.google.android.apps.stargate.END_DEMO");
                    ActivityStarter.startActivity(sendScreen.context, intent5);
                }
                return Unit.INSTANCE;
            default:
                // Every index not listed above is handled as a WaitScreenState launch.
                EmptyCoroutineContext emptyCoroutineContext4 = EmptyCoroutineContext.INSTANCE;
                CoroutineStart coroutineStart4 = CoroutineStart.DEFAULT;
                // This SatelliteSuspendBlock constructor takes an explicit null Continuation and a
                // trailing null array, unlike the one used in case 19, and passes number 7.
                CoroutineLaunchers.launch(((WaitScreenState) this.receiver).viewModelScope, CoroutineContextProvider.propagating(emptyCoroutineContext4), coroutineStart4, new SatelliteSuspendBlock((Continuation) null, (WaitScreenState) this.receiver, 7, (byte[]) null));
                return Unit.INSTANCE;
        }
    }
}

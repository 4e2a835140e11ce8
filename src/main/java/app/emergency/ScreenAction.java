/*
 * Packs many screen callbacks into one Function0. The constructor stores a target object and an
 * integer kind. invoke switches on kind, casts target to the type that case expects, and runs that
 * case's action. Most cases cause a side effect: showing a dialog, navigating, starting an
 * activity through ConfigFetcher, or launching a coroutine on the target's viewModelScope. Those
 * cases return Unit, while cases 5, 11, 12 and 13 return a value instead.
 * SendScreenStateImpl.getUiData builds instances with kinds 3 and 4 and hands them to
 * SendScreenUiData.
 */
package app.emergency;

import app.ui.UiMode;
import kotlinx.coroutines.BuildersKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.net.Uri;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import app.ui.Span;
import app.ui.DeviceProperties;
import app.satellite.FlowEventType;
import app.ui.ConnectivityCheck;
import app.ui.QuestionnaireFlowManager;
import app.ui.QuestionnaireSavedStateKt;
import app.ui.RetryScreenStateImpl;
import app.ui.SessionState;
import app.ui.WaitScreenStateImpl;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;


public final class ScreenAction implements Function0 {
    /**
     * The object this callback acts on. Its required type depends on kind. A mismatched pair fails
     * with ClassCastException only when invoke runs, not at construction.
     */
    public final Object target;
    /**
     * Selects the switch branch. Any value outside 0 to 19 reaches the default branch, which
     * treats target as a Function0.
     */
    private final int kind;
    public ScreenAction(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke() {
        // Each branch reads target afresh on every call, so the same instance can be invoked
        // repeatedly.
        switch (kind) {
            case 0:
                ((RetryScreenStateImpl)this.target).popUpDialogState.showDialog();
                return Unit.INSTANCE;
            case 1: {
                // Retry Button Press
                NavigationRoute nextRoute = new NavigationRoute(12, (int[][]) null);
                RetryScreenStateImpl retryScreenState = (RetryScreenStateImpl) this.target;
                // The second navigate argument is read from the flag provider, cast to
                // ConnectivityCheck, on every press. A change in the flag therefore takes effect
                // on the next press without rebuilding this action.
                retryScreenState.navigationManager.navigate(nextRoute,
                        ((ConnectivityCheck) retryScreenState.enableSingleTopLaunchByDefault).read());
                return Unit.INSTANCE;
            }
            case 2: {
                RetryScreenStateImpl retryScreenState = (RetryScreenStateImpl) this.target;
                SuspendingTask2 logRetryScreenDisplayed = new SuspendingTask2(retryScreenState, (Continuation) null, 4, (byte[]) null);
                // launch with CoroutineStart.DEFAULT schedules the task and returns at once, so
                // invoke does not wait for it. The task is cancelled together with viewModelScope.
                BuildersKt.launch(retryScreenState.viewModelScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, logRetryScreenDisplayed);
                return Unit.INSTANCE;
            }
            case 3: {
                SendScreenStateImpl impl = (SendScreenStateImpl) this.target;
                UiMode demoType = UiMode.DEMO;
                UiMode uiMode = QuestionnaireSavedStateKt.getScreenMode(impl.savedStateHandle);
                // Continues only when the saved-state screen mode is DEMO and the session stream's
                // current value equals SessionState.Off.INSTANCE. For example, mode DEMO with any
                // other session value returns Unit without logging or starting anything.
                if (uiMode != demoType || (!Intrinsics.areEqual(impl.satelliteSessionManager.getSessionEventStream().getValue(), SessionState.Off.INSTANCE)))
                    return Unit.INSTANCE;
                LogBuilder builder = SendScreenStateImpl.logger.atInfo();
                builder.withTag(LogTag.KEY, "SG-APK-Questionnaire");
                builder.withLogSite("com/google/android/apps/stargate/questionnaire/ui/send/SendScreenStateImpl","onDemoSendScreenBackgrounded",97, "SendScreenStateImpl.kt");
                ((Logger3) builder).log(
                        "Ending Demo Satellite session due to send screen backgrounded.");
                // The intent has no component. It carries only an action, restricted by setPackage
                // to one package, plus a force_end_session extra set to true.
                Intent i = new Intent();

                // Android requires FLAG_ACTIVITY_NEW_TASK here
                // because the activity is started from impl.context rather than an Activity.
                i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                i.setPackage("com.google.android.apps.stargate");
                i.putExtra("force_end_session", true);
                i.setAction("com.google.android.apps.stargate.END_DEMO");
                ConfigFetcher.startActivity(impl.context, i);
                return Unit.INSTANCE;
            }
            case 4: {
                SendScreenStateImpl impl = (SendScreenStateImpl) this.target;

                // Same fire-and-forget pattern as kind 2, using SuspendingTask2 variant 6 with the
                // send screen state.
                SuspendingTask2 logSendScreenDisplayed = new SuspendingTask2(impl, null, 6);
                BuildersKt.launch(impl.viewModelScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, logSendScreenDisplayed);
                return Unit.INSTANCE;
            }
            case 5: {
                Object viewModel = this.target;
                // The span is opened before the state is built and closed exactly once. After
                // success it is closed with null. When building fails it is closed with the thrown
                // Throwable, which is then rethrown.
                Span traceSession = ((ServiceUpsellViewModel)viewModel).traceCreation.beginSpan("ServiceUpsellViewModel", 33);
                ServiceUpsellUiData uiData;
                try {
                    // Each b() call on the provider builds a new ServiceUpsellStateImpl, whose
                    // constructor already calls startFlow. The UPSELL_SHOWN milestone logged next
                    // therefore always follows a fresh flow start.
                    ServiceUpsellStateImpl realState = ((ServiceUpsellStateProvider)((ServiceUpsellViewModel)viewModel).serviceUpsellState).b();
                    QuestionnaireFlowManager eventLogger = realState.eventLogger;
                    FlowEventType eventName = FlowEventType.UPSELL_SHOWN;
                    eventLogger.logMilestone(eventName, null);
                    ActionDispatcher retryAction = new ActionDispatcher(realState,
                            20, (char[]) null, (byte[]) null);

                    NextStepsStateProvider upsellState = realState.upsellState;
                    // This is a bound method reference: upsellState is captured now, but getUiData
                    // runs each time the returned Function0 is invoked. The UI therefore reads
                    // current data rather than a snapshot.
                    Function0 onRetryUpsellFlow = upsellState::getUiData;

                    uiData = new ServiceUpsellUiData(retryAction, onRetryUpsellFlow);
                } catch (Throwable e) {
                    try{
                        throw e;
                    } finally{
                       CloseableKt.closeFinally(traceSession,e);
                    }
                }
                CloseableKt.closeFinally(traceSession, null);
                return uiData;
            }
            case 6: {
                NextStepsStateImpl impl = (NextStepsStateImpl) this.target;

                DeviceProperties deviceProperties = impl.reviewPersonalInfoFlow;
                boolean isSafetyHubInstalled = false;
                // When this device check passes, the package scan is skipped entirely and control
                // falls through to the default contacts intent below.
                if (!deviceProperties.hasPixelExperience()) {
                    try {
                        List applications = deviceProperties.packageManager.getInstalledApplications(0);
                        Intrinsics.checkNotNullExpressionValue(applications,
                                "getInstalledApplications(...)");
                        // A List is always a Collection, so this reduces to a non-empty check. An
                        // empty list leaves the flag false.
                        if (!(applications instanceof Collection) || !applications.isEmpty()) {
                            Iterator it = applications.iterator();
                            // Linear scan that stops at the first ApplicationInfo whose
                            // packageName matches, so duplicate entries make no difference.
                            while (it.hasNext()) {
                                if (Intrinsics.areEqual(((ApplicationInfo) it.next()).packageName,
                                        "com.google.android.apps.safetyhub")) {
                                    isSafetyHubInstalled = true;
                                    break;
                                }
                            }
                        }

                    } catch (Exception e) {
                        // Any exception from the lookup is logged as a warning and the package is
                        // treated as not installed, so the fallback checks still run. This
                        // includes the NullPointerException that checkNotNullExpressionValue
                        // throws on a null list.
                        app.ui.LogBuilder builder = DeviceProperties.logger.atWarning();
                        builder.withTag(LogTag.KEY, "SG-APK-DeviceProperties");
                        app.ui.LogBuilder logBuilder3 = builder.withCause(e);
                        logBuilder3.withLogSite("com/google/android/apps/stargate/shared/device/DeviceProperties","isApplicationInstalled",35, "DeviceProperties.kt");
                        logBuilder3.logFormatted(
                                "Failed to check if application %s is installed.",
                                "com.google.android.apps.safetyhub");
                    }

                    if (!isSafetyHubInstalled) {
                        // There are three outcomes. If the package was found, or the first check
                        // passed, the default edit-contacts action opens. If it was not found and
                        // the device fails this second check, the code only logs and returns,
                        // launching nothing. If it was not found and the device passes this check,
                        // the explicit OEM activity below opens.
                        if (!DeviceProperties.isSamsung()) {
                            LogBuilder builder = NextStepsStateImpl.LOG_TAG.atInfo();
                            builder.withTag(LogTag.KEY, "SG-APK-DemoMode");
                            builder.withLogSite("com/google/android/apps/stargate/questionnaire/ui/serviceupsell/nextsteps/NextStepsStateImpl", "emergencyContactsAction$lambda$0",58, "NextStepsStateImpl.kt");
                            ((Logger3) builder).log(
                                    "No supported emergency contacts activity found for device.");
                            return Unit.INSTANCE;
                        }

                        LogBuilder builder = NextStepsStateImpl.LOG_TAG.atInfo();
                        builder.withTag(LogTag.KEY, "SG-APK-DemoMode");
                        builder.withLogSite("com/google/android/apps/stargate/questionnaire/ui/serviceupsell/nextsteps/NextStepsStateImpl","emergencyContactsAction$lambda$0",47, "NextStepsStateImpl.kt");
                        ((Logger3) builder).log(
                                "No Safety Hub application found, using OEM contacts activity.");
                        Intent i = new Intent();
                        i.setAction("com.samsung.contacts.action.SHOW_EMERGENCY_GROUP");

                        // The explicit ComponentName together with the action pins one target
                        // activity instead of letting the system resolve the action.
                        i.setComponent(new ComponentName(
                                "com.samsung.android.app.contacts",
                                "com.samsung.android.dialtacts.common.groups.GroupDetailActivity"));
                        i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        ConfigFetcher.startActivity(impl.context, i);
                        return Unit.INSTANCE;
                    }
                }

                LogBuilder logBuilder2 = NextStepsStateImpl.LOG_TAG.atInfo();
                logBuilder2.withTag(LogTag.KEY, "SG-APK-DemoMode");
                logBuilder2.withLogSite("com/google/android/apps/stargate/questionnaire/ui/serviceupsell/nextsteps/NextStepsStateImpl","emergencyContactsAction$lambda$0",
                        40, "NextStepsStateImpl.kt");
                ((Logger3) logBuilder2).log(
                        "Opening Safety Hub emergency contacts activity.");

                // Implicit intent: only the action is set, so the system resolves which installed
                // activity handles it.
                Intent i = new Intent("com.google.android.apps.safetyhub.EDIT_CONTACTS");
                i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                ConfigFetcher.startActivity(impl.context, i);

                return Unit.INSTANCE;
            }

            case 7: {
                Intent i = new Intent("android.intent.action.VIEW");
                NextStepsStateImpl impl = (NextStepsStateImpl) this.target;
                // The link string is fetched from personalInfoSmartLink on each invocation and
                // parsed into the data URI of a VIEW intent.
                i.setData(Uri.parse((String) impl.personalInfoSmartLink.get()));
                i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                ConfigFetcher.startActivity(impl.context, i);
                return Unit.INSTANCE;
            }
            case 8: {
                LogBuilder logger = TimeOutScreenStateImpl.LOG_TAG.atInfo();
                logger.withTag(LogTag.KEY, "SG-APK-Questionnaire");
                logger.withLogSite("com/google/android/apps/stargate/questionnaire/ui/timeout/TimeOutScreenStateImpl", "createUiData$lambda$0",48, "TimeOutScreenStateImpl.kt");
                ((Logger3) logger).log("Send incomplete questionnaire by send button");
                ((TimeOutScreenStateImpl)this.target).startTimer();
                return Unit.INSTANCE;
            }
            case 9: {
                TimeOutScreenStateImpl impl = (TimeOutScreenStateImpl)this.target;
                // Both steps run synchronously on the calling thread: the inactivity timer is
                // deactivated first, then navigateUp is called.
                impl.inactivityTimer.deactivate();
                impl.navigationManager.navigateUp();
                return Unit.INSTANCE;
            }
            case 10:{
                LogBuilder logger = TimeOutScreenStateImpl.LOG_TAG.atInfo();

                logger.withTag(LogTag.KEY, "SG-APK-Questionnaire");
                logger.withLogSite("com/google/android/apps/stargate/questionnaire/ui/timeout/TimeOutScreenStateImpl","createUiData$lambda$2",56, "TimeOutScreenStateImpl.kt");
                ((Logger3) logger).log("Auto send incomplete questionnaire when countdown ends");
                ((TimeOutScreenStateImpl)this.target).startTimer();
                return Unit.INSTANCE;
            }
            case 11:{
                // Returns a value instead of Unit: the primary field of the DatagramSender
                // resolved from the provider. Kind 12 returns the secondary field of a freshly
                // resolved sender.
                return ((DatagramSender)((DependencyProvider2)target).get()).primary;
            }
            case 12:{
                return ((DatagramSender)((DependencyProvider2)target).get()).secondary;
            }
            case 13:{
                // Returns the holder of the target's navigation manager rather than Unit.
                return ((ScreenStateSource)target).navigationManager.holder;
            }
            case 14:{
                WaitScreenStateImpl impl = (WaitScreenStateImpl)target;

                // Kinds 14, 17 and 18 differ only in the SuspendingTask2 variant they launch for
                // the wait screen state: 10, 8 and 9.
                SuspendingTask2 logWaitScreenDisplayed = new SuspendingTask2(impl, (Continuation) null, 10, (char[]) null);
                BuildersKt.launch(impl.viewModelScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, logWaitScreenDisplayed);
                return Unit.INSTANCE;
            }
            case 15: {
                WaitScreenStateImpl impl = (WaitScreenStateImpl) this.target;

                // Launches WaitScreenStartTask variant 20 rather than a SuspendingTask2. Like the
                // other launches, invoke returns before the task runs.
                WaitScreenStartTask task = new WaitScreenStartTask(impl, null,20);
                BuildersKt.launch(impl.viewModelScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, task);
                return Unit.INSTANCE;
            }
            case 16:
                ((WaitScreenStateImpl)this.target).popUpDialogState.showDialog();
                return Unit.INSTANCE;
            case 17:{
                WaitScreenStateImpl impl = (WaitScreenStateImpl) this.target;
                SuspendingTask2 logWaitScreenRetry = new SuspendingTask2(impl, null, 8);
                BuildersKt.launch(impl.viewModelScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, logWaitScreenRetry);
                return Unit.INSTANCE;
            }
            case 18:{
                WaitScreenStateImpl impl = (WaitScreenStateImpl) this.target;

                SuspendingTask2 logWaitScreenDisplayed = new SuspendingTask2(impl, (Continuation) null, 9, (byte[]) null);
                BuildersKt.launch(impl.viewModelScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, logWaitScreenDisplayed);
                return Unit.INSTANCE;
            }
            case 19: {
                ((Function0) this.target).invoke();
                return Unit.INSTANCE;
            }

            default:
                ((Function0)this.target).invoke();
                return Unit.INSTANCE;
        }

    }


}

/*
 * Written in place of the first commit's ScreenAction (twenty screen callbacks chosen by a kind, most
 * of them for screens not built yet): only its kinds 3 and 4, the send screen's (3 ends the demo
 * session when the screen goes to the background in the demo mode with the session off; 4 emits the
 * close route, SuspendingTask2's kind 6 inline), 5, 6 and 7, the service upsell's, and 8-10, the
 * timeout screen's (8 send now and 10 countdown end: send through startTimer; 9 cancel: back). Kind 5 builds
 * the upsell view model's ui data (the upsell flow's UPSELL_SHOWN milestone, the close press and the
 * next steps); kind 6 opens the emergency contacts editor (Safety Hub's, else Samsung's emergency
 * group, else nothing); kind 7 opens the personal-info smart link.
 */
package app.emergency;

import kotlin.Unit;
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
import app.ui.QuestionnaireFlowManager;
import app.satellite.FlowEventType;
import app.ui.NavigationEvent;
import app.ui.QuestionnaireSavedStateKt;
import app.ui.SessionState;
import app.ui.UiMode;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class ScreenAction implements Function0 {
    public final Object target;
    private final int kind;
    public ScreenAction(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 3: {
                SendScreenStateImpl impl = (SendScreenStateImpl) this.target;
                UiMode demoType = UiMode.DEMO;
                UiMode uiMode = QuestionnaireSavedStateKt.getScreenMode(impl.savedStateHandle);
                // Runs only in DEMO mode and only while the session state equals
                // SessionState.Off. In every other case the callback does nothing.
                if (uiMode != demoType || (!Intrinsics.areEqual(impl.satelliteSessionManager.getSessionEventStream().getValue(), SessionState.Off.INSTANCE)))
                    return Unit.INSTANCE;
                LogBuilder builder = SendScreenStateImpl.logger.atInfo();
                builder.withTag(LogTag.KEY, "SG-APK-Questionnaire");
                builder.withLogSite("com/google/android/apps/stargate/questionnaire/ui/send/SendScreenStateImpl","onDemoSendScreenBackgrounded",97, "SendScreenStateImpl.kt");
                ((Logger3) builder).log(
                        "Ending Demo Satellite session due to send screen backgrounded.");
                Intent i = new Intent();

                // 268435456 is 0x10000000, Intent.FLAG_ACTIVITY_NEW_TASK. Android requires it here
                // because the activity is started from impl.context rather than an Activity.
                i.setFlags(268435456);
                i.setPackage("com.google.android.apps.stargate");
                i.putExtra("force_end_session", true);
                i.setAction("com.google.android.apps.stargate.END_DEMO");
                ConfigFetcher.startActivity(impl.context, i);
                return Unit.INSTANCE;
            }
            case 4: {
                SendScreenStateImpl impl = (SendScreenStateImpl) this.target;
                // The first commit's SuspendingTask2 kind 6: the close route emitted to the send
                // screen's navigation events, which its collector (LocationCoroutine 14) navigates to.
                Function2 emitCloseRoute = (scope, continuation) ->
                        impl.sessionStateFlow.emit(new NavigationEvent(0), (Continuation) continuation);
                BuildersKt.launch(impl.viewModelScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, emitCloseRoute);
                return Unit.INSTANCE;
            }
            case 5: {
                Object viewModel = this.target;
                // Every exit path must close the span exactly once: with the cause on failure,
                // with null on success.
                Span traceSession = ((ServiceUpsellViewModel)viewModel).traceCreation.beginSpan("ServiceUpsellViewModel", 33);
                ServiceUpsellUiData uiData;
                try {
                    // b() builds a new ServiceUpsellStateImpl, and its constructor logs an upsell
                    // flow start. Each run of this case therefore logs both a flow start and
                    // UPSELL_SHOWN.
                    ServiceUpsellStateImpl realState = ((ServiceUpsellStateProvider)((ServiceUpsellViewModel)viewModel).serviceUpsellState).b();
                    QuestionnaireFlowManager eventLogger = realState.eventLogger;
                    FlowEventType eventName = FlowEventType.UPSELL_SHOWN;
                    eventLogger.logMilestone(eventName, null);
                    ActionDispatcher retryAction = new ActionDispatcher((Object) realState,
                            20, (char[]) null, (byte[]) null);

                    NextStepsStateProvider upsellState = realState.upsellState;
                    Function0 onRetryUpsellFlow = upsellState::getUiData;
                    uiData = new ServiceUpsellUiData(retryAction, onRetryUpsellFlow);
                } catch (Throwable e) {
                    try{
                        throw e;
                    } finally{
                       CloseableKt.closeFinally(traceSession,e);
                    }
                }
                // Reached only on success; the failure path has already closed the span inside the
                // catch.
                CloseableKt.closeFinally(traceSession, null);
                return uiData;
            }
            case 6: {
                NextStepsStateImpl impl = (NextStepsStateImpl) this.target;

                DeviceProperties deviceProperties = impl.reviewPersonalInfoFlow;
                boolean isSafetyHubInstalled = false;
                // When Safety Hub is reported as supported, the package scan is skipped and the
                // Safety Hub intent below is used directly.
                if (!deviceProperties.hasPixelExperience()) {
                    try {
                        List applications = deviceProperties.packageManager.getInstalledApplications(0);
                        Intrinsics.checkNotNullExpressionValue(applications,
                                "getInstalledApplications(...)");
                        // An empty list leaves isSafetyHubInstalled false, which leads to the OEM
                        // or no-op branch.
                        if (!(applications instanceof Collection) || !applications.isEmpty()) {
                            Iterator it = applications.iterator();
                            while (it.hasNext()) {
                                if (Intrinsics.areEqual(((ApplicationInfo) it.next()).packageName,
                                        "com.google.android.apps.safetyhub")) {
                                    isSafetyHubInstalled = true;
                                    break;
                                }
                            }
                        }

                    } catch (Exception e) {
                        // A failed package query is logged and treated as "not installed"; it is
                        // not rethrown.
                        app.ui.LogBuilder builder = DeviceProperties.logger.atWarning();
                        builder.withTag(LogTag.KEY, "SG-APK-DeviceProperties");
                        app.ui.LogBuilder logBuilder3 = builder.withCause(e);
                        logBuilder3.withLogSite("com/google/android/apps/stargate/shared/device/DeviceProperties","isApplicationInstalled",35, "DeviceProperties.kt");
                        logBuilder3.logFormatted(
                                "Failed to check if application %s is installed.",
                                "com.google.android.apps.safetyhub");
                    }

                    if (!isSafetyHubInstalled) {
                        // Without Safety Hub, only Samsung devices have a fallback. Other devices
                        // only log and open nothing.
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

                        // The explicit component makes the intent target this one activity.
                        // startActivity fails if that package or class is missing.
                        i.setComponent(new ComponentName(
                                "com.samsung.android.app.contacts",
                                "com.samsung.android.dialtacts.common.groups.GroupDetailActivity"));
                        i.setFlags(268435456);
                        impl.context.startActivity(i);
                        return Unit.INSTANCE;
                    }
                }

                LogBuilder logBuilder2 = NextStepsStateImpl.LOG_TAG.atInfo();
                logBuilder2.withTag(LogTag.KEY, "SG-APK-DemoMode");
                logBuilder2.withLogSite("com/google/android/apps/stargate/questionnaire/ui/serviceupsell/nextsteps/NextStepsStateImpl","emergencyContactsAction$lambda$0",
                        40, "NextStepsStateImpl.kt");
                ((Logger3) logBuilder2).log(
                        "Opening Safety Hub emergency contacts activity.");

                Intent i = new Intent("com.google.android.apps.safetyhub.EDIT_CONTACTS");
                i.setFlags(268435456);
                impl.context.startActivity(i);

                return Unit.INSTANCE;
            }

            case 8: {
                // Cases 8 and 10 differ only in the log message. Both call startTimer().
                LogBuilder logger = TimeOutScreenStateImpl.LOG_TAG.atInfo();
                logger.withTag(LogTag.KEY, "SG-APK-Questionnaire");
                logger.withLogSite("com/google/android/apps/stargate/questionnaire/ui/timeout/TimeOutScreenStateImpl", "createUiData$lambda$0",48, "TimeOutScreenStateImpl.kt");
                ((Logger3) logger).log("Send incomplete questionnaire by send button");
                ((TimeOutScreenStateImpl)this.target).startTimer();
                return Unit.INSTANCE;
            }
            case 9: {
                TimeOutScreenStateImpl impl = (TimeOutScreenStateImpl)this.target;
                // The inactivity timer is cancelled before navigating back, so it cannot fire
                // after leaving the screen.
                impl.inactivityTimer.deactivate();
                impl.navigationManager.navigateUp();
                return Unit.INSTANCE;
            }
            case 10: {
                LogBuilder logger = TimeOutScreenStateImpl.LOG_TAG.atInfo();
                logger.withTag(LogTag.KEY, "SG-APK-Questionnaire");
                logger.withLogSite("com/google/android/apps/stargate/questionnaire/ui/timeout/TimeOutScreenStateImpl","createUiData$lambda$2",56, "TimeOutScreenStateImpl.kt");
                ((Logger3) logger).log("Auto send incomplete questionnaire when countdown ends");
                ((TimeOutScreenStateImpl)this.target).startTimer();
                return Unit.INSTANCE;
            }

            default: {
                Intent i = new Intent("android.intent.action.VIEW");
                NextStepsStateImpl impl = (NextStepsStateImpl) this.target;
                // The link string is fetched on each run. Uri.parse does not validate it, so a
                // malformed link reaches the VIEW intent unchanged.
                i.setData(Uri.parse((String) impl.personalInfoSmartLink.get()));
                i.setFlags(268435456);
                impl.context.startActivity(i);
                return Unit.INSTANCE;
            }
        }
    }
}

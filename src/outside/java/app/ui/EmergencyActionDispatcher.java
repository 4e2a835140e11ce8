/*
 * One Function0 type that performs many unrelated screen actions, chosen by the actionId fixed
 * at construction and run on the target object. invoke() casts the target to the type that id
 * expects, so pairing an id with the wrong target type throws ClassCastException. Actions that
 * only have an effect return Unit.INSTANCE, while ids 2, 8 to 10 and 16 to 19 return a value
 * instead. Any id outside 0 to 19 falls to the default branch, which treats the target as an
 * EnableP2pState.
 */
package app.ui;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.net.Uri;

import java.util.Collection;
import java.util.List;

/** Click actions of the questionnaire screens, selected by the action id. */
public final class EmergencyActionDispatcher implements Function0 {
    private final int actionId;
    /**
     * Receiver of the chosen action; its expected type depends on actionId.
     */
    public final Object target;

    public EmergencyActionDispatcher(Object target, int actionId) {
        this.actionId = actionId;
        this.target = target;
    }

    @Override
    public Object invoke() {
        switch (this.actionId) {
            case 0: {
                SendScreenState sendScreenState = (SendScreenState) this.target;
                // Hands the block to the screen's scope and returns Unit right after the
                // launch call.
                LaunchBlocks block = new LaunchBlocks(sendScreenState, null, 6);
                BuildersKt.launch(sendScreenState.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
                return Unit.INSTANCE;
            }
            case 1: {
                SendScreenState sendScreenState = (SendScreenState) this.target;
                // Acts only in DEMO replies override mode while the session's current state equals
                // SessionStateA.INSTANCE; in any other mode or state, backgrounding changes
                // nothing.
                if (ComposeScreensKt.getRepliesOverride(sendScreenState.savedState) != QuestionnaireKey.DEMO || !Intrinsics.areEqual(sendScreenState.satelliteSession.sessionState.current(), SessionStateA.INSTANCE)) {
                    return Unit.INSTANCE;
                }
                LogBuilder log = SendScreenState.logger.atInfo();
                log.with(LogKeys.TAG, "SG-APK-Questionnaire");
                log.withLogSite("com/google/android/apps/stargate/questionnaire/ui/send/SendScreenStateImpl", "onDemoSendScreenBackgrounded", 97, "SendScreenStateImpl.kt");
                ((LogMessage) log).log("Ending Demo Satellite session due to send screen backgrounded.");
                // Ends the demo session by starting an activity limited to the given package, with
                // the END_DEMO action and force_end_session set to true.
                Intent intent = new Intent();
                intent.setFlags(268435456);
                intent.setPackage("com.google.android.apps.stargate");
                intent.putExtra("force_end_session", true);
                intent.setAction("com.google.android.apps.stargate.END_DEMO");
                IntentLauncher.startActivity(sendScreenState.context, intent);
                return Unit.INSTANCE;
            }
            case 2: {
                ServiceUpsellViewModel viewModel = (ServiceUpsellViewModel) this.target;
                // The span is closed exactly once on every path: with the thrown cause if building
                // fails, just before the rethrow, or with null after success.
                Span span = viewModel.tracer.beginSpan("ServiceUpsellViewModel", 33);
                ServiceUpsellUiData uiData;
                try {
                    ServiceUpsellState upsellState = ((ServiceUpsellStateSource) viewModel.stateSource).createState();
                    // The UPSELL_SHOWN event is logged each time this action builds the data, that
                    // is, on every invoke with id 2.
                    upsellState.eventLogger.logEvent(FlowEventKind.UPSELL_SHOWN, null);
                    uiData = new ServiceUpsellUiData(new ActionLambdas((Object) upsellState, 18, (float[][][]) null),
                            new ActionLambdas((Object) upsellState.actionTarget, 19, (byte[]) null, (byte[]) null));
                } catch (Throwable th) {
                    try {
                        throw th;
                    } finally {
                        CloseableKt.closeFinally(span, th);
                    }
                }
                CloseableKt.closeFinally(span, null);
                return uiData;
            }
            case 3: {
                NextStepsState state = (NextStepsState) this.target;
                DeviceProperties deviceProperties = state.deviceProperties;
                safetyHubFound: {
                    // When hasPixelExperience() is true, the package scan is skipped and the
                    // edit-contacts intent below is opened directly.
                    if (!deviceProperties.hasPixelExperience()) {
                        try {
                            List<ApplicationInfo> installedApplications = deviceProperties.packageManager.getInstalledApplications(0);
                            Intrinsics.checkNotNullExpressionValue(installedApplications, "getInstalledApplications(...)");
                            // An empty list skips the scan and counts as not found; a match breaks
                            // out of the labelled block to the edit-contacts intent.
                            if (!(installedApplications instanceof Collection) || !installedApplications.isEmpty()) {
                                for (ApplicationInfo applicationInfo : installedApplications) {
                                    if (Intrinsics.areEqual(applicationInfo.packageName, "com.google.android.apps.safetyhub")) {
                                        break safetyHubFound;
                                    }
                                }
                            }
                        } catch (Exception e) {
                            // A failed lookup is logged as a warning and treated like a missing
                            // package, falling through to the OEM check.
                            LogBuilder failureLog = DeviceProperties.deviceProperties.atWarning();
                            failureLog.with(LogKeys.TAG, "SG-APK-DeviceProperties");
                            LogBuilder causeLog = ((LogMessage) failureLog).withCause(e);
                            causeLog.withLogSite("com/google/android/apps/stargate/shared/device/DeviceProperties", "isApplicationInstalled", 35, "DeviceProperties.kt");
                            ((LogMessage) causeLog).logWithArg("Failed to check if application %s is installed.", "com.google.android.apps.safetyhub");
                        }
                        // An OEM contacts group activity is opened only when isSamsung() is true;
                        // otherwise the branch only logs and returns with nothing launched.
                        if (DeviceProperties.isSamsung()) {
                            LogBuilder log = NextStepsState.logger.atInfo();
                            log.with(LogKeys.TAG, "SG-APK-DemoMode");
                            log.withLogSite("com/google/android/apps/stargate/questionnaire/ui/serviceupsell/nextsteps/NextStepsStateImpl", "emergencyContactsAction$<anonymous>", 47, "NextStepsStateImpl.kt");
                            ((LogMessage) log).log("No Safety Hub application found, using OEM contacts activity.");
                            Intent oemIntent = new Intent();
                            oemIntent.setAction("com.samsung.contacts.action.SHOW_EMERGENCY_GROUP");
                            oemIntent.setComponent(new ComponentName("com.samsung.android.app.contacts", "com.samsung.android.dialtacts.common.groups.GroupDetailActivity"));
                            oemIntent.setFlags(268435456);
                            IntentLauncher.startActivity(state.context, oemIntent);
                            return Unit.INSTANCE;
                        }
                        LogBuilder log = NextStepsState.logger.atInfo();
                        log.with(LogKeys.TAG, "SG-APK-DemoMode");
                        log.withLogSite("com/google/android/apps/stargate/questionnaire/ui/serviceupsell/nextsteps/NextStepsStateImpl", "emergencyContactsAction$<anonymous>", 58, "NextStepsStateImpl.kt");
                        ((LogMessage) log).log("No supported emergency contacts activity found for device.");
                        return Unit.INSTANCE;
                    }
                }
                LogBuilder log = NextStepsState.logger.atInfo();
                log.with(LogKeys.TAG, "SG-APK-DemoMode");
                log.withLogSite("com/google/android/apps/stargate/questionnaire/ui/serviceupsell/nextsteps/NextStepsStateImpl", "emergencyContactsAction$<anonymous>", 40, "NextStepsStateImpl.kt");
                ((LogMessage) log).log("Opening Safety Hub emergency contacts activity.");
                Intent safetyHubIntent = new Intent("com.google.android.apps.safetyhub.EDIT_CONTACTS");
                safetyHubIntent.setFlags(268435456);
                IntentLauncher.startActivity(state.context, safetyHubIntent);
                return Unit.INSTANCE;
            }
            case 4: {
                // The URL is read from urlFlag on each invoke, so a changed flag value takes
                // effect on the next click.
                Intent viewIntent = new Intent("android.intent.action.VIEW");
                NextStepsState state = (NextStepsState) this.target;
                viewIntent.setData(Uri.parse(((StringFlag) state.urlFlag).get()));
                viewIntent.setFlags(268435456);
                IntentLauncher.startActivity(state.context, viewIntent);
                return Unit.INSTANCE;
            }
            // Ids 5 and 7 run the same send; they differ only in the logged reason, a button press
            // versus the end of the countdown.
            case 5: {
                LogBuilder log = TimeOutScreenStateImpl.logger.atInfo();
                log.with(LogKeys.TAG, "SG-APK-Questionnaire");
                log.withLogSite("com/google/android/apps/stargate/questionnaire/ui/timeout/TimeOutScreenStateImpl", "createUiData$<anonymous>", 48, "TimeOutScreenStateImpl.kt");
                ((LogMessage) log).log("Send incomplete questionnaire by send button");
                ((TimeOutScreenStateImpl) this.target).sendIncompleteQuestionnaire();
                return Unit.INSTANCE;
            }
            case 6: {
                // Stops the timer first, then closes through the navigator with the arguments null
                // and true.
                TimeOutScreenStateImpl timeOutState = (TimeOutScreenStateImpl) this.target;
                timeOutState.timer.stop();
                timeOutState.navigator.close(null, true);
                return Unit.INSTANCE;
            }
            case 7: {
                LogBuilder log = TimeOutScreenStateImpl.logger.atInfo();
                log.with(LogKeys.TAG, "SG-APK-Questionnaire");
                log.withLogSite("com/google/android/apps/stargate/questionnaire/ui/timeout/TimeOutScreenStateImpl", "createUiData$<anonymous>", 56, "TimeOutScreenStateImpl.kt");
                ((LogMessage) log).log("Auto send incomplete questionnaire when countdown ends");
                ((TimeOutScreenStateImpl) this.target).sendIncompleteQuestionnaire();
                return Unit.INSTANCE;
            }
            // Ids 8 and 9 call get() on the ConfigValue2 on each invoke and return one of the two
            // flows of the resulting ScreenFlows.
            case 8:
                return ((ScreenFlows) ((ConfigValue2) this.target).get()).primary;
            case 9:
                return ((ScreenFlows) ((ConfigValue2) this.target).get()).secondary;
            case 10:
                return ((StateHolder) this.target).state.value;
            case 11: {
                // Ids 11, 12, 14 and 15 each hand a different block to the wait screen's scope and
                // return after the launch call, whereas id 13 resets the countdown directly within
                // invoke.
                WaitScreenStateImpl waitScreenState = (WaitScreenStateImpl) this.target;
                FlagUtils.launch(waitScreenState.scope, null, 0, new LaunchBlocks(waitScreenState, (Continuation) null, 10, (char[]) null), 3);
                return Unit.INSTANCE;
            }
            case 12: {
                WaitScreenStateImpl waitScreenState = (WaitScreenStateImpl) this.target;
                BuildersKt.launch(waitScreenState.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ScopeBlocks(waitScreenState, null, 13));
                return Unit.INSTANCE;
            }
            case 13:
                ((WaitScreenStateImpl) this.target).countdown.reset();
                return Unit.INSTANCE;
            case 14: {
                WaitScreenStateImpl waitScreenState = (WaitScreenStateImpl) this.target;
                BuildersKt.launch(waitScreenState.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LaunchBlocks(waitScreenState, null, 8));
                return Unit.INSTANCE;
            }
            case 15: {
                WaitScreenStateImpl waitScreenState = (WaitScreenStateImpl) this.target;
                FlagUtils.launch(waitScreenState.scope, null, 0, new LaunchBlocks(waitScreenState, (Continuation) null, 9, (byte[]) null), 3);
                return Unit.INSTANCE;
            }
            // Ids 16 and 17 do the same thing: they wrap the target Function0 with
            // ActionWrappers.wrap and return the wrapper.
            case 16:
                return ActionWrappers.wrap((Function0) this.target);
            case 17:
                return ActionWrappers.wrap((Function0) this.target);
            case 18:
                // Resolves the controller from the holder's provider on each invoke.
                return (SatelliteSessionControllerProvider) ((SessionControllerHolder) this.target).provider.get();
            case 19: {
                Object owner = ((ViewModelOwnerHolder) this.target).owner;
                // Looks up ScreenViewModel through a ViewModelLookup built on the holder's owner,
                // which must be a ViewModelOwner.
                return (ScreenViewModel) new ViewModelLookup((ViewModelOwner) owner).get(ScreenViewModel.class);
            }
            default: {
                // Reached for id 20 and for every other unlisted id, including negative ones.
                EnableP2pState enableP2pState = (EnableP2pState) this.target;
                BuildersKt.launch(enableP2pState.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LaunchBlocks(enableP2pState, null, 14));
                // The activity is started right after the launch call returns, with StartingScreen
                // set to gettingready and the class name resolved against the state's context.
                Intent p2pActivityIntent = new Intent();
                Context context = enableP2pState.context;
                p2pActivityIntent.setClassName(context, "com.google.android.apps.stargate.questionnaire.EnableP2pActivity");
                p2pActivityIntent.putExtra("StartingScreen", "gettingready");
                p2pActivityIntent.setFlags(268435456);
                IntentLauncher.startActivity(context, p2pActivityIntent);
                return Unit.INSTANCE;
            }
        }
    }
}

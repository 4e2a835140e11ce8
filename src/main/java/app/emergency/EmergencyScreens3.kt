/*
 * Renders the screens of an emergency flow and holds two RPC method descriptors for a satellite
 * session state service. Each instance method named Show* is a thin entry point that forwards one
 * argument, or a few, to a single screen body. The screen bodies and their building blocks live as
 * static functions in the companion: service upsell, status, retry, progress top bar,
 * questionnaire, location settings and top bar. Every composable builds a flags word from changed,
 * then either runs its body or calls skipToGroupEnd, and finally installs a restart object that
 * can call it again with the same arguments. Custom versus theme styling is resolved from
 * resources into small style objects, which are kept through rememberedValue/updateRememberedValue
 * and rebuilt only when the customStyle flag changes. The companion also builds the two unary
 * method descriptors lazily under the class lock, and three factory functions wrap a CallBuilder
 * in a SessionStateStub.
 */
package app.emergency

import android.app.Activity
import io.grpc.MethodDescriptor.MethodType
import android.content.Context
import android.content.Intent
import android.os.PowerManager
import android.view.View
import com.google.android.apps.stargate.R
import app.emergency.ComposerKt as ComposeUtils
import app.emergency.PhoneContentResolverKt as StyleResources
import app.emergency.SemanticsKt as Semantics
import app.emergency.ButtonStyles
import app.emergency.ButtonStyles as BarButtonStyles
import app.emergency.StandInValue as FontFamilyRef
import app.emergency.TextKt as TextComponents
import app.ui.QuestionUiData
import app.satellite.GetSessionStateRequest
import app.satellite.GetSessionStateResponse
import app.satellite.StartSessionRequest
import app.satellite.StartSessionResponse
import app.ui.mvy as LiteMarshaller
import app.ui.SessionState.Unknown as ConnectionStarting
import app.ui.SessionState.Disabling as ConnectionEnded
import app.ui.SessionState.Normal as ConnectionFailed
import app.ui.SessionState.NormalWithEmergency as ConnectionTimedOut
import app.ui.SessionState.DeclaringEmergency as ConnectionLost
import app.ui.SessionState.EmergencyPending as ConnectionDenied
import app.ui.SessionState.Emergency as ConnectionInterrupted
import app.ui.SessionState.EndingEmergency as ConnectionUnavailable
import app.ui.SessionState.NonStargateSession as ConnectionError
import app.ui.SessionState as ConnectionState
import app.ui.SessionState as RetryableState
import app.emergency.SendScreenUiData as StatusUiData
import app.ui.EndEmergencyUiData
import app.ui.TopBarUiData
import app.ui.LocationSettingsUiData
import app.ui.QuestionOption
import io.grpc.Channel as CallBuilder
import io.grpc.ServiceDescriptor as ServiceDescriptorRef
import app.ui.RetryScreenUiData as RetryUiData
import app.emergency.ContactsScreenUiData as IntroUiData
import app.ui.EducationScreenUiData as LocationSettingsActions
import app.ui.PopUpDialogState as ConnectionStatusUiData
import app.ui.QuestionScreenUiData as QuestionnaireUiData
import app.ui.EducationUiData as MessagingUiData
import app.emergency.QuestionnairePreconditionsUiData as ErrorUiData
import app.emergency.NotifyStateError as ErrorType
import app.ui.UiMode as ErrorDetail
import app.emergency.TimeOutScreenUiData as SessionUiData
import app.emergency.Questionnaire
import app.emergency.ButtonActionLambda as TwoArgRestart
import app.emergency.ButtonContentLambda as PairContent
import app.emergency.TopBarFunction as OptionRestart
import app.emergency.DeferredCall as HostRestart
import app.ui.StartScreenUiData as PromptUiData
import app.emergency.FallbackContactsScreenUiData as ConnectUiData
import app.ui.DialogState as SummaryUiData
import app.satellite.WindowLayoutState as LayoutSpec
import app.ui.ComposeLibraryKt as Bars
import app.ui.EndButtonTransitionSpecs as EndBarTitle
import app.emergency.SuccessScreenUiData as TutorialUiData
import app.ui.StatusUiData as PointingUiData
import app.emergency.NextStepsUiData as DemoUiData
import app.emergency.IntStateHolder as IntStateImpl
import app.emergency.DerivedStateValue as MutableHolder
import app.emergency.ProgressEffect as AnimationLoop
import app.ui.TopBarUiData as ProgressBarUiData
import app.emergency.OptionButtonStyles as OptionStyle
import app.emergency.ListTableColors as OptionColors
import app.emergency.EndBarStyle as EndButtonStyle
import app.emergency.QuestionnaireContext as QuestionnaireState
import app.emergency.SemanticsLambda as SemanticsBlock
import app.emergency.UnitProvider as NoOpAction
import app.emergency.DeferredContent as SevenArgRestart
import app.emergency.OptionRowContent2 as QuestionPageContent
import app.emergency.ArgFunction as ThreeArgRestart
import app.emergency.SwitchFunction as SingleArgRestart
import app.emergency.EndButtonStyles2 as TopBarButtonColors
import app.emergency.OptionRowContent as TextRestart
import app.emergency.SwitchCallback as DescriptionBlock

/**
 * Composable screens of the emergency flow in their compiled form, plus the RPC method
 * descriptors of the satellite session state service.
 *
 * Every composable keeps the composer protocol: `changed` carries per-parameter change bits,
 * the function records which parameters differ and skips itself when nothing changed.
 */
class EmergencyScreens3 private constructor() {

    /**
     * This is the only non-private constructor. The marker argument is ignored, and all work is
     * delegated to the private no-argument constructor.
     */
    @Suppress("UNUSED_PARAMETER")
    constructor(marker: Int) : this()

    /** ShowIntro, ShowServiceUpsell and ShowConnect under the names that their restart, ComposeLambda5 0 to 2, calls. */
    fun showSettingsContent(uiData: IntroUiData, composer: Composer, changed: Int) = ShowIntro(uiData, composer as UiComposer, changed)
    fun showServiceUpsell(uiData: ServiceUpsellUiData, composer: Composer, changed: Int) = ShowServiceUpsell(uiData, composer as UiComposer, changed)
    fun showStatusBanner(uiData: ConnectUiData, composer: Composer, changed: Int) = ShowConnect(uiData, composer as UiComposer, changed)

    /**
     * Takes no parameters of its own and only hosts ActivityEffect. The rest of its group handling
     * is the same as in every other Show* method.
     */
    fun ShowActivityEffect(parentComposer: UiComposer, changed: Int) {
        val composer = parentComposer.startRestartGroup(1841957775)
        // With no parameters there are no slots to compare. Bit 0 of changed is therefore the
        // whole input to the execute test, and when it is clear the first argument becomes false.
        val skipFlag = changed and 1
        if (composer.shouldExecute(1 == skipFlag, skipFlag)) {
            // ActivityEffect receives 0 as changed. Its own first test (changed != 0) is then
            // false and its second argument is 0, so whether it runs is left entirely to
            // shouldExecute.
            ActivityEffect(composer, 0)
        } else {
            composer.skipToGroupEnd()
        }
        // The restart object is installed only when endRestartGroup returns a scope. It captures
        // the original changed value, not the computed flags, so a restart compares every argument
        // again from scratch.
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateBlock = SimpleRestart(this, changed, 18)
        }
    }

    /**
     * Entry point for the intro screen. It compares uiData by equality and forwards it to
     * InfoScreens.IntroScreen.
     */
    fun ShowIntro(uiData: IntroUiData, parentComposer: UiComposer, changed: Int) {
        val composer = parentComposer.startRestartGroup(903597685)
        // The first parameter's state lives in bits 1–2 (mask 6). If the caller left those bits at
        // 0, composer.changed decides: 4 means changed and 2 means unchanged. A value supplied by
        // the caller is kept as it is. Example: changed = 0 and an equal uiData give flags = 2.
        val flags = if ((changed and 6) == 0) (if (composer.changed(uiData)) 4 else 2) or changed else changed
        // flags and 3 equals 2 only when uiData is marked unchanged and bit 0 is clear, and only
        // that case passes false. Example: flags = 2 passes false, while flags = 4 or flags = 3
        // passes true.
        if (composer.shouldExecute((flags and 3) != 2, flags and 1)) {
            // Only uiData's slot (0xe) is forwarded. The two nulls leave IntroScreen's optional
            // parameters to its own defaults.
            InfoScreens.IntroScreen(uiData, null, null, composer, flags and 0xe)
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateBlock = ComposeLambda5(this, uiData, changed, 0)
        }
    }

    /**
     * Entry point that forwards all four arguments unchanged to the companion
     * LocationSettingsScreen, leaving its layout spec to that screen's default.
     */
    fun ShowLocationSettings(
        modifier: UiModifier,
        locationSettingsUiData: LocationSettingsUiData,
        actions: LocationSettingsActions,
        mode: Int,
        parentComposer: UiComposer,
        changed: Int
    ) {
        val composer = parentComposer.startRestartGroup(-1895371732)
        // There are four three-bit slots: modifier at bits 1–3, locationSettingsUiData at 4–6,
        // actions at 7–9 and mode at 10–12. Each slot is filled here only if the caller left its
        // state bits at zero. The data and actions objects are compared by identity, and mode by
        // int value.
        var flags = if ((changed and 6) == 0) (if (composer.changed(modifier)) 4 else 2) or changed else changed
        if ((changed and 0x30) == 0) {
            flags = flags or (if (composer.changedInstance(locationSettingsUiData)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            flags = flags or (if (composer.changedInstance(actions)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            flags = flags or (if (composer.changedInt(mode)) 2048 else 1024)
        }
        // 0x493 selects bit 0 plus the low state bit of each of the four slots. 1170 (0x492) means
        // all four are unchanged with bit 0 clear, and that is the only combination that passes
        // false.
        if (composer.shouldExecute((flags and 0x493) != 1170, flags and 1)) {
            // 0x1ffe forwards all four slots in place, because the callee's first four parameters
            // are the same ones in the same order. Its layoutSpec is passed as null, so it is
            // resolved through rememberLayoutSpec there.
            LocationSettingsScreen(modifier, locationSettingsUiData, actions, mode, null, composer, flags and 0x1ffe)
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateBlock = LocationRestart(this, modifier, locationSettingsUiData, actions, mode, changed, 1)
        }
    }

    /**
     * Entry point for the prompt screen. It compares prompt by equality and forwards it to
     * ExtraScreens.PromptScreen.
     */
    fun ShowPrompt(prompt: PromptUiData, parentComposer: UiComposer, changed: Int) {
        val composer = parentComposer.startRestartGroup(-235670658)
        val flags = if ((changed and 6) == 0) (if (composer.changed(prompt)) 4 else 2) or changed else changed
        if (composer.shouldExecute((flags and 3) != 2, flags and 1)) {
            // Only the prompt's slot is forwarded. The two nulls take PromptScreen's defaults.
            ExtraScreens.PromptScreen(prompt, null, null, composer, flags and 0xe)
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateBlock = HostRestart(this, prompt, changed, 15, null)
        }
    }

    /**
     * Entry point for the end-emergency screen.
     */
    fun ShowEndEmergency(endEmergencyUiData: EndEmergencyUiData, parentComposer: UiComposer, changed: Int) {
        val composer = parentComposer.startRestartGroup(-1527500791)
        // The data is compared by identity through changedInstance. A new object with equal
        // contents therefore counts as changed and runs the body again.
        val flags = if ((changed and 6) == 0) {
            (if (composer.changedInstance(endEmergencyUiData)) 4 else 2) or changed
        } else {
            changed
        }
        if (composer.shouldExecute((flags and 3) != 2, flags and 1)) {
            // Only the data's slot (0xe) is forwarded. Bit 0 is masked off, so
            // CommonScreens.EndEmergencyScreen resolves its two nullable parameters itself.
            CommonScreens.EndEmergencyScreen(endEmergencyUiData, null, null, composer, flags and 0xe)
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateBlock = HostRestart(this, endEmergencyUiData, changed, 20, null)
        }
    }

    /**
     * Entry point for the connect screen.
     */
    fun ShowConnect(uiData: ConnectUiData, parentComposer: UiComposer, changed: Int) {
        val composer = parentComposer.startRestartGroup(-913191115)
        // Bit 3 (value 8) of changed selects how uiData is compared. When it is clear,
        // composer.changed is used (equality); when it is set, changedInstance is used (identity).
        val flags = if ((changed and 6) == 0) {
            (if (if ((changed and 8) == 0) composer.changed(uiData) else composer.changedInstance(uiData)) 4 else 2) or changed
        } else {
            changed
        }
        if (composer.shouldExecute((flags and 3) != 2, flags and 1)) {
            // Forwards uiData's state bits and always sets bit 3. If ConnectScreen has to compare
            // uiData itself, it will therefore use identity.
            CoreScreens.ConnectScreen(uiData, null, null, null, composer, (flags and 0xe) or 8)
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateBlock = ComposeLambda5(this, uiData, changed, 2)
        }
    }

    /**
     * Chooses between two renderings of the connection status from two flags of the status data.
     */
    fun ShowConnectionStatus(status: ConnectionStatusUiData, parentComposer: UiComposer, changed: Int) {
        val composer = parentComposer.startRestartGroup(-1666742343)
        val flags = if ((changed and 6) == 0) (if (composer.changed(status)) 4 else 2) or changed else changed
        if (composer.shouldExecute((flags and 3) != 2, flags and 1)) {
            // Only when the status is both connected and ready does it show a full-screen
            // container whose content lambda captures status. Every other combination, including
            // connected but not ready, shows CoreScreens.ConnectionStatusScreen.
            if (status.isConnected && status.isReady) {
                // Each branch opens a replace group under its own key and closes it with
                // endReplaceGroup on UiComposerImpl. This keeps the two branches' contents in
                // separate groups.
                composer.startReplaceGroup(195890916)
                FlowScreens.FullScreenContainer(
                    ComposeUtils.composableLambda(990497329, SingleSlot(status, 5), composer), composer, 6
                )
                (composer as UiComposerImpl).endReplaceGroup()
            } else {
                composer.startReplaceGroup(195964479)
                CoreScreens.ConnectionStatusScreen(status, composer, flags and 0xe)
                (composer as UiComposerImpl).endReplaceGroup()
            }
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateBlock = HostRestart(this, status, changed, 12)
        }
    }

    /**
     * Entry point for the questionnaire.
     */
    fun ShowQuestionnaire(uiData: QuestionnaireUiData, questionnaire: Questionnaire, parentComposer: UiComposer, changed: Int) {
        val composer = parentComposer.startRestartGroup(1525361772)
        // uiData fills slot bits 1–3 by equality. The questionnaire fills bits 4–6 by identity,
        // and only when the caller left that slot empty.
        var flags = if ((changed and 6) == 0) (if (composer.changed(uiData)) 4 else 2) or changed else changed
        if ((changed and 0x30) == 0) {
            flags = flags or (if (composer.changedInstance(questionnaire)) 32 else 16)
        }
        // 0x13 checks bit 0 plus the low state bit of both slots. 18 (0x12) means both are
        // unchanged, and only then is the first argument false.
        if (composer.shouldExecute((flags and 0x13) != 18, flags and 1)) {
            // 0x7e forwards both slots, because QuestionnaireScaffold takes the same two
            // parameters in the same order.
            QuestionnaireScaffold(uiData, questionnaire, composer, flags and 0x7e)
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateBlock = HostPairRestart(this, uiData, questionnaire, changed, 15)
        }
    }

    /**
     * Entry point for the messaging screen. It compares uiData by equality.
     */
    fun ShowMessaging(uiData: MessagingUiData, parentComposer: UiComposer, changed: Int) {
        val composer = parentComposer.startRestartGroup(-2026961446)
        val flags = if ((changed and 6) == 0) (if (composer.changed(uiData)) 4 else 2) or changed else changed
        if (composer.shouldExecute((flags and 3) != 2, flags and 1)) {
            // Only uiData's slot is forwarded. The nulls leave MessagingScreen's two optional
            // parameters to their defaults.
            InfoScreens.MessagingScreen(uiData, null, null, composer, flags and 0xe)
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateBlock = HostRestart(this, uiData, changed, 16)
        }
    }

    /**
     * Entry point for an error screen, driven by data and an error kind.
     */
    fun ShowError(uiData: ErrorUiData, error: ErrorType, parentComposer: UiComposer, changed: Int) {
        val composer = parentComposer.startRestartGroup(-1891989252)
        var flags = if ((changed and 6) == 0) {
            (if (if ((changed and 8) == 0) composer.changed(uiData) else composer.changedInstance(uiData)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            // The enum is compared through its ordinal with changedInt. The slot therefore changes
            // only when a different constant is passed, never for the same constant.
            flags = flags or (if (composer.changedInt(error.ordinal)) 32 else 16)
        }
        if (composer.shouldExecute((flags and 0x13) != 18, flags and 1)) {
            // ErrorScreen receives the error's slot (0x70) in place, plus uiData's slot with bit 3
            // forced on. Any comparison of uiData it performs is therefore by identity.
            CoreScreens.ErrorScreen(uiData, error, null, composer, (flags and 0x70) or ((flags and 0xe) or 8))
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateBlock = HostPairRestart(this as Any?, uiData as Any?, error as Any?, changed, 17, null as CharArray?)
        }
    }

    /**
     * Entry point for an error detail screen. It has the same structure as ShowError, with an
     * ErrorDetail in place of the error kind.
     */
    fun ShowErrorDetail(uiData: ErrorUiData, detail: ErrorDetail, parentComposer: UiComposer, changed: Int) {
        val composer = parentComposer.startRestartGroup(377806899)
        var flags = if ((changed and 6) == 0) {
            (if (if ((changed and 8) == 0) composer.changed(uiData) else composer.changedInstance(uiData)) 4 else 2) or changed
        } else {
            changed
        }
        // The detail enum is compared by ordinal, just as the error kind is in ShowError.
        if ((changed and 0x30) == 0) {
            flags = flags or (if (composer.changedInt(detail.ordinal)) 32 else 16)
        }
        if (composer.shouldExecute((flags and 0x13) != 18, flags and 1)) {
            // Same flag layout as in ShowError: the detail's slot is forwarded as is, and uiData's
            // slot has bit 3 set.
            CoreScreens.ErrorDetailScreen(uiData, detail, composer, (flags and 0x70) or ((flags and 0xe) or 8))
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateBlock = HostPairRestart(this as Any?, uiData as Any?, detail as Any?, changed, 16, null as ByteArray?)
        }
    }

    /**
     * Entry point for the retry screen.
     */
    fun ShowRetry(uiData: RetryUiData, parentComposer: UiComposer, changed: Int) {
        val composer = parentComposer.startRestartGroup(-1009095507)
        val flags = if ((changed and 6) == 0) (if (composer.changed(uiData)) 4 else 2) or changed else changed
        if (composer.shouldExecute((flags and 3) != 2, flags and 1)) {
            // layoutSpec is null, and the 0xe mask clears bit 0. RetryScreen therefore takes its
            // defaults branch and fills the spec from rememberLayoutSpec.
            RetryScreen(uiData, null, composer, flags and 0xe)
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateBlock = HostRestart(this, uiData, changed, 19)
        }
    }

    /**
     * Entry point for the status screen. It compares uiData by identity.
     */
    fun ShowStatus(uiData: StatusUiData, parentComposer: UiComposer, changed: Int) {
        val composer = parentComposer.startRestartGroup(1852295637)
        val flags = if ((changed and 6) == 0) (if (composer.changedInstance(uiData)) 4 else 2) or changed else changed
        if (composer.shouldExecute((flags and 3) != 2, flags and 1)) {
            // Calls the companion StatusScreen with only uiData's slot forwarded.
            StatusScreen(uiData, composer, flags and 0xe)
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateBlock = HostRestart(this, uiData, changed, 11)
        }
    }

    /**
     * Entry point for the service upsell screen.
     */
    fun ShowServiceUpsell(serviceUpsellUiData: ServiceUpsellUiData, parentComposer: UiComposer, changed: Int) {
        val composer = parentComposer.startRestartGroup(-658719915)
        val flags = if ((changed and 6) == 0) {
            (if (composer.changedInstance(serviceUpsellUiData)) 4 else 2) or changed
        } else {
            changed
        }
        if (composer.shouldExecute((flags and 3) != 2, flags and 1)) {
            // Both optional arguments are null. Because the 0xe mask clears bit 0,
            // ServiceUpsellScreen takes its defaults branch and replaces them with UiModifier.BASE
            // and a remembered layout spec.
            ServiceUpsellScreen(serviceUpsellUiData, null, null, composer, flags and 0xe)
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateBlock = ComposeLambda5(this, serviceUpsellUiData, changed, 1)
        }
    }

    /**
     * Entry point for the summary screen. Identity comparison decides whether
     * ExtraScreens.SummaryScreen is called again.
     */
    fun ShowSummary(summary: SummaryUiData, parentComposer: UiComposer, changed: Int) {
        val composer = parentComposer.startRestartGroup(-312901085)
        val flags = if ((changed and 6) == 0) (if (composer.changedInstance(summary)) 4 else 2) or changed else changed
        if (composer.shouldExecute((flags and 3) != 2, flags and 1)) {
            ExtraScreens.SummaryScreen(summary, composer, flags and 0xe)
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateBlock = HostRestart(this, summary, changed, 18)
        }
    }

    /**
     * Entry point for the session screen. Equality comparison of uiData gates
     * ExtraScreens.SessionScreen, whose two optional parameters stay null.
     */
    fun ShowSession(uiData: SessionUiData, parentComposer: UiComposer, changed: Int) {
        val composer = parentComposer.startRestartGroup(-380359649)
        val flags = if ((changed and 6) == 0) (if (composer.changed(uiData)) 4 else 2) or changed else changed
        if (composer.shouldExecute((flags and 3) != 2, flags and 1)) {
            DatagramScreens.SendDatagramScreen(uiData, null, null, composer, flags and 0xe)
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateBlock = HostRestart(this, uiData, changed, 14)
        }
    }

    /**
     * Entry point for the tutorial screen, forwarding uiData to FlowScreens.TutorialScreen.
     */
    fun ShowTutorial(uiData: TutorialUiData, parentComposer: UiComposer, changed: Int) {
        val composer = parentComposer.startRestartGroup(-1680798391)
        val flags = if ((changed and 6) == 0) (if (composer.changed(uiData)) 4 else 2) or changed else changed
        if (composer.shouldExecute((flags and 3) != 2, flags and 1)) {
            FlowScreens.TutorialScreen(uiData, composer, flags and 0xe)
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateBlock = HostRestart(this, uiData, changed, 17)
        }
    }

    /**
     * Entry point for the pointing screen. It compares uiData by identity before calling
     * FlowScreens.PointingScreen.
     */
    fun ShowPointing(uiData: PointingUiData, parentComposer: UiComposer, changed: Int) {
        val composer = parentComposer.startRestartGroup(-1228577867)
        val flags = if ((changed and 6) == 0) (if (composer.changedInstance(uiData)) 4 else 2) or changed else changed
        if (composer.shouldExecute((flags and 3) != 2, flags and 1)) {
            FlowScreens.PointingScreen(uiData, composer, flags and 0xe)
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateBlock = HostRestart(this, uiData, changed, 13)
        }
    }

    /**
     * Static home of the screen bodies, helpers and RPC descriptors. The two descriptor caches
     * below are volatile and are initialized under the EmergencyScreens class monitor.
     */
    companion object {
        /**
         * Exposed to Java as a plain static field. Because it is volatile, a write on one thread
         * becomes visible to readers on other threads.
         */
        @JvmField
        @Volatile
        var serviceDescriptor: ServiceDescriptorRef? = null

        /**
         * Cache for getSessionStateMethod. It stays null until the first call builds the
         * descriptor, and nothing in this class resets it afterwards.
         */
        @Volatile
        private var sessionStateMethod: RpcMethod? = null

        /**
         * Cache for getStartSessionMethod, with the same lifecycle as sessionStateMethod.
         */
        @Volatile
        private var startSessionMethod: RpcMethod? = null

        /** QuestionnaireScaffold, RetryEndBar, RetryButton, RetryScreen, ServiceUpsellTitle and DoneBar under the names that their restart, ButtonActionLambda 2 to 7, calls. */
        @JvmStatic fun showQuestionnaire(uiData: QuestionnaireUiData, questionnaire: Questionnaire, composer: big, changed: Int) = QuestionnaireScaffold(uiData, questionnaire, composer as UiComposer, changed)
        @JvmStatic fun showRetryContent(uiData: RetryUiData, modifier: btr, composer: big, changed: Int) = RetryEndBar(uiData, modifier as UiModifier, composer as UiComposer, changed)
        @JvmStatic fun showActionButton(uiData: RetryUiData, modifier: btr, composer: big, changed: Int) = RetryButton(uiData, modifier as UiModifier, composer as UiComposer, changed)
        @JvmStatic fun showInitialContent(uiData: RetryUiData, layoutSpec: LayoutSpec?, composer: big, changed: Int) = RetryScreen(uiData, layoutSpec, composer as UiComposer, changed)
        @JvmStatic fun showServiceUpsellTitle(title: String, modifier: btr, composer: big, changed: Int) = ServiceUpsellTitle(title, modifier as UiModifier, composer as UiComposer, changed)
        /** TopBar and ProgressTopBar under the names that ComposeLambda4 7, 13 and 18 call. */
        @JvmStatic fun showTopBar(uiData: TopBarUiData, composer: big, changed: Int) = TopBar(uiData, composer as UiComposer, changed)
        @JvmStatic fun TopBarHost(uiDataFlow: UiStateFlow, modifier: btr?, containerColor: Long, composer: big, changed: Int, defaults: Int) =
            ProgressTopBar(uiDataFlow, modifier as UiModifier?, containerColor, composer as UiComposer, changed, defaults)
        @JvmStatic fun showPowerSaverCheck(onDonePress: () -> Unit, modifier: btr?, composer: big, changed: Int) = DoneBar(onDonePress, modifier as UiModifier?, composer as UiComposer, changed)

        /**
         * Draws the upsell subheader string with the subhead style and the theme's primary color.
         */
        @JvmStatic
        fun ServiceUpsellSubheader(modifier: UiModifier, parentComposer: UiComposer, changed: Int) {
            val composer = parentComposer.startRestartGroup(-2019962160)
            val flags = if ((changed and 6) == 0) (if (composer.changed(modifier)) 4 else 2) or changed else changed
            if (composer.shouldExecute((flags and 3) != 2, flags and 1)) {
                // The string is resolved through the composer, so it follows configuration changes
                // such as the locale.
                val text = UiResources.stringRes(R.string.service_upsell_subheader, composer)
                // Padding values are 24, 12, 24, 12, passed in the order paddingEach receives
                // them. The padded modifier is a new value on every run.
                val paddedModifier = Paddings.paddingEach(modifier, 24.0f, 12.0f, 24.0f, 12.0f)
                val style = Material.typography(composer).subhead
                // Text receives 0 as its changed words. Even when the modifier slot is known here,
                // Text compares all of its arguments itself.
                TextComponents.Text(
                    text, paddedModifier, Material.colors(composer).primary, 0L, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, style, composer, 0, 0, 131064
                )
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = SingleArgRestart(modifier, changed, 16)
            }
        }

        /**
         * Draws the upsell title string with the title style and the onSurface color.
         */
        @JvmStatic
        fun ServiceUpsellTitle(title: String, modifier: UiModifier, parentComposer: UiComposer, changed: Int) {
            val composer = parentComposer.startRestartGroup(1562971922)
            // Both title and modifier are compared by equality, in slots 1–3 and 4–6.
            var flags = if ((changed and 6) == 0) changed or (if (composer.changed(title)) 4 else 2) else changed
            if ((changed and 0x30) == 0) {
                flags = flags or (if (composer.changed(modifier)) 32 else 16)
            }
            // Same two-slot skip test as in ShowQuestionnaire: 18 means both are unchanged with
            // bit 0 clear.
            if (composer.shouldExecute((flags and 0x13) != 18, flags and 1)) {
                // The bottom padding of 24 is what separates the title from the subheader drawn
                // after it in ServiceUpsellDemoEndedContent.
                val paddedModifier = Paddings.paddingEach(modifier, 24.0f, 0.0f, 24.0f, 24.0f)
                val style = Material.typography(composer).title
                // Only title's slot (flags and 0xe) is passed on. The padded modifier is rebuilt
                // on every run, so its slot stays 0 and Text compares it itself.
                TextComponents.Text(
                    title, paddedModifier, Material.colors(composer).onSurface, 0L, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, style, composer, flags and 0xe, 0, 131064
                )
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = TwoArgRestart(title, modifier, changed, 6, null)
            }
        }

        /**
         * Full-screen service upsell: a Scaffold tagged "ServiceUpsellScreen" with three content
         * lambdas that share the data and the hosting Activity.
         */
        @JvmStatic
        fun ServiceUpsellScreen(
            serviceUpsellUiData: ServiceUpsellUiData,
            modifier: UiModifier?,
            layoutSpec: LayoutSpec?,
            parentComposer: UiComposer,
            changed: Int
        ) {
            val composer = parentComposer.startRestartGroup(1517752523)
            // The data is compared by identity. The two optional parameters are never compared,
            // and their slots are filled below.
            val flags = if ((changed and 6) == 0) {
                (if (composer.changedInstance(serviceUpsellUiData)) 4 else 2) or changed
            } else {
                changed
            }
            // The modifier slot (bits 4–6) is always forced to 0x30. If the caller left
            // layoutSpec's slot empty, 0xb0 adds 0x80, marking layoutSpec as unchanged. That
            // second assignment starts from flags rather than allFlags, but 0xb0 already contains
            // 0x30.
            var allFlags = flags or 0x30
            if ((changed and 0x180) == 0) {
                allFlags = flags or 0xb0
            }
            val resolvedSpec: LayoutSpec?
            val resolvedModifier: UiModifier?
            if (composer.shouldExecute((allFlags and 0x93) != 146, 1 and allFlags)) {
                composer.startDefaults()
                // When bit 0 of changed is set and the defaults are still valid, the defaults
                // group is skipped and the caller's modifier and spec are kept. Otherwise both are
                // replaced, even if the caller passed non-null values.
                if ((changed and 1) != 0 && !composer.defaultsInvalid()) {
                    composer.skipToGroupEnd()
                    resolvedModifier = modifier
                    resolvedSpec = layoutSpec
                } else {
                    resolvedModifier = UiModifier.BASE
                    resolvedSpec = CommonScreens.rememberLayoutSpec(composer)
                }
                composer.endDefaults()
                // requireNotNull throws IllegalArgumentException when the current Context resolves
                // to no Activity. This screen can therefore only be shown inside an activity
                // context.
                val activity = requireNotNull(
                    EmergencyScreens.findActivity(composer.consume(PlatformLocals.CONTEXT) as Context)
                )
                // The modifier chain applies fillMaxSize, then the test tag, then window padding.
                // Two lambdas capture the data and the activity, and the last also captures the
                // resolved spec; each lambda has its own fixed key.
                Scaffolds.Scaffold(
                    WindowInsetsModifiers.windowPadding(
                        UiResources.testTag(Sizing.fillMaxSize(resolvedModifier), "ServiceUpsellScreen")
                    ),
                    ComposeUtils.composableLambda(-2077872505, PairContent(serviceUpsellUiData, activity, 8), composer),
                    ComposeUtils.composableLambda(-895639770, PairContent(serviceUpsellUiData, activity, 9), composer),
                    null, null, 0, 0L, 0L, null,
                    ComposeUtils.composableLambda(
                        -847808356, TripleContent(resolvedSpec, serviceUpsellUiData, activity, 6), composer
                    ),
                    composer, 805306800, 504
                )
            } else {
                composer.skipToGroupEnd()
                resolvedModifier = modifier
                resolvedSpec = layoutSpec
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                // The restart object receives the resolved modifier and spec rather than the
                // arguments. A restart therefore passes the values computed by the defaults as
                // explicit values.
                scope.updateBlock = ThreeArgRestart(serviceUpsellUiData, resolvedModifier, resolvedSpec, changed, 19)
            }
        }

        /**
         * Scrolling column shown when the upsell demo has ended: the title, the subheader, then
         * the demo content for the same data.
         */
        @JvmStatic
        fun ServiceUpsellDemoEndedContent(
            uiData: ServiceUpsellUiData,
            padding: UiPaddingValues,
            modifier: UiModifier?,
            parentComposer: UiComposer,
            changed: Int
        ) {
            var currentModifier = modifier
            val composer = parentComposer.startRestartGroup(1089813329)
            // uiData fills slot 1–3 by identity, and padding fills 4–6 by equality. The modifier's
            // slot (bits 7–9) is forced to 0x180 on the next line.
            val flags = if ((changed and 6) == 0) changed or (if (composer.changedInstance(uiData)) 4 else 2) else changed
            // The modifier is not compared: 0x180 sets bit 7, so the slot always counts as
            // unchanged in the 0x93/146 test, and the caller's modifier is replaced on the run
            // path anyway.
            val allFlags = (if ((changed and 0x30) == 0) flags or (if (composer.changed(padding)) 32 else 16) else flags) or 0x180
            if (composer.shouldExecute((allFlags and 0x93) != 146, allFlags and 1)) {
                // Overwrites the modifier parameter with UiModifier.BASE. The caller's value
                // survives only on the skip path, and from there it reaches the restart object.
                currentModifier = UiModifier.BASE
                // The scaffold padding is applied first, then fillMaxSize, then vertical scrolling
                // with a scroll state remembered in this group.
                val columnModifier = Material.verticalScroll(
                    Sizing.fillMaxSize(Paddings.withPadding(currentModifier, padding)),
                    Material.rememberScroll(composer)
                )
                // Children are stacked from the top and aligned to the start. The final 0 is this
                // call's changed word.
                val policy = ColumnLayout.measurePolicy(Arrangements.TOP, Alignments.START, composer, 0)
                val keyHash = ComposeHelpers.keyHash(ComposeHelpers.compoundKey(composer))
                val composerImpl = composer as UiComposerImpl
                val localMap = composerImpl.currentLocalMap()
                val materialized = ModifierMaterializer.materialize(composer, columnModifier)
                val factory = NodeFactory.CREATE
                // Column node: create or reuse it, then apply policy, locals, key hash and modifier.
                composer.startReusableNode()
                // inserting is true when this position is being composed for the first time, and
                // then a node is created. Otherwise the existing node is reused, and the updater
                // calls below refresh its policy, locals, key hash and modifier.
                if (composerImpl.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                NodeUpdater.set(composer, policy, NodeFactory.SET_MEASURE_POLICY)
                NodeUpdater.set(composer, localMap, NodeFactory.SET_LOCALS)
                NodeUpdater.set(composer, keyHash, NodeFactory.SET_KEY_HASH)
                NodeUpdater.init(composer, NodeFactory.APPLY_KEY_HASH)
                NodeUpdater.set(composer, materialized, NodeFactory.SET_MODIFIER)
                // The title gets (allFlags shr 3) and 0x70, which moves this function's modifier
                // slot (bits 7–9) into the title's second slot (bits 4–6). Its first slot stays 0,
                // so the title string is compared there. Example: allFlags 0x180 gives 0x30.
                ServiceUpsellTitle(
                    UiResources.stringRes(R.string.service_upsell_demo_ended_title, composer), currentModifier,
                    composer, (allFlags shr 3) and 0x70
                )
                // Shifting by 6 moves the same modifier slot into the subheader's first slot.
                // Example: 0x180 shr 6 and 0xe gives 6.
                ServiceUpsellSubheader(currentModifier, composer, (allFlags shr 6) and 0xe)
                // demoUiData() is cast to DemoUiData, and any other type throws
                // ClassCastException. DemoScreen receives 0 as changed, so it compares the data
                // itself.
                ExtraScreens.DemoScreen(uiData.createNextStepsUiData() as DemoUiData, null, composer, 0)
                // Closes the column node. All three children must be emitted between
                // startReusableNode and this call.
                composer.endNode()
            } else {
                composer.skipToGroupEnd()
            }
            val finalModifier = currentModifier
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = ThreeArgRestart(
                    uiData as Any?, padding as Any?, finalModifier as Any?, changed, 18, null as ByteArray?
                )
            }
        }

        /**
         * Two-part paged body for the upsell: two content lambdas over the same modifier plus a
         * list of pages.
         */
        @JvmStatic
        fun ServiceUpsellBody(
            uiData: ServiceUpsellUiData,
            pages: List<*>,
            padding: UiPaddingValues,
            modifier: UiModifier?,
            parentComposer: UiComposer,
            changed: Int
        ) {
            var currentModifier = modifier
            val composer = parentComposer.startRestartGroup(1165199759)
            // uiData and pages are compared by identity and padding by equality. On the next line
            // the modifier slot (bits 10–12) is forced to 0xc00, which the skip test counts as
            // unchanged.
            var flags = if ((changed and 6) == 0) (if (composer.changedInstance(uiData)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                flags = flags or (if (composer.changedInstance(pages)) 32 else 16)
            }
            val allFlags = (if ((changed and 0x180) == 0) flags or (if (composer.changed(padding)) 256 else 128) else flags) or 0xc00
            // Four-slot test: 1170 (0x492) means data, pages, padding and modifier all count as
            // unchanged with bit 0 clear.
            if (composer.shouldExecute((allFlags and 0x493) != 1170, allFlags and 1)) {
                // The modifier is reset to UiModifier.BASE before it is captured by both lambdas
                // and used as the layout's base.
                currentModifier = UiModifier.BASE
                // PagedLayout gets the pages slot shifted from bits 4–6 to bits 7–9, which is its
                // third parameter, plus 0x36 for its two lambdas. Example: pages unchanged gives
                // 0x10 shl 3 = 0x80, and with 0x36 that makes 0xb6.
                CommonScreens.PagedLayout(
                    ComposeUtils.composableLambda(2101710328, SingleContent(currentModifier, 5), composer),
                    ComposeUtils.composableLambda(-1949720105, PairContent(currentModifier, uiData, 10, null), composer),
                    pages, Sizing.fillMaxSize(Paddings.withPadding(currentModifier, padding)), composer,
                    ((allFlags shl 3) and 0x380) or 0x36
                )
            } else {
                composer.skipToGroupEnd()
            }
            val finalModifier = currentModifier
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = GroupedLambda(uiData, pages, padding, finalModifier, changed, 14)
            }
        }

        /**
         * Ties a callback to the host lifecycle together with the PowerManager, through a
         * disposable effect. Nothing is registered when there is no lifecycle.
         */
        @JvmStatic
        fun PowerStateEffect(onPowerEvent: () -> Unit, parentComposer: UiComposer, changed: Int) {
            val composer = parentComposer.startRestartGroup(1731217228)
            // The callback is compared by identity, so a new lambda instance on each recomposition
            // counts as changed.
            val flags = if ((changed and 6) == 0) (if (composer.changedInstance(onPowerEvent)) 4 else 2) or changed else changed
            if (composer.shouldExecute((flags and 3) != 2, flags and 1)) {
                val context = composer.consume(PlatformLocals.CONTEXT) as Context
                // "power" is the PowerManager service name. If getSystemService returns null, the
                // cast to a non-null PowerManager throws.
                val manager = context.getSystemService("power") as PowerManager
                val host = CoreScreens.findHost(context)
                // With no host, or a host that reports no lifecycle, only an empty replace group
                // is emitted and no effect is registered.
                val lifecycle = if (host != null) host.currentLifecycle() else null
                if (lifecycle == null) {
                    composer.startReplaceGroup(725433995)
                    (composer as UiComposerImpl).endReplaceGroup()
                } else {
                    composer.startReplaceGroup(725433996)
                    // Kotlin's Boolean or does not short-circuit. The changedInstance checks for
                    // manager, host and lifecycle therefore run on every composition in the same
                    // order, which keeps their slot positions stable.
                    val hostChanged = composer.changedInstance(manager) or composer.changedInstance(host)
                    // True only when onPowerEvent's slot holds 4 (changed), whether the caller
                    // said so or the comparison above found it.
                    val callbackChanged = (flags and 0xe) == 4
                    val invalid = composer.changedInstance(lifecycle) or (hostChanged or callbackChanged)
                    val composerImpl = composer as UiComposerImpl
                    var effect = composerImpl.rememberedValue()
                    // A new LifecycleEffect is built on the first composition, or when lifecycle,
                    // manager, host or the callback changed. Otherwise the remembered instance is
                    // reused.
                    if (invalid || effect === SlotMarker.EMPTY) {
                        val created = LifecycleEffect(lifecycle, manager, host, onPowerEvent, 7)
                        composerImpl.updateRememberedValue(created)
                        effect = created
                    }
                    // The effect is keyed on lifecycle. The remembered LifecycleEffect is cast to
                    // a one-argument function and used as the effect body.
                    Effects.disposableEffect(lifecycle, effect as (Any?) -> Any?, composer)
                    composerImpl.endReplaceGroup()
                }
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = SingleArgRestart(onPowerEvent, changed, 15)
            }
        }

        /**
         * A 50-unit animated image with a progress content description. Its animation state is
         * tied to a remembered restart counter.
         */
        @JvmStatic
        fun LoadingIndicator(parentComposer: UiComposer, changed: Int) {
            val composer = parentComposer.startRestartGroup(-1891314221)
            // With no parameters, changed != 0 is the whole first test.
            if (composer.shouldExecute(changed != 0, changed and 1)) {
                val composerImpl = composer as UiComposerImpl
                var stored = composerImpl.rememberedValue()
                val empty = SlotMarker.EMPTY
                if (stored === empty) {
                    // The counter starts at 0 and is created only once for this group.
                    stored = IntStateImpl(0)
                    composerImpl.updateRememberedValue(stored)
                }
                val restartCount = stored as IntState
                val animation = ComposeHelpers.rememberAnimatedVector(composer)
                // Keyed by the restart count so the animation state resets when it changes.
                composer.startMovableGroup(-781788655, restartCount.intValue())
                // Within the keyed group, atEnd is created as false the first time each counter
                // value is seen. A new key therefore starts again from a false holder.
                var atEnd = composerImpl.rememberedValue()
                if (atEnd === empty) {
                    val initial: Boolean = false
                    val policy = EqualityPolicy.STRUCTURAL
                    val created = BooleanStateHolder(initial, policy)
                    composerImpl.updateRememberedValue(created)
                    atEnd = created
                }
                val atEndHolder = atEnd as MutableHolder
                val painter = Animations.rememberAnimatedPainter(animation, atEndHolder.current() as Boolean?, composer)
                atEndHolder.update(true)
                // Closes the keyed group opened by startMovableGroup.
                composerImpl.endReplaceGroup()
                val animationChanged = composer.changed(animation)
                var loop = composerImpl.rememberedValue()
                // AnimationLoop is rebuilt when the animation compares as changed. It holds
                // restartCount, the state whose value keys the group above.
                if (animationChanged || loop === empty) {
                    val created = AnimationLoop(animation, restartCount, null, 1, null)
                    composerImpl.updateRememberedValue(created)
                    loop = created
                }
                // The launched effect is keyed on Unit, with the remembered loop as its block.
                Effects.launchedEffect(Unit, loop as Function2<Any?, Any?, Any?>, composer)
                Material.Image(
                    painter, UiResources.stringRes(R.string.progress_indicator_content_description, composer),
                    Sizing.size(UiModifier.BASE, 50.0f), null, null, 0.0f, null, composer, 392, 120
                )
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = NoArgRestart(changed, 5)
            }
        }

        /**
         * Shows the live connection status full screen. It also runs onEnded when the state
         * reaches ConnectionEnded, wires power events, and installs a back handler.
         */
        @JvmStatic
        fun StatusScreen(uiData: StatusUiData, parentComposer: UiComposer, changed: Int) {
            val composer = parentComposer.startRestartGroup(-1729095815)
            val flags = if ((changed and 6) == 0) (if (composer.changedInstance(uiData)) 4 else 2) or changed else changed
            if (composer.shouldExecute((flags and 3) != 2, flags and 1)) {
                // Collects uiData.stateFlow into state, starting from ConnectionStarting until the
                // flow emits.
                val state = ComposeUtils.collectState(uiData.sessionStateFlow, ConnectionStarting, null, composer, 2)
                EmergencyScreens.findActivity(composer.consume(PlatformLocals.CONTEXT) as Context)
                // onEnded is called directly during composition, not in an effect. Every
                // composition that still sees ConnectionEnded calls it again, and a null onEnded
                // is skipped.
                if (state.current() == ConnectionEnded) {
                    val onEnded = uiData.closeAppWhenNotInEoe
                    if (onEnded != null) {
                        onEnded()
                    }
                }
                FlowScreens.FullScreenContainer(
                    ComposeUtils.composableLambda(1127165654, StatusContent(uiData), composer), composer, 6
                )
                // PowerStateEffect receives 0 as changed, so it compares uiData.onPowerEvent by
                // identity itself.
                PowerStateEffect(uiData.onSendScreenBackgrounded, composer, 0)
                val composerImpl = composer as UiComposerImpl
                var onBack = composerImpl.rememberedValue()
                // The back callback is created once, guarded only by the empty marker, so it never
                // changes during this group's life.
                if (onBack === SlotMarker.EMPTY) {
                    onBack = NoOpAction(6)
                    composerImpl.updateRememberedValue(onBack)
                }
                ComposeHelpers.BackHandler(false, onBack as () -> Unit, composer, 48, 1)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = SingleArgRestart(uiData, changed, 14)
            }
        }

        /**
         * Draws the retry icon. It is compact (48) or large (148), and uses the custom drawable
         * and tint or the default error glyph.
         */
        @JvmStatic
        fun RetryIcon(uiData: RetryUiData, compact: Boolean, parentComposer: UiComposer, changed: Int, defaults: Int) {
            var isCompact = compact
            val composer = parentComposer.startRestartGroup(1214946638)
            var flags = if ((changed and 6) == 0) (if (composer.changed(uiData)) 4 else 2) or changed else changed
            val compactDefault = defaults and 2
            val compactGiven = compactDefault == 0
            if (compactDefault != 0) {
                flags = flags or 0x30
            } else if ((changed and 0x30) == 0) {
                flags = flags or (if (composer.changedBoolean(isCompact)) 32 else 16)
            }
            if (composer.shouldExecute((flags and 0x13) != 18, flags and 1)) {
                // compactGiven is false when the default applies. Example: RetryContent passes
                // defaults 2, so isCompact becomes false and the size is 148.
                isCompact = isCompact and compactGiven
                composer.consume(PlatformLocals.CONTEXT) as Context
                val customStyle = uiData.isOemUiCustomizationEnabled
                // The drawable and tint both follow customStyle. The default tint is a fixed ARGB
                // constant rather than a theme color.
                val icon = if (customStyle) {
                    R.drawable.retry_screen_icon_drawable
                } else {
                    R.drawable.gs_error_wght500_vd_48
                }
                val tint: Long
                if (customStyle) {
                    composer.startReplaceGroup(-913147755)
                    tint = UiResources.colorRes(R.color.retry_screen_icon_tint, composer)
                    (composer as UiComposerImpl).endReplaceGroup()
                } else {
                    composer.startReplaceGroup(-913087026)
                    (composer as UiComposerImpl).endReplaceGroup()
                    tint = ColorConverter.fromArgb(4293814108L)
                }
                // 48 for compact and 148 otherwise. Only this value depends on isCompact.
                val size = if (isCompact) 48.0f else 148.0f
                // True when customStyle changed (always evaluated), or when compact's slot reads
                // 32 (changed). changedBoolean(isCompact) is consulted only when that slot's state
                // bits are still zero. Example: slot 0x30 gives 0 ≤ 32 and 48 ≠ 32, so it is
                // false.
                val styleChanged = composer.changedBoolean(customStyle) or
                    (if ((((flags and 0x70) xor 0x30) <= 32 || !composer.changedBoolean(isCompact)) &&
                        (flags and 0x30) != 32) false else true)
                val composerImpl = composer as UiComposerImpl
                var stored = composerImpl.rememberedValue()
                if (styleChanged || stored === SlotMarker.EMPTY) {
                    // RetryIconStyle bundles the icon, tint and size. When neither flag changed,
                    // the remembered bundle is reused even though the icon and tint were
                    // recomputed above.
                    stored = RetryIconStyle(icon, tint, size)
                    composerImpl.updateRememberedValue(stored)
                }
                val style = stored as RetryIconStyle
                val painter = UiResources.painterRes(style.icon, composer, 0)
                val iconTint = style.tint
                val iconSize = style.size
                // There is no content description. The icon is sized from the stored style and
                // tagged "retryIcon" for tests.
                Icons.Icon(
                    painter, null,
                    UiResources.testTag(ComposeHelpers.decorate(Sizing.size(UiModifier.BASE, iconSize), 2), "retryIcon"),
                    iconTint, composer, 56, 0
                )
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                // The restart object gets isCompact after the default was applied, together with
                // the original defaults mask, so the mask still forces false on restart.
                scope.updateBlock = FlagRestart(uiData, isCompact, changed, defaults, 2)
            }
        }

        /**
         * Draws the retry title and body. Each uses a custom font family, size, color and weight,
         * or the theme's, with one shared text alignment.
         */
        @JvmStatic
        fun RetryText(
            uiData: RetryUiData,
            modifier: UiModifier?,
            p2pTitle: Boolean,
            textAlign: Int,
            parentComposer: UiComposer,
            changed: Int,
            defaults: Int
        ) {
            var currentModifier = modifier
            var useP2pTitle = p2pTitle
            val composer = parentComposer.startRestartGroup(1934593647)
            var flags = if ((changed and 6) == 0) (if (composer.changed(uiData)) 4 else 2) or changed else changed
            // Bit 2 of defaults means the modifier was omitted. Its slot is forced to 0x30, and on
            // the defaults path the value becomes UiModifier.BASE.
            val modifierDefault = defaults and 2
            if (modifierDefault != 0) {
                flags = flags or 0x30
            } else if ((changed and 0x30) == 0) {
                flags = flags or (if (composer.changed(modifier)) 32 else 16)
            }
            val titleDefault = defaults and 4
            // Bit 4 of defaults means p2pTitle was omitted. Its slot is forced to 0x180, and on
            // the defaults path the value becomes false.
            val titleGiven = titleDefault == 0
            if (titleDefault != 0) {
                flags = flags or 0x180
            } else if ((changed and 0x180) == 0) {
                flags = flags or (if (composer.changedBoolean(useP2pTitle)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                flags = flags or (if (composer.changedInt(textAlign)) 2048 else 1024)
            }
            if (composer.shouldExecute((flags and 0x493) != 1170, flags and 1)) {
                composer.startDefaults()
                // Defaults are applied only when bit 0 is clear or the defaults were invalidated.
                // Otherwise the caller's modifier and p2pTitle are kept as passed.
                if ((changed and 1) != 0 && !composer.defaultsInvalid()) {
                    composer.skipToGroupEnd()
                } else {
                    if (modifierDefault != 0) {
                        currentModifier = UiModifier.BASE
                    }
                    // Example: CompactRetryContent passes defaults 0, so uiData.isP2p is kept.
                    // RetryContent passes 4, so the title is never the p2p one.
                    useP2pTitle = useP2pTitle and titleGiven
                }
                composer.endDefaults()
                val localKey = PlatformLocals.CONTEXT
                val context = composer.consume(localKey) as Context
                val customStyle = uiData.isOemUiCustomizationEnabled
                val headline = Material.typography(composer).headline
                val headerFamily: FontFamilyRef
                val customHeader: Boolean
                // With customStyle, the header family is built from the primary and bold retry
                // fonts. Otherwise it is the theme headline's own family.
                if (customStyle) {
                    headerFamily = Fonts.family(
                        Fonts.font(R.font.retry_screen_header_font_type_primary, null, 14),
                        Fonts.font(R.font.retry_screen_header_font_type_bold, FontWeightRef.BOLD, 12)
                    )
                    customHeader = true
                } else {
                    headerFamily = headline.fontFamily()
                    customHeader = false
                }
                // customHeader always equals customStyle here. The size, color and weight below
                // pick resource values for custom styling or the headline's values otherwise.
                val headerSize = if (customHeader) {
                    StyleResources.dimenToSp(R.dimen.retry_screen_header_font_size, context)
                } else {
                    headline.fontSize()
                }
                val headerColor: Long
                if (customHeader) {
                    composer.startReplaceGroup(598659602)
                    headerColor = UiResources.colorRes(R.color.retry_screen_header_text_color, composer)
                    (composer as UiComposerImpl).endReplaceGroup()
                } else {
                    composer.startReplaceGroup(598727089)
                    (composer as UiComposerImpl).endReplaceGroup()
                    headerColor = StatusColors.ERROR_TEXT
                }
                val headerWeight = if (customHeader) {
                    StyleResources.mapIntToFontWeight(context, R.integer.retry_screen_header_font_weight, FontWeightRef.NORMAL)
                } else {
                    headline.fontWeight()
                }
                // The header bundle is rebuilt only when customHeader flips. A change in the theme
                // headline alone keeps the old bundle.
                val headerChanged = composer.changedBoolean(customHeader)
                val composerImpl = composer as UiComposerImpl
                var storedHeader = composerImpl.rememberedValue()
                if (headerChanged || storedHeader === SlotMarker.EMPTY) {
                    storedHeader = RetryHeaderStyle(headerFamily, headerSize, headerColor, headerWeight)
                    composerImpl.updateRememberedValue(storedHeader)
                }
                val headerStyle = storedHeader as RetryHeaderStyle
                val bodyContext = composer.consume(localKey) as Context
                val p2pText = uiData.isP2pFlow
                val body = Material.typography(composer).body
                val bodyFamily: FontFamilyRef
                val customBody: Boolean
                if (customStyle) {
                    bodyFamily = Fonts.family(
                        Fonts.font(R.font.retry_screen_content_font_type_primary, null, 14),
                        Fonts.font(R.font.retry_screen_content_font_type_bold, FontWeightRef.BOLD, 12)
                    )
                    customBody = true
                } else {
                    bodyFamily = body.fontFamily()
                    customBody = false
                }
                val bodySize: Long
                val p2pSize: Boolean
                // Body size table. Custom styling uses one of two dimension resources, chosen by
                // isP2p. Default styling uses 18sp for normal text and 16sp for p2p text.
                if (customBody) {
                    if (!p2pText) {
                        bodySize = StyleResources.dimenToSp(R.dimen.retry_screen_content_font_size, bodyContext)
                        p2pSize = false
                    } else {
                        bodySize = StyleResources.dimenToSp(R.dimen.retry_screen_p2p_content_font_size, bodyContext)
                        p2pSize = true
                    }
                } else if (!p2pText) {
                    bodySize = TextUnits.sp(18)
                    p2pSize = false
                } else {
                    bodySize = TextUnits.sp(16)
                    p2pSize = true
                }
                val bodyColor: Long
                if (customBody) {
                    composer.startReplaceGroup(1978340913)
                    bodyColor = UiResources.colorRes(R.color.retry_screen_content_text_color, composer)
                    composerImpl.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(1978409981)
                    bodyColor = Material.colors(composer).onSurfaceVariant
                    composerImpl.endReplaceGroup()
                }
                val bodyWeight = if (customBody) {
                    StyleResources.mapIntToFontWeight(bodyContext, R.integer.retry_screen_content_font_weight, FontWeightRef.NORMAL)
                } else {
                    body.fontWeight()
                }
                // Both changedBoolean calls always run, since or does not short-circuit. The body
                // bundle is rebuilt when the custom flag or the p2p size flag flips.
                val bodyChanged = composer.changedBoolean(customBody) or composer.changedBoolean(p2pSize)
                var storedBody = composerImpl.rememberedValue()
                if (bodyChanged || storedBody === SlotMarker.EMPTY) {
                    storedBody = RetryBodyStyle(bodyFamily, bodySize, bodyColor, bodyWeight)
                    composerImpl.updateRememberedValue(storedBody)
                }
                val bodyStyle = storedBody as RetryBodyStyle
                // The p2p title uses 16 of bottom padding, against 24 for the regular title, and a
                // different string resource.
                val bottomPadding = if (useP2pTitle) 16.0f else 24.0f
                val title = UiResources.stringRes(
                    if (useP2pTitle) R.string.p2p_error_page_title else R.string.page_title_, composer
                )
                val headlineBase = Material.typography(composer).headline
                val headerFamilyValue = headerStyle.fontFamily
                // The title style is a copy of the current headline, with the remembered header
                // size, weight and family.
                val titleStyle = UiTextStyle.copy(
                    headlineBase, 0L, headerStyle.fontSize, headerStyle.fontWeight, headerFamilyValue, 0L, 0, 0L,
                    null, null, 16777177
                )
                val titleColor = headerStyle.color
                val titleModifier = Paddings.paddingEachDefaults(currentModifier, 0.0f, 0.0f, 0.0f, bottomPadding, 7)
                var titleSemantics = composerImpl.rememberedValue()
                val empty = SlotMarker.EMPTY
                if (titleSemantics === empty) {
                    // Semantics blocks are created once per group and never replaced. They do not
                    // depend on any argument.
                    titleSemantics = SemanticsBlock(11)
                    composerImpl.updateRememberedValue(titleSemantics)
                }
                val semanticTitleModifier = Semantics.semantics(titleModifier, titleSemantics as (Any?) -> Unit)
                val titleAlign = TextAlignValue(textAlign)
                // Moves textAlign's slot (bits 10–12) down to bits 1–3 for Text's second changed
                // word. Example: textAlign marked changed (0x800) gives 4.
                val alignFlags = (flags shr 9) and 0xe
                TextComponents.Text(
                    title, semanticTitleModifier, titleColor, 0L, null, null, 0L, null, titleAlign, 0L, 0, false, 0,
                    0, null, titleStyle, composer, 0, alignFlags, 130040
                )
                val bodyText = UiResources.stringRes(R.string.body_text_t, composer)
                val bodyBase = Material.typography(composer).body
                val bodyFamilyValue = bodyStyle.fontFamily
                // The body style copies the theme body with the remembered size and family only.
                // Its weight and color are passed to Text as separate arguments.
                val bodyTextStyle = UiTextStyle.copy(
                    bodyBase, 0L, bodyStyle.fontSize, null, bodyFamilyValue, 0L, 0, 0L, null, null, 16777181
                )
                val bodyColorValue = bodyStyle.color
                val bodyWeightValue = bodyStyle.fontWeight
                // A fixed 24sp line height applies to the body text in every style.
                val lineHeight = TextUnits.sp(24)
                var bodySemantics = composerImpl.rememberedValue()
                if (bodySemantics === empty) {
                    bodySemantics = SemanticsBlock(12)
                    composerImpl.updateRememberedValue(bodySemantics)
                }
                TextComponents.Text(
                    bodyText, Semantics.semantics(currentModifier, bodySemantics as (Any?) -> Unit), bodyColorValue,
                    0L, bodyWeightValue, null, 0L, null, TextAlignValue(textAlign), lineHeight, 0, false, 0, 0, null,
                    bodyTextStyle, composer, 0, alignFlags or 0x30, 127928
                )
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                // The restart object gets the modifier and p2pTitle after the defaults, plus the
                // original defaults mask.
                scope.updateBlock = SevenArgRestart(uiData, currentModifier, useP2pTitle, textAlign, changed, defaults, 0)
            }
        }

        /**
         * Decides whether the retry button appears: always when alwaysRetryable is set, otherwise
         * only when the flow's current state is one of the seven listed failure states.
         */
        @JvmStatic
        fun shouldShowRetryButton(uiData: RetryUiData): Boolean {
            if (!uiData.forceShowRetryButton) {
                val retryableStates: List<Any?> = listOf<RetryableState>(
                    ConnectionFailed, ConnectionTimedOut, ConnectionLost,
                    ConnectionDenied, ConnectionInterrupted, ConnectionUnavailable,
                    ConnectionError
                )
                val stateFlow = uiData.sessionStateFlow
                // A null stateFlow turns into contains(null), which is false, so the method
                // returns false. Example: alwaysRetryable false with state ConnectionLost returns
                // true, while state ConnectionEnded returns false.
                if (!retryableStates.contains(if (stateFlow != null) stateFlow.value() as ConnectionState? else null)) {
                    return false
                }
            }
            return true
        }

        /**
         * Filled pill-shaped retry button. It is drawn only when uiData.onRetry is set, and its
         * font, size, colors and weight follow customStyle.
         */
        @JvmStatic
        fun RetryButton(uiData: RetryUiData, modifier: UiModifier, parentComposer: UiComposer, changed: Int) {
            val composer = parentComposer.startRestartGroup(865889762)
            var flags = if ((changed and 6) == 0) changed or (if (composer.changed(uiData)) 4 else 2) else changed
            if ((changed and 0x30) == 0) {
                flags = flags or (if (composer.changed(modifier)) 32 else 16)
            }
            if (composer.shouldExecute((flags and 0x13) != 18, flags and 1)) {
                val context = composer.consume(PlatformLocals.CONTEXT) as Context
                val customStyle = uiData.isOemUiCustomizationEnabled
                val label = Material.typography(composer).label
                // With customStyle, each value comes from the retry button resources. Otherwise it
                // comes from the theme label style and the primary/onPrimary colors.
                val family = if (customStyle) {
                    Fonts.family(
                        Fonts.font(R.font.retry_screen_button_font_type_primary, null, 14),
                        Fonts.font(R.font.retry_screen_button_font_type_bold, FontWeightRef.BOLD, 12)
                    )
                } else {
                    label.fontFamily()
                }
                val size = if (customStyle) {
                    StyleResources.dimenToSp(R.dimen.retry_screen_button_font_size, context)
                } else {
                    label.fontSize()
                }
                val containerColor: Long
                if (customStyle) {
                    composer.startReplaceGroup(-1254867102)
                    containerColor = UiResources.colorRes(R.color.retry_screen_button_container_color, composer)
                    (composer as UiComposerImpl).endReplaceGroup()
                } else {
                    composer.startReplaceGroup(-1254794345)
                    containerColor = Material.colors(composer).primary
                    (composer as UiComposerImpl).endReplaceGroup()
                }
                val contentColor: Long
                if (customStyle) {
                    composer.startReplaceGroup(-1254688697)
                    contentColor = UiResources.colorRes(R.color.retry_screen_button_text_color, composer)
                    (composer as UiComposerImpl).endReplaceGroup()
                } else {
                    composer.startReplaceGroup(-1254620745)
                    contentColor = Material.colors(composer).onPrimary
                    (composer as UiComposerImpl).endReplaceGroup()
                }
                val weight = if (customStyle) {
                    StyleResources.mapIntToFontWeight(context, R.integer.retry_screen_button_font_weight, FontWeightRef.NORMAL)
                } else {
                    label.fontWeight()
                }
                val styleChanged = composer.changedBoolean(customStyle)
                val composerImpl = composer as UiComposerImpl
                var stored = composerImpl.rememberedValue()
                // The style bundle is rebuilt only when customStyle flips. Changes to theme colors
                // or the label style alone keep the old bundle.
                if (styleChanged || stored === SlotMarker.EMPTY) {
                    val created = RetryButtonStyle(family, size, containerColor, contentColor, weight)
                    composerImpl.updateRememberedValue(created)
                    stored = created
                }
                val onRetry = uiData.onRetryButtonPress
                val style = stored as RetryButtonStyle
                // Without an onRetry callback, only an empty replace group is emitted and no
                // button is drawn.
                if (onRetry == null) {
                    composer.startReplaceGroup(148492916)
                    composerImpl.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(148492917)
                    val content = style.contentColor
                    val container = style.containerColor
                    val colors = ButtonStyles.buttonColors(container, content, 0L, 0L, composer, 12)
                    val contentPadding = FixedPadding(0.0f, 0.0f, 0.0f, 0.0f)
                    // The caller's modifier is clipped to a pill shape for the button and also
                    // captured by the content lambda. Content padding is zero on all four sides.
                    Material.FilledButton(
                        onRetry, ComposeUtils.clip(modifier, CornerShapes.PILL), false, null, colors, null, null,
                        contentPadding, ComposeUtils.composableLambda(1861209055, ScreenContentRenderer(style, modifier, 11), composer),
                        composer, 817889280, 364
                    )
                    composerImpl.endReplaceGroup()
                }
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = TwoArgRestart(uiData, modifier, changed, 4, null)
            }
        }

        /**
         * End-emergency top app bar: transparent, 68 high, padded 16 on every side, with an action
         * lambda that draws the end button.
         */
        @JvmStatic
        fun RetryEndBar(uiData: RetryUiData, modifier: UiModifier, parentComposer: UiComposer, changed: Int) {
            val composer = parentComposer.startRestartGroup(-346444010)
            var flags = if ((changed and 6) == 0) changed or (if (composer.changed(uiData)) 4 else 2) else changed
            if ((changed and 0x30) == 0) {
                flags = flags or (if (composer.changed(modifier)) 32 else 16)
            }
            if (composer.shouldExecute((flags and 0x13) != 18, flags and 1)) {
                val context = composer.consume(PlatformLocals.CONTEXT) as Context
                val customStyle = uiData.isOemUiCustomizationEnabled
                val label = Material.typography(composer).label
                val containerRes: Int
                // The container color resource follows customStyle and is resolved through
                // colorRes on both branches.
                if (customStyle) {
                    StyleResources.checkContext(context)
                    containerRes = R.color.end_button_container_color
                } else {
                    containerRes = R.color.google_red400
                }
                val containerColor = UiResources.colorRes(containerRes, composer)
                val contentColor: Long
                if (customStyle) {
                    composer.startReplaceGroup(584503738)
                    StyleResources.checkContext(context)
                    contentColor = UiResources.colorRes(R.color.end_button_text_color, composer)
                    (composer as UiComposerImpl).endReplaceGroup()
                } else {
                    composer.startReplaceGroup(584505398)
                    (composer as UiComposerImpl).endReplaceGroup()
                    // The default content color is plain white. Only the custom branch reads a
                    // text color resource.
                    contentColor = StandardColors.WHITE
                }
                val buttonColors = ButtonStyles.buttonColors(containerColor, contentColor, 0L, 0L, composer, 12)
                val family: FontFamilyRef
                if (customStyle) {
                    StyleResources.checkContext(context)
                    val primaryFont = Fonts.font(R.font.end_button_font_type_primary, null, 14)
                    StyleResources.checkContext(context)
                    val boldFont = Fonts.font(R.font.end_button_font_type_bold, FontWeightRef.BOLD, 12)
                    family = Fonts.family(primaryFont, boldFont)
                } else {
                    family = label.fontFamily()
                }
                // The label style is copied with the custom end-button size, weight and family, or
                // with the label's own values.
                val textStyle = UiTextStyle.copy(
                    label, 0L,
                    if (customStyle) StyleResources.endButtonFontSize(context) else label.fontSize(),
                    if (customStyle) StyleResources.endButtonFontWeight(context) else label.fontWeight(),
                    family, 0L, 0, 0L, null, null, 16777177
                )
                val styleChanged = composer.changedBoolean(customStyle)
                val composerImpl = composer as UiComposerImpl
                var stored = composerImpl.rememberedValue()
                // EndButtonStyle bundles the button colors and text style. It is rebuilt only when
                // customStyle flips.
                if (styleChanged || stored === SlotMarker.EMPTY) {
                    stored = EndButtonStyle(buttonColors, textStyle)
                    composerImpl.updateRememberedValue(stored)
                }
                val style = stored as EndButtonStyle
                val barModifier = Paddings.paddingAll(modifier, 16.0f)
                val barColors = Scaffolds.barColors(StandardColors.TRANSPARENT, composer)
                // The action lambda captures the remembered style, the caller's unpadded modifier
                // and uiData. The padding is applied only to the bar itself.
                Bars.topBar(
                    EndBarTitle.content, barModifier, null,
                    ComposeUtils.composableLambda(-1841928763, TripleContent(style, modifier, uiData, 5), composer),
                    68.0f, null, barColors, composer, 27654, 164
                )
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = TwoArgRestart(uiData, modifier, changed, 3, null)
            }
        }

        /**
         * Compact retry layout. An outer column centers its content vertically, and an inner
         * scrolling column stacks the icon, text and optional button, centered horizontally.
         */
        @JvmStatic
        fun CompactRetryContent(
            uiData: RetryUiData,
            padding: UiPaddingValues,
            modifier: UiModifier?,
            parentComposer: UiComposer,
            changed: Int
        ) {
            val composer = parentComposer.startRestartGroup(-1789606899)
            val flags = if ((changed and 6) == 0) changed or (if (composer.changed(uiData)) 4 else 2) else changed
            // uiData and padding are compared by equality. The modifier slot is forced to 0x180
            // and is never compared, because the body replaces the modifier with BASE.
            val allFlags = (if ((changed and 0x30) == 0) flags or (if (composer.changed(padding)) 32 else 16) else flags) or 0x180
            val resultModifier: UiModifier?
            if (composer.shouldExecute((allFlags and 0x93) != 146, allFlags and 1)) {
                val base = UiModifier.BASE
                val centered = Arrangements.CENTER
                // Padding values 32, 0, 32, 36 are added inside the scaffold padding before
                // fillMaxSize. The final 2 is this helper's defaults mask.
                val outerModifier = Sizing.fillMaxSize(
                    Paddings.paddingEachDefaults(Paddings.withPadding(base, padding), 32.0f, 0.0f, 32.0f, 36.0f, 2)
                )
                val outerPolicy = ColumnLayout.measurePolicy(centered, Alignments.START, composer, 6)
                val outerKeyHash = ComposeHelpers.keyHash(ComposeHelpers.compoundKey(composer))
                val composerImpl = composer as UiComposerImpl
                val outerLocals = composerImpl.currentLocalMap()
                val outerMaterialized = ModifierMaterializer.materialize(composer, outerModifier)
                val factory = NodeFactory.CREATE
                // Outer column node: it is created on first composition or reused, and then
                // updated with its policy, locals, key hash and modifier.
                composer.startReusableNode()
                if (composerImpl.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                val setPolicy = NodeFactory.SET_MEASURE_POLICY
                NodeUpdater.set(composer, outerPolicy, setPolicy)
                val setLocals = NodeFactory.SET_LOCALS
                NodeUpdater.set(composer, outerLocals, setLocals)
                val setKeyHash = NodeFactory.SET_KEY_HASH
                NodeUpdater.set(composer, outerKeyHash, setKeyHash)
                val applyKeyHash = NodeFactory.APPLY_KEY_HASH
                NodeUpdater.init(composer, applyKeyHash)
                val setModifier = NodeFactory.SET_MODIFIER
                NodeUpdater.set(composer, outerMaterialized, setModifier)
                val centerHorizontally = Alignments.CENTER_HORIZONTALLY
                val innerModifier = Material.verticalScroll(base, Material.rememberScroll(composer))
                val innerPolicy = ColumnLayout.measurePolicy(Arrangements.TOP, centerHorizontally, composer, 48)
                val innerKeyHash = ComposeHelpers.keyHash(ComposeHelpers.compoundKey(composer))
                val innerLocals = composerImpl.currentLocalMap()
                val innerMaterialized = ModifierMaterializer.materialize(composer, innerModifier)
                // The inner node is opened while the outer one is still open, so it becomes the
                // outer column's only child.
                composer.startReusableNode()
                if (composerImpl.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                NodeUpdater.set(composer, innerPolicy, setPolicy)
                NodeUpdater.set(composer, innerLocals, setLocals)
                NodeUpdater.set(composer, innerKeyHash, setKeyHash)
                NodeUpdater.init(composer, applyKeyHash)
                NodeUpdater.set(composer, innerMaterialized, setModifier)
                val uiDataFlags = allFlags and 0xe
                // The icon is drawn with compact = true, and its slot is marked 0x30 so RetryIcon
                // treats compact as unchanged. It gets uiData's slot in place and defaults 0.
                RetryIcon(uiData, true, composer, uiDataFlags or 0x30, 0)
                Paddings.spacer(Paddings.paddingEachDefaults(base, 0.0f, 16.0f, 0.0f, 0.0f, 13), composer)
                val p2p = uiData.isP2pFlow
                var textSemantics = composerImpl.rememberedValue()
                val empty = SlotMarker.EMPTY
                if (textSemantics === empty) {
                    textSemantics = SemanticsBlock(6)
                    composerImpl.updateRememberedValue(textSemantics)
                }
                // The text gets the p2p title when uiData.isP2p is set, alignment 3, and defaults
                // 0, so both passed values are used.
                RetryText(
                    uiData, Semantics.semantics(base, textSemantics as (Any?) -> Unit), p2p, 3, composer,
                    uiDataFlags, 0
                )
                Paddings.spacer(Paddings.paddingEachDefaults(base, 0.0f, 40.0f, 0.0f, 0.0f, 13), composer)
                // The button group is added only when shouldShowRetryButton allows it. Each branch
                // opens its own replace group key, so the layout stays consistent when the answer
                // flips.
                if (shouldShowRetryButton(uiData)) {
                    composer.startReplaceGroup(2119106295)
                    var buttonSemantics = composerImpl.rememberedValue()
                    if (buttonSemantics === empty) {
                        buttonSemantics = SemanticsBlock(7)
                        composerImpl.updateRememberedValue(buttonSemantics)
                    }
                    RetryButton(uiData, Semantics.semantics(base, buttonSemantics as (Any?) -> Unit), composer, uiDataFlags)
                    composerImpl.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(2119208161)
                    composerImpl.endReplaceGroup()
                }
                // Closes the inner column node and then the outer one, in the reverse order of
                // opening.
                composer.endNode()
                composer.endNode()
                resultModifier = base
            } else {
                composer.skipToGroupEnd()
                resultModifier = modifier
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = ThreeArgRestart(
                    uiData as Any?, padding as Any?, resultModifier as Any?, changed, 16, null as ByteArray?
                )
            }
        }

        /**
         * Full-screen retry screen. When watchState is set, it observes the connection state and
         * runs onEnded once the state reaches ConnectionEnded.
         */
        @JvmStatic
        fun RetryScreen(uiData: RetryUiData, layoutSpec: LayoutSpec?, parentComposer: UiComposer, changed: Int) {
            var currentSpec = layoutSpec
            val composer = parentComposer.startRestartGroup(-793902768)
            var flags = if ((changed and 6) == 0) (if (composer.changed(uiData)) 4 else 2) or changed else changed
            // layoutSpec is never compared. Its slot is marked unchanged (0x10) when the caller
            // left it empty, and the defaults block then decides its value.
            if ((changed and 0x30) == 0) {
                flags = flags or 0x10
            }
            if (composer.shouldExecute((flags and 0x13) != 18, flags and 1)) {
                composer.startDefaults()
                // The spec from the caller is kept only when bit 0 is set and the defaults are
                // still valid. Otherwise it is replaced by rememberLayoutSpec, even if it was
                // non-null.
                if ((changed and 1) != 0 && !composer.defaultsInvalid()) {
                    composer.skipToGroupEnd()
                } else {
                    currentSpec = CommonScreens.rememberLayoutSpec(composer)
                }
                composer.endDefaults()
                if (uiData.shouldExitWhenSatelliteDisabling) {
                    composer.startReplaceGroup(1227704986)
                    val stateFlow = uiData.sessionStateFlow
                    val state: UiState?
                    if (stateFlow == null) {
                        composer.startReplaceGroup(1227754554)
                        (composer as UiComposerImpl).endReplaceGroup()
                        state = null
                    } else {
                        composer.startReplaceGroup(1563625639)
                        // The flow is collected with ConnectionStarting as the initial value,
                        // inside its own replace group.
                        state = ComposeUtils.collectState(stateFlow, ConnectionStarting, null, composer, 2)
                        (composer as UiComposerImpl).endReplaceGroup()
                    }
                    // onEnded is called during composition, so each composition that still
                    // observes ConnectionEnded calls it again.
                    if ((if (state != null) state.current() as ConnectionState? else null) == ConnectionEnded) {
                        val onEnded = uiData.exitOnDisablingSatelliteSessionState
                        if (onEnded != null) {
                            onEnded()
                        }
                    }
                    (composer as UiComposerImpl).endReplaceGroup()
                } else {
                    composer.startReplaceGroup(1227943314)
                    (composer as UiComposerImpl).endReplaceGroup()
                }
                // The full-screen content lambda captures uiData and the resolved spec.
                FlowScreens.FullScreenContainer(
                    ComposeUtils.composableLambda(443974893, PairContent(uiData, currentSpec, 4, null), composer),
                    composer, 6
                )
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                // The restart object receives the resolved spec, so a restart passes it back as an
                // explicit argument.
                scope.updateBlock = TwoArgRestart(uiData, currentSpec, changed, 5)
            }
        }

        /**
         * Full-size retry layout, placed lower when there is no top bar. The text comes first,
         * then the large icon between two equal flexible spacers, then the optional button.
         */
        @JvmStatic
        fun RetryContent(
            uiData: RetryUiData,
            padding: UiPaddingValues,
            modifier: UiModifier?,
            parentComposer: UiComposer,
            changed: Int
        ) {
            val composer = parentComposer.startRestartGroup(-603452737)
            val flags = if ((changed and 6) == 0) changed or (if (composer.changed(uiData)) 4 else 2) else changed
            val allFlags = (if ((changed and 0x30) == 0) flags or (if (composer.changed(padding)) 32 else 16) else flags) or 0x180
            val resultModifier: UiModifier?
            if (composer.shouldExecute((allFlags and 0x93) != 146, allFlags and 1)) {
                // Top padding is 200 with a top bar and 236 without, inside side padding of 24 and
                // bottom padding of 36.
                val topPadding = if (uiData.isSamsung) 200.0f else 236.0f
                val base = UiModifier.BASE
                val outerModifier = Sizing.fillMaxSize(
                    Paddings.paddingEach(Paddings.withPadding(base, padding), 24.0f, topPadding, 24.0f, 36.0f)
                )
                val top = Arrangements.TOP
                val outerPolicy = ColumnLayout.measurePolicy(top, Alignments.START, composer, 0)
                val outerKeyHash = ComposeHelpers.keyHash(ComposeHelpers.compoundKey(composer))
                val composerImpl = composer as UiComposerImpl
                val outerLocals = composerImpl.currentLocalMap()
                val outerMaterialized = ModifierMaterializer.materialize(composer, outerModifier)
                val factory = NodeFactory.CREATE
                composer.startReusableNode()
                if (composerImpl.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                val setPolicy = NodeFactory.SET_MEASURE_POLICY
                NodeUpdater.set(composer, outerPolicy, setPolicy)
                val setLocals = NodeFactory.SET_LOCALS
                NodeUpdater.set(composer, outerLocals, setLocals)
                val setKeyHash = NodeFactory.SET_KEY_HASH
                NodeUpdater.set(composer, outerKeyHash, setKeyHash)
                val applyKeyHash = NodeFactory.APPLY_KEY_HASH
                NodeUpdater.init(composer, applyKeyHash)
                val setModifier = NodeFactory.SET_MODIFIER
                NodeUpdater.set(composer, outerMaterialized, setModifier)
                val centerHorizontally = Alignments.CENTER_HORIZONTALLY
                // The inner column fills the outer one and scrolls vertically, with horizontally
                // centered children.
                val innerModifier = Material.verticalScroll(Sizing.fillMaxSize(base), Material.rememberScroll(composer))
                val innerPolicy = ColumnLayout.measurePolicy(top, centerHorizontally, composer, 48)
                val innerKeyHash = ComposeHelpers.keyHash(ComposeHelpers.compoundKey(composer))
                val innerLocals = composerImpl.currentLocalMap()
                val innerMaterialized = ModifierMaterializer.materialize(composer, innerModifier)
                composer.startReusableNode()
                if (composerImpl.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                NodeUpdater.set(composer, innerPolicy, setPolicy)
                NodeUpdater.set(composer, innerLocals, setLocals)
                NodeUpdater.set(composer, innerKeyHash, setKeyHash)
                NodeUpdater.init(composer, applyKeyHash)
                NodeUpdater.set(composer, innerMaterialized, setModifier)
                var textSemantics = composerImpl.rememberedValue()
                val empty = SlotMarker.EMPTY
                if (textSemantics === empty) {
                    textSemantics = SemanticsBlock(9)
                    composerImpl.updateRememberedValue(textSemantics)
                }
                val textModifier = Semantics.semantics(base, textSemantics as (Any?) -> Unit)
                val uiDataFlags = allFlags and 0xe
                // Defaults bit 4 forces the regular title and ignores the false passed here. Text
                // alignment is 3.
                RetryText(uiData, textModifier, false, 3, composer, uiDataFlags, 4)
                // Two spacers of weight 1.0 split the leftover height evenly. The icon therefore
                // sits midway between the text and the button, or the bottom edge when there is no
                // button.
                Paddings.spacer(LayoutWeights.weight(base, 1.0f), composer)
                // Defaults bit 2 forces compact to false, so the icon is drawn at 148.
                RetryIcon(uiData, false, composer, uiDataFlags, 2)
                Paddings.spacer(LayoutWeights.weight(base, 1.0f), composer)
                if (shouldShowRetryButton(uiData)) {
                    composer.startReplaceGroup(-1702188499)
                    var buttonSemantics = composerImpl.rememberedValue()
                    if (buttonSemantics === empty) {
                        buttonSemantics = SemanticsBlock(10)
                        composerImpl.updateRememberedValue(buttonSemantics)
                    }
                    RetryButton(uiData, Semantics.semantics(base, buttonSemantics as (Any?) -> Unit), composer, uiDataFlags)
                    composerImpl.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(-1702086633)
                    composerImpl.endReplaceGroup()
                }
                // Closes the inner and then the outer column node.
                composer.endNode()
                composer.endNode()
                resultModifier = base
            } else {
                composer.skipToGroupEnd()
                resultModifier = modifier
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = ThreeArgRestart(
                    uiData as Any?, padding as Any?, resultModifier as Any?, changed, 17, null as ByteArray?
                )
            }
        }

        /**
         * Paged retry body. Two content lambdas each capture BASE and uiData, and PagedLayout
         * spreads them across the given pages.
         */
        @JvmStatic
        fun RetryBody(
            uiData: RetryUiData,
            pages: List<*>,
            padding: UiPaddingValues,
            modifier: UiModifier?,
            parentComposer: UiComposer,
            changed: Int
        ) {
            var currentModifier = modifier
            val composer = parentComposer.startRestartGroup(-1945517919)
            var flags = if ((changed and 6) == 0) (if (composer.changed(uiData)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                flags = flags or (if (composer.changedInstance(pages)) 32 else 16)
            }
            // Padding is compared by equality, and the modifier's slot is forced to 0xc00 so the
            // skip test counts it as unchanged.
            val allFlags = (if ((changed and 0x180) == 0) flags or (if (composer.changed(padding)) 256 else 128) else flags) or 0xc00
            if (composer.shouldExecute((allFlags and 0x493) != 1170, allFlags and 1)) {
                currentModifier = UiModifier.BASE
                // The pages slot is shifted from bits 4–6 into PagedLayout's third slot, and 0x36
                // fills its two lambda slots, as in ServiceUpsellBody.
                CommonScreens.PagedLayout(
                    ComposeUtils.composableLambda(-628605622, PairContent(currentModifier, uiData, 5, null), composer),
                    ComposeUtils.composableLambda(-1043932439, PairContent(currentModifier, uiData, 6, null), composer),
                    pages, Sizing.fillMaxSize(Paddings.withPadding(currentModifier, padding)), composer,
                    ((allFlags shl 3) and 0x380) or 0x36
                )
            } else {
                composer.skipToGroupEnd()
            }
            val finalModifier = currentModifier
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = GroupedLambda(uiData, pages, padding, finalModifier, changed, 13)
            }
        }

        /**
         * Top bar with an end-action button and an animated linear progress indicator. Both are
         * driven by a flow of ProgressBarUiData, and nothing is drawn while the flow's value is
         * null.
         */
        @JvmStatic
        fun ProgressTopBar(
            uiDataFlow: UiStateFlow,
            modifier: UiModifier?,
            containerColor: Long,
            parentComposer: UiComposer,
            changed: Int,
            defaults: Int
        ) {
            var currentModifier = modifier
            var barColor = containerColor
            val composer = parentComposer.startRestartGroup(598427053)
            // The flow object is compared by identity, so a new flow instance re-runs the body
            // even when it would emit the same values.
            var flags = if ((changed and 6) == 0) (if (composer.changedInstance(uiDataFlow)) 4 else 2) or changed else changed
            val modifierDefault = defaults and 2
            // Bit 2 of defaults replaces the modifier with UiModifier.BASE. Bit 4 replaces the
            // container color with TRANSPARENT. Both slots are then forced to count as unchanged.
            if (modifierDefault != 0) {
                flags = flags or 0x30
            } else if ((changed and 0x30) == 0) {
                flags = flags or (if (composer.changed(modifier)) 32 else 16)
            }
            val colorDefault = defaults and 4
            if (colorDefault != 0) {
                flags = flags or 0x180
            } else if ((changed and 0x180) == 0) {
                flags = flags or (if (composer.changedLong(barColor)) 256 else 128)
            }
            if (composer.shouldExecute((flags and 0x93) != 146, flags and 1)) {
                // Unlike the functions that use startDefaults, these defaults are applied on every
                // run of the body, whatever bit 0 of changed says.
                if (modifierDefault != 0) {
                    currentModifier = UiModifier.BASE
                }
                if (colorDefault != 0) {
                    barColor = StandardColors.TRANSPARENT
                }
                // The current value is cast to ProgressBarUiData?. A null value leaves only an
                // empty replace group.
                val uiData = FlowStates.collect(uiDataFlow, composer).current() as ProgressBarUiData?
                if (uiData == null) {
                    composer.startReplaceGroup(-668674048)
                    (composer as UiComposerImpl).endReplaceGroup()
                } else {
                    composer.startReplaceGroup(-668674047)
                    val localKey = PlatformLocals.CONTEXT
                    val context = composer.consume(localKey) as Context
                    val customStyle = uiData.isOemUiCustomizationEnabled
                    val styleChanged = composer.changedBoolean(customStyle)
                    val composerImpl = composer as UiComposerImpl
                    var storedMetrics = composerImpl.rememberedValue()
                    // The bar height is 68 by default, or the top_bar_height dimension with custom
                    // styling. It is kept until customStyle flips.
                    if (styleChanged || storedMetrics === SlotMarker.EMPTY) {
                        val height = if (customStyle) {
                            StyleResources.dimenToDp(R.dimen.top_bar_height, context)
                        } else {
                            68.0f
                        }
                        storedMetrics = TopBarMetrics(height)
                        composerImpl.updateRememberedValue(storedMetrics)
                    }
                    val metrics = storedMetrics as TopBarMetrics
                    val indicatorColor: Long
                    val trackColor: Long
                    val customColors: Boolean
                    if (customStyle) {
                        composer.startReplaceGroup(1429532929)
                        composer.consume(localKey) as Context
                        indicatorColor = UiResources.colorRes(R.color.top_bar_progress_indicator_color, composer)
                        trackColor = UiResources.colorRes(R.color.top_bar_progress_indicator_track_color, composer)
                        composerImpl.endReplaceGroup()
                        customColors = true
                    } else {
                        composer.startReplaceGroup(1429717162)
                        indicatorColor = Material.colors(composer).primary
                        trackColor = Material.colors(composer).track
                        composerImpl.endReplaceGroup()
                        customColors = false
                    }
                    // Both changedLong calls always run. The progress colors are rebuilt when the
                    // custom flag or either resolved color changes.
                    val colorsChanged = composer.changedBoolean(customColors) or composer.changedLong(indicatorColor) or
                        composer.changedLong(trackColor)
                    var storedColors = composerImpl.rememberedValue()
                    if (colorsChanged || storedColors === SlotMarker.EMPTY) {
                        storedColors = ProgressColors(indicatorColor, trackColor)
                        composerImpl.updateRememberedValue(storedColors)
                    }
                    val progressColors = storedColors as ProgressColors
                    // The end button always uses a fixed color resource with white content and the
                    // theme label style. It is rebuilt when that color or the label style compares
                    // changed.
                    val buttonContainer = UiResources.colorRes(R.color.google_red400, composer)
                    val buttonContent = StandardColors.WHITE
                    val labelStyle = Material.typography(composer).label
                    val buttonChanged = composer.changedLong(buttonContainer) or composer.changed(labelStyle)
                    var storedButton = composerImpl.rememberedValue()
                    if (buttonChanged || storedButton === SlotMarker.EMPTY) {
                        storedButton = TopBarButtonColors(buttonContainer, buttonContent, labelStyle)
                        composerImpl.updateRememberedValue(storedButton)
                    }
                    val buttonColors = storedButton as TopBarButtonColors
                    // The column stretches to full width, with the bar above the progress
                    // indicator.
                    val columnModifier = Sizing.fillMaxWidth(currentModifier)
                    val policy = ColumnLayout.measurePolicy(Arrangements.TOP, Alignments.START, composer, 0)
                    val keyHash = ComposeHelpers.keyHash(ComposeHelpers.compoundKey(composer))
                    val localMap = composerImpl.currentLocalMap()
                    val materialized = ModifierMaterializer.materialize(composer, columnModifier)
                    val factory = NodeFactory.CREATE
                    composer.startReusableNode()
                    if (composerImpl.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    NodeUpdater.set(composer, policy, NodeFactory.SET_MEASURE_POLICY)
                    NodeUpdater.set(composer, localMap, NodeFactory.SET_LOCALS)
                    NodeUpdater.set(composer, keyHash, NodeFactory.SET_KEY_HASH)
                    NodeUpdater.init(composer, NodeFactory.APPLY_KEY_HASH)
                    NodeUpdater.set(composer, materialized, NodeFactory.SET_MODIFIER)
                    val barModifier = Paddings.paddingSymmetric(currentModifier, 16.0f, 0.0f)
                    val barColors = Scaffolds.barColors(barColor, composer)
                    val barHeight = metrics.height
                    // The bar is padded 16 horizontally and uses the remembered height. Its action
                    // lambda captures the data, the base modifier and the button colors.
                    Bars.topBar(
                        ProgressBarTitle.CONTENT, barModifier, null,
                        ComposeUtils.composableLambda(
                            158267411, TripleContent(uiData, currentModifier, buttonColors, 4), composer
                        ),
                        barHeight, null, barColors, composer, 3078, 164
                    )
                    val progress = uiData.progress
                    var spec = ProgressDefaults.ANIMATION_SPEC
                    // The default spring gets a visibility threshold suited to progress values.
                    if (spec === StateAnimations.DEFAULT_SPRING) {
                        composer.startReplaceGroup(1144115775)
                        val thresholdChanged = composer.changedFloat(0.01f)
                        var storedSpec = composerImpl.rememberedValue()
                        if (thresholdChanged || storedSpec === SlotMarker.EMPTY) {
                            storedSpec = Animations.spring(0.0f, 0.0f, 0.01f, 3)
                            composerImpl.updateRememberedValue(storedSpec)
                        }
                        spec = storedSpec as AnimSpec
                        composerImpl.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(1144225701)
                        composerImpl.endReplaceGroup()
                    }
                    // Animates towards uiData.progress with the chosen spec.
                    val animatedProgress = StateAnimations.animate(progress, Converters.FLOAT, spec, null, composer, 0, 0)
                    val progressChanged = composer.changed(animatedProgress)
                    var reader = composerImpl.rememberedValue()
                    // The reader lambda is rebuilt when the animated state object compares
                    // changed. The indicator receives this lambda instead of a plain float.
                    if (progressChanged || reader === SlotMarker.EMPTY) {
                        reader = StateReader(animatedProgress, 8)
                        composerImpl.updateRememberedValue(reader)
                    }
                    val progressReader = reader as () -> Float
                    val indicatorModifier = UiResources.testTag(Sizing.fillMaxWidth(UiModifier.BASE), "TopBarProgressIndicator")
                    var indicatorSemantics = composerImpl.rememberedValue()
                    if (indicatorSemantics === SlotMarker.EMPTY) {
                        indicatorSemantics = SemanticsBlock(3)
                        composerImpl.updateRememberedValue(indicatorSemantics)
                    }
                    ProgressIndicators.Linear(
                        progressReader, Semantics.semantics(indicatorModifier, indicatorSemantics as (Any?) -> Unit),
                        progressColors.color, progressColors.trackColor, 0, 0.0f, null, composer, 0
                    )
                    // Closes the column node before closing the replace group opened for the
                    // non-null branch.
                    composer.endNode()
                    composerImpl.endReplaceGroup()
                }
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                // The restart object receives the modifier and color after the defaults, together
                // with the original defaults mask.
                scope.updateBlock = ProgressTopBarRestart(uiDataFlow, currentModifier, barColor, changed, defaults, 0)
            }
        }

        /**
         * The shaped end-action button in the progress top bar. It is at least 48 high, wraps its
         * content width, and has zero padding.
         */
        @JvmStatic
        fun TopBarEndButton(
            onClick: () -> Unit,
            modifier: UiModifier,
            colors: TopBarButtonColors,
            parentComposer: UiComposer,
            changed: Int
        ) {
            val composer = parentComposer.startRestartGroup(661282157)
            var flags = if ((changed and 6) == 0) (if (composer.changedInstance(onClick)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                flags = flags or (if (composer.changed(modifier)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                // colors fills slot bits 7–9. Bit 9 (0x200) of changed selects identity
                // comparison; otherwise equality is used.
                flags = flags or
                    (if (if ((changed and 0x200) == 0) composer.changed(colors) else composer.changedInstance(colors)) 256 else 128)
            }
            if (composer.shouldExecute((flags and 0x93) != 146, flags and 1)) {
                // The shape comes from the theme's large shape, and the colors from the container
                // and content values stored in colors.
                val shape = Material.shapes(composer).large
                val container = colors.containerColor
                val content = colors.contentColor
                val buttonColors = BarButtonStyles.buttonColors(container, content, 0L, 0L, composer, 12)
                val composerImpl = composer as UiComposerImpl
                var buttonSemantics = composerImpl.rememberedValue()
                if (buttonSemantics === SlotMarker.EMPTY) {
                    buttonSemantics = SemanticsBlock(4)
                    composerImpl.updateRememberedValue(buttonSemantics)
                }
                Scaffolds.ShapedButton(
                    onClick,
                    Sizing.wrapContentWidth(
                        Sizing.minHeight(Semantics.semantics(modifier, buttonSemantics as (Any?) -> Unit), 48.0f)
                    ),
                    false, shape, buttonColors, null, null, Paddings.paddingValuesEach(0.0f, 0.0f, 0.0f, 0.0f, 5),
                    ComposeUtils.composableLambda(1022776189, ColorsContent(colors, 2), composer), composer,
                    (flags and 0xe) or 0x30c00000, 356
                )
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = ThreeArgRestart(
                    onClick as Any?, modifier as Any?, colors as Any?, changed, 15, null as ByteArray?
                )
            }
        }

        /**
         * Scaffold for a questionnaire page. A single scroll state, remembered here, is shared by
         * two of its content lambdas.
         */
        @JvmStatic
        fun QuestionnaireScaffold(uiData: QuestionnaireUiData, questionnaire: Questionnaire, parentComposer: UiComposer, changed: Int) {
            val composer = parentComposer.startRestartGroup(-139623779)
            var flags = if ((changed and 6) == 0) changed or (if (composer.changed(uiData)) 4 else 2) else changed
            if ((changed and 0x30) == 0) {
                flags = flags or (if (composer.changedInstance(questionnaire)) 32 else 16)
            }
            if (composer.shouldExecute((flags and 0x13) != 18, flags and 1)) {
                // The scroll state is created inside this group, so it lasts as long as this
                // position and is reset when the group is recreated.
                val scroll = Material.rememberScroll(composer)
                val background = StandardColors.TRANSPARENT
                // Uses window padding and a transparent background. Of the three lambdas, two
                // capture the scroll state, and the last also captures the questionnaire.
                Material.ScreenScaffold(
                    WindowInsetsModifiers.windowPadding(UiModifier.BASE),
                    ComposeUtils.composableLambda(57286753, SingleContent(uiData, 3), composer),
                    ComposeUtils.composableLambda(1312068770, PairContent(uiData, scroll, 2), composer),
                    null, null, 0, background, 0L, null,
                    ComposeUtils.composableLambda(-1149447188, TripleContent(uiData, questionnaire, scroll, 3), composer),
                    composer, 806879664, 440
                )
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = TwoArgRestart(uiData, questionnaire, changed, 2, null)
            }
        }

        /**
         * Resolves the paddings, background and divider metrics for option buttons. It runs inside
         * the caller's group and uses one remembered slot there, so callers must reach it at the
         * same position in every composition.
         */
        @JvmStatic
        fun rememberOptionStyle(questionData: QuestionUiData, composer: UiComposer): OptionStyle {
            val context = composer.consume(PlatformLocals.CONTEXT) as Context
            val customStyle = questionData.isOemUiCustomizationEnabled
            val backgroundColor: Long
            // Custom styling reads the background and divider colors from resources. Default
            // styling uses TRANSPARENT for both, which hides the dividers.
            if (customStyle) {
                composer.startReplaceGroup(1437643064)
                StyleResources.checkContext(context)
                backgroundColor = UiResources.colorRes(R.color.question_options_background_color, composer)
                (composer as UiComposerImpl).endReplaceGroup()
            } else {
                composer.startReplaceGroup(1437714364)
                (composer as UiComposerImpl).endReplaceGroup()
                backgroundColor = StandardColors.TRANSPARENT
            }
            val dividerColor: Long
            if (customStyle) {
                composer.startReplaceGroup(1437804481)
                dividerColor = UiResources.colorRes(R.color.list_table_divider_color, composer)
                (composer as UiComposerImpl).endReplaceGroup()
            } else {
                composer.startReplaceGroup(1437867132)
                (composer as UiComposerImpl).endReplaceGroup()
                dividerColor = StandardColors.TRANSPARENT
            }
            // The divider widths and thickness are 0 unless customStyle is set.
            var dividerThickness = 0.0f
            val iconDividerWidth = if (customStyle) {
                StyleResources.dimenToDp(R.dimen.list_table_divider_width_icon, context)
            } else {
                0.0f
            }
            val noIconDividerWidth = if (customStyle) {
                StyleResources.dimenToDp(R.dimen.list_table_divider_width_no_icon, context)
            } else {
                0.0f
            }
            if (customStyle) {
                dividerThickness = StyleResources.dimenToDp(R.dimen.list_table_divider_thickness, context)
            }
            // Default vertical padding is 2, and the default content paddings are 20 both
            // vertically and horizontally. With customStyle each comes from its own dimension
            // resource.
            val verticalPadding = if (customStyle) {
                StyleResources.dimenToDp(R.dimen.option_button_vertical_padding, context)
            } else {
                2.0f
            }
            var horizontalPadding = 20.0f
            val contentVerticalPadding = if (customStyle) {
                StyleResources.dimenToDp(R.dimen.option_button_content_vertical_padding, context)
            } else {
                20.0f
            }
            if (customStyle) {
                horizontalPadding = StyleResources.dimenToDp(R.dimen.option_button_content_horizontal_padding, context)
            }
            val styleChanged = composer.changedBoolean(customStyle)
            val composerImpl = composer as UiComposerImpl
            var stored = composerImpl.rememberedValue()
            // The bundle is rebuilt only when customStyle flips. Resource values that change while
            // the flag stays the same keep the old OptionStyle.
            if (styleChanged || stored === SlotMarker.EMPTY) {
                val created = OptionStyle(
                    verticalPadding, contentVerticalPadding, horizontalPadding, backgroundColor, iconDividerWidth,
                    noIconDividerWidth, dividerThickness, dividerColor
                )
                composerImpl.updateRememberedValue(created)
                stored = created
            }
            return stored as OptionStyle
        }

        /**
         * Renders the options of one question, with a selection held locally and the default
         * indication turned off for everything inside.
         */
        @JvmStatic
        fun QuestionOptions(
            modifier: UiModifier,
            questionData: QuestionUiData,
            state: QuestionnaireState,
            parentComposer: UiComposer,
            changed: Int
        ) {
            val composer = parentComposer.startRestartGroup(171079491)
            // modifier and questionData are compared by equality, and state by identity.
            var flags = if ((changed and 6) == 0) (if (composer.changed(modifier)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                flags = flags or (if (composer.changed(questionData)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                flags = flags or (if (composer.changedInstance(state)) 256 else 128)
            }
            if (composer.shouldExecute((flags and 0x93) != 146, 1 and flags)) {
                val options = questionData.options
                val composerImpl = composer as UiComposerImpl
                var stored = composerImpl.rememberedValue()
                // The selection holder is created once from initialSelection. A later change to
                // initialSelection does not reset it while this group lives.
                if (stored === SlotMarker.EMPTY) {
                    val initial = questionData.selectedOption
                    val policy = EqualityPolicy.STRUCTURAL
                    val created = MutableValueImpl(initial, policy)
                    composerImpl.updateRememberedValue(created)
                    stored = created
                }
                val selection = stored as MutableHolder
                // The holder is destructured into the selected option (nullable) and its setter.
                // Both are passed to the content lambda.
                val selected = selection.component1() as QuestionOption?
                val setSelected = selection.component2()
                val optionStyle = rememberOptionStyle(questionData, composer)
                // Provides NoIndication for the indication local, so option clicks inside the
                // lambda use it rather than the surrounding default.
                ComposeHelpers.ProvideLocal(
                    OptionLocals.INDICATION.provides(NoIndication.INSTANCE),
                    ComposeUtils.composableLambda(
                        -1806632317,
                        OptionsContent(modifier, questionData, optionStyle, options, selected, state, setSelected),
                        composer
                    ),
                    composer, 56
                )
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = ThreeArgRestart(modifier, questionData, state, changed, 13)
            }
        }

        /**
         * Draws a question title with replaced semantics and launches a focus effect. The effect
         * restarts whenever titleRes changes.
         */
        @JvmStatic
        fun QuestionTitle(
            questionData: QuestionUiData,
            modifier: UiModifier,
            titleRes: Int,
            focusTarget: FocusTarget,
            parentComposer: UiComposer,
            changed: Int
        ) {
            val composer = parentComposer.startRestartGroup(-1191634888)
            var flags = if ((changed and 6) == 0) (if (composer.changed(questionData)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                flags = flags or (if (composer.changed(modifier)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                flags = flags or (if (composer.changedInt(titleRes)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                flags = flags or (if (composer.changed(focusTarget)) 2048 else 1024)
            }
            if (composer.shouldExecute((flags and 0x493) != 1170, flags and 1)) {
                val context = composer.consume(PlatformLocals.CONTEXT) as Context
                val customStyle = questionData.isOemUiCustomizationEnabled
                val headline = Material.typography(composer).headline
                val titleColor = Material.colors(composer).onSurface
                // With customStyle, the family, weight and size come from the question title
                // resources. Otherwise they come from the theme headline. The color is always
                // onSurface.
                val family = if (customStyle) {
                    Fonts.family(
                        Fonts.font(R.font.question_title_font_type_primary, null, 14),
                        Fonts.font(R.font.question_title_font_type_bold, FontWeightRef.BOLD, 12)
                    )
                } else {
                    headline.fontFamily()
                }
                val weight = if (customStyle) {
                    StyleResources.mapIntToFontWeight(context, R.integer.question_title_font_weight, FontWeightRef.NORMAL)
                } else {
                    headline.fontWeight()
                }
                val size = if (customStyle) {
                    StyleResources.dimenToSp(R.dimen.question_title_font_size, context)
                } else {
                    headline.fontSize()
                }
                val styleChanged = composer.changedBoolean(customStyle)
                val composerImpl = composer as UiComposerImpl
                var stored = composerImpl.rememberedValue()
                // The title style is rebuilt only when customStyle flips, copying the headline
                // with the chosen size, weight and family.
                if (styleChanged || stored === SlotMarker.EMPTY) {
                    stored = QuestionTitleStyle(
                        UiTextStyle.copy(headline, 0L, size, weight, family, 0L, 0, 0L, null, null, 16777177), titleColor
                    )
                    composerImpl.updateRememberedValue(stored)
                }
                val titleStyle = stored as QuestionTitleStyle
                val title = UiResources.stringRes(titleRes, composer)
                // 32 of top padding is added before the focus target. The decoration is applied
                // last.
                val titleModifier = ComposeHelpers.decorate(
                    FocusModifiers.focusTarget(
                        Paddings.paddingEachDefaults(modifier, 0.0f, 32.0f, 0.0f, 0.0f, 13), focusTarget
                    ),
                    3
                )
                val titleChanged = composer.changed(title)
                var description = composerImpl.rememberedValue()
                // The description block is rebuilt whenever the resolved title string changes.
                // clearAndSet then replaces the title's semantics with it.
                if (titleChanged || description === SlotMarker.EMPTY) {
                    description = DescriptionBlock(title, 6)
                    composerImpl.updateRememberedValue(description)
                }
                val semanticModifier = Semantics.clearAndSet(titleModifier, description as (Any?) -> Unit)
                val textStyle = titleStyle.textStyle
                val color = titleStyle.color
                val fontFamily = textStyle.fontFamily()
                // The size and family are passed both separately and inside the text style, so the
                // explicit arguments match the style.
                TextComponents.Text(
                    title, semanticModifier, color, textStyle.fontSize(), null, fontFamily, 0L, null, null, 0L, 0,
                    false, 0, 0, null, textStyle, composer, 0, 0, 130920
                )
                val view = composer.consume(PlatformLocals.VIEW) as View
                val focusController = composer.consume(UiLocals.FOCUS_MANAGER) as FocusController
                // All three checks run. (flags and 0x1c00) == 2048 means focusTarget's slot says
                // changed. A new focus manager or View instance also rebuilds the effect.
                val effectChanged = composer.changedInstance(focusController) or ((flags and 0x1c00) == 2048) or
                    composer.changedInstance(view)
                var effect = composerImpl.rememberedValue()
                if (effectChanged || effect === SlotMarker.EMPTY) {
                    val created = FocusEffect(focusController, focusTarget, view, null, 0)
                    composerImpl.updateRememberedValue(created)
                    effect = created
                }
                // The launched effect is keyed on titleRes, so it starts again each time a new
                // title resource is shown.
                Effects.launchedEffect(titleRes, effect as Function2<Any?, Any?, Any?>, composer)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = TitleRestart(questionData, modifier, titleRes, focusTarget, changed, 4)
            }
        }

        /**
         * Check mark icon for an option. The description is set only when checked, and the tint
         * depends on checked and the style.
         */
        @JvmStatic
        fun OptionCheckIcon(
            questionData: QuestionUiData,
            modifier: UiModifier?,
            checked: Boolean,
            parentComposer: UiComposer,
            changed: Int
        ) {
            var currentModifier = modifier
            val composer = parentComposer.startRestartGroup(-2125862170)
            // The modifier's slot is forced to 0x30 and never compared. On the run path the
            // modifier is replaced by UiModifier.BASE.
            var flags = (if ((changed and 6) == 0) (if (composer.changed(questionData)) 4 else 2) or changed else changed) or 0x30
            if ((changed and 0x180) == 0) {
                flags = flags or (if (composer.changedBoolean(checked)) 256 else 128)
            }
            if (composer.shouldExecute((flags and 0x93) != 146, flags and 1)) {
                currentModifier = UiModifier.BASE
                val context = composer.consume(PlatformLocals.CONTEXT) as Context
                val customStyle = questionData.isOemUiCustomizationEnabled
                val icon = if (customStyle) {
                    R.drawable.check_icon_drawable
                } else {
                    R.drawable.gs_check_circle_fill1_vd_48
                }
                // The icon is 24 by default, or check_icon_size with customStyle. The drawable and
                // size are rebuilt only when customStyle flips.
                val size = if (customStyle) {
                    StyleResources.dimenToDp(R.dimen.check_icon_size, context)
                } else {
                    24.0f
                }
                val styleChanged = composer.changedBoolean(customStyle)
                val composerImpl = composer as UiComposerImpl
                var stored = composerImpl.rememberedValue()
                if (styleChanged || stored === SlotMarker.EMPTY) {
                    stored = CheckIconStyle(icon, size)
                    composerImpl.updateRememberedValue(stored)
                }
                val style = stored as CheckIconStyle
                val painter = UiResources.painterRes(style.icon, composer, 0)
                // Shifting right by 6 moves checked's slot (bits 7–9) into the first slot of
                // OptionColors.check. The stability marker is placed at bits 9 and up.
                val tint = OptionColors.checkIconColor(
                    checked, customStyle, composer, ((flags shr 6) and 0xe) or (OptionColors.STABLE shl 9)
                )
                // Unchecked icons have a null description and so no spoken label. Only checked
                // ones read out the check_icon_description string.
                val description: String?
                if (checked) {
                    composer.startReplaceGroup(2028282780)
                    description = UiResources.stringRes(R.string.check_icon_description, composer)
                    composerImpl.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(2028350918)
                    composerImpl.endReplaceGroup()
                    description = null
                }
                Icons.Icon(painter, description, Sizing.size(currentModifier, style.size), tint, composer, 8, 0)
            } else {
                composer.skipToGroupEnd()
            }
            val finalModifier = currentModifier
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = CheckRestart(questionData, finalModifier, checked, changed, 6)
            }
        }

        /**
         * Option image sized and padded by style. Its tint follows the selection, and its
         * semantics are cleared and replaced.
         */
        @JvmStatic
        fun OptionImage(
            questionData: QuestionUiData,
            modifier: UiModifier?,
            imageRes: Int,
            descriptionRes: Int,
            selected: Boolean,
            parentComposer: UiComposer,
            changed: Int
        ) {
            val composer = parentComposer.startRestartGroup(-1286751770)
            // The modifier's slot is forced to 0x30. The two resource ids are compared as ints,
            // and selected as a boolean in bits 13–15.
            var flags = (if ((changed and 6) == 0) (if (composer.changed(questionData)) 4 else 2) or changed else changed) or 0x30
            if ((changed and 0x180) == 0) {
                flags = flags or (if (composer.changedInt(imageRes)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                flags = flags or (if (composer.changedInt(descriptionRes)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                flags = flags or (if (composer.changedBoolean(selected)) 16384 else 8192)
            }
            val resultModifier: UiModifier?
            if (composer.shouldExecute((flags and 0x2493) != 9362, flags and 1)) {
                val base = UiModifier.BASE
                val context = composer.consume(PlatformLocals.CONTEXT) as Context
                val customStyle = questionData.isOemUiCustomizationEnabled
                // By default the end padding is 12 and the size 24; custom values come from the
                // button_image dimensions. Both are rebuilt only when customStyle flips.
                val endPadding = if (customStyle) {
                    StyleResources.dimenToDp(R.dimen.button_image_end_padding, context)
                } else {
                    12.0f
                }
                val size = if (customStyle) {
                    StyleResources.dimenToDp(R.dimen.button_image_size, context)
                } else {
                    24.0f
                }
                val styleChanged = composer.changedBoolean(customStyle)
                val composerImpl = composer as UiComposerImpl
                var stored = composerImpl.rememberedValue()
                if (styleChanged || stored === SlotMarker.EMPTY) {
                    stored = OptionImageStyle(endPadding, size)
                    composerImpl.updateRememberedValue(stored)
                }
                val shiftedFlags = flags shr 6
                val style = stored as OptionImageStyle
                // painterRes gets imageRes's slot, moved from bits 7–9 to 1–3.
                val painter = UiResources.painterRes(imageRes, composer, shiftedFlags and 0xe)
                val description = UiResources.stringRes(descriptionRes, composer)
                // Shifting right by 12 moves selected's slot (bits 13–15) into content's first
                // slot. The image uses the same color as the option text.
                val tint = OptionColors.itemTextColor(
                    selected, null, customStyle, composer, ((flags shr 12) and 0xe) or (OptionColors.STABLE shl 9), 2
                )
                val imageModifier = Sizing.size(
                    Paddings.paddingEachDefaults(base, 0.0f, 0.0f, style.endPadding, 0.0f, 11), style.size
                )
                var imageSemantics = composerImpl.rememberedValue()
                if (imageSemantics === SlotMarker.EMPTY) {
                    imageSemantics = ImageSemantics(19)
                    composerImpl.updateRememberedValue(imageSemantics)
                }
                // clearAndSet replaces the semantics with ImageSemantics, created once. The
                // description string still goes to Icon as its content description.
                Icons.Icon(
                    painter, description, Semantics.clearAndSet(imageModifier, imageSemantics as (Any?) -> Unit), tint,
                    composer, 8, 0
                )
                resultModifier = base
            } else {
                composer.skipToGroupEnd()
                resultModifier = modifier
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = SevenArgRestart(questionData, resultModifier, imageRes, descriptionRes, selected, changed, 1)
            }
        }

        /**
         * Option label. Its font, weight, size, line height and alignment follow customStyle, and
         * its color follows the selection.
         */
        @JvmStatic
        fun OptionText(
            questionData: QuestionUiData,
            modifier: UiModifier?,
            labelRes: Int,
            selected: Boolean,
            parentComposer: UiComposer,
            changed: Int
        ) {
            val composer = parentComposer.startRestartGroup(525236053)
            var flags = (if ((changed and 6) == 0) (if (composer.changed(questionData)) 4 else 2) or changed else changed) or 0x30
            if ((changed and 0x180) == 0) {
                flags = flags or (if (composer.changedInt(labelRes)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                flags = flags or (if (composer.changedBoolean(selected)) 2048 else 1024)
            }
            val resultModifier: UiModifier?
            if (composer.shouldExecute((flags and 0x493) != 1170, flags and 1)) {
                val base = UiModifier.BASE
                val context = composer.consume(PlatformLocals.CONTEXT) as Context
                val customStyle = questionData.isOemUiCustomizationEnabled
                val optionStyle = Material.typography(composer).option
                // The default family pairs a medium and a bold font resource. With customStyle,
                // the list table fonts are used instead.
                val primaryFont = if (customStyle) {
                    Fonts.font(R.font.list_table_font_type_primary, null, 14)
                } else {
                    Fonts.font(R.font.GoogleSansMedium, FontWeightRef.MEDIUM, 12)
                }
                val boldFont = if (customStyle) {
                    Fonts.font(R.font.list_table_font_type_bold, FontWeightRef.BOLD, 12)
                } else {
                    Fonts.font(R.font.GoogleSansBold, FontWeightRef.BOLD, 12)
                }
                val family = Fonts.family(primaryFont, boldFont)
                val customText: Boolean
                val weight: FontWeightRef
                if (customStyle) {
                    weight = StyleResources.mapIntToFontWeight(context, R.integer.button_text_font_weight, FontWeightRef.NORMAL)
                    customText = true
                } else {
                    weight = FontWeightRef.MEDIUM
                    customText = false
                }
                // Default styling uses 18sp size, 24sp line height, MEDIUM weight and alignment 1.
                // Custom styling reads resources, with 5 as the fallback alignment.
                val size = if (customText) {
                    StyleResources.dimenToSp(R.dimen.button_text_font_size, context)
                } else {
                    TextUnits.sp(18)
                }
                val lineHeight = if (customText) {
                    StyleResources.dimenToSp(R.dimen.button_text_line_height, context)
                } else {
                    TextUnits.sp(24)
                }
                val align = if (customText) {
                    StyleResources.mapIntToTextAlign(context, R.integer.button_text_text_align, 5)
                } else {
                    1
                }
                val styleChanged = composer.changedBoolean(customText)
                val composerImpl = composer as UiComposerImpl
                var stored = composerImpl.rememberedValue()
                // The bundle of copied text style and family is rebuilt only when the custom flag
                // flips.
                if (styleChanged || stored === SlotMarker.EMPTY) {
                    stored = OptionTextStyle(
                        UiTextStyle.copy(optionStyle, 0L, size, weight, null, 0L, align, lineHeight, null, null, 16613369),
                        family
                    )
                    composerImpl.updateRememberedValue(stored)
                }
                val style = stored as OptionTextStyle
                val label = UiResources.stringRes(labelRes, composer)
                val textStyle = style.textStyle
                val textWeight = textStyle.fontWeight()
                val textSize = textStyle.fontSize()
                val textLineHeight = textStyle.lineHeight()
                val textAlign = textStyle.textAlign()
                val fontFamily = style.fontFamily
                // The text color comes from OptionColors.content, with selected's slot (bits
                // 10–12) shifted into its first slot. flags and 0x70 forwards the modifier's
                // forced slot.
                TextComponents.Text(
                    label, base,
                    OptionColors.itemTextColor(
                        selected, null, customStyle, composer, ((flags shr 9) and 0xe) or (OptionColors.STABLE shl 9), 2
                    ),
                    textSize, textWeight, fontFamily, 0L, null, TextAlignValue(textAlign), textLineHeight, 0, false, 0, 0,
                    null, null, composer, flags and 0x70, 0, 258856
                )
                resultModifier = base
            } else {
                composer.skipToGroupEnd()
                resultModifier = modifier
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = TextRestart(questionData, resultModifier, labelRes, selected, changed, 2)
            }
        }

        /**
         * Returns the unary GetSatelliteSessionState method descriptor. It is built once and
         * shared by all later calls.
         */
        @JvmStatic
        fun getSessionStateMethod(): RpcMethod {
            val method = sessionStateMethod
            // The fast path reads the volatile field without locking. The lock is taken only while
            // the descriptor is still null.
            if (method == null) {
                synchronized(EmergencyScreens3::class.java) {
                    // The field is read again under the lock, so two threads racing past the first
                    // check build the descriptor only once.
                    var created = sessionStateMethod
                    if (created == null) {
                        val builder = RpcMethod.newBuilder()
                        builder.type = MethodType.UNARY
                        // The full name is built from the service name and the method name.
                        builder.fullMethodName = RpcMethod.fullName(
                            "stargate.SatelliteSessionStateService", "GetSatelliteSessionState"
                        )
                        builder.enableTracing()
                        // Requests and responses are marshalled by LiteMarshaller around each
                        // message type's default instance.
                        builder.requestMarshaller = LiteMarshaller(GetSessionStateRequest.DEFAULT_INSTANCE)
                        builder.responseMarshaller = LiteMarshaller(GetSessionStateResponse.DEFAULT_INSTANCE)
                        // The field is assigned only after build() returns, so a build that throws
                        // leaves it null and the next call tries again.
                        created = builder.build()
                        sessionStateMethod = created
                    }
                    return created
                }
            }
            return method
        }

        /**
         * A question page. It resolves the layout spec, remembers a focus target, and gives an
         * adaptive layout two content lambdas.
         */
        @JvmStatic
        fun QuestionPage(
            questionData: QuestionUiData,
            state: QuestionnaireState,
            modifier: UiModifier?,
            padding: UiPaddingValues,
            scroll: ScrollPosition,
            layoutSpec: LayoutSpec?,
            parentComposer: UiComposer,
            changed: Int
        ) {
            val composer = parentComposer.startRestartGroup(-1865498317)
            // questionData, padding and scroll are compared by equality, and state by identity.
            // The modifier's slot (bits 7–9) is not filled here.
            var flags = if ((changed and 6) == 0) (if (composer.changed(questionData)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                flags = flags or (if (composer.changedInstance(state)) 32 else 16)
            }
            if ((changed and 0xc00) == 0) {
                flags = flags or (if (composer.changed(padding)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                flags = flags or (if (composer.changed(scroll)) 16384 else 8192)
            }
            if ((0x30000 and changed) == 0) {
                // layoutSpec is never compared. Its slot (bits 16–18) is marked unchanged when the
                // caller left it empty.
                flags = flags or 0x10000
            }
            val resolvedSpec: LayoutSpec?
            if (composer.shouldExecute((0x12413 and flags) != 74770, flags and 1)) {
                composer.startDefaults()
                // The caller's spec is kept only when bit 0 is set and the defaults are still
                // valid. Otherwise rememberLayoutSpec provides it.
                if ((changed and 1) != 0 && !composer.defaultsInvalid()) {
                    composer.skipToGroupEnd()
                    resolvedSpec = layoutSpec
                } else {
                    resolvedSpec = CommonScreens.rememberLayoutSpec(composer)
                }
                composer.endDefaults()
                val composerImpl = composer as UiComposerImpl
                var stored = composerImpl.rememberedValue()
                if (stored === SlotMarker.EMPTY) {
                    // The focus target is created once per group and shared by both lambdas.
                    // QuestionTitle uses it to request focus.
                    stored = FocusTarget()
                    composerImpl.updateRememberedValue(stored)
                }
                val focusTarget = stored as FocusTarget
                // Both lambdas capture the data, state, padding, scroll and focus target. The
                // second also captures the resolved spec, which AdaptiveLayout receives as well.
                CommonScreens.AdaptiveLayout(
                    ComposeUtils.composableLambda(
                        1917069576, FiveArgContent(questionData, state, padding, scroll, focusTarget, 6), composer
                    ),
                    ComposeUtils.composableLambda(
                        -1729670263,
                        QuestionPageContent(questionData, state, resolvedSpec, padding, scroll, focusTarget),
                        composer
                    ),
                    resolvedSpec, false, composer, 566, 8
                )
            } else {
                composer.skipToGroupEnd()
                resolvedSpec = layoutSpec
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = SixArgRestart(questionData, state, modifier, padding, scroll, resolvedSpec, changed, 5)
            }
        }

        /**
         * A scrolling column containing the question title, when one exists for the current state,
         * followed by the options.
         */
        @JvmStatic
        fun QuestionContent(
            questionData: QuestionUiData,
            state: QuestionnaireState,
            modifier: UiModifier?,
            padding: UiPaddingValues,
            scroll: ScrollPosition,
            focusTarget: FocusTarget,
            parentComposer: UiComposer,
            changed: Int
        ) {
            val composer = parentComposer.startRestartGroup(1791873352)
            val flags = if ((changed and 6) == 0) (if (composer.changed(questionData)) 4 else 2) or changed else changed
            // The modifier's slot is forced to 0x180 and never compared, since the body replaces
            // the modifier. State is compared by identity.
            var flags2 = (if ((changed and 0x30) == 0) flags or (if (composer.changedInstance(state)) 32 else 16) else flags) or 0x180
            if ((changed and 0xc00) == 0) {
                flags2 = flags2 or (if (composer.changed(padding)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                flags2 = flags2 or (if (composer.changed(scroll)) 16384 else 8192)
            }
            val allFlags = if ((0x30000 and changed) == 0) {
                flags2 or (if (composer.changed(focusTarget)) 131072 else 65536)
            } else {
                flags2
            }
            val resultModifier: UiModifier?
            if (composer.shouldExecute((0x12493 and allFlags) != 74898, allFlags and 1)) {
                val base = UiModifier.BASE
                // The column fills its space and scrolls with the caller's scroll state. The
                // padding is applied after the scroll modifier.
                val columnModifier = Paddings.withPadding(Material.verticalScroll(Sizing.fillMaxSize(base), scroll), padding)
                val policy = ColumnLayout.measurePolicy(Arrangements.TOP, Alignments.START, composer, 0)
                val keyHash = ComposeHelpers.keyHash(ComposeHelpers.compoundKey(composer))
                val composerImpl = composer as UiComposerImpl
                val localMap = composerImpl.currentLocalMap()
                val materialized = ModifierMaterializer.materialize(composer, columnModifier)
                val factory = NodeFactory.CREATE
                composer.startReusableNode()
                if (composerImpl.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                NodeUpdater.set(composer, policy, NodeFactory.SET_MEASURE_POLICY)
                NodeUpdater.set(composer, localMap, NodeFactory.SET_LOCALS)
                NodeUpdater.set(composer, keyHash, NodeFactory.SET_KEY_HASH)
                NodeUpdater.init(composer, NodeFactory.APPLY_KEY_HASH)
                NodeUpdater.set(composer, materialized, NodeFactory.SET_MODIFIER)
                // titleRes depends on state. A null result leaves only an empty replace group, and
                // the options are drawn without a title.
                val titleRes = questionData.questionResourceId(state) as Int?
                if (titleRes == null) {
                    composer.startReplaceGroup(758246829)
                    composerImpl.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(758246830)
                    // QuestionTitle gets data's slot, 0x30 for its modifier, and the focus target
                    // slot shifted by 6 from bits 16–18 to 10–12. Its titleRes slot is left at 0,
                    // so it compares that itself.
                    QuestionTitle(
                        questionData,
                        Paddings.paddingEachDefaults(
                            Paddings.paddingSymmetricDefaults(Sizing.fillMaxWidth(base), 24.0f, 0.0f, 2),
                            0.0f, 0.0f, 0.0f, 32.0f, 7
                        ),
                        titleRes, focusTarget, composer,
                        (allFlags and 0xe) or 0x30 or ((allFlags shr 6) and 0x1c00)
                    )
                    composerImpl.endReplaceGroup()
                }
                // The options span the full width with 24 of horizontal padding.
                val optionsModifier = Paddings.paddingSymmetricDefaults(Sizing.fillMaxWidth(base), 24.0f, 0.0f, 2)
                val shiftedFlags = allFlags shl 3
                // Shifting by 3 moves data's slot to bits 4–6 and state's to bits 7–9, which are
                // QuestionOptions' second and third slots. The final 6 marks its modifier.
                QuestionOptions(
                    optionsModifier, questionData, state, composer,
                    (shiftedFlags and 0x380) or ((shiftedFlags and 0x70) or 6)
                )
                composer.endNode()
                resultModifier = base
            } else {
                composer.skipToGroupEnd()
                resultModifier = modifier
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = SixArgRestart(questionData, state, resultModifier, padding, scroll, focusTarget, changed, 4)
            }
        }

        /**
         * Text button that skips a question. Its label, font, shape and height limits follow
         * customStyle.
         */
        @JvmStatic
        fun SkipButton(
            questionData: QuestionUiData,
            modifier: UiModifier?,
            onSkip: () -> Unit,
            parentComposer: UiComposer,
            changed: Int
        ) {
            val composer = parentComposer.startRestartGroup(784946088)
            // The modifier's slot is forced to 0x30. onSkip is compared by identity in bits 7–9.
            var flags = (if ((changed and 6) == 0) (if (composer.changed(questionData)) 4 else 2) or changed else changed) or 0x30
            if ((changed and 0x180) == 0) {
                flags = flags or (if (composer.changedInstance(onSkip)) 256 else 128)
            }
            val resultModifier: UiModifier?
            if (composer.shouldExecute((flags and 0x93) != 146, flags and 1)) {
                val base = UiModifier.BASE
                val context = composer.consume(PlatformLocals.CONTEXT) as Context
                val customStyle = questionData.isOemUiCustomizationEnabled
                val optionStyle = Material.typography(composer).option
                val textColor: Long
                // The text color is the skip_button_text_color resource with customStyle, or the
                // theme primary otherwise. Each branch has its own replace group key.
                if (customStyle) {
                    composer.startReplaceGroup(584759415)
                    textColor = UiResources.colorRes(R.color.skip_button_text_color, composer)
                    (composer as UiComposerImpl).endReplaceGroup()
                } else {
                    composer.startReplaceGroup(584820640)
                    textColor = Material.colors(composer).primary
                    (composer as UiComposerImpl).endReplaceGroup()
                }
                val labelRes = if (customStyle) {
                    R.string.skip_question_rro
                } else {
                    R.string.skip_question
                }
                val weight = if (customStyle) {
                    StyleResources.mapIntToFontWeight(context, R.integer.skip_button_font_weight, FontWeightRef.LIGHT)
                } else {
                    FontWeightRef.MEDIUM
                }
                val size = if (customStyle) {
                    StyleResources.dimenToSp(R.dimen.skip_button_font_size, context)
                } else {
                    TextUnits.sp(18)
                }
                val lineHeight = if (customStyle) {
                    StyleResources.dimenToSp(R.dimen.skip_button_line_height, context)
                } else {
                    TextUnits.sp(24)
                }
                // Alignment 3 is the default. Custom styling reads an integer resource that also
                // falls back to 3.
                var align = 3
                if (customStyle) {
                    align = StyleResources.mapIntToTextAlign(context, R.integer.skip_button_text_align, 3)
                }
                val shape: CornerShape
                // The custom shape is a rounded shape with the skip button corner radius. The
                // default is the theme's small shape.
                if (customStyle) {
                    composer.startReplaceGroup(585563183)
                    (composer as UiComposerImpl).endReplaceGroup()
                    shape = CornerShapes.rounded(StyleResources.dimenToDp(R.dimen.skip_button_corner_radius, context))
                } else {
                    composer.startReplaceGroup(585632034)
                    shape = Material.shapes(composer).small
                    (composer as UiComposerImpl).endReplaceGroup()
                }
                // By default the maximum height is 68 and the vertical padding 2. Custom values
                // come from the skip_button dimensions.
                val maxHeight = if (customStyle) {
                    StyleResources.dimenToDp(R.dimen.skip_button_max_height, context)
                } else {
                    68.0f
                }
                val verticalPadding = if (customStyle) {
                    StyleResources.dimenToDp(R.dimen.skip_button_vertical_padding, context)
                } else {
                    2.0f
                }
                val styleChanged = composer.changedBoolean(customStyle)
                val composerImpl = composer as UiComposerImpl
                var stored = composerImpl.rememberedValue()
                // All six style fields are rebuilt together, and only when customStyle flips.
                if (styleChanged || stored === SlotMarker.EMPTY) {
                    stored = SkipButtonStyle(
                        shape, maxHeight, verticalPadding,
                        UiTextStyle.copy(optionStyle, 0L, size, weight, null, 0L, align, lineHeight, null, null, 16613369),
                        textColor, labelRes
                    )
                    composerImpl.updateRememberedValue(stored)
                }
                val style = stored as SkipButtonStyle
                // Height is limited to between 0 and maxHeight before fillMaxSize. Shifting by 6
                // moves onSkip's slot into the first slot of TextButton.
                Material.TextButton(
                    onSkip,
                    Paddings.paddingSymmetricDefaults(
                        Sizing.fillMaxSize(Sizing.heightIn(base, 0.0f, style.maxHeight)), 0.0f, style.verticalPadding, 1
                    ),
                    false, style.shape, null, null,
                    ComposeUtils.composableLambda(-65830133, ScreenContentRenderer(base, style, 10, null), composer), composer,
                    ((flags shr 6) and 0xe) or 0x30000000, 500
                )
                resultModifier = base
            } else {
                composer.skipToGroupEnd()
                resultModifier = modifier
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = ThreeArgRestart(questionData, resultModifier, onSkip, changed, 14)
            }
        }

        /**
         * A full-width button for one question option. It remembers its select and click actions,
         * and takes its colors from the selection state.
         */
        @JvmStatic
        fun OptionButton(
            modifier: UiModifier?,
            questionData: QuestionUiData,
            state: QuestionnaireState,
            option: QuestionOption,
            selected: Boolean,
            onSelect: (Any?) -> Unit,
            onClick: () -> Unit,
            shape: ButtonShape,
            parentComposer: UiComposer,
            changed: Int
        ) {
            val composer = parentComposer.startRestartGroup(-847157054)
            // The modifier's slot is forced to 6, both state bits set, so it is never compared
            // here.
            var flags = changed or 6
            if ((changed and 0x30) == 0) {
                flags = flags or (if (composer.changed(questionData)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                flags = flags or (if (composer.changedInstance(state)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                flags = flags or (if (composer.changed(option)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                flags = flags or (if (composer.changedBoolean(selected)) 16384 else 8192)
            }
            if ((0x30000 and changed) == 0) {
                flags = flags or (if (composer.changedInstance(onSelect)) 131072 else 65536)
            }
            if ((0x180000 and changed) == 0) {
                flags = flags or (if (composer.changedInstance(onClick)) 1048576 else 524288)
            }
            if ((0xc00000 and changed) == 0) {
                flags = flags or (if (composer.changed(shape)) 8388608 else 4194304)
            }
            val resultModifier: UiModifier?
            if (composer.shouldExecute((0x492493 and flags) != 4793490, flags and 1)) {
                val base = UiModifier.BASE
                // Uses one remembered slot in this group, so it must stay ahead of the two
                // remembered actions below.
                val optionStyle = rememberOptionStyle(questionData, composer)
                val label = option.stringResourceId
                val shiftedFlags = flags shr 3
                val icon = option.image
                val focusController = composer.consume(UiLocals.FOCUS_MANAGER) as FocusController
                val buttonModifier = Paddings.paddingSymmetricDefaults(
                    Sizing.fillMaxWidth(base), 0.0f, optionStyle.verticalPadding, 1
                )
                // Each check is true only when the slot reads changed: onSelect in bits 16–18,
                // option in bits 10–12.
                val selectChanged = (0x70000 and flags) == 131072
                val optionChanged = (flags and 0x1c00) == 2048
                val composerImpl = composer as UiComposerImpl
                var storedSelect = composerImpl.rememberedValue()
                // SelectAction binds onSelect to this option. It is rebuilt only when either of
                // the two changes.
                if ((selectChanged or optionChanged) || storedSelect === SlotMarker.EMPTY) {
                    storedSelect = SelectAction(onSelect, option, 6)
                    composerImpl.updateRememberedValue(storedSelect)
                }
                val questionFlags = shiftedFlags and 0xe
                val shiftedFlags9 = flags shr 9
                val customStyle = questionData.isOemUiCustomizationEnabled
                val selectAction = storedSelect as () -> Unit
                // Only selected's slot survives: (flags shr 9) and 0x70 moves bits 13–15 to 4–6,
                // then shr 3 and 0xe moves them to 1–3. Example: selected changed (0x4000) gives
                // 4.
                val colorFlags = (((questionFlags or (shiftedFlags9 and 0x70)) shr 3) and 0xe) or (OptionColors.STABLE shl 9)
                val buttonColors = ButtonStyles.buttonColors(
                    OptionColors.itemBackgroundColor(selected, selectAction, customStyle, composer, colorFlags),
                    OptionColors.itemTextColor(selected, selectAction, customStyle, composer, colorFlags, 0),
                    0L, 0L, composer, 12
                )
                val contentPadding = Paddings.paddingValuesSymmetric(0.0f, optionStyle.contentVerticalPadding, 1)
                // The click handler is rebuilt when selected, onSelect, option or onClick read
                // changed, or when the focus manager instance differs. All of these checks are
                // evaluated.
                val clickChanged = ((flags and 0xe000) == 16384) or selectChanged or optionChanged or
                    ((flags and 0x380000) == 1048576) or composer.changedInstance(focusController)
                var storedClick = composerImpl.rememberedValue()
                if (clickChanged || storedClick === SlotMarker.EMPTY) {
                    val created = OptionClick(selected, onSelect, option, onClick, focusController)
                    composerImpl.updateRememberedValue(created)
                    storedClick = created
                }
                // Shifting right by 12 moves shape's slot (bits 22–24) into the fourth slot of
                // ShapedButton, which is where shape goes.
                Scaffolds.ShapedButton(
                    storedClick as () -> Unit, buttonModifier, false, shape, buttonColors, null, null, contentPadding,
                    ComposeUtils.composableLambda(
                        -1929099566, OptionButtonContent(optionStyle, icon, questionData, label, state, selected), composer
                    ),
                    composer, ((flags shr 12) and 0x1c00) or 0x30000000, 356
                )
                resultModifier = base
            } else {
                composer.skipToGroupEnd()
                resultModifier = modifier
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = OptionRestart(
                    resultModifier, questionData, state, option, selected, onSelect, onClick, shape, changed, 1
                )
            }
        }

        /**
         * Paged question body. One lambda holds the title part (data, state, padding, focus
         * target), and the other holds the scrolling part (modifier, scroll, padding, data,
         * state).
         */
        @JvmStatic
        fun QuestionBody(
            questionData: QuestionUiData,
            state: QuestionnaireState,
            pages: List<*>,
            modifier: UiModifier?,
            padding: UiPaddingValues,
            scroll: ScrollPosition,
            focusTarget: FocusTarget,
            parentComposer: UiComposer,
            changed: Int
        ) {
            val composer = parentComposer.startRestartGroup(-1523401886)
            var flags = if ((changed and 6) == 0) (if (composer.changed(questionData)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                flags = flags or (if (composer.changedInstance(state)) 32 else 16)
            }
            // Pages are compared by identity. The modifier's slot is forced to 0xc00 and never
            // compared.
            var allFlags = (if ((changed and 0x180) == 0) flags or (if (composer.changedInstance(pages)) 256 else 128) else flags) or 0xc00
            if ((changed and 0x6000) == 0) {
                allFlags = allFlags or (if (composer.changed(padding)) 16384 else 8192)
            }
            if ((0x30000 and changed) == 0) {
                allFlags = allFlags or (if (composer.changed(scroll)) 131072 else 65536)
            }
            if ((0x180000 and changed) == 0) {
                allFlags = allFlags or (if (composer.changed(focusTarget)) 1048576 else 524288)
            }
            val resultModifier: UiModifier?
            if (composer.shouldExecute((0x92493 and allFlags) != 599186, allFlags and 1)) {
                val base = UiModifier.BASE
                // PagedLayout gets the pages slot at bits 7–9 and the modifier slot at 10–12, both
                // in place, plus 0x36 for its two lambdas.
                CommonScreens.PagedLayout(
                    ComposeUtils.composableLambda(
                        2130182425, FourArgContent(questionData, state, padding, focusTarget, 11), composer
                    ),
                    ComposeUtils.composableLambda(
                        -1995533286, FiveArgContent(base, scroll, padding, questionData, state, 5), composer
                    ),
                    pages, base, composer, (allFlags and 0x380) or 0x36 or (allFlags and 0x1c00)
                )
                resultModifier = base
            } else {
                composer.skipToGroupEnd()
                resultModifier = modifier
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = SevenObjectRestart(
                    questionData, state, pages, resultModifier, padding, scroll, focusTarget, changed, 2
                )
            }
        }

        /**
         * Each call returns a new SessionStateStub for the builder, with null as its second
         * argument. newStub and createStub below do exactly the same.
         */
        @JvmStatic
        fun stubOf(builder: CallBuilder): SessionStateStub {
            return SessionStateStub(builder, null)
        }

        @JvmStatic
        fun newStub(builder: CallBuilder): SessionStateStub {
            return SessionStateStub(builder, null)
        }

        @JvmStatic
        fun createStub(builder: CallBuilder): SessionStateStub {
            return SessionStateStub(builder, null)
        }

        /**
         * Returns the unary StartSatelliteSession descriptor, built and cached in the same way as
         * in getSessionStateMethod.
         */
        @JvmStatic
        fun getStartSessionMethod(): RpcMethod {
            val method = startSessionMethod
            if (method == null) {
                // Locks the same class monitor as getSessionStateMethod, so the first builds of
                // the two descriptors never run at the same time.
                synchronized(EmergencyScreens3::class.java) {
                    var created = startSessionMethod
                    if (created == null) {
                        val builder = RpcMethod.newBuilder()
                        builder.type = MethodType.UNARY
                        builder.fullMethodName = RpcMethod.fullName(
                            "stargate.SatelliteSessionStateService", "StartSatelliteSession"
                        )
                        builder.enableTracing()
                        builder.requestMarshaller = LiteMarshaller(StartSessionRequest.DEFAULT_INSTANCE)
                        builder.responseMarshaller = LiteMarshaller(StartSessionResponse.DEFAULT_INSTANCE)
                        // Assigned only after a successful build. If building throws, the cache
                        // stays null and later calls retry.
                        created = builder.build()
                        startSessionMethod = created
                    }
                    return created
                }
            }
            return method
        }

        /**
         * Top bar that follows a feature flag from FeatureLocals: the custom top bar, or a
         * transparent app bar. Both are tagged "TopBar".
         */
        @JvmStatic
        fun TopBar(topBarUiData: TopBarUiData, parentComposer: UiComposer, changed: Int) {
            val composer = parentComposer.startRestartGroup(-1585226804)
            val flags = if ((changed and 6) == 0) (if (composer.changed(topBarUiData)) 4 else 2) or changed else changed
            if (composer.shouldExecute((flags and 3) != 2, flags and 1)) {
                // The flag is read on every run of the body. A change in the flags object switches
                // the branch on the next composition that runs this code.
                if ((composer.consume(FeatureLocals.FLAGS) as FeatureFlags).useCustomTopBar()) {
                    composer.startReplaceGroup(1968773417)
                    // The custom bar gets topBarUiData's slot plus 0x30 for the tagged modifier,
                    // and 0 as its defaults.
                    CommonScreens.CustomTopBar(
                        topBarUiData, UiResources.testTag(UiModifier.BASE, "TopBar"), composer, (flags and 0xe) or 0x30, 0
                    )
                    (composer as UiComposerImpl).endReplaceGroup()
                } else {
                    composer.startReplaceGroup(1968881142)
                    val barModifier = UiResources.testTag(UiModifier.BASE, "TopBar")
                    val barColors = Scaffolds.barColors(StandardColors.TRANSPARENT, composer)
                    // The default bar draws its title through a lambda that captures topBarUiData,
                    // on transparent bar colors.
                    Bars.topBar(
                        DefaultTopBarTitle.CONTENT, barModifier,
                        ComposeUtils.composableLambda(-1217977750, SingleSlot(topBarUiData, 6), composer), null, 0.0f,
                        null, barColors, composer, 438, 184
                    )
                    (composer as UiComposerImpl).endReplaceGroup()
                }
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = SimpleRestart(topBarUiData, changed, 19)
            }
        }

        /**
         * Location settings page: a scaffold whose parts share the actions, mode, resolved spec
         * and a snackbar state that lives as long as this group.
         */
        @JvmStatic
        fun LocationSettingsScreen(
            modifier: UiModifier,
            locationSettingsUiData: LocationSettingsUiData,
            actions: LocationSettingsActions,
            mode: Int,
            layoutSpec: LayoutSpec?,
            parentComposer: UiComposer,
            changed: Int
        ) {
            val composer = parentComposer.startRestartGroup(-1714718097)
            var flags = if ((changed and 6) == 0) (if (composer.changed(modifier)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                flags = flags or (if (composer.changedInstance(locationSettingsUiData)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                flags = flags or (if (composer.changedInstance(actions)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                flags = flags or (if (composer.changedInt(mode)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                // layoutSpec is never compared. Its slot (bits 13–15) is marked unchanged when the
                // caller left it empty.
                flags = flags or 0x2000
            }
            val resolvedSpec: LayoutSpec?
            if (composer.shouldExecute((flags and 0x2493) != 9362, flags and 1)) {
                composer.startDefaults()
                // The caller's spec is kept only when bit 0 is set and the defaults are still
                // valid. Otherwise it comes from rememberLayoutSpec.
                if ((changed and 1) != 0 && !composer.defaultsInvalid()) {
                    composer.skipToGroupEnd()
                    resolvedSpec = layoutSpec
                } else {
                    resolvedSpec = CommonScreens.rememberLayoutSpec(composer)
                }
                composer.endDefaults()
                val composerImpl = composer as UiComposerImpl
                var stored = composerImpl.rememberedValue()
                if (stored === SlotMarker.EMPTY) {
                    // The snackbar state is created once. Both the grouped lambda and the
                    // SingleSlot lambda receive this same instance.
                    stored = SnackbarState(null as ByteArray?)
                    composerImpl.updateRememberedValue(stored)
                }
                val snackbar = stored as SnackbarState
                val screenModifier = WindowInsetsModifiers.windowPadding(Sizing.fillMaxSize(modifier))
                val background = Material.colors(composer).background
                // The caller's modifier gets fillMaxSize and then window padding, over the theme
                // background. LocationContent captures the actions, mode and spec.
                Scaffolds.Scaffold(
                    screenModifier,
                    ComposeUtils.composableLambda(1244621355, SingleSlot(actions, 7), composer),
                    ComposeUtils.composableLambda(
                        -2098514102, GroupedLambda(locationSettingsUiData, actions, mode, resolvedSpec, snackbar, 7),
                        composer
                    ),
                    ComposeUtils.composableLambda(-1146682263, SingleSlot(snackbar, 8), composer),
                    null, 0, background, 0L, null,
                    ComposeUtils.composableLambda(518524352, LocationContent(actions, mode, resolvedSpec), composer),
                    composer, 805309872, 432
                )
            } else {
                composer.skipToGroupEnd()
                resolvedSpec = layoutSpec
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = LocationRestart(modifier, locationSettingsUiData, actions, mode, resolvedSpec, changed, 0)
            }
        }

        /**
         * Builds a new Intent on every call, with a fixed action, one target package and one added
         * flag, so it is resolved only within that package.
         */
        @JvmStatic
        fun esosConversationIntent(): Intent {
            val intent = Intent().setAction("com.google.android.apps.messaging.ACTION_START_ESOS_CONVERSATION")
                .setPackage("com.google.android.apps.messaging").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            return intent
        }

        /**
         * Launches a task for the Activity found from the current Context. The task object is
         * recreated when that Activity instance changes.
         */
        @JvmStatic
        fun ActivityEffect(parentComposer: UiComposer, changed: Int) {
            val composer = parentComposer.startRestartGroup(-131090745)
            if (composer.shouldExecute(changed != 0, changed and 1)) {
                // findActivity may return null here. The value is passed to ActivityTask as it is,
                // without a null check.
                val activity = EmergencyScreens.findActivity(composer.consume(PlatformLocals.CONTEXT) as Context)
                val activityChanged = composer.changedInstance(activity)
                val composerImpl = composer as UiComposerImpl
                var task = composerImpl.rememberedValue()
                if (activityChanged || task === SlotMarker.EMPTY) {
                    task = ActivityTask(activity, null, 18)
                    composerImpl.updateRememberedValue(task)
                }
                // The launched effect is keyed on Unit, with the remembered task as its block.
                Effects.launchedEffect(Unit, task as Function2<Any?, Any?, Any?>, composer)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = NoArgRestart(changed, 2)
            }
        }

        /**
         * Full-width transparent panel whose content lambda holds the done action.
         */
        @JvmStatic
        fun DoneBar(onDonePress: () -> Unit, modifier: UiModifier?, parentComposer: UiComposer, changed: Int) {
            val composer = parentComposer.startRestartGroup(-1300483858)
            // onDonePress is compared by identity. The modifier's slot is forced to 0x30 and the
            // body replaces the modifier with BASE.
            val flags = (if ((changed and 6) == 0) changed or (if (composer.changedInstance(onDonePress)) 4 else 2) else changed) or 0x30
            val resultModifier: UiModifier?
            if (composer.shouldExecute((flags and 0x13) != 18, flags and 1)) {
                val base = UiModifier.BASE
                // The content lambda captures BASE and onDonePress. The panel itself is full width
                // with a transparent background.
                Bars.Panel(
                    Sizing.fillMaxWidth(base), StandardColors.TRANSPARENT, 0L, 0.0f, null, null,
                    ComposeUtils.composableLambda(1765517909, ScreenContentRenderer(base, onDonePress, 13, null), composer), composer,
                    12582960, 124
                )
                resultModifier = base
            } else {
                composer.skipToGroupEnd()
                resultModifier = modifier
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = TwoArgRestart(onDonePress, resultModifier, changed, 7, null)
            }
        }

        /**
         * Leaves the service upsell. onExit runs first, then finishAndRemoveTask finishes the
         * activity and removes its task from the recent tasks list.
         */
        @JvmStatic
        fun exitServiceUpsell(serviceUpsellUiData: ServiceUpsellUiData, activity: Activity) {
            serviceUpsellUiData.onClosePress()
            activity.finishAndRemoveTask()
        }
    }
}

/*
 * Renders one of twenty-one composable bodies, chosen by variant, around a single captured object.
 * invoke receives the ResourceContext and an Integer change mask. Almost every branch first lets
 * the context decide whether to run, and otherwise skips to the end of its group. Most branches
 * cast captured to one screen's data type and hand it straight to one screen function. A few
 * instead build a column node by hand, remember a lambda in the context, or set the host
 * activity's orientation before showing the questionnaire. Variant 2 wraps a variant 0 instance
 * over the same peer and passes it on as content.
 */
package app.ui;

import app.emergency.SendScreenUiData;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import android.app.Activity;
import android.content.res.Configuration;
import android.view.Display;

import com.google.android.apps.stargate.R;

public final class ScreenContentLambda implements Function2 {
    /**
     * Selects the switch branch in invoke. Values 0 through 19 each have their own body, and any
     * other value, negative included, runs the default branch with the scrolling timeout header.
     */
    private final int variant;
    /**
     * The one value every branch reads. Its expected type depends on variant: a
     * QuestionnaireHomePeer for 0 and 2, a RetryScreenUiData for 3 and 7, a UiModifier for 18 and
     * default, and so on. A mismatch surfaces as a ClassCastException only when invoke runs.
     */
    public final Object captured;

    public ScreenContentLambda(Object captured, int variant) {
        this.variant = variant;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                ResourceContext resourceContext = (ResourceContext) obj;
                int intValue = ((Integer) obj2).intValue();
                // The first argument is false only when the low two bits of the mask equal 2: mask
                // 6 gives 6 & 3 = 2 and false, while mask 7 gives 3 and true; the low bit is
                // passed as the second argument. Every other branch repeats this test except 16
                // and 17.
                if (!resourceContext.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    resourceContext.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                QuestionnaireHomePeer questionnaireHomePeer = (QuestionnaireHomePeer) this.captured;
                // Orientation is requested only when this settingsData check returns false;
                // otherwise the activity keeps whatever orientation it already had.
                if (!questionnaireHomePeer.settingsData.hasPixelWatchExperience()) {
                    Activity hostActivity = questionnaireHomePeer.host.getActivity();
                    Configuration configuration = hostActivity.getResources().getConfiguration();
                    // The low four bits of screenLayout hold the Android screen-size class, where
                    // 3 and 4 are large and extra-large. Those screens get requested orientation
                    // 13, the full-user mode.
                    if ((15 & configuration.screenLayout) >= 3) {
                        hostActivity.setRequestedOrientation(13);
                    } else if (hostActivity.isInMultiWindowMode()) {
                        Display display = hostActivity.getDisplay();
                        // A null display yields a null rotation, which the test below treats the
                        // same as rotation 0.
                        Integer rotation = display != null ? Integer.valueOf(display.getRotation()) : null;
                        // Only rotation 1 or 3 (90 or 270 degrees) makes this false and selects
                        // landscape (0); rotation 0, 2 or null keeps portrait (1). For example, a
                        // window at rotation 3 gets orientation 0.
                        if ((rotation == null || rotation.intValue() != 1) && (rotation == null || rotation.intValue() != 3)) {
                            hostActivity.setRequestedOrientation(1);
                        } else {
                            hostActivity.setRequestedOrientation(0);
                        }
                    } else {
                        // Small screens outside multi-window mode are always held in portrait.
                        hostActivity.setRequestedOrientation(1);
                    }
                }
                Unit unit = Unit.INSTANCE;
                // The NavigateLambda is rebuilt only when the peer differs from the last run or
                // the slot still holds the empty marker. Otherwise the stored instance is reused
                // across runs.
                boolean changed = resourceContext.changed(questionnaireHomePeer);
                Object rememberedValue = resourceContext.rememberedValue();
                if (changed || rememberedValue == EmptyMarker.EMPTY) {
                    rememberedValue = new NavigateLambda(questionnaireHomePeer, null, 9);
                    resourceContext.updateRememberedValue(rememberedValue);
                }
                // The effect is keyed on the constant Unit, with the remembered
                // NavigateLambda as its body.
                EffectsKt.launchedEffect(unit, (Function2) rememberedValue, resourceContext);
                FragmentArgument arguments = questionnaireHomePeer.questionnaire;
                UiMode key = UiMode.converter.fromArguments(arguments);
                // getData goes through the peer's dataProvider on each run. The key and the
                // arguments both come from the same questionnaire field.
                QuestionnaireViewModel data = questionnaireHomePeer.getData();
                // Every other input is read straight from the peer's fields on each run, including
                // config.isEnabled(), so the screen gets their current values.
                SurveyUi.SurveyUiModeScreen(data, key, arguments, questionnaireHomePeer.actions, questionnaireHomePeer.isFirstRun, questionnaireHomePeer.config.isEnabled(), questionnaireHomePeer.showEducation, resourceContext, 0);
                return Unit.INSTANCE;
            }
            case 1: {
                ResourceContext resourceContext = (ResourceContext) obj;
                int intValue = ((Integer) obj2).intValue();
                if (!resourceContext.shouldExecute((intValue & 3) == 2 ? false : true, intValue & 1)) {
                    resourceContext.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                EnableP2pActivityPeer enableP2pActivityPeer = (EnableP2pActivityPeer) this.captured;
                // removeLocationCheck is cast to Flag and read once per run. Its boolean goes into
                // RetryScreenUiData alongside the two action thunks.
                ConnectivityCheck flag = enableP2pActivityPeer.getEnableRemoveLocationCheckInP2p();
                boolean booleanValue = flag.get();
                // The two thunks wrap the same peer with indices 0 and 2 and fill the first two
                // RetryScreenUiData slots. All remaining arguments, including the trailing 1788,
                // are fixed values.
                ActionThunk firstAction = new ActionThunk(enableP2pActivityPeer, 0);
                ActionThunk secondAction = new ActionThunk(enableP2pActivityPeer, 2);
                SatelliteScreens.observeState(new RetryScreenUiData(firstAction, secondAction, null, null, false, null, null, false, true, null, false, booleanValue, 1788), null, resourceContext, 0);
                return Unit.INSTANCE;
            }
            case 2: {
                ResourceContext resourceContext = (ResourceContext) obj;
                int intValue = ((Integer) obj2).intValue();
                if (!resourceContext.shouldExecute((intValue & 3) == 2 ? false : true, intValue & 1)) {
                    resourceContext.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                QuestionnaireHomePeer questionnaireHomePeer = (QuestionnaireHomePeer) this.captured;
                DemoModeConfig demoModeConfig = questionnaireHomePeer.dataFlow;
                // Provides dataFlow as the value of SessionStateFlowHolder.stateFlow for the
                // content. That content is a variant 0 ScreenContentLambda over the same peer,
                // stored through LambdaFactory.remember under a fixed key, so the orientation
                // logic and SurveyUiModeScreen run inside this provided scope.
                LocalProviders.provide(SessionStateFlowHolder.stateFlow.provides(demoModeConfig),
                        LambdaFactory.remember(344776937, new ScreenContentLambda(questionnaireHomePeer, 0), resourceContext),
                        resourceContext, 56);
                return Unit.INSTANCE;
            }
            case 3: {
                ResourceContext resourceContext = (ResourceContext) obj;
                int intValue = ((Integer) obj2).intValue();
                if (resourceContext.shouldExecute((intValue & 3) == 2 ? false : true, intValue & 1)) {
                    UiModifier emptyModifier = UiModifier.EMPTY;
                    // Unlike variant 0, there is no changed check here. The LambdaDispatcher(4) is
                    // created only while the slot holds the empty marker and is reused on every
                    // later run.
                    Object rememberedValue = resourceContext.rememberedValue();
                    if (rememberedValue == EmptyMarker.EMPTY) {
                        rememberedValue = new LambdaDispatcher(4);
                        resourceContext.updateRememberedValue(rememberedValue);
                    }
                    RetryScreenUiData retryScreenUiData = (RetryScreenUiData) this.captured;
                    // The remembered lambda becomes the semantics block on an otherwise empty
                    // modifier, with false as the second argument. The captured RetryScreenUiData
                    // supplies the end button.
                    SatelliteScreens.endButton(retryScreenUiData, Semantics.semantics(emptyModifier, false, (Function1) rememberedValue), resourceContext, 0);
                    return Unit.INSTANCE;
                }
                resourceContext.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 4: {
                ResourceContext resourceContext = (ResourceContext) obj;
                int intValue = ((Integer) obj2).intValue();
                if (!resourceContext.shouldExecute((intValue & 3) == 2 ? false : true, intValue & 1)) {
                    resourceContext.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Branches 4 through 15 differ only in the type captured is cast to and the screen
                // function it is handed to. Nulls and false fill the optional parameters, and 0 is
                // the last argument.
                ComposeScreensKt.successContent((app.emergency.SuccessScreenUiData) this.captured, null, false, resourceContext, 0);
                return Unit.INSTANCE;
            }
            case 5: {
                ResourceContext resourceContext = (ResourceContext) obj;
                int intValue = ((Integer) obj2).intValue();
                if (!resourceContext.shouldExecute((intValue & 3) == 2 ? false : true, intValue & 1)) {
                    resourceContext.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                ScreenKt.screenTitle((app.emergency.ServiceUpsellUiData) this.captured, null, null, resourceContext, 0);
                return Unit.INSTANCE;
            }
            case 6: {
                ResourceContext resourceContext = (ResourceContext) obj;
                int intValue = ((Integer) obj2).intValue();
                if (!resourceContext.shouldExecute((intValue & 3) == 2 ? false : true, intValue & 1)) {
                    resourceContext.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                StatusUiData statusUiData = (StatusUiData) this.captured;
                ComposeScreensKt.statusContent(statusUiData, false, resourceContext, 0);
                return Unit.INSTANCE;
            }
            case 7: {
                ResourceContext resourceContext = (ResourceContext) obj;
                int intValue = ((Integer) obj2).intValue();
                if (!resourceContext.shouldExecute((intValue & 3) == 2 ? false : true, intValue & 1)) {
                    resourceContext.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                EmergencyScreensKt.RetryScreenRouter((RetryScreenUiData) this.captured, null, resourceContext, 0);
                return Unit.INSTANCE;
            }
            case 8: {
                ResourceContext resourceContext = (ResourceContext) obj;
                int intValue = ((Integer) obj2).intValue();
                if (!resourceContext.shouldExecute((intValue & 3) == 2 ? false : true, intValue & 1)) {
                    resourceContext.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                ComposeScreensKt.countdownScreen((app.emergency.TimeOutScreenUiData) this.captured, null, null, resourceContext, 0);
                return Unit.INSTANCE;
            }
            case 9: {
                ResourceContext resourceContext = (ResourceContext) obj;
                int intValue = ((Integer) obj2).intValue();
                if (!resourceContext.shouldExecute((intValue & 3) == 2 ? false : true, intValue & 1)) {
                    resourceContext.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                ComposeScreensKt.launchActivityButton((DialogState) this.captured, resourceContext, 0);
                return Unit.INSTANCE;
            }
            case 10: {
                ResourceContext resourceContext = (ResourceContext) obj;
                int intValue = ((Integer) obj2).intValue();
                if (!resourceContext.shouldExecute((intValue & 3) == 2 ? false : true, intValue & 1)) {
                    resourceContext.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                EmergencyScreensKt.UiDataContent((SendScreenUiData) this.captured, false, resourceContext, 0);
                return Unit.INSTANCE;
            }
            case 11: {
                ResourceContext resourceContext = (ResourceContext) obj;
                int intValue = ((Integer) obj2).intValue();
                if (!resourceContext.shouldExecute((intValue & 3) == 2 ? false : true, intValue & 1)) {
                    resourceContext.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                EmergencyScreensKt.PreviewDialog((PopUpDialogState) this.captured, resourceContext, 0);
                return Unit.INSTANCE;
            }
            case 12: {
                ResourceContext resourceContext = (ResourceContext) obj;
                int intValue = ((Integer) obj2).intValue();
                if (!resourceContext.shouldExecute((intValue & 3) == 2 ? false : true, intValue & 1)) {
                    resourceContext.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                EmergencyScreensKt.PermissionScreen((EducationUiData) this.captured, null, false, resourceContext, 0);
                return Unit.INSTANCE;
            }
            case 13: {
                ResourceContext resourceContext = (ResourceContext) obj;
                int intValue = ((Integer) obj2).intValue();
                if (!resourceContext.shouldExecute((intValue & 3) == 2 ? false : true, intValue & 1)) {
                    resourceContext.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                ComposeScreensKt.introContent((app.emergency.ContactsScreenUiData) this.captured, resourceContext, 0);
                return Unit.INSTANCE;
            }
            case 14: {
                ResourceContext resourceContext = (ResourceContext) obj;
                int intValue = ((Integer) obj2).intValue();
                if (!resourceContext.shouldExecute((intValue & 3) == 2 ? false : true, intValue & 1)) {
                    resourceContext.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                EmergencyUi.DemoStartScreenContent(null, false, (StartScreenUiData) this.captured, resourceContext, 0);
                return Unit.INSTANCE;
            }
            case 15: {
                ResourceContext resourceContext = (ResourceContext) obj;
                int intValue = ((Integer) obj2).intValue();
                if (!resourceContext.shouldExecute((intValue & 3) == 2 ? false : true, intValue & 1)) {
                    resourceContext.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                EmergencyScreensKt.EmergencyEndRouter((EndEmergencyUiData) this.captured, null, resourceContext, 0);
                return Unit.INSTANCE;
            }
            case 16: {
                ResourceContext resourceContext = (ResourceContext) obj;
                int intValue = ((Integer) obj2).intValue();
                // Branches 16 and 17 are identical and have no shouldExecute test. The raw mask
                // goes to ItemContent, whose return value becomes the result of invoke.
                EmergencyScreensKt.ContactNameLabel((ContactUiData) this.captured, resourceContext, intValue);
                return Unit.INSTANCE;
            }
            case 17: {
                ResourceContext resourceContext = (ResourceContext) obj;
                int intValue = ((Integer) obj2).intValue();
                EmergencyScreensKt.ContactNameLabel((ContactUiData) this.captured, resourceContext, intValue);
                return Unit.INSTANCE;
            }
            case 18: {
                ResourceContext resourceContext = (ResourceContext) obj;
                int intValue = ((Integer) obj2).intValue();
                if (!resourceContext.shouldExecute((intValue & 3) == 2 ? false : true, intValue & 1)) {
                    resourceContext.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Branch 18 emits a column node by hand. The column fills the width, and captured
                // is the modifier of the title text inside it, not of the column.
                UiModifier fillModifier = SizeModifiers.fillWidth(UiModifier.EMPTY, 1.0f);
                LayoutPolicy measurePolicy = ColumnLayout.measurePolicy(Arrangements.TOP, Alignments.START, resourceContext, 0);
                int keyHash = TestTags.hashKey(resourceContext.compoundKeyHash());
                LocalMap localMap = resourceContext.currentLocalMap();
                UiModifier materialized = ModifierMaterializer.materialize(resourceContext, fillModifier);
                Function0 nodeConstructor = NodeSetters.CONSTRUCTOR;
                // Keep this order: start the reusable node and the node, create the node when the
                // context is inserting or reuse the existing one otherwise, set its properties,
                // emit the child, then call endNode. Emitting the child before endNode places it
                // inside this column.
                resourceContext.startReusableNode();
                resourceContext.startNode();
                if (resourceContext.isInserting()) {
                    resourceContext.createNode(nodeConstructor);
                } else {
                    resourceContext.useNode();
                }
                // Measure policy, local map and key hash are set before the modifier, and the key
                // hash is both set and applied.
                NodeUpdater.set(resourceContext, measurePolicy, NodeSetters.SET_MEASURE_POLICY);
                NodeUpdater.set(resourceContext, localMap, NodeSetters.SET_LOCAL_MAP);
                NodeUpdater.set(resourceContext, keyHash, NodeSetters.SET_KEY_HASH);
                NodeUpdater.apply(resourceContext, NodeSetters.APPLY_KEY_HASH);
                NodeUpdater.set(resourceContext, materialized, NodeSetters.SET_MODIFIER);
                // The title string is resolved from resources through the context on every run.
                ScreenKt.titleText(StringResources.stringResource(R.string.service_upsell_demo_ended_title, resourceContext), (UiModifier) this.captured, resourceContext, 0);
                resourceContext.endNode();
                return Unit.INSTANCE;
            }
            case 19: {
                ResourceContext resourceContext = (ResourceContext) obj;
                int intValue = ((Integer) obj2).intValue();
                if (!resourceContext.shouldExecute((intValue & 3) == 2 ? false : true, intValue & 1)) {
                    resourceContext.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                Function0 clickAction = (Function0) this.captured;
                // Applies paddings of 20, 16, 0 and 16 in paddingSides' parameter order, then a
                // size of 24, and tags the result ServiceUpsellTopBarCloseButton.
                UiModifier closeModifier = TestTagModifiers.testTag(SizeModifiers.size(Padding.paddingSides(UiModifier.EMPTY, 20.0f, 16.0f, 0.0f, 16.0f), 24.0f), "ServiceUpsellTopBarCloseButton");
                // The captured Function0 is passed as the button's first argument, together with
                // the secondary dialog style.
                TextButton.render(clickAction, closeModifier, false, null, null, DialogStyles.secondaryContent, resourceContext, 1572912);
                return Unit.INSTANCE;
            }
            default: {
                ResourceContext resourceContext = (ResourceContext) obj;
                int intValue = ((Integer) obj2).intValue();
                if (!resourceContext.shouldExecute((intValue & 3) == 2 ? false : true, intValue & 1)) {
                    resourceContext.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // In the default branch, captured is the column's own base modifier. It is
                // extended with symmetric padding of 24 and 0, full width, and a vertical scroll
                // whose state is remembered in the context.
                UiModifier scrollModifier = ScrollModifiers.verticalScroll(SizeModifiers.fillWidth(Padding.paddingSymmetric((UiModifier) this.captured, 24.0f, 0.0f), 1.0f), ScrollModifiers.rememberState(resourceContext));
                LayoutPolicy measurePolicy = ColumnLayout.measurePolicy(Arrangements.TOP, Alignments.START, resourceContext, 0);
                int keyHash = TestTags.hashKey(resourceContext.compoundKeyHash());
                LocalMap localMap = resourceContext.currentLocalMap();
                UiModifier materialized = ModifierMaterializer.materialize(resourceContext, scrollModifier);
                Function0 nodeConstructor = NodeSetters.CONSTRUCTOR;
                resourceContext.startReusableNode();
                resourceContext.startNode();
                if (resourceContext.isInserting()) {
                    resourceContext.createNode(nodeConstructor);
                } else {
                    resourceContext.useNode();
                }
                NodeUpdater.set(resourceContext, measurePolicy, NodeSetters.SET_MEASURE_POLICY);
                NodeUpdater.set(resourceContext, localMap, NodeSetters.SET_LOCAL_MAP);
                NodeUpdater.set(resourceContext, keyHash, NodeSetters.SET_KEY_HASH);
                NodeUpdater.apply(resourceContext, NodeSetters.APPLY_KEY_HASH);
                NodeUpdater.set(resourceContext, materialized, NodeSetters.SET_MODIFIER);
                // timeoutHeader is the only child; the node sequence around it matches branch 18.
                ComposeScreensKt.timeoutHeader(null, resourceContext, 0);
                resourceContext.endNode();
                return Unit.INSTANCE;
            }
        }
    }
}

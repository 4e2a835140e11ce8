/*
 * Composes the survey screens and supplies small helpers around them. newSurveyFragment builds a
 * fragment whose argument bundle carries the caller's FragmentArgument. SurveyUiModeScreen hands
 * its UiMode a SurveyUiModeContent, which calls SurveyScreen to lay out the navigation host, its
 * graph and any pop-up dialog from the view model's state. Both composables compute per-parameter
 * change flags, let the composer skip them when nothing changed, and register a restart lambda
 * built from their own arguments. The other static methods find the hosting Activity, map mode
 * numbers to names, and wrap builders in ProtoStore.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.Flow;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;

import java.util.Arrays;
import io.grpc.MethodDescriptor;
import androidx.compose.runtime.ProvidedValue;

public final class SurveyUi {
    public static volatile MethodDescriptor methodDescriptor;

    private SurveyUi() {
    }

    /**
     * Fails fast on a null argument, then stores that same argument twice in the new fragment's
     * bundle, under TIKTOK_FRAGMENT_ARGUMENT and ui_context, so readers of either key get one
     * object.
     */
    public static final SurveyFragment newSurveyFragment(FragmentArgument fragmentArgument) {
        if (fragmentArgument == null) {
            Intrinsics.throwUninitializedPropertyAccessException("fragmentArgument");
        }

        SurveyFragment fragment = new SurveyFragment();
        FragmentSupport.prepare(fragment);
        FragmentSupport.prepare(fragment);
        Bundle bundle1 = fragment.arguments;
        fragmentArgument.getClass();
        BundleUtils.putValue(bundle1, "TIKTOK_FRAGMENT_ARGUMENT", fragmentArgument);
        FragmentSupport.prepare(fragment);
        Bundle bundle2 = fragment.arguments;

        BundleUtils.putValue(bundle2, "ui_context", fragmentArgument);

        return fragment;

    }

    /**
     * Each parameter owns a three-bit slot starting at bit 1, in order: modifier, navController,
     * viewModel, fragmentArgument, screens, isExpanded, keyboardVisible, so keyboardVisible sits
     * at bits 19-21. From viewModel on, a slot the caller left at zero is filled by asking the
     * composer: 1 means unchanged and 2 means changed. A changed viewModel therefore adds 256, and
     * an unchanged one adds 128. For screens, 0x8000 in the caller's flags picks an instance
     * comparison.
     */
    public static final void SurveyScreen(Modifier modifier, NavController navController,
            QuestionnaireViewModel viewModel, FragmentArgument fragmentArgument, SatelliteScreens screens,
            boolean isExpanded, boolean keyboardVisible, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        UiComposer startRestartGroup = composer.startRestartGroup(-1466989497);
        int nop = i | 6;

        if ((i & 0x30) == 0) {
            nop = i | 0x16;
        }

        if ((i & 0x180) == 0) {
            nop |= true != startRestartGroup.changedInstance(viewModel) ? 128 : 256;
        }

        if ((i & 0xc00) == 0) {
            nop |= true != startRestartGroup.changed(fragmentArgument) ? 1024 : 2048;
        }

        if ((i & 0x6000) == 0) {
            nop |= true != ((i & 0x8000) == 0 ? startRestartGroup.changed(screens)
                    : startRestartGroup.changedInstance(screens)) ? 8192 : 16384;
        }

        if ((0x30000 & i) == 0) {
            nop |= true != startRestartGroup.changedBoolean(isExpanded) ? 65536 : 131072;
        }

        if ((0x180000 & i) == 0) {
            nop |= true != startRestartGroup.changedBoolean(keyboardVisible) ? 524288 : 1048576;
        }

        Modifier modifier2;
        NavController navController2;
        // The mask keeps bit 0 and the low bit of every slot. It equals 0x92492 only when each
        // slot reads 1 (unchanged) and bit 0 is clear, and only in that case is false passed,
        // letting the composer skip the body.
        if (startRestartGroup.shouldExecute((0x92493 & nop) != 599186, nop & 1)) {
            int i2 = nop & ~0x70;
            ComposerImpl composerImpl = startRestartGroup;
            composerImpl.start(-127, null, 0, null);
            NavController navController3;
            // When bit 0 of the caller's flags is set and defaults are still valid, the passed
            // modifier and controller are kept. Otherwise the modifier defaults to the Modifier
            // companion and the controller comes from rememberSaveable through the NavSaver-based
            // holder.
            if ((i & 1) != 0 && !startRestartGroup.getDefaultsInvalid()) {
                startRestartGroup.skipToGroupEnd();
                modifier2 = modifier;
                navController3 = navController;
            } else {
                ModifierCompanion companion = Modifier.Companion;
                ProvidedValue[] providedValueArr = new ProvidedValue[0];
                Context context = (Context) startRestartGroup.consume(CompositionLocals.LocalContext);
                Object[] copyOf = Arrays.copyOf(providedValueArr, 0);
                NavSaver navSaver = new NavSaver();
                NavContextFactory contextFactory = new NavContextFactory(context, 20);
                NavSaverHolder navSaverHolder = new NavSaverHolder(navSaver, contextFactory);
                boolean contextChanged = startRestartGroup.changedInstance(context);
                Object obj = composerImpl.rememberedValue();
                // The controller factory is rebuilt only when the Context instance changed or
                // nothing has been remembered yet, so a new context never reuses a factory bound
                // to the old one.
                if (contextChanged || obj == EmptyMarker.INSTANCE) {
                    obj = new NavTask(context, 9);
                    composerImpl.updateRememberedValue(obj);
                }
                navController3 = (NavController) StateKt.rememberSaveable(copyOf, navSaverHolder, (Function0) obj,
                        startRestartGroup, 0);
                modifier2 = companion;
            }
            startRestartGroup.endReplaceableGroup();
            // One state object feeds the navigation events, the start destination and the pop-up
            // dialog flow read below.
            QuestionnaireUiData state = (QuestionnaireUiData) viewModel.getEndSessionDialogState();
            DemoModeConfig demoConfig = (DemoModeConfig) startRestartGroup.consume(SessionStateFlowHolder.stateFlow);
            Flow navigationFlow = state.navigationFlow;
            // Shifting right by nine moves the isExpanded slot from bits 16-18 down to bits 7-9,
            // and keyboardVisible from bits 19-21 down to bits 10-12. The 0x1f80 mask then keeps
            // exactly those two slots for the third and fourth arguments.
            int i3 = nop >> 9;

            SurveyScreenKt.ShowQuestionnaireNav(navController3, navigationFlow, isExpanded, keyboardVisible,
                    startRestartGroup, i3 & 0x1f80);
            Object startDestination = state.startDestination.invoke();
            // The graph builder is rebuilt in these cases: the controller, screens, fragment
            // argument, view model, demo config or state changed; keyboardVisible's slot reads 2
            // (1048576 is 2 shifted to bit 19); or nothing is remembered yet. Otherwise NavHost
            // gets the same function object again.
            boolean screensChanged = (0xe000 & nop) == 16384
                    || (nop & 0x8000) != 0 && startRestartGroup.changedInstance(screens);
            boolean changed = startRestartGroup.changedInstance(navController3) | screensChanged
                    | (nop & 0x1c00) == 2048 | startRestartGroup.changedInstance(viewModel)
                    | startRestartGroup.changedInstance(demoConfig) | startRestartGroup.changedInstance(state);
            boolean keyboardChanged = (nop & 0x380000) == 1048576;
            Object navGraph = composerImpl.rememberedValue();
            QuestionnaireUiData state2;
            if (!(changed | keyboardChanged) && navGraph != EmptyMarker.INSTANCE) {
                navController2 = navController3;
                state2 = state;
            } else {
                navController2 = navController3;
                state2 = state;
                navGraph = new QuestionnaireNavGraph(screens, navController2, fragmentArgument, viewModel, demoConfig,
                        state2, keyboardVisible);
                composerImpl.updateRememberedValue(navGraph);
            }
            // The navController slot is cleared first. Shifting left by six then moves the
            // modifier slot from bits 1-3 to bits 7-9, the slot of NavHost's third argument.
            int i4 = i2 << 6 & 0x380;

            NavHostKt.NavHost(navController2, (String) startDestination, modifier2, null, null, null, null, null, null,
                    null, (Function1) navGraph, startRestartGroup, i4, 0);

            PopUpDialogState detailState = (PopUpDialogState) StateKt
                    .collectState(state2.popUpDialogUiDataFlow, null, null, startRestartGroup, 3).getValue();

            // Each branch opens a replaceable group with its own key, so the composer keeps the
            // dialog content apart from the no-dialog case. The single end call below closes
            // whichever group was opened.
            if (detailState == null) {
                startRestartGroup.startReplaceableGroup(-1789790427);
            } else {
                startRestartGroup.startReplaceableGroup(-1789790426);
                // i3 & 0x70 carries the screens slot, bits 13-15 of the flags, down to bits 4-6.
                screens.connectingScreen(detailState, startRestartGroup, i3 & 0x70);
            }
            composerImpl.end(false);
        } else {
            startRestartGroup.skipToGroupEnd();
            modifier2 = modifier;
            navController2 = navController;
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        // When the composer returns a scope, its block becomes a lambda holding this call's
        // arguments and original flags, so the call can be run again later.
        if (endRestartGroup != null) {
            endRestartGroup.block = new ScreenSectionLambda(modifier2, navController2, viewModel, fragmentArgument,
                    screens, isExpanded, keyboardVisible, i);
        }
    }

    /**
     * Walks the ContextWrapper chain through getBaseContext until an Activity appears. A context
     * that is neither an Activity nor a wrapper ends the walk with null. For example, a
     * ContextThemeWrapper around an Activity yields that Activity after one recursive step.
     */
    public static final Activity findActivity(Context context) {
        Context context2 = context;
        Intrinsics.checkNotNullParameter(context2, "<this>");

        if (context2 instanceof Activity) {
            return (Activity)context2 ;
        }

        if (!(context2 instanceof ContextWrapper)) {
            return null;
        }

        Context baseContext = ((ContextWrapper)context2).getBaseContext();

        Intrinsics.checkNotNullExpressionValue(baseContext, "getBaseContext(...)");

        return findActivity(baseContext);
    }

    /**
     * Slots run from bit 1 in parameter order: viewModel gets 2 or 4, uiMode 16 or 32 compared by
     * ordinal, and uiContext 128 or 256. Screens sit at bits 10-12, with 0x1000 choosing an
     * instance comparison, followed by isExpanded, buttonEnabled and isAnimatable.
     */
    public static final void SurveyUiModeScreen(QuestionnaireViewModel viewModel2, UiMode key,
            FragmentArgument uiContext, SatelliteScreens screens, boolean isExpanded, boolean buttonEnabled,
            boolean isAnimatable, Composer composer, int i) {
        if (viewModel2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        }
        if (key == null) {
            Intrinsics.throwUninitializedPropertyAccessException("uiMode");
        }

        // This flag reaches SurveyScreen as its keyboardVisible argument, through the
        // closeFinishesTask field of SurveyUiModeContent.
        final boolean isTriggeringSosEOE = isAnimatable;
        Composer startRestartGroup = composer.startRestartGroup(-1862603446);
        boolean execute = true;

        int i2;
        if ((i & 6) == 0) {
            i2 = (true != startRestartGroup.changedInstance(viewModel2) ? 2 : 4) | i;
        } else {
            i2 = i;
        }
        if ((i & 0x30) == 0) {
            i2 |= true != startRestartGroup.changedInt(key.ordinal()) ? 16 : 32;
        }
        if ((i & 0x180) == 0) {
            i2 |= true != startRestartGroup.changed(uiContext) ? 128 : 256;
        }
        if ((i & 0xc00) == 0) {
            i2 |= true != ((i & 0x1000) == 0 ? startRestartGroup.changed(screens)
                    : startRestartGroup.changedInstance(screens)) ? 1024 : 2048;
        }
        if ((i & 0x6000) == 0) {
            i2 |= true != startRestartGroup.changedBoolean(isExpanded) ? 8192 : 16384;
        }
        if ((0x30000 & i) == 0) {
            i2 |= true != startRestartGroup.changedBoolean(buttonEnabled) ? 65536 : 131072;
        }
        int changedFlags = (0x180000 & i) == 0
                ? i2 | (true != startRestartGroup.changedBoolean(isTriggeringSosEOE) ? 524288 : 1048576)
                : i2;

        if (startRestartGroup.shouldExecute((0x92493 & changedFlags) == 599186 ? false : execute, changedFlags & 1)) {
            // The mode's flags are rebuilt. buttonEnabled's slot moves from bits 16-18 to bits
            // 1-3, the content lambda's slot is fixed at 0x30, and the uiMode slot moves from bits
            // 4-6 to bits 7-9, so a changed uiMode (32) arrives as 256.
            key.content(buttonEnabled,
                    ComposableLambdaKt.composableLambda(741820205, new SurveyUiModeContent(viewModel2, screens, key,
                            uiContext, isExpanded, isTriggeringSosEOE, 0), startRestartGroup),
                    startRestartGroup, changedFlags >> 15 & 0xe | 0x30 | changedFlags << 3 & 0x380);
        } else {
            startRestartGroup.skipToGroupEnd();
        }

        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new SurveyUiModeLambda(viewModel2, key, uiContext, screens, isExpanded, buttonEnabled, isTriggeringSosEOE, i);
        }
    }

    /**
     * Maps 1, 2 and 3 to UNRECOGNIZED, MODE_UNSPECIFIED and MODE_EXTERNAL, and anything else to
     * the string null. Combined with modeToNumber, mode 0 becomes 2 and so MODE_UNSPECIFIED.
     */
    public static String modeName(int mode) {
        if (mode != 1) {
            if (mode != 2) {
                if (mode != 3) {
                    return "null";
                } else {
                    return "MODE_EXTERNAL";
                }
            } else {
                return "MODE_UNSPECIFIED";
            }
        } else {
            return "UNRECOGNIZED";
        }
    }

    /**
     * Maps 0 to 2 and 1 to 3. Every other input, including negatives, gives 0, which modeName
     * turns into the string null.
     */
    public static int modeToNumber(int param) {
        if (param != 0) {
            if (param != 1) {
                return 0;
            }
            else {
                return 3;
            }
        } else {
            return 2;
        }
    }

    /**
     * Both DSL factories reject a null builder, then wrap it in a new ProtoStore.
     */
    public static final ProtoStore newRequestDsl(MessageBuilder2 builder) {
        Intrinsics.checkNotNullParameter(builder, "builder");
        return new ProtoStore(builder);
    }
    public static final ProtoStore newResponseDsl(MessageBuilder2 builder) {
        Intrinsics.checkNotNullParameter(builder, "builder");
        return new ProtoStore(builder);
    }

    /**
     * The content a UI mode draws (kind 0): the questionnaire screen over the view model, with its
     * navigation graph on a navigation controller of its own.
     */
    public static final class SurveyUiModeContent implements kotlin.jvm.functions.Function2 {
        private final QuestionnaireViewModel viewModel;
        private final SatelliteScreens screens;
        private final UiMode key;
        private final FragmentArgument uiContext;
        private final boolean isExpanded;
        private final boolean closeFinishesTask;
        private final int kind;

        public SurveyUiModeContent(QuestionnaireViewModel viewModel, SatelliteScreens screens, UiMode key,
                FragmentArgument uiContext, boolean isExpanded, boolean closeFinishesTask, int kind) {
            this.viewModel = viewModel;
            this.screens = screens;
            this.key = key;
            this.uiContext = uiContext;
            this.isExpanded = isExpanded;
            this.closeFinishesTask = closeFinishesTask;
            this.kind = kind;
        }

        @Override
        public final Object invoke(Object composer, Object changed) {
            UiComposer uiComposer = (UiComposer) composer;
            // The first argument is false only when the low two bits of the incoming flags read
            // exactly 2. When shouldExecute refuses, the group is skipped and Unit is returned
            // without composing anything.
            if (!uiComposer.shouldExecute((((Integer) changed).intValue() & 3) != 2, ((Integer) changed).intValue() & 1)) {
                uiComposer.skipToGroupEnd();
                return kotlin.Unit.INSTANCE;
            }
            // Bit 0 clear: the screen makes its default modifier and navigation controller.
            SurveyScreen(null, null, viewModel, uiContext, screens, isExpanded, closeFinishesTask, uiComposer, 0);
            return kotlin.Unit.INSTANCE;
        }
    }

    /** Restarts SurveyUiModeScreen with the arguments of its last call. */
    public static final class SurveyUiModeLambda implements kotlin.jvm.functions.Function2 {
        private final QuestionnaireViewModel viewModel;
        private final UiMode key;
        private final FragmentArgument uiContext;
        private final SatelliteScreens screens;
        private final boolean isExpanded;
        private final boolean buttonEnabled;
        private final boolean isAnimatable;
        private final int changed;

        public SurveyUiModeLambda(QuestionnaireViewModel viewModel, UiMode key, FragmentArgument uiContext,
                SatelliteScreens screens, boolean isExpanded, boolean buttonEnabled, boolean isAnimatable, int changed) {
            this.viewModel = viewModel;
            this.key = key;
            this.uiContext = uiContext;
            this.screens = screens;
            this.isExpanded = isExpanded;
            this.buttonEnabled = buttonEnabled;
            this.isAnimatable = isAnimatable;
            this.changed = changed;
        }

        @Override
        public final Object invoke(Object composer, Object changed) {
            // Bit 0 is forced on before the rerun. In each slot, the low bit becomes low OR high,
            // the high bit survives only if both bits were set, and the third bit passes through
            // 0xc9249249. So 1 or 2 becomes 1, while 3 and 0 stay as they are; a changed viewModel
            // (4) is passed back as 2.
            int flags = this.changed | 1;
            int low = 0x12492492 & flags;
            int high = 0x24924924 & flags;
            SurveyUiModeScreen(viewModel, key, uiContext, screens, isExpanded, buttonEnabled, isAnimatable, (Composer) composer,
                    flags & 0xc9249249 | (low | high >> 1) | low + low & high);
            return kotlin.Unit.INSTANCE;
        }
    }
}

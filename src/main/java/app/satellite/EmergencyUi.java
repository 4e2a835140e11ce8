/*
 * Renders, with Compose, the screens and bars of an end-of-emergency flow: a yes/no help
 * questionnaire, a contacts list with its header and bottom bar, and back/next and action bottom
 * bars. It also holds small lifecycle and database helpers. Every composable opens a restart group
 * and works out "dirty" bits from the caller's changed mask. When nothing changed it skips the
 * group; otherwise it emits layout nodes in strictly nested startReusableNode/endNode pairs. At
 * the end it registers an update block that re-invokes it with the same arguments. UI data arrives
 * as StateFlows that are collected into State objects, and values read from those states drive
 * recomposition. Click callbacks are remembered in replace groups so they survive recompositions.
 */
package app.satellite;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import app.ui.ComposeScreensKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import kotlinx.coroutines.flow.StateFlow;
import androidx.compose.runtime.State;
import app.emergency.ContactsScreenUiData;
import app.ui.EndEmergencyContentUiData;
import app.ui.EndEmergencyUiData;
import app.emergency.BottomBarUiData2;
import app.satellite.questionnaire.MergedComposeLambda;

import android.app.Activity;
import android.app.FragmentManager;
import android.content.Context;
import android.content.res.Resources;
import android.view.PointerIcon;
import android.view.View;
import android.view.Window;

import com.google.android.apps.stargate.R;

import java.util.Arrays;
import java.util.List;

/**
 * Apart from attach, all members are static. Each composable takes the parent Composer and a
 * changed bitmask as trailing parameters. Composables with optional parameters also take a
 * defaults mask after changed.
 */
public class EmergencyUi {
    /**
     * Unchecked cast of the state's current value, so a State holding another type throws
     * ClassCastException here. Calling getValue during composition subscribes that composition to
     * the state, so a new value recomposes the caller.
     */
    public static BottomBarUiData2 readBottomBarUiData(State state) {
        return (BottomBarUiData2) state.getValue();
    }

    /**
     * Draws a full-width bottom bar with an outlined back button and a filled next button. The
     * back callback and the next-enabled flag come from the latest value of bottomBarUiDataFlow.
     * The bar background fades with a boolean derived from scaffoldContentScrollState. expanded
     * changes the end inset and the size of the button boxes.
     */
    public static void NotifyToggleSelector(StateFlow bottomBarUiDataFlow, SessionActiveCheck scaffoldContentScrollState,
            boolean expanded, Composer parentComposer, int changed) {
        // Null arguments fail here, before any group is opened, so a failure never leaves the
        // composer's group stack half open.
        Intrinsics.checkNotNullParameter(bottomBarUiDataFlow, "bottomBarUiDataFlow");
        Intrinsics.checkNotNullParameter(scaffoldContentScrollState, "scaffoldContentScrollState");
        // The restart group keyed by this constant must be balanced by endRestartGroup at the
        // bottom on every path, including the skip path.
        Composer composer = parentComposer.startRestartGroup(2096745806);
        int dirty;
        // After bit 0, changed carries three bits per parameter. For the first parameter, 2 means
        // the caller knows it is unchanged and 4 means it changed. Only when both bits are 0 does
        // the composer compare the instance itself.
        if ((changed & 6) == 0) {
            dirty = (true != composer.changedInstance(bottomBarUiDataFlow) ? 2 : 4) | changed;
        } else {
            dirty = changed;
        }
        // The second parameter uses bits 0x30, with 16 meaning same and 32 meaning different. The
        // third uses 0x180, with 128 for same and 256 for different.
        if ((changed & 0x30) == 0) {
            dirty |= true != composer.changedInstance(scaffoldContentScrollState) ? 16 : 32;
        }
        // Skip recomposition when no parameter changed.
        if ((((changed & 0x180) == 0 ? dirty | (true != composer.changedBoolean(expanded) ? 128 : 256) : dirty) & 0x93) == 146
                && composer.getSkipping()) {
            // Reached only when all three slots say same and bit 0 (force) is clear. Example:
            // 2|16|128 = 146 under mask 0x93 skips. If expanded changed, 256 replaces 128, the
            // masked value is 18, and the body runs.
            composer.skipToGroupEnd();
        } else {
            // The returned State is read below through readBottomBarUiData, so each new emission
            // recomposes this group.
            State uiDataState = LifecycleFlows.collectAsStateStarted(bottomBarUiDataFlow, composer);
            // The replace group gives the remembered derived state a fixed slot, so it is found
            // again on each pass.
            composer.startReplaceGroup(-465204015);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            Object remembered = composerImpl.rememberedValue();
            // rememberedValue is ComposerEmpty.EMPTY only on the first composition. The derived
            // state is built once there, and later passes reuse that instance.
            if (remembered == ComposerEmpty.EMPTY) {
                QuestionnaireAction calculation = new QuestionnaireAction(scaffoldContentScrollState, 11);
                MutationPolicy policy = SnapshotPolicies.DEFAULT;
                DerivedState derived = new DerivedState(calculation, null);
                composerImpl.updateRememberedValue(derived);
                remembered = derived;
            }
            State scrolledState = (State) remembered;
            composerImpl.endReplaceGroup();
            // A derived value of true gives alpha 0 and false gives alpha 1. Example: false gives
            // 1.0, so the surface colour behind the bar is drawn fully opaque.
            float alpha = true != ((Boolean) scrolledState.getValue()).booleanValue() ? 1.0F : 0.0F;
            Modifier fullWidth = SizeModifiers.wrapContentHeight(SizeModifiers.fillMaxWidth(Modifier.Companion));
            long surfaceColor = ColorTokens.defaults().surface;
            Modifier barModifier = TestTags.testTag(Paddings.padding(Backgrounds.background(
                    ModifierOps.drawBehind(fullWidth, new FadedBackground(surfaceColor, alpha)),
                    ComposeResources.colorResource(R.color.main_background, composer)), 0.0F),
                    "EndEmergencyBottomBar");
            int alignmentMarker = AlignmentCompanion.MARKER;
            VerticalAlignment top = Alignments.Top;
            // SpaceBetween puts the first and last children of the row at opposite ends. Top
            // aligns them vertically.
            MeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(Arrangements.SpaceBetween, top, composer, 54);
            int keyHash = MaterialUi.currentCompositeKeyHash(composer);
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            Modifier materialized = ModifierOps.materialize(composer, barModifier);
            int nodeMarker = UiNodeCompanion.MARKER;
            Function0 factory = NodeFactory.Constructor;
            // Opens the outer row node. On first insertion a new node is created from the factory;
            // afterwards the existing node is reused. This open is closed by the last endNode of
            // this branch.
            composer.startReusableNode();
            if (composerImpl.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, rowPolicy, NodeFactory.SetMeasurePolicy);
            Updaters.set(composer, localMap, NodeFactory.SetCompositionLocalMap);
            Function2 setKeyHash = NodeFactory.SetCompositeKeyHash;
            // The key hash is written to the node only on insertion or when it differs from the
            // copy remembered last time. An unchanged recomposition therefore skips the apply
            // call.
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                Integer hash = keyHash;
                composerImpl.updateRememberedValue(hash);
                composer.apply(hash, setKeyHash);
            }
            Updaters.set(composer, materialized, NodeFactory.SetModifier);
            // The end inset is 48 when expanded and 24 otherwise. The other insets are 24 at the
            // start and 16 at the top and bottom.
            float endPadding = expanded ? 48.0F : 24.0F;
            Modifier innerModifier = Paddings.paddingEach(
                    SizeModifiers.wrapContentHeight(SizeModifiers.fillMaxWidth(Modifier.Companion)), 24.0F, 16.0F,
                    endPadding, 16.0F);
            VerticalAlignment innerTop = Alignments.Top;
            MeasurePolicy innerPolicy = RowLayouts.rowMeasurePolicy(Arrangements.SpaceBetween, innerTop, composer, 54);
            int keyHash2 = MaterialUi.currentCompositeKeyHash(composer);
            CompositionLocalMap localMap2 = composerImpl.currentCompositionLocalMap();
            Modifier materialized2 = ModifierOps.materialize(composer, innerModifier);
            Function0 factory2 = NodeFactory.Constructor;
            // Opens the inner row that holds both button boxes. The second-to-last endNode of this
            // branch closes it.
            composer.startReusableNode();
            if (composerImpl.inserting) {
                composer.createNode(factory2);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, innerPolicy, NodeFactory.SetMeasurePolicy);
            Updaters.set(composer, localMap2, NodeFactory.SetCompositionLocalMap);
            Function2 setKeyHash2 = NodeFactory.SetCompositeKeyHash;
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash2)) {
                Integer hash = keyHash2;
                composerImpl.updateRememberedValue(hash);
                composer.apply(hash, setKeyHash2);
            }
            Updaters.set(composer, materialized2, NodeFactory.SetModifier);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            Modifier buttonSize;
            // Expanded boxes wrap their width with a minimum height of 88. Otherwise each box gets
            // weight 1, so the two split the row equally, with a minimum height of 72. The same
            // modifier value is used for both boxes.
            if (expanded) {
                buttonSize = SizeModifiers.minHeight(SizeModifiers.wrapContentHeight(Modifier.Companion), 88.0F);
            } else {
                buttonSize = SizeModifiers.minHeight(SizeModifiers.wrapContentHeight(rowScope.weight(1.0F)), 72.0F);
            }
            MeasurePolicy backBoxPolicy = BoxLayouts.boxMeasurePolicy(Alignments.TopStart, false);
            int keyHash3 = MaterialUi.currentCompositeKeyHash(composer);
            CompositionLocalMap localMap3 = composerImpl.currentCompositionLocalMap();
            Modifier materialized3 = ModifierOps.materialize(composer, buttonSize);
            Function0 factory3 = NodeFactory.Constructor;
            composer.startReusableNode();
            // Opens the back-button box, which is closed right after the outlined button.
            if (composerImpl.inserting) {
                composer.createNode(factory3);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, backBoxPolicy, NodeFactory.SetMeasurePolicy);
            Updaters.set(composer, localMap3, NodeFactory.SetCompositionLocalMap);
            Function2 setKeyHash3 = NodeFactory.SetCompositeKeyHash;
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash3)) {
                Integer hash = keyHash3;
                composerImpl.updateRememberedValue(hash);
                composer.apply(hash, setKeyHash3);
            }
            Updaters.set(composer, materialized3, NodeFactory.SetModifier);
            BoxScope backBoxScope = BoxScopeInstance.INSTANCE;
            PaddingValues defaultContentPadding = ButtonDefaults.ContentPadding;
            // The back button has a transparent container, and its content colour comes from a
            // resource.
            ButtonColors backColors = ButtonDefaults.buttonColors(Colors.TRANSPARENT,
                    ComposeResources.colorResource(R.color.go_back_button_content, composer), 0L, 0L, composer, 12);
            Shape backShape = MaterialUi.shapes(composer).large;
            // The border is 1 unit wide in the theme's outline colour.
            BorderStroke backBorder = PlatformSupport.borderStroke(1.0F, MaterialUi.colorScheme(composer).outline);
            // onBackPress is read from the latest collected value on every recomposition rather
            // than being remembered.
            Function0 onBack = readBottomBarUiData(uiDataState).onBackPress;
            FixedPaddingValues backPadding = new FixedPaddingValues(24.0F, 10.0F, 24.0F, 10.0F);
            // The back button aligns to the box's top start with 4 units of end padding. The next
            // button mirrors this with 4 units of start padding at the top end.
            UiElements.outlinedButton(onBack, SizeModifiers.wrapContentSize(backBoxScope.align(
                    Paddings.paddingEach(Modifier.Companion, 0.0F, 0.0F, 4.0F, 0.0F), Alignments.TopStart), null, 3),
                    false, backShape, backColors, backBorder, backPadding, ElevationLambdaConstants.firstLambda, composer,
                    817889280, 292);
            // Closes the back-button box so the next box becomes its sibling inside the inner row.
            composer.endNode();
            MeasurePolicy nextBoxPolicy = BoxLayouts.boxMeasurePolicy(Alignments.TopStart, false);
            int keyHash4 = MaterialUi.currentCompositeKeyHash(composer);
            CompositionLocalMap localMap4 = composerImpl.currentCompositionLocalMap();
            Modifier materialized4 = ModifierOps.materialize(composer, buttonSize);
            Function0 factory4 = NodeFactory.Constructor;
            composer.startReusableNode();
            // Opens the next-button box, which reuses buttonSize so both boxes get identical
            // sizing.
            if (composerImpl.inserting) {
                composer.createNode(factory4);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, nextBoxPolicy, NodeFactory.SetMeasurePolicy);
            Updaters.set(composer, localMap4, NodeFactory.SetCompositionLocalMap);
            Function2 setKeyHash4 = NodeFactory.SetCompositeKeyHash;
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash4)) {
                Integer hash = keyHash4;
                composerImpl.updateRememberedValue(hash);
                composer.apply(hash, setKeyHash4);
            }
            Updaters.set(composer, materialized4, NodeFactory.SetModifier);
            BoxScope nextBoxScope = BoxScopeInstance.INSTANCE;
            Shape nextShape = MaterialUi.shapes(composer).large;
            // The next button uses a red colour resource as its container and its own content
            // colour.
            ButtonColors nextColors = ButtonDefaults.buttonColors(
                    ComposeResources.colorResource(R.color.google_red300, composer),
                    ComposeResources.colorResource(R.color.next_button_content, composer), 0L, 0L, composer, 12);
            // When a new value with a different enabled flag is emitted, the button recomposes
            // with that flag.
            boolean nextEnabled = readBottomBarUiData(uiDataState).isNextEnabled;
            FixedPaddingValues nextPadding = new FixedPaddingValues(24.0F, 10.0F, 24.0F, 10.0F);
            Modifier nextModifier = SizeModifiers.wrapContentSize(nextBoxScope.align(
                    Paddings.paddingEach(Modifier.Companion, 4.0F, 0.0F, 0.0F, 0.0F), Alignments.TopEnd), null, 3);
            composer.startReplaceGroup(1133316634);
            boolean stateChanged = composer.changed(uiDataState);
            Object rememberedOnNext = composerImpl.rememberedValue();
            // The callback is rebuilt when composer.changed reports that the State object differs
            // from the previous pass, or on first composition. New values inside the same State do
            // not rebuild it.
            if (stateChanged || rememberedOnNext == ComposerEmpty.EMPTY) {
                rememberedOnNext = new QuestionnaireAction(uiDataState, 10);
                composerImpl.updateRememberedValue(rememberedOnNext);
            }
            Function0 onNext = (Function0) rememberedOnNext;
            composerImpl.endReplaceGroup();
            UiElements.filledButton(onNext, nextModifier, nextEnabled, nextShape, nextColors, null, null, nextPadding,
                    ElevationLambdaConstants.secondLambda, composer, 817889280, 352);
            // Closes the next box, then the inner row, then the outer row. This order mirrors the
            // opens and must stay balanced.
            composer.endNode();
            composer.endNode();
            composer.endNode();
        }
        // endRestartGroup returns null when nothing read in this group can cause a recomposition.
        // Otherwise the update block set below re-invokes the composable.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The block captures the original arguments and changed mask, so a restart re-renders
            // with the same flow, scroll check and expanded flag.
            scope.updateBlock = new ButtonContent(bottomBarUiDataFlow, scaffoldContentScrollState, expanded, changed, 1);
        }
    }

    /**
     * Hosts the end-emergency screen in an app scaffold. It first styles the activity's system
     * bars edge to edge, then passes the data, a shared scroll state and the window layout state
     * to two remembered content lambdas.
     */
    public static void EndEmergencyScreen(EndEmergencyUiData endEmergencyUiData, Modifier modifier,
            WindowLayoutState windowLayoutState, Composer parentComposer, int changed) {
        Intrinsics.checkNotNullParameter(endEmergencyUiData, "endEmergencyUiData");
        Composer composer = parentComposer.startRestartGroup(-1355909721);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (true != composer.changedInstance(endEmergencyUiData) ? 2 : 4) | changed;
        } else {
            dirty = changed;
        }
        WindowLayoutState layoutState;
        Modifier screenModifier;
        // The modifier slot is always ORed to "same" bits (0x30). When the caller gave no bits for
        // the third slot, 0xb0 also marks the layout state as same. Skipping then depends only on
        // endEmergencyUiData and the force bit.
        if ((((changed & 0x180) == 0 ? dirty | 0xb0 : dirty | 0x30) & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            layoutState = windowLayoutState;
            screenModifier = modifier;
        } else {
            // A restart with bit 0 set keeps the passed arguments, as long as the defaults are
            // still valid. Every other pass replaces the modifier with Modifier.Companion and the
            // layout state with a remembered one, so callers' values take effect only on that
            // restart path.
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                screenModifier = modifier;
                layoutState = windowLayoutState;
            } else {
                screenModifier = Modifier.Companion;
                layoutState = ComposeScreensKt.rememberWindowLayoutState(composer);
            }
            composer.endDefaults();
            // If the composition's context yields no activity, the system-bar block is skipped and
            // the scaffold is still composed.
            ComponentActivity activity = FlagsUiKt.findActivity((Context) composer.consume(AndroidLocals.LOCAL_CONTEXT));
            // Applies edge-to-edge system bar styling to the hosting activity.
            if (activity != null) {
                int scrimMarker = EdgeToEdgeDefaults.LIGHT_SCRIM;
                SystemBarMode mode = SystemBarMode.AUTO;
                // The status-bar style passes 0 for both scrims. The navigation bar gets the light
                // and dark scrim constants. Both use AUTO mode.
                SystemBarStyle statusBarStyle = new SystemBarStyle(0, 0, mode);
                int lightScrim = EdgeToEdgeDefaults.LIGHT_SCRIM;
                int darkScrim = EdgeToEdgeDefaults.DARK_SCRIM;
                SystemBarStyle navigationBarStyle = new SystemBarStyle(lightScrim, darkScrim, mode);
                View decorView = activity.getWindow().getDecorView();
                Intrinsics.checkNotNullExpressionValue(decorView, "window.decorView");
                Object statusDetector = statusBarStyle.detectDarkMode;
                Resources resources = decorView.getResources();
                Intrinsics.checkNotNullExpressionValue(resources, "view.resources");
                // Each style's dark-mode detector is called with the decor view's resources. This
                // gives one boolean per bar, and both are passed to setUpSystemBars.
                boolean statusBarDark = (Boolean) ((Function1) statusDetector).invoke(resources);
                Object navigationDetector = navigationBarStyle.detectDarkMode;
                Resources resources1 = decorView.getResources();
                Intrinsics.checkNotNullExpressionValue(resources1, "view.resources");
                boolean navigationBarDark = (Boolean) ((Function1) navigationDetector).invoke(resources1);
                PlatformSupport controller = new EdgeToEdgeController();
                Window window = activity.getWindow();
                Intrinsics.checkNotNullExpressionValue(window, "window");
                // This block runs on every composition that is not skipped, not just once.
                // adjustWindow is then applied to the same window.
                controller.setUpSystemBars(statusBarStyle, navigationBarStyle, window, decorView, statusBarDark,
                        navigationBarDark);
                Window window1 = activity.getWindow();
                Intrinsics.checkNotNullExpressionValue(window1, "window");
                controller.adjustWindow(window1);
            }
            // rememberScrollState keeps the scroll position across recompositions. Both scaffold
            // lambdas receive this single instance.
            ScrollState scrollState = PlatformSupport.rememberScrollState(composer);
            long background = ComposeResources.colorResource(R.color.main_background, composer);
            // safeDrawingPadding keeps the scaffold out of system-bar and cutout areas. The test
            // tag is added on the resolved modifier. rememberLambda keys keep both lambdas stable
            // between passes.
            AppComponents.AppScaffold(UiElements.safeDrawingPadding(TestTags.testTag(screenModifier, "EndEmergencyScreen")),
                    null,
                    ComposableLambdas.rememberLambda(-8885886,
                            new ContentLambda(endEmergencyUiData, scrollState, layoutState, 7), composer),
                    null, null, 0, background, 0L, null,
                    ComposableLambdas.rememberLambda(1240821240,
                            new PaddedContent(endEmergencyUiData, layoutState, scrollState, 1), composer),
                    composer, 805306752, 442);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block captures the resolved modifier and layout state rather than the
            // raw parameters.
            scope.updateBlock = new TripleRestartLambda(endEmergencyUiData, screenModifier, layoutState, changed, 13, null);
        }
    }

    /**
     * Draws a full-width top app bar with transparent colours, a fixed title slot and a remembered
     * lambda built from the header. The modifier slot is ORed to "same" (0x30), so only the
     * header's bits decide skipping. On every executed pass the modifier is replaced by
     * Modifier.Companion before use, and the restart block captures that replaced value.
     */
    public static void PageHeader(PageHeaderModel header, Modifier modifier, Composer parentComposer, int changed) {
        Composer composer = parentComposer.startRestartGroup(747279803);
        if (((((changed & 6) == 0 ? (true != composer.changed(header) ? 2 : 4) | changed : changed) | 0x30) & 0x13) == 18
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            modifier = Modifier.Companion;
            TopBarColors colors = TopBars.topBarColors(Colors.TRANSPARENT, composer);
            Modifier barModifier = SizeModifiers.fillMaxWidth(modifier);
            TopBars.topAppBar(HeaderLambdas.TITLE, barModifier,
                    ComposableLambdas.rememberLambda(1469393845, new MergedComposeLambda(header, modifier, 12, null),
                            composer),
                    null, 0.0F, null, colors, composer, 390, 184);
        }
        Modifier finalModifier = modifier;
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new PairRestartLambda(header, finalModifier, changed, 17, null);
        }
    }

    /**
     * Unchecked cast of the current value. As in readBottomBarUiData, reading it during
     * composition subscribes the caller.
     */
    private static HelpOption readHelpOption(State state) {
        return (HelpOption) state.getValue();
    }

    public static void applyPointerIcon(View view, PointerIcon icon) {
        view.setPointerIcon(icon);
    }

    /**
     * RegistryHost is checked first and returns after forwarding. Otherwise a LifecycleHost's
     * lifecycle is used only if it is a LifecycleRegistry, which also excludes a null result. An
     * activity implementing neither receives nothing.
     */
    public static void dispatchEvent(Activity activity, LifecycleEvent event) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(event, "event");
        if (activity instanceof RegistryHost) {
            ((RegistryHost) activity).getRegistry().handleLifecycleEvent(event);
            return;
        }
        if (activity instanceof LifecycleHost) {
            LifecycleRegistry registry = ((LifecycleHost) activity).getLifecycle();
            if (registry instanceof LifecycleRegistry) {
                registry.handleLifecycleEvent(event);
            }
        }
    }

    /**
     * Registers through the companion, then adds a ReportFragment under a fixed tag unless one
     * already exists. executePendingTransactions commits at once, so a second call finds the tag
     * and does not add a duplicate fragment.
     */
    public static void installLifecycleFragment(Activity activity) {
        LifecycleReporterCompanion companion = LifecycleReporter.Companion;
        LifecycleReporterCompanion.registerIn(activity);
        FragmentManager fragmentManager = activity.getFragmentManager();
        if (fragmentManager.findFragmentByTag("androidx.lifecycle.LifecycleDispatcher.report_fragment_tag") == null) {
            fragmentManager.beginTransaction()
                    .add(new ReportFragment(), "androidx.lifecycle.LifecycleDispatcher.report_fragment_tag").commit();
            fragmentManager.executePendingTransactions();
        }
    }

    /**
     * Returns the smaller state by compareTo. A null state2 yields state1, and on a tie state1
     * wins. Example: if state2 compares below state1, state2 is returned; otherwise state1 is.
     */
    public static LifecycleState minState(LifecycleState state1, LifecycleState state2) {
        Intrinsics.checkNotNullParameter(state1, "state1");
        if (state2 != null && state2.compareTo(state1) < 0) {
            return state2;
        }
        return state1;
    }

    /**
     * Forwards to execute in DEFAULT mode. If the call suspended, the suspension marker is passed
     * up so the coroutine machinery resumes later. Any completed result is dropped and Unit
     * returned.
     */
    public static Object invokeSuspendUnit(SqlExecutor executor, String sql, Continuation continuation) {
        Object result = executor.execute(sql, ExecMode.DEFAULT, continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    /**
     * Puts the identity hash inside the quoted VALUES slot between the two literal pieces.
     * Example: "abc" gives "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42,
     * 'abc')". The row id is always that fixed literal, so OR REPLACE overwrites the single row.
     */
    public static String buildRoomMasterInsert(String identityHash) {
        return PlatformSupport.surround(identityHash,
                "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '", "')");
    }

    /**
     * Checks run in order. A null or blank name (e.g. "  ") fails first, and then the exact name
     * ":memory:" fails. Any other name, including ":memory:" with surrounding spaces, reaches the
     * builder.
     */
    public static RoomDatabaseBuilder createDatabaseBuilder(Context context, Class klass, String name) {
        Intrinsics.checkNotNullParameter(context, "context");
        if (name == null || StringsKt.isBlank(name)) {
            throw new IllegalArgumentException("Cannot build a database with null or empty name. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder");
        }
        if (Intrinsics.areEqual(name, ":memory:")) {
            throw new IllegalArgumentException("Cannot build a database with the special name ':memory:'. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder");
        }
        return new RoomDatabaseBuilder(context, klass, name);
    }

    /**
     * Shows the contacts description string in titleMedium with the onSurface colour. Padding is
     * 24 at the start, 40 at the end, 16 at the bottom and 0 at the top. It is skipped when the
     * modifier's bits say same ((dirty & 3) == 2).
     */
    public static void ContactsDescription(Modifier modifier, Composer parentComposer, int changed) {
        Composer composer = parentComposer.startRestartGroup(-542390311);
        if ((((changed & 6) == 0 ? (true != composer.changed(modifier) ? 2 : 4) | changed : changed) & 3) == 2
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String text = ComposeResources.stringResource(R.string.contacts_screen_content, composer);
            Modifier textModifier = Paddings.paddingEach(modifier, 24.0F, 0.0F, 40.0F, 16.0F);
            TextStyle style = MaterialUi.typography(composer).titleMedium;
            TextComposables.text(text, textModifier, MaterialUi.colorScheme(composer).onSurface, 0L, null, null, 0L,
                    null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65528);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SingleRestartLambda(modifier, changed, 16);
        }
    }

    /**
     * Renders one contact row in one of two layouts chosen by showDetails. The detailed layout
     * shows a 40-unit circular image plus name and "label number" lines. The compact layout shows
     * a 36-unit circular image and a larger name only. Both rows carry the CONTACT test tag.
     */
    public static void ContactItem(ContactUiData contact, Modifier modifier, boolean showDetails,
            Composer parentComposer, int changed) {
        Composer composer = parentComposer.startRestartGroup(1290885904);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (true != composer.changed(contact) ? 2 : 4) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= true != composer.changed(modifier) ? 16 : 32;
        }
        // The three parameter slots use 0xE, 0x70 and 0x380. The group is skipped only when all
        // three read same (146 under mask 0x93) and the composer is skipping.
        if ((((changed & 0x180) == 0 ? dirty | (true != composer.changedBoolean(showDetails) ? 128 : 256) : dirty) & 0x93) == 146
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else if (showDetails) {
            composer.startReplaceGroup(335484428);
            Modifier rowModifier = TestTags.testTag(
                    Paddings.paddingDefault(SizeModifiers.fillMaxWidth(modifier), 24.0F, 16.0F, 24.0F, 0.0F, 8),
                    "CONTACT");
            HorizontalArrangement start = Arrangements.Start;
            int alignmentMarker = AlignmentCompanion.MARKER;
            MeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(start, Alignments.Top, composer, 0);
            int keyHash = MaterialUi.currentCompositeKeyHash(composer);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            Modifier materialized = ModifierOps.materialize(composer, rowModifier);
            int nodeMarker = UiNodeCompanion.MARKER;
            Function0 factory = NodeFactory.Constructor;
            composer.startReusableNode();
            // Opens the outer row for the detailed layout. The third endNode at the end of this
            // branch closes it.
            if (composerImpl.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, rowPolicy, NodeFactory.SetMeasurePolicy);
            Updaters.set(composer, localMap, NodeFactory.SetCompositionLocalMap);
            Function2 setKeyHash = NodeFactory.SetCompositeKeyHash;
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                Integer hash = keyHash;
                composerImpl.updateRememberedValue(hash);
                composer.apply(hash, setKeyHash);
            }
            Updaters.set(composer, materialized, NodeFactory.SetModifier);
            // The photo column has a top inset of 4 and contains only the image.
            Modifier photoColumnModifier = Paddings.paddingDefault(modifier, 0.0F, 4.0F, 0.0F, 0.0F, 13);
            MeasurePolicy photoColumnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.Top, Alignments.Start,
                    composer, 0);
            int keyHash2 = MaterialUi.currentCompositeKeyHash(composer);
            CompositionLocalMap localMap2 = composerImpl.currentCompositionLocalMap();
            Modifier materialized2 = ModifierOps.materialize(composer, photoColumnModifier);
            Function0 factory2 = NodeFactory.Constructor;
            composer.startReusableNode();
            if (composerImpl.inserting) {
                composer.createNode(factory2);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, photoColumnPolicy, NodeFactory.SetMeasurePolicy);
            Updaters.set(composer, localMap2, NodeFactory.SetCompositionLocalMap);
            Function2 setKeyHash2 = NodeFactory.SetCompositeKeyHash;
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash2)) {
                Integer hash = keyHash2;
                composerImpl.updateRememberedValue(hash);
                composer.apply(hash, setKeyHash2);
            }
            Updaters.set(composer, materialized2, NodeFactory.SetModifier);
            // A 100 percent rounded shape clips the image to a circle of size 40. Two remembered
            // slot lambdas built from the contact and modifier are passed alongside.
            AsyncImages.asyncImage(contact.icon,
                    ModifierOps.clip(SizeModifiers.size(modifier, 40.0F), RoundedShapes.percent(100.0F)), null, null,
                    0.0F,
                    AsyncImages.slot(ComposableLambdas.rememberLambda(1238250740,
                            new MergedComposeLambda(contact, modifier, 16, null), composer)),
                    AsyncImages.slot(ComposableLambdas.rememberLambda(1872549749,
                            new MergedComposeLambda(contact, modifier, 17, null), composer)),
                    null, composer, 48);
            // Closes the photo column so the info column becomes its sibling in the row.
            composer.endNode();
            // The info column fills the width, and the CONTACT_INFO tag lets tests reach the text
            // block.
            Modifier infoModifier = TestTags.testTag(
                    Paddings.paddingDefault(SizeModifiers.fillMaxWidth(modifier), 0.0F, 0.0F, 24.0F, 0.0F, 3),
                    "CONTACT_INFO");
            MeasurePolicy infoPolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.Top, Alignments.Start, composer,
                    0);
            int keyHash3 = MaterialUi.currentCompositeKeyHash(composer);
            CompositionLocalMap localMap3 = composerImpl.currentCompositionLocalMap();
            Modifier materialized3 = ModifierOps.materialize(composer, infoModifier);
            Function0 factory3 = NodeFactory.Constructor;
            composer.startReusableNode();
            if (composerImpl.inserting) {
                composer.createNode(factory3);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, infoPolicy, NodeFactory.SetMeasurePolicy);
            Updaters.set(composer, localMap3, NodeFactory.SetCompositionLocalMap);
            Function2 setKeyHash3 = NodeFactory.SetCompositeKeyHash;
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash3)) {
                Integer hash = keyHash3;
                composerImpl.updateRememberedValue(hash);
                composer.apply(hash, setKeyHash3);
            }
            Updaters.set(composer, materialized3, NodeFactory.SetModifier);
            String name = contact.name;
            Modifier nameModifier = Paddings.paddingDefault(modifier, 16.0F, 0.0F, 0.0F, 0.0F, 14);
            FontWeight nameWeight = FontWeight.STANDARD;
            long nameSize = TextUnits.sp(16);
            long nameLineHeight = TextUnits.sp(24);
            TextStyle nameStyle = MaterialUi.typography(composer).titleMedium;
            // The name is 16sp with a 24sp line height over titleMedium, in onSurface colour and
            // with a 16-unit start inset.
            TextComposables.text(name, nameModifier, MaterialUi.colorScheme(composer).onSurface, nameSize, nameWeight,
                    null, 0L, null, nameLineHeight, 0, false, 0, 0, null, nameStyle, composer, 199680, 6, 64464);
            Modifier numberRowModifier = Paddings.paddingDefault(SizeModifiers.fillMaxWidth(modifier), 16.0F, 0.0F,
                    0.0F, 0.0F, 14);
            MeasurePolicy numberRowPolicy = RowLayouts.rowMeasurePolicy(Arrangements.Start, Alignments.Top, composer,
                    0);
            int keyHash4 = MaterialUi.currentCompositeKeyHash(composer);
            CompositionLocalMap localMap4 = composerImpl.currentCompositionLocalMap();
            Modifier materialized4 = ModifierOps.materialize(composer, numberRowModifier);
            Function0 factory4 = NodeFactory.Constructor;
            composer.startReusableNode();
            // Opens a nested row inside the info column for the number line.
            if (composerImpl.inserting) {
                composer.createNode(factory4);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, numberRowPolicy, NodeFactory.SetMeasurePolicy);
            Updaters.set(composer, localMap4, NodeFactory.SetCompositionLocalMap);
            Function2 setKeyHash4 = NodeFactory.SetCompositeKeyHash;
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash4)) {
                Integer hash = keyHash4;
                composerImpl.updateRememberedValue(hash);
                composer.apply(hash, setKeyHash4);
            }
            Updaters.set(composer, materialized4, NodeFactory.SetModifier);
            String label = contact.phoneNumberType;
            // Example: type "Mobile" with number "555" gives "Mobile 555". Null for both gives
            // "Other Invalid phone number". A null type with a number gives "Other 555".
            String shownLabel = label == null ? "Other" : label;
            String phoneNumber = contact.phoneNumber;
            String numberText = String.format("%s %s",
                    Arrays.copyOf(new Object[]{shownLabel, phoneNumber == null ? "Invalid phone number" : phoneNumber}, 2));
            Intrinsics.checkNotNullExpressionValue(numberText, "format(...)");
            FontWeight numberWeight = FontWeight.STANDARD;
            long numberSize = TextUnits.sp(14);
            long numberLineHeight = TextUnits.sp(20);
            TextStyle numberStyle = MaterialUi.typography(composer).bodySmall;
            // The number line is 14sp with a 20sp line height over bodySmall, in the
            // onSurfaceVariant colour.
            TextComposables.text(numberText, null, MaterialUi.colorScheme(composer).onSurfaceVariant, numberSize,
                    numberWeight, null, 0L, null, numberLineHeight, 0, false, 0, 0, null, numberStyle, composer, 199680,
                    6, 64466);
            // Closes the number row, the info column and the outer row in order, then ends the
            // details replace group.
            composer.endNode();
            composer.endNode();
            composer.endNode();
            composerImpl.endReplaceGroup();
        } else {
            // The compact layout pads 24 at the start and 16 top and bottom, with no end padding.
            // It emits a single row node.
            composer.startReplaceGroup(337001258);
            Modifier rowModifier = TestTags.testTag(
                    Paddings.paddingDefault(SizeModifiers.fillMaxWidth(modifier), 24.0F, 16.0F, 0.0F, 16.0F, 4),
                    "CONTACT");
            HorizontalArrangement start = Arrangements.Start;
            int alignmentMarker = AlignmentCompanion.MARKER;
            MeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(start, Alignments.Top, composer, 0);
            int keyHash = MaterialUi.currentCompositeKeyHash(composer);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            Modifier materialized = ModifierOps.materialize(composer, rowModifier);
            int nodeMarker = UiNodeCompanion.MARKER;
            Function0 factory = NodeFactory.Constructor;
            composer.startReusableNode();
            if (composerImpl.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, rowPolicy, NodeFactory.SetMeasurePolicy);
            Updaters.set(composer, localMap, NodeFactory.SetCompositionLocalMap);
            Function2 setKeyHash = NodeFactory.SetCompositeKeyHash;
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                Integer hash = keyHash;
                composerImpl.updateRememberedValue(hash);
                composer.apply(hash, setKeyHash);
            }
            Updaters.set(composer, materialized, NodeFactory.SetModifier);
            // The compact image is 36 units with zero padding and a circular clip. Its two slot
            // lambdas use their own remember keys, distinct from the detailed layout's.
            AsyncImages.asyncImage(contact.icon,
                    ModifierOps.clip(Paddings.padding(SizeModifiers.size(modifier, 36.0F), 0.0F),
                            RoundedShapes.percent(100.0F)),
                    null, null, 0.0F,
                    AsyncImages.slot(ComposableLambdas.rememberLambda(585427783,
                            new MergedComposeLambda(contact, modifier, 18, null), composer)),
                    AsyncImages.slot(ComposableLambdas.rememberLambda(643410056,
                            new MergedComposeLambda(contact, modifier, 19, null), composer)),
                    null, composer, 48);
            String name = contact.name;
            Modifier nameModifier = Paddings.paddingDefault(modifier, 16.0F, 6.0F, 0.0F, 6.0F, 4);
            FontWeight nameWeight = FontWeight.STANDARD;
            long nameSize = TextUnits.sp(20);
            long nameLineHeight = TextUnits.sp(24);
            TextStyle nameStyle = MaterialUi.typography(composer).headlineSmall;
            // The compact name is 20sp with a 24sp line height over headlineSmall. Its vertical
            // padding of 6 offsets it beside the image.
            TextComposables.text(name, nameModifier, MaterialUi.colorScheme(composer).onSurface, nameSize, nameWeight,
                    null, 0L, null, nameLineHeight, 0, false, 0, 0, null, nameStyle, composer, 199680, 6, 64464);
            // Only one node was opened in this branch, so one endNode balances it before the
            // replace group closes.
            composer.endNode();
            composerImpl.endReplaceGroup();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block captures contact, modifier and showDetails with the original
            // changed mask.
            scope.updateBlock = new ButtonContent(contact, modifier, showDetails, changed, 0);
        }
    }

    /**
     * Collects the contacts list flow and shows a header with the contact count above a column of
     * ContactItem rows. The list data's device flag decides whether every row uses the detailed
     * layout.
     */
    public static void ContactsList(StateFlow contactsListUiDataFlow, Modifier modifier, Composer parentComposer,
            int changed) {
        Intrinsics.checkNotNullParameter(contactsListUiDataFlow, "contactsListUiDataFlow");
        Composer composer = parentComposer.startRestartGroup(948517242);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (true != composer.changedInstance(contactsListUiDataFlow) ? 2 : 4);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= true != composer.changed(modifier) ? 16 : 32;
        }
        // Two slots (0xE and 0x70). The group skips only when both read same, giving 18 under mask
        // 0x13.
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The value is read once here. Header, rows and the layout flag all come from this one
            // snapshot, and a new emission recomposes the whole group.
            ContactsListUiData listData = (ContactsListUiData) StateCollectors
                    .collectAsState(contactsListUiDataFlow, composer).getValue();
            Modifier columnModifier = SizeModifiers.fillMaxWidth(modifier);
            VerticalArrangement top = Arrangements.Top;
            int alignmentMarker = AlignmentCompanion.MARKER;
            MeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(top, Alignments.Start, composer, 0);
            int keyHash = MaterialUi.currentCompositeKeyHash(composer);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            Modifier materialized = ModifierOps.materialize(composer, columnModifier);
            int nodeMarker = UiNodeCompanion.MARKER;
            Function0 factory = NodeFactory.Constructor;
            composer.startReusableNode();
            if (composerImpl.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, columnPolicy, NodeFactory.SetMeasurePolicy);
            Updaters.set(composer, localMap, NodeFactory.SetCompositionLocalMap);
            Function2 setKeyHash = NodeFactory.SetCompositeKeyHash;
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                Integer hash = keyHash;
                composerImpl.updateRememberedValue(hash);
                composer.apply(hash, setKeyHash);
            }
            Updaters.set(composer, materialized, NodeFactory.SetModifier);
            // The contact count fills the header's format argument, e.g. 3 contacts pass 3. An
            // empty list still shows the header with 0 and no rows.
            String header = ComposeResources.formattedStringResource(R.string.contacts_list_header,
                    new Object[]{listData.contacts.size()}, composer);
            Modifier headerModifier = Paddings.paddingDefault(modifier, 24.0F, 8.0F, 0.0F, 8.0F, 4);
            TextStyle headerStyle = MaterialUi.typography(composer).labelLarge;
            TextComposables.text(header, headerModifier, MaterialUi.colorScheme(composer).onSurface, 0L, null, null,
                    0L, null, 0L, 0, false, 0, 0, null, headerStyle, composer, 0, 0, 65528);
            Modifier listModifier = SizeModifiers.fillMaxWidth(modifier);
            MeasurePolicy listPolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.Top, Alignments.Start, composer,
                    0);
            int keyHash2 = MaterialUi.currentCompositeKeyHash(composer);
            CompositionLocalMap localMap2 = composerImpl.currentCompositionLocalMap();
            Modifier materialized2 = ModifierOps.materialize(composer, listModifier);
            Function0 factory2 = NodeFactory.Constructor;
            // Opens the inner column that holds only the rows. The first endNode after the loop
            // closes it, and the second closes the outer column.
            composer.startReusableNode();
            if (composerImpl.inserting) {
                composer.createNode(factory2);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, listPolicy, NodeFactory.SetMeasurePolicy);
            Updaters.set(composer, localMap2, NodeFactory.SetCompositionLocalMap);
            Function2 setKeyHash2 = NodeFactory.SetCompositeKeyHash;
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash2)) {
                Integer hash = keyHash2;
                composerImpl.updateRememberedValue(hash);
                composer.apply(hash, setKeyHash2);
            }
            Updaters.set(composer, materialized2, NodeFactory.SetModifier);
            // The loop sits in one replace group with no per-item keys. Rows are matched to slots
            // by position, so inserting a contact at the front recomposes every row after it.
            composer.startReplaceGroup(-1604345522);
            for (ContactUiData contact : (List<ContactUiData>) listData.contacts) {
                // dirty & 0x70 passes on only the modifier's bits, which are the second slot in
                // both signatures. The contact and flag slots stay 0, so ContactItem compares them
                // itself.
                ContactItem(contact, modifier, listData.isSamsung, composer, dirty & 0x70);
            }
            composerImpl.endReplaceGroup();
            composer.endNode();
            composer.endNode();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new PairRestartLambda(contactsListUiDataFlow, modifier, changed, 20, null);
        }
    }

    /**
     * Shows a 36-unit box with a small avatar built from the first character of name. name must be
     * non-empty, because an empty string makes substring throw before any node is emitted.
     */
    public static void LetterHeader(String name, Modifier modifier, Composer parentComposer, int changed) {
        Composer composer = parentComposer.startRestartGroup(1972685451);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (true != composer.changed(name) ? 2 : 4) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= true != composer.changed(modifier) ? 16 : 32;
        }
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AvatarSize size = AvatarSize.SMALL;
            IntRange range = RangesKt.until(0, 1);
            Intrinsics.checkNotNullParameter(name, "<this>");
            Intrinsics.checkNotNullParameter(range, "range");
            // The range until(0, 1) is 0..0, so substring(0, 1) is taken. Example: "Alice" gives
            // "A", and single turns it into the char 'A'.
            String initial = name.substring(range.getStart().intValue(), range.getEndInclusive().intValue() + 1);
            Intrinsics.checkNotNullExpressionValue(initial, "substring(...)");
            char letter = StringsKt.single(initial);
            AvatarStyle style = AvatarStyle.NONE;
            AvatarSpec spec = new AvatarSpec(size, letter, style);
            // The box gets the 36-unit size. The avatar inside receives the plain modifier.
            Modifier boxModifier = SizeModifiers.size(modifier, 36.0F);
            int alignmentMarker = AlignmentCompanion.MARKER;
            MeasurePolicy boxPolicy = BoxLayouts.boxMeasurePolicy(Alignments.TopStart, false);
            int keyHash = MaterialUi.currentCompositeKeyHash(composer);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            Modifier materialized = ModifierOps.materialize(composer, boxModifier);
            int nodeMarker = UiNodeCompanion.MARKER;
            Function0 factory = NodeFactory.Constructor;
            composer.startReusableNode();
            if (composerImpl.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, boxPolicy, NodeFactory.SetMeasurePolicy);
            Updaters.set(composer, localMap, NodeFactory.SetCompositionLocalMap);
            Function2 setKeyHash = NodeFactory.SetCompositeKeyHash;
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                Integer hash = keyHash;
                composerImpl.updateRememberedValue(hash);
                composer.apply(hash, setKeyHash);
            }
            Updaters.set(composer, materialized, NodeFactory.SetModifier);
            // dirty & 0x70 passes the modifier's bits on, since the modifier is the second
            // argument here too.
            Avatars.avatar(new AvatarModel(spec, 62), modifier, composer, dirty & 0x70);
            composer.endNode();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new PairRestartLambda(name, modifier, changed, 19, null);
        }
    }

    /**
     * Builds a vertically scrolled column padded by the scaffold's padding values. It holds an
     * inner weighted, separately scrolled column with header, description and list, and the
     * contacts bottom bar beneath it.
     */
    public static void contactsSection(ContactsScreenUiData uiData, PaddingValues padding, Modifier modifier,
            Composer parentComposer, int changed) {
        Composer composer = parentComposer.startRestartGroup(-451760429);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (true != composer.changed(uiData) ? 2 : 4) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= true != composer.changed(padding) ? 16 : 32;
        }
        if ((changed & 0x180) == 0) {
            dirty |= true != composer.changed(modifier) ? 128 : 256;
        }
        // Three slots: uiData, padding and modifier. The group skips when all three are same (146
        // under 0x93).
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The padding is applied before fillMaxSize and scrolling, so the inset sits outside
            // the scroll area.
            Modifier sectionModifier = PlatformSupport.verticalScroll(
                    SizeModifiers.fillMaxSize(Paddings.paddingValues(modifier, padding)),
                    PlatformSupport.rememberScrollState(composer));
            VerticalArrangement top = Arrangements.Top;
            int alignmentMarker = AlignmentCompanion.MARKER;
            MeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(top, Alignments.Start, composer, 0);
            int keyHash = MaterialUi.currentCompositeKeyHash(composer);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            Modifier materialized = ModifierOps.materialize(composer, sectionModifier);
            int nodeMarker = UiNodeCompanion.MARKER;
            Function0 factory = NodeFactory.Constructor;
            composer.startReusableNode();
            if (composerImpl.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, columnPolicy, NodeFactory.SetMeasurePolicy);
            Updaters.set(composer, localMap, NodeFactory.SetCompositionLocalMap);
            Function2 setKeyHash = NodeFactory.SetCompositeKeyHash;
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                Integer hash = keyHash;
                composerImpl.updateRememberedValue(hash);
                composer.apply(hash, setKeyHash);
            }
            Updaters.set(composer, materialized, NodeFactory.SetModifier);
            // The inner column takes weight 1 in the outer column and has its own remembered
            // scroll state, separate from the outer one.
            Modifier listModifier = Paddings.weight(PlatformSupport.verticalScroll(SizeModifiers.fillMaxWidth(modifier),
                    PlatformSupport.rememberScrollState(composer)), 1.0F, false);
            MeasurePolicy listPolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.Top, Alignments.Start, composer,
                    0);
            int keyHash2 = MaterialUi.currentCompositeKeyHash(composer);
            CompositionLocalMap localMap2 = composerImpl.currentCompositionLocalMap();
            Modifier materialized2 = ModifierOps.materialize(composer, listModifier);
            Function0 factory2 = NodeFactory.Constructor;
            composer.startReusableNode();
            if (composerImpl.inserting) {
                composer.createNode(factory2);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, listPolicy, NodeFactory.SetMeasurePolicy);
            Updaters.set(composer, localMap2, NodeFactory.SetCompositionLocalMap);
            Function2 setKeyHash2 = NodeFactory.SetCompositeKeyHash;
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash2)) {
                Integer hash = keyHash2;
                composerImpl.updateRememberedValue(hash);
                composer.apply(hash, setKeyHash2);
            }
            Updaters.set(composer, materialized2, NodeFactory.SetModifier);
            // This moves the modifier's bits from the third slot (0x380) into the first (0xE).
            // Example: dirty 0x100 (different) >> 6 = 0x4, so the header and description see the
            // modifier as changed.
            int modifierFlags = dirty >> 6 & 0xe;
            ComposeScreens.ContactsHeader(modifier, composer, modifierFlags);
            ContactsDescription(modifier, composer, modifierFlags);
            StateFlow listFlow = uiData.contactsListUiDataFlow;
            // This moves the third-slot bits into the second slot (0x70), where the list and
            // bottom bar take their modifier. Example: 0x80 (same) >> 3 = 0x10.
            int shiftedModifierFlags = dirty >> 3 & 0x70;
            ContactsList(listFlow, modifier, composer, shiftedModifierFlags);
            // Closes the inner column. The bottom bar is then emitted below it, inside the outer
            // column, and does not scroll with the list.
            composer.endNode();
            ContactsUi.contactsBottomBar(uiData.bottomBarUiDataFlow, modifier, composer, shiftedModifierFlags);
            composer.endNode();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new TripleRestartLambda(uiData, padding, modifier, changed, 15);
        }
    }

    public static void contactsSectionList(ContactsScreenUiData uiData, List list, PaddingValues padding,
            Modifier modifier, Composer parentComposer, int changed) {
        Composer composer = parentComposer.startRestartGroup(-1427166437);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (true != composer.changed(uiData) ? 2 : 4) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= true != composer.changedInstance(list) ? 16 : 32;
        }
        if ((changed & 0x180) == 0) {
            dirty |= true != composer.changed(padding) ? 128 : 256;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= true != composer.changed(modifier) ? 1024 : 2048;
        }
        // Four slots checked with mask 0x493; 1170 means uiData, list, padding and modifier all
        // read same.
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // twoPane receives two remembered pane lambdas, the list and a padded fill-size
            // modifier. dirty << 3 & 0x380 moves the list's bits from the second slot into the
            // third, matching its position in twoPane. 0x36 gives both lambda slots the value 6,
            // which marks them static.
            AdaptiveLayouts.twoPane(
                    ComposableLambdas.rememberLambda(-1437631726, new MergedComposeLambda(modifier, uiData, 14), composer),
                    ComposableLambdas.rememberLambda(72390099, new MergedComposeLambda(uiData, modifier, 15, null),
                            composer),
                    list, SizeModifiers.fillMaxSize(Paddings.paddingValues(modifier, padding)), composer,
                    dirty << 3 & 0x380 | 0x36);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block captures all four arguments with the original changed mask.
            scope.updateBlock = new ComposableWrapper(uiData, list, padding, modifier, changed, 5);
        }
    }

    /**
     * Wraps the contacts UI in an app scaffold with a transparent background. It passes two
     * remembered lambdas built from uiData and a padded-content lambda that also gets the layout
     * state and the resolved modifier.
     */
    public static void ContactsContent(ContactsScreenUiData uiData, Modifier modifier,
            WindowLayoutState windowLayoutState, Composer parentComposer, int changed) {
        Intrinsics.checkNotNullParameter(uiData, "uiData");
        Composer composer = parentComposer.startRestartGroup(17241962);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (true != composer.changed(uiData) ? 2 : 4) | changed;
        } else {
            dirty = changed;
        }
        WindowLayoutState layoutState;
        Modifier contentModifier;
        // The skip and defaults handling matches EndEmergencyScreen: the modifier and, when the
        // caller gave no bits, the layout state are treated as same. Only a forced restart with
        // valid defaults keeps the passed values.
        if ((((changed & 0x180) == 0 ? dirty | 0xb0 : dirty | 0x30) & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            layoutState = windowLayoutState;
            contentModifier = modifier;
        } else {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                contentModifier = modifier;
                layoutState = windowLayoutState;
            } else {
                contentModifier = Modifier.Companion;
                layoutState = ComposeScreensKt.rememberWindowLayoutState(composer);
            }
            composer.endDefaults();
            // The scaffold fills the screen inside safe-drawing padding, using the modifier
            // resolved above.
            AppComponents.AppScaffold(UiElements.safeDrawingPadding(SizeModifiers.fillMaxSize(contentModifier)),
                    ComposableLambdas.rememberLambda(-650119130, new UpsellLambda(uiData, 3), composer),
                    ComposableLambdas.rememberLambda(-1084082811, new UpsellLambda(uiData, 4), composer), null,
                    null, 0, Colors.TRANSPARENT, 0L, null,
                    ComposableLambdas.rememberLambda(97820283,
                            new PaddedContent(layoutState, uiData, contentModifier, 0), composer),
                    composer, 806879664, 440);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new TripleRestartLambda(uiData, contentModifier, layoutState, changed, 14, null);
        }
    }

    /**
     * Unchecked cast of the current value, as in the other read helpers.
     */
    public static ActionButtonUiData readActionButtonUiData(State state) {
        return (ActionButtonUiData) state.getValue();
    }

    /**
     * Draws a 72-unit full-width bottom app bar whose content is a remembered lambda fed by the
     * collected action-button state. The defaults mask marks which optional arguments take their
     * default: bit 1 for the flow, 2 for the modifier and 4 for the scroll check.
     */
    public static void actionButton(StateFlow uiDataFlow, Modifier modifier, SessionActiveCheck scrollState,
            Composer parentComposer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(uiDataFlow, "uiDataFlow");
        Composer composer = parentComposer.startRestartGroup(-520429338);
        int dirty;
        if ((defaults & 1) != 0) {
            // With defaults bit 1 set, the flow's slot is forced to 6 (static), so it never
            // triggers recomposition by itself. The passed flow is still the one collected.
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (true != composer.changedInstance(uiDataFlow) ? 2 : 4) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        Modifier buttonModifier;
        if (modifierDefault != 0) {
            // A defaulted modifier's slot is forced to 0x30. The real default, Modifier.Companion,
            // is substituted only once the body runs.
            dirty |= 0x30;
            buttonModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            buttonModifier = modifier;
            dirty |= true != composer.changed(modifier) ? 16 : 32;
        } else {
            buttonModifier = modifier;
        }
        int scrollStateDefault = defaults & 4;
        SessionActiveCheck buttonScrollState;
        if (scrollStateDefault != 0) {
            // A defaulted scroll check's slot is forced to 0x180, and null is substituted in the
            // body.
            dirty |= 0x180;
            buttonScrollState = scrollState;
        } else if ((changed & 0x180) == 0) {
            buttonScrollState = scrollState;
            dirty |= true != composer.changedInstance(scrollState) ? 128 : 256;
        } else {
            buttonScrollState = scrollState;
        }
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                buttonModifier = Modifier.Companion;
            }
            if (scrollStateDefault != 0) {
                buttonScrollState = null;
            }
            // Collection happens after the defaults are resolved, so the collected flow is always
            // the passed one.
            State uiDataState = LifecycleFlows.collectAsStateStarted(uiDataFlow, composer);
            // The drawBehind lambda receives the resolved scroll check, which may be null. A null
            // check gives a transparent bar colour and a non-null check gives the surface colour.
            // Padding is 16 at the top and bottom.
            BottomBars.bottomAppBar(SizeModifiers.height(ModifierOps.drawBehind(
                    SizeModifiers.fillMaxWidth(buttonModifier), new DrawLambda(buttonScrollState, 7)), 72.0F),
                    buttonScrollState == null ? Colors.TRANSPARENT : Colors.SURFACE, 0L,
                    Paddings.paddingValuesDefault(0.0F, 16.0F, 0.0F, 16.0F, 5), null,
                    ComposableLambdas.rememberLambda(-370343442,
                            new AppBarSlotLambda(buttonModifier, uiDataState, 4, null), composer),
                    composer, 1597440);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block captures the resolved modifier and scroll check plus the original
            // defaults mask, so a restart applies the same defaulting.
            scope.updateBlock = new DefaultsRestartLambda(uiDataFlow, buttonModifier, buttonScrollState, changed,
                    defaults, 1);
        }
    }

    /**
     * Lays out the warning text and the yes/no options in a column. The gap between them is 8 when
     * the UI data's device flag is set and 16 otherwise.
     */
    public static void eoeContent(EndEmergencyContentUiData uiData, Composer parentComposer, int changed) {
        Composer composer = parentComposer.startRestartGroup(-556031873);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (true != composer.changedInstance(uiData) ? 2 : 4) | changed;
        } else {
            dirty = changed;
        }
        // One slot only; skipped when uiData reads same ((dirty & 3) == 2).
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            float spacing = true != uiData.isSamsungDevice ? 16.0F : 8.0F;
            int alignmentMarker = AlignmentCompanion.MARKER;
            VerticalArrangement arrangement = Arrangements.spacedBy(spacing, Alignments.Top);
            EmptyModifier empty = Modifier.Companion;
            MeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(arrangement, Alignments.Start, composer, 0);
            int keyHash = MaterialUi.currentCompositeKeyHash(composer);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            Modifier materialized = ModifierOps.materialize(composer, empty);
            int nodeMarker = UiNodeCompanion.MARKER;
            Function0 factory = NodeFactory.Constructor;
            composer.startReusableNode();
            if (composerImpl.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, columnPolicy, NodeFactory.SetMeasurePolicy);
            Updaters.set(composer, localMap, NodeFactory.SetCompositionLocalMap);
            Function2 setKeyHash = NodeFactory.SetCompositeKeyHash;
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                Integer hash = keyHash;
                composerImpl.updateRememberedValue(hash);
                composer.apply(hash, setKeyHash);
            }
            Updaters.set(composer, materialized, NodeFactory.SetModifier);
            // uiData is the first argument of both children, so its bits are passed through
            // unchanged.
            int uiDataFlags = dirty & 0xe;
            eoeWarningText(uiData, composer, uiDataFlags);
            // null is passed as the modifier. selectOptions treats its modifier slot as unchanged
            // and never applies it.
            selectOptions(uiData, null, composer, uiDataFlags);
            composer.endNode();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SingleRestartLambda(uiData, changed, 12);
        }
    }

    /**
     * Shows the warning string as a 22sp, weight-400 text with a 28sp line height in the warning
     * colour. It has 24 units of horizontal padding and vertical padding of 12 or 24 depending on
     * the device flag.
     */
    public static void eoeWarningText(EndEmergencyContentUiData uiData, Composer parentComposer, int changed) {
        Composer composer = parentComposer.startRestartGroup(-1444293743);
        if ((((changed & 6) == 0 ? (true != composer.changedInstance(uiData) ? 2 : 4) | changed : changed) & 3) == 2
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            float verticalPadding = true != uiData.isSamsungDevice ? 24.0F : 12.0F;
            String warning = ComposeResources.stringResource(R.string.eoe_screen_warning, composer);
            long fontSize = TextUnits.sp(22);
            long lineHeight = TextUnits.sp(28);
            FontWeight weight = new FontWeight(400);
            long color = ComposeResources.colorResource(R.color.warning_text, composer);
            // This style carries the colour itself, so the text call passes 0L for colour and size
            // and relies on the style.
            TextStyle style = new StandInTextStyle(color, fontSize, weight, lineHeight, 0, 16646136);
            TextComposables.text(warning, Paddings.paddingSymmetric(Modifier.Companion, 24.0F, verticalPadding), 0L,
                    0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65532);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SingleRestartLambda(uiData, changed, 13);
        }
    }

    /**
     * Shows the description string as 16sp, weight-400 text with a 24sp line height in the content
     * colour, inside a column with flag-dependent spacing.
     */
    public static void eoeDescription(EndEmergencyContentUiData uiData, Composer parentComposer, int changed) {
        Composer composer = parentComposer.startRestartGroup(1786991471);
        if ((((changed & 6) == 0 ? (true != composer.changedInstance(uiData) ? 2 : 4) | changed : changed) & 3) == 2
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            float spacing = true != uiData.isSamsungDevice ? 24.0F : 12.0F;
            int alignmentMarker = AlignmentCompanion.MARKER;
            VerticalArrangement arrangement = Arrangements.spacedBy(spacing, Alignments.Top);
            HorizontalAlignment start = Alignments.Start;
            EmptyModifier empty = Modifier.Companion;
            MeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(arrangement, start, composer, 48);
            int keyHash = MaterialUi.currentCompositeKeyHash(composer);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            Modifier materialized = ModifierOps.materialize(composer, empty);
            int nodeMarker = UiNodeCompanion.MARKER;
            Function0 factory = NodeFactory.Constructor;
            composer.startReusableNode();
            if (composerImpl.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, columnPolicy, NodeFactory.SetMeasurePolicy);
            Updaters.set(composer, localMap, NodeFactory.SetCompositionLocalMap);
            Function2 setKeyHash = NodeFactory.SetCompositeKeyHash;
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                Integer hash = keyHash;
                composerImpl.updateRememberedValue(hash);
                composer.apply(hash, setKeyHash);
            }
            Updaters.set(composer, materialized, NodeFactory.SetModifier);
            String description = ComposeResources.stringResource(R.string.eoe_screen_description, composer);
            long fontSize = TextUnits.sp(16);
            long lineHeight = TextUnits.sp(24);
            FontWeight weight = new FontWeight(400);
            long color = ComposeResources.colorResource(R.color.content_text, composer);
            TextComposables.text(description, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    new StandInTextStyle(color, fontSize, weight, lineHeight, 0, 16646136), composer, 0, 0, 65534);
            composer.endNode();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SingleRestartLambda(uiData, changed, 14);
        }
    }

    /**
     * Lays out the title block and the description in a column with a 24-unit gap. Padding is 24
     * at the start and end, and the bottom is 12 or 24 depending on the device flag. Any non-zero
     * defaults value makes the modifier default to Modifier.Companion.
     */
    public static void eoeBody(Modifier modifier, EndEmergencyContentUiData uiData, Composer parentComposer,
            int changed, int defaults) {
        Composer composer = parentComposer.startRestartGroup(1729012861);
        int dirty;
        if (defaults != 0) {
            // Any set bit in defaults marks the modifier's slot static (6), and the modifier
            // itself is replaced inside the body.
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (true != composer.changed(modifier) ? 2 : 4) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= true != composer.changedInstance(uiData) ? 16 : 32;
        }
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (defaults != 0) {
                modifier = Modifier.Companion;
            }
            // The order is start, top, end, bottom. Example: with the device flag set, the bottom
            // padding is 12; without it, 24.
            Modifier bodyModifier = Paddings.paddingEach(modifier, 24.0F, 0.0F, 24.0F,
                    true != uiData.isSamsungDevice ? 24.0F : 12.0F);
            int alignmentMarker = AlignmentCompanion.MARKER;
            MeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(
                    Arrangements.spacedBy(24.0F, Alignments.Top), Alignments.Start, composer, 54);
            int keyHash = MaterialUi.currentCompositeKeyHash(composer);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            Modifier materialized = ModifierOps.materialize(composer, bodyModifier);
            int nodeMarker = UiNodeCompanion.MARKER;
            Function0 factory = NodeFactory.Constructor;
            composer.startReusableNode();
            if (composerImpl.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, columnPolicy, NodeFactory.SetMeasurePolicy);
            Updaters.set(composer, localMap, NodeFactory.SetCompositionLocalMap);
            Function2 setKeyHash = NodeFactory.SetCompositeKeyHash;
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                Integer hash = keyHash;
                composerImpl.updateRememberedValue(hash);
                composer.apply(hash, setKeyHash);
            }
            Updaters.set(composer, materialized, NodeFactory.SetModifier);
            // uiData is the second argument here but the first in the children, so its bits move
            // from 0x70 to 0xE. Example: 0x20 (different) >> 3 = 0x4.
            int uiDataFlags = dirty >> 3 & 0xe;
            eoeTitle(uiData, composer, uiDataFlags);
            eoeDescription(uiData, composer, uiDataFlags);
            composer.endNode();
        }
        Modifier finalModifier = modifier;
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block captures the resolved modifier together with the original defaults
            // mask.
            scope.updateBlock = new EndEmergencyTopBarContent(finalModifier, uiData, changed, defaults, 2);
        }
    }

    /**
     * Shows a 48-unit red warning icon above the title string, which is 36sp with a 44sp line
     * height. The column spacing is 12 or 24 depending on the device flag.
     */
    public static void eoeTitle(EndEmergencyContentUiData uiData, Composer parentComposer, int changed) {
        Composer composer = parentComposer.startRestartGroup(1713421395);
        if ((((changed & 6) == 0 ? (true != composer.changedInstance(uiData) ? 2 : 4) | changed : changed) & 3) == 2
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            float spacing = true != uiData.isSamsungDevice ? 24.0F : 12.0F;
            int alignmentMarker = AlignmentCompanion.MARKER;
            VerticalArrangement arrangement = Arrangements.spacedBy(spacing, Alignments.Top);
            HorizontalAlignment start = Alignments.Start;
            EmptyModifier empty = Modifier.Companion;
            MeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(arrangement, start, composer, 48);
            int keyHash = MaterialUi.currentCompositeKeyHash(composer);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            Modifier materialized = ModifierOps.materialize(composer, empty);
            int nodeMarker = UiNodeCompanion.MARKER;
            Function0 factory = NodeFactory.Constructor;
            composer.startReusableNode();
            if (composerImpl.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, columnPolicy, NodeFactory.SetMeasurePolicy);
            Updaters.set(composer, localMap, NodeFactory.SetCompositionLocalMap);
            Function2 setKeyHash = NodeFactory.SetCompositeKeyHash;
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                Integer hash = keyHash;
                composerImpl.updateRememberedValue(hash);
                composer.apply(hash, setKeyHash);
            }
            Updaters.set(composer, materialized, NodeFactory.SetModifier);
            Painter warningIcon = ComposeResources.painterResource(R.drawable.gs_warning_vd_theme_24, composer, 0);
            long iconTint = ComposeResources.colorResource(R.color.google_red300, composer);
            // null is passed as the icon description, so the icon has no accessibility label of
            // its own.
            Icons.icon(warningIcon, null, SizeModifiers.size(Modifier.Companion, 48.0F), iconTint, composer, 432, 0);
            String title = ComposeResources.stringResource(R.string.eoe_screen_title, composer);
            long fontSize = TextUnits.sp(36);
            long lineHeight = TextUnits.sp(44);
            FontWeight weight = new FontWeight(400);
            long color = ComposeResources.colorResource(R.color.content_text, composer);
            TextComposables.text(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    new StandInTextStyle(color, fontSize, weight, lineHeight, 0, 16646136), composer, 0, 0, 65534);
            composer.endNode();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SingleRestartLambda(uiData, changed, 15);
        }
    }

    /**
     * Places the content and the option sheet with withBottomSheet. It passes two remembered
     * lambdas: one gets the resolved modifier, the other the layout state, and both get padding
     * and scroll state. Five slots take part in skipping.
     */
    public static void selectOptionsSheet(EndEmergencyContentUiData uiData, PaddingValues padding, Modifier modifier,
            WindowLayoutState layoutState, ScrollState scrollState, Composer parentComposer, int changed) {
        Intrinsics.checkNotNullParameter(uiData, "uiData");
        Intrinsics.checkNotNullParameter(padding, "padding");
        Composer composer = parentComposer.startRestartGroup(-358899170);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (true != composer.changedInstance(uiData) ? 2 : 4) | changed;
        } else {
            dirty = changed;
        }
        // The third slot (modifier) is forced to 0x180, so the modifier never causes
        // recomposition.
        int dirty2 = ((changed & 0x30) == 0 ? dirty | (true != composer.changed(padding) ? 16 : 32) : dirty) | 0x180;
        if ((changed & 0xc00) == 0) {
            // Bit 0x1000 is the layout state slot's stability bit. When it is clear, the state is
            // compared with equals; when set, by instance.
            dirty2 |= true != ((changed & 0x1000) == 0 ? composer.changed(layoutState)
                    : composer.changedInstance(layoutState)) ? 1024 : 2048;
        }
        int dirty3 = (changed & 0x6000) == 0 ? dirty2 | (true != composer.changed(scrollState) ? 8192 : 16384)
                : dirty2;
        Modifier sheetModifier;
        // Mask 0x2493 covers the force bit and five slots; 9362 means all five read same.
        if ((dirty3 & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            sheetModifier = modifier;
        } else {
            composer.startDefaults();
            // A forced restart with valid defaults keeps the passed modifier. Every other executed
            // pass uses Modifier.Companion.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                sheetModifier = modifier;
            } else {
                sheetModifier = Modifier.Companion;
            }
            composer.endDefaults();
            // dirty3 >> 3 & 0x380 moves the layout state's bits from the fourth slot into the
            // third, where withBottomSheet takes it. The constant ORed in fixes the lambda slots
            // and the literal true argument as unchanged.
            AdaptiveLayouts.withBottomSheet(
                    ComposableLambdas.rememberLambda(604308403,
                            new ComposeContentLambda(uiData, sheetModifier, padding, scrollState, 0), composer),
                    ComposableLambdas.rememberLambda(662290676,
                            new ComposeContentLambda(uiData, layoutState, padding, scrollState, 2), composer),
                    layoutState, true, composer, dirty3 >> 3 & 0x380 | 0xe36, 0);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new QuintRestartLambda(uiData, padding, sheetModifier, layoutState, scrollState, changed,
                    2);
        }
    }

    /**
     * Shows two selectable radio rows, yes and no, bound to the option collected from
     * selectedOptionFlow. Tapping a row runs a remembered action built from uiData. The modifier
     * slot is forced to same, and the passed modifier is never applied.
     */
    public static void selectOptions(EndEmergencyContentUiData uiData, Modifier modifier, Composer parentComposer,
            int changed) {
        Composer composer = parentComposer.startRestartGroup(1598448);
        Modifier optionsModifier;
        if (((((changed & 6) == 0 ? changed | (true != composer.changedInstance(uiData) ? 2 : 4) : changed) | 0x30) & 0x13) == 18
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
            optionsModifier = modifier;
        } else {
            StateFlow selectionFlow = uiData.selectedOptionFlow;
            EmptyModifier empty = Modifier.Companion;
            // The selection state is read four times below. Each read uses the current value, so a
            // new emission recomposes both rows.
            State selectionState = LifecycleFlows.collectAsStateStarted(selectionFlow, composer);
            boolean compact = uiData.isSamsungDevice;
            // With the device flag set, the yes row's vertical padding is 10 and the no row's top
            // padding is 12. Otherwise they are 20 and 24.
            float yesVerticalPadding = true != compact ? 20.0F : 10.0F;
            float noTopPadding = true != compact ? 24.0F : 12.0F;
            VerticalArrangement top = Arrangements.Top;
            int alignmentMarker = AlignmentCompanion.MARKER;
            MeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(top, Alignments.Start, composer, 0);
            int keyHash = MaterialUi.currentCompositeKeyHash(composer);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            Modifier materialized = ModifierOps.materialize(composer, empty);
            int nodeMarker = UiNodeCompanion.MARKER;
            Function0 factory = NodeFactory.Constructor;
            composer.startReusableNode();
            if (composerImpl.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, columnPolicy, NodeFactory.SetMeasurePolicy);
            Updaters.set(composer, localMap, NodeFactory.SetCompositionLocalMap);
            Function2 setKeyHash = NodeFactory.SetCompositeKeyHash;
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                Integer hash = keyHash;
                composerImpl.updateRememberedValue(hash);
                composer.apply(hash, setKeyHash);
            }
            Updaters.set(composer, materialized, NodeFactory.SetModifier);
            Modifier yesBase = Paddings.paddingSymmetric(Modifier.Companion, 24.0F, yesVerticalPadding);
            // If the value matches neither YES_SEND_HELP nor NO_DONT_SEND_HELP, e.g. before any
            // choice is emitted, both rows show unselected.
            boolean yesSelected = readHelpOption(selectionState) == HelpOption.YES_SEND_HELP;
            SemanticsRole yesRole = new SemanticsRole(3);
            composer.startReplaceGroup(-835492871);
            boolean yesChanged = composer.changedInstance(uiData);
            Object rememberedYes = composerImpl.rememberedValue();
            // The action is rebuilt only when uiData is a different instance or on first
            // composition. Otherwise the remembered callback is reused.
            if (yesChanged || rememberedYes == ComposerEmpty.EMPTY) {
                rememberedYes = new QuestionnaireAction(uiData, 12);
                composerImpl.updateRememberedValue(rememberedYes);
            }
            Function0 onYes = (Function0) rememberedYes;
            composerImpl.endReplaceGroup();
            // selectable makes the whole padded row clickable and reports the selected state to
            // accessibility. The tag gives tests a handle for each option.
            Modifier yesModifier = TestTags.testTag(UiElements.selectable(yesBase, yesSelected, yesRole, onYes),
                    "select_option_yes");
            MeasurePolicy yesRowPolicy = RowLayouts.rowMeasurePolicy(Arrangements.aligned(Alignments.Start),
                    Alignments.CenterVertically, composer, 54);
            int keyHash2 = MaterialUi.currentCompositeKeyHash(composer);
            CompositionLocalMap localMap2 = composerImpl.currentCompositionLocalMap();
            Modifier materialized2 = ModifierOps.materialize(composer, yesModifier);
            Function0 factory2 = NodeFactory.Constructor;
            composer.startReusableNode();
            if (composerImpl.inserting) {
                composer.createNode(factory2);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, yesRowPolicy, NodeFactory.SetMeasurePolicy);
            Updaters.set(composer, localMap2, NodeFactory.SetCompositionLocalMap);
            Function2 setKeyHash2 = NodeFactory.SetCompositeKeyHash;
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash2)) {
                Integer hash = keyHash2;
                composerImpl.updateRememberedValue(hash);
                composer.apply(hash, setKeyHash2);
            }
            Updaters.set(composer, materialized2, NodeFactory.SetModifier);
            boolean yesChecked = readHelpOption(selectionState) == HelpOption.YES_SEND_HELP;
            RadioColors yesColors = MaterialUi.radioButtonColors(
                    ComposeResources.colorResource(R.color.warning_text, composer), composer);
            // The radio button is drawn in the warning colour with 12 units of padding. It repeats
            // the row's selected state so the row and button always agree.
            MaterialUi.radioButton(yesChecked, Paddings.padding(Modifier.Companion, 12.0F), false, yesColors, composer,
                    432);
            String yesText = ComposeResources.stringResource(R.string.select_option_yes, composer);
            long yesFontSize = TextUnits.sp(22);
            long yesLineHeight = TextUnits.sp(28);
            FontWeight yesWeight = new FontWeight(400);
            long yesTextColor = ComposeResources.colorResource(R.color.select_option_text, composer);
            TextComposables.text(yesText, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    new StandInTextStyle(yesTextColor, yesFontSize, yesWeight, yesLineHeight, 0, 16646136), composer, 0, 0,
                    65534);
            // Closes the yes row so the no row becomes its sibling in the column.
            composer.endNode();
            Modifier noBase = Paddings.paddingEach(Modifier.Companion, 24.0F, noTopPadding, 24.0F, 0.0F);
            boolean noSelected = readHelpOption(selectionState) == HelpOption.NO_DONT_SEND_HELP;
            SemanticsRole noRole = new SemanticsRole(3);
            // This replace group has its own key, separate from the yes group, so the two
            // remembered callbacks never swap slots.
            composer.startReplaceGroup(-835454211);
            boolean noChanged = composer.changedInstance(uiData);
            Object rememberedNo = composerImpl.rememberedValue();
            if (noChanged || rememberedNo == ComposerEmpty.EMPTY) {
                rememberedNo = new QuestionnaireAction(uiData, 13);
                composerImpl.updateRememberedValue(rememberedNo);
            }
            Function0 onNo = (Function0) rememberedNo;
            composerImpl.endReplaceGroup();
            Modifier noModifier = TestTags.testTag(UiElements.selectable(noBase, noSelected, noRole, onNo),
                    "select_option_no");
            MeasurePolicy noRowPolicy = RowLayouts.rowMeasurePolicy(Arrangements.aligned(Alignments.Start),
                    Alignments.CenterVertically, composer, 54);
            int keyHash3 = MaterialUi.currentCompositeKeyHash(composer);
            CompositionLocalMap localMap3 = composerImpl.currentCompositionLocalMap();
            Modifier materialized3 = ModifierOps.materialize(composer, noModifier);
            Function0 factory3 = NodeFactory.Constructor;
            composer.startReusableNode();
            if (composerImpl.inserting) {
                composer.createNode(factory3);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, noRowPolicy, NodeFactory.SetMeasurePolicy);
            Updaters.set(composer, localMap3, NodeFactory.SetCompositionLocalMap);
            Function2 setKeyHash3 = NodeFactory.SetCompositeKeyHash;
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash3)) {
                Integer hash = keyHash3;
                composerImpl.updateRememberedValue(hash);
                composer.apply(hash, setKeyHash3);
            }
            Updaters.set(composer, materialized3, NodeFactory.SetModifier);
            boolean noChecked = readHelpOption(selectionState) == HelpOption.NO_DONT_SEND_HELP;
            RadioColors noColors = MaterialUi.radioButtonColors(
                    ComposeResources.colorResource(R.color.warning_text, composer), composer);
            MaterialUi.radioButton(noChecked, Paddings.padding(Modifier.Companion, 12.0F), false, noColors, composer,
                    432);
            String noText = ComposeResources.stringResource(R.string.select_option_no, composer);
            long noFontSize = TextUnits.sp(22);
            long noLineHeight = TextUnits.sp(28);
            FontWeight noWeight = new FontWeight(400);
            long noTextColor = ComposeResources.colorResource(R.color.select_option_text, composer);
            TextComposables.text(noText, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    new StandInTextStyle(noTextColor, noFontSize, noWeight, noLineHeight, 0, 16646136), composer, 0, 0,
                    65534);
            // Closes the no row and then the options column.
            composer.endNode();
            composer.endNode();
            // Modifier.Companion is stored here, so the restart block captures it rather than the
            // passed modifier.
            optionsModifier = empty;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new PairRestartLambda(uiData, optionsModifier, changed, 18, null);
        }
    }

    /**
     * Builds the scrollable end-emergency page: a top spacer, then the body (title and
     * description), then the warning and options. Its four slots drive skipping (1170 under
     * 0x493).
     */
    public static void endEmergencyContent(EndEmergencyContentUiData uiData, Modifier modifier, PaddingValues padding,
            ScrollState scrollState, Composer parentComposer, int changed) {
        Composer composer = parentComposer.startRestartGroup(1841054478);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (true != composer.changedInstance(uiData) ? 2 : 4) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= true != composer.changed(modifier) ? 16 : 32;
        }
        if ((changed & 0x180) == 0) {
            dirty |= true != composer.changed(padding) ? 128 : 256;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= true != composer.changed(scrollState) ? 1024 : 2048;
        }
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Scrolling is applied before the padding values, so the padding lies inside the
            // scrolled content and moves with it.
            Modifier contentModifier = TestTags.testTag(Paddings.paddingValues(
                    PlatformSupport.verticalScroll(SizeModifiers.fillMaxSize(modifier), scrollState), padding),
                    "EndEmergencyContent");
            VerticalArrangement top = Arrangements.Top;
            int alignmentMarker = AlignmentCompanion.MARKER;
            MeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(top, Alignments.Start, composer, 0);
            int keyHash = MaterialUi.currentCompositeKeyHash(composer);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            Modifier materialized = ModifierOps.materialize(composer, contentModifier);
            int nodeMarker = UiNodeCompanion.MARKER;
            Function0 factory = NodeFactory.Constructor;
            composer.startReusableNode();
            if (composerImpl.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, columnPolicy, NodeFactory.SetMeasurePolicy);
            Updaters.set(composer, localMap, NodeFactory.SetCompositionLocalMap);
            Function2 setKeyHash = NodeFactory.SetCompositeKeyHash;
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                Integer hash = keyHash;
                composerImpl.updateRememberedValue(hash);
                composer.apply(hash, setKeyHash);
            }
            Updaters.set(composer, materialized, NodeFactory.SetModifier);
            // Each spacer height has its own replace group: 150 with the device flag set, 180
            // otherwise. Changing the flag swaps groups instead of updating one spacer.
            if (uiData.isSamsungDevice) {
                composer.startReplaceGroup(842443071);
                UiElements.spacer(SizeModifiers.height(Modifier.Companion, 150.0F), composer);
                composerImpl.endReplaceGroup();
            } else {
                composer.startReplaceGroup(842504575);
                UiElements.spacer(SizeModifiers.height(Modifier.Companion, 180.0F), composer);
                composerImpl.endReplaceGroup();
            }
            // Passing defaults 1 makes eoeBody substitute Modifier.Companion for the null
            // modifier. dirty << 3 & 0x70 moves uiData's bits from the first slot to the second,
            // where eoeBody takes it.
            eoeBody(null, uiData, composer, dirty << 3 & 0x70, 1);
            // dirty & 0xe keeps uiData's bits in the first slot, matching eoeContent's signature.
            eoeContent(uiData, composer, dirty & 0xe);
            composer.endNode();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ComposableWrapper(uiData, modifier, padding, scrollState, changed, 4);
        }
    }

    /**
     * Feeds two remembered pane lambdas to twoPane: one built from padding and uiData, the other
     * from scroll state, padding and uiData. The modifier's slot is forced to same. The body
     * always uses a fill-size Modifier.Companion, which the restart block captures.
     */
    public static void endEmergencyList(EndEmergencyContentUiData uiData, List list, PaddingValues padding,
            Modifier modifier, ScrollState scrollState, Composer parentComposer, int changed) {
        Composer composer = parentComposer.startRestartGroup(-74318436);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (true != composer.changedInstance(uiData) ? 2 : 4) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= true != composer.changedInstance(list) ? 16 : 32;
        }
        // 0xc00 forces the fourth slot (modifier) to static, so the modifier never affects
        // skipping.
        int dirty2 = ((changed & 0x180) == 0 ? dirty | (true != composer.changed(padding) ? 128 : 256) : dirty) | 0xc00;
        int dirty3 = (changed & 0x6000) == 0 ? dirty2 | (true != composer.changed(scrollState) ? 8192 : 16384)
                : dirty2;
        Modifier listModifier;
        if ((dirty3 & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            listModifier = modifier;
        } else {
            EmptyModifier empty = Modifier.Companion;
            // dirty3 << 3 & 0x380 moves the list's bits from the second slot into the third, where
            // twoPane takes the list. 0x36 fixes both lambda slots.
            AdaptiveLayouts.twoPane(
                    ComposableLambdas.rememberLambda(-76574381, new MergedComposeLambda(padding, uiData, 13), composer),
                    ComposableLambdas.rememberLambda(1189496404, new ContentLambda(scrollState,
                            padding, uiData, 8, (char[]) null), composer),
                    list, SizeModifiers.fillMaxSize(empty), composer, dirty3 << 3 & 0x380 | 0x36);
            listModifier = empty;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new QuintRestartLambda(uiData, list, padding, listModifier, scrollState, changed, 3);
        }
    }

    // Always fails with a NullPointerException.
    public void attach(DatabaseHandle handle) {
        throw null;
    }
}

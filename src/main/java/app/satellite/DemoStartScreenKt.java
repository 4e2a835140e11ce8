/*
 * Builds a demo start screen as composable functions, plus helpers that find an Activity behind a
 * Context and pack a message into a SurveyFragment's arguments. Each composable follows the same
 * steps. It opens a restart group and merges the caller's changed bits with the composer's own
 * comparisons into dirty. It skips the body when nothing changed, and otherwise emits its layout
 * node and children. Finally it stores a restart block built from the same arguments.
 * DemoStartScreen connects the view model's UI data to a nav host, a navigation observer and an
 * optional pop-up, and DemoSectionList, DemoSectionHeader, DemoFooter and DemoDescription supply
 * the page content.
 */
package app.satellite;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;

import com.google.android.apps.stargate.R;

import java.util.Arrays;

import app.ui.NavController;
import app.ui.NavTask;
import app.ui.QuestionnaireUiData;
import app.ui.QuestionnaireViewModel;
import app.ui.SurveyFragment;

public final class DemoStartScreenKt {
    /**
     * Returns true only for 2. OnNextClickFunction uses it to launch a coroutine instead of
     * navigating to the next page.
     */
    public static final boolean isOptionTwo(int i) {
        return i == 2;
    }

    /**
     * Unwraps ContextWrapper layers recursively through getBaseContext until it reaches an
     * Activity. It returns null at the first context that is neither an Activity nor a wrapper. A
     * null base context fails the not-null check and throws instead of ending the walk.
     */
    public static final Activity findActivity(Context context) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        if (context instanceof Activity) {
            return (Activity) context;
        }
        if (!(context instanceof ContextWrapper)) {
            return null;
        }
        Context baseContext = ((ContextWrapper) context).getBaseContext();
        Intrinsics.checkNotNullExpressionValue(baseContext, "getBaseContext(...)");
        return findActivity(baseContext);
    }

    /**
     * Returns null both when no Activity is in the wrapper chain and when the Activity found is
     * not a ComponentActivity.
     */
    public static final ComponentActivity findComponentActivity(Context context) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        Activity activity = findActivity(context);
        if (activity instanceof ComponentActivity) {
            return (ComponentActivity) activity;
        }
        return null;
    }

    /**
     * The same message is stored in the fragment's argument bundle under two keys. ensureArguments
     * runs before each read of the arguments field.
     */
    public static final SurveyFragment createDemoFragment(CounterMessage counterMessage) {
        Intrinsics.checkNotNullParameter(counterMessage, "fragmentArgument");
        SurveyFragment questionnaireHomeFragment = new SurveyFragment();
        FragmentArguments.ensureArguments(questionnaireHomeFragment);
        FragmentArguments.ensureArguments(questionnaireHomeFragment);
        Bundle bundle = questionnaireHomeFragment.arguments;
        Intrinsics.checkNotNull(counterMessage);
        ProtoBundles.put(bundle, "TIKTOK_FRAGMENT_ARGUMENT", counterMessage);
        FragmentArguments.ensureArguments(questionnaireHomeFragment);
        // The second key receives the same message object as the first.
        ProtoBundles.put(questionnaireHomeFragment.arguments, "ui_context", counterMessage);
        return questionnaireHomeFragment;
    }

    /**
     * Each parameter owns a bit field in changed and dirty: modifier at 2..4, textRes at 16..32,
     * descriptionRes at 128..256 and iconRes at 1024..2048. A field the caller leaves at 0 is
     * filled from the composer's comparison, where the higher value (4, 32, 256, 2048) means
     * changed and the lower one means the same.
     */
    public static final void DemoSectionItem(Modifier2 modifier, final int textRes, int descriptionRes, int iconRes, Composer parentComposer, final int changed) {
        int dirty;
        Composer composer = parentComposer.startRestartGroup(-1128420130);
        if ((changed & 6) == 0) {
            dirty = changed | (true != composer.changed(modifier) ? 2 : 4);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= true != composer.changedInt(textRes) ? 16 : 32;
        }
        if ((changed & 384) == 0) {
            dirty |= true != composer.changedInt(descriptionRes) ? 128 : 256;
        }
        if ((changed & 3072) == 0) {
            dirty |= true != composer.changedInt(iconRes) ? 1024 : 2048;
        }
        // 1171 keeps bit 0 plus each field's lower bit, so the masked value is 2 + 16 + 128 + 1024
        // = 1170 only when every parameter compared the same and bit 0 is clear. Only then, and
        // only while the composer allows skipping, is the item skipped.
        if ((dirty & 1171) == 1170 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            int alignmentMarker = AlignmentDefaults.marker;
            RowAlignment rowAlignment = Alignments.sectionItemAlignment;
            Modifier2 rowModifier = LayoutSizes.fillMaxWidth(modifier);
            MeasurePolicy measurePolicy = RowLayout.measurePolicy(Arrangements.rowArrangement, rowAlignment, composer, 48);
            int keyHash = ComposeUtils.currentKeyHash(composer);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            CompositionLocals locals = composerImpl.currentLocals();
            Modifier2 materializedModifier = DemoSendKt.materialize(composer, rowModifier);
            int nodeMarker = UiNodeDefaults.marker;
            Function0 nodeFactory = NodeOps.nodeFactory;
            // On recomposition the existing row node is reused; nodeFactory creates a new one only
            // while the composer is inserting.
            composer.startReusableNode();
            if (((ComposerImpl) composer).inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // Measure policy, composition locals, key hash and materialized modifier are written
            // to the node in this order. The key hash is stored and applied only on insert or when
            // it differs from the remembered value.
            Updater.set(composer, measurePolicy, NodeOps.setMeasurePolicy);
            Updater.set(composer, locals, NodeOps.setLocals);
            Function2 setKeyHash = NodeOps.setKeyHash;
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(keyHash))) {
                Integer valueOf = Integer.valueOf(keyHash);
                composerImpl.updateRememberedValue(valueOf);
                composer.apply(valueOf, setKeyHash);
            }
            Updater.set(composer, materializedModifier, NodeOps.setModifier);
            // (dirty >> 9) & 14 shifts iconRes's field down into the first-parameter slot, so
            // painterResource receives iconRes's change state; for example, 2048 >> 9 = 4.
            Painter painter = StringResources.painterResource(iconRes, composer, (dirty >> 9) & 14);
            String description = StringResources.stringResource(descriptionRes, composer);
            // The icon is sized 24, tinted with the theme icon colour and tagged "COUNT". Its
            // modifier is derived from the caller's modifier.
            Modifier2 iconModifier = TestTags.tag(LayoutSizes.size(SizeModifiers.paddingWithDefaults(modifier, 24.0f, 24.0f, 0.0f, 24.0f, 4), 24.0f), "COUNT");
            long tint = ComposeUtils.colors(composer).iconTint;
            Atomics.image(painter, description, iconModifier, null, null, 0.0f, new TintFilter(tint, 5), composer, 0, 56);
            String text = StringResources.stringResource(textRes, composer);
            Modifier2 textModifier = SizeModifiers.paddingAll(modifier, 24.0f);
            FontFamilyValue fontFamily = FontFamily.FALLBACK;
            TextStyles textStyle = TextStyles.DEFAULT;
            // The text uses 20sp font and 24sp line height, padded 24 on all sides.
            long fontSize = TextSizes.sp(20);
            long lineHeight = TextSizes.sp(24);
            TextComposables.text(text, textModifier, ComposeUtils.colors(composer).textColor, fontSize, textStyle, fontFamily, 0L, null, lineHeight, 0, false, 0, 0, null, null, composer, 199680, 6, 129936);
            composer.endNode();
        }
        // When a scope is returned, its update block captures the original arguments and changed
        // flags, so recomposition can re-run this item alone.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ComposeBlockLambda(modifier, textRes, descriptionRes, iconRes, changed);
        }
    }

    /**
     * Only modifier is a parameter here, so (dirty & 3) == 2 means the modifier compared the same
     * and bit 0 is clear.
     */
    public static final void DemoSectionList(Modifier2 modifier, Composer parentComposer, final int changed) {
        int dirty;
        Composer composer = parentComposer.startRestartGroup(232042556);
        if ((changed & 6) == 0) {
            dirty = changed | (true != composer.changed(modifier) ? 2 : 4);
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier2 columnModifier = LayoutSizes.fillMaxWidth(modifier);
            ColumnArrangement columnArrangement = Arrangements.columnArrangement;
            int alignmentMarker = AlignmentDefaults.marker;
            MeasurePolicy measurePolicy = ColumnLayout.measurePolicy(columnArrangement, Alignments.sectionListAlignment, composer, 0);
            int keyHash = ComposeUtils.currentKeyHash(composer);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            CompositionLocals locals = composerImpl.currentLocals();
            Modifier2 materializedModifier = DemoSendKt.materialize(composer, columnModifier);
            int nodeMarker = UiNodeDefaults.marker;
            Function0 nodeFactory = NodeOps.nodeFactory;
            composer.startReusableNode();
            if (((ComposerImpl) composer).inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, measurePolicy, NodeOps.setMeasurePolicy);
            Updater.set(composer, locals, NodeOps.setLocals);
            Function2 setKeyHash = NodeOps.setKeyHash;
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(keyHash))) {
                Integer valueOf = Integer.valueOf(keyHash);
                composerImpl.updateRememberedValue(valueOf);
                composer.apply(valueOf, setKeyHash);
            }
            Updater.set(composer, materializedModifier, NodeOps.setModifier);
            // Only the modifier's field (mask 14) is forwarded to the items. The resource-id
            // fields stay 0, so each DemoSectionItem compares those values itself.
            int itemChanged = dirty & 14;
            DemoSectionItem(modifier, R.string.demo_start_screen_section_item_1, R.string.icon_no1_description, R.drawable.icon_no1, composer, itemChanged);
            DemoSectionItem(modifier, R.string.demo_start_screen_section_item_2, R.string.icon_no2_description, R.drawable.icon_no2, composer, itemChanged);
            // The three items are emitted in a fixed order with hard-coded string and drawable
            // resources.
            DemoSectionItem(modifier, R.string.demo_start_screen_section_item_3, R.string.icon_no3_description, R.drawable.icon_no3, composer, itemChanged);
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new RestartLambda(modifier, changed, 11);
        }
    }

    /**
     * Shows the header string with the theme header style and fixed padding. It skips under the
     * same single-parameter rule as DemoSectionList.
     */
    public static final void DemoSectionHeader(Modifier2 modifier, Composer parentComposer, final int changed) {
        int dirty;
        Composer composer = parentComposer.startRestartGroup(-563783029);
        if ((changed & 6) == 0) {
            dirty = changed | (true != composer.changed(modifier) ? 2 : 4);
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String header = StringResources.stringResource(R.string.demo_start_screen_section_header, composer);
            Modifier2 headerModifier = SizeModifiers.padding(modifier, 25.0f, 18.0f, 16.0f, 6.0f);
            TextStyle headerStyle = ComposeUtils.typography(composer).headerStyle;
            TextComposables.text(header, headerModifier, ComposeUtils.colors(composer).textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, headerStyle, composer, 0, 0, 65528);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new RestartLambda(modifier, changed, 10);
        }
    }

    public static final void DemoFooter(Modifier2 modifier, Composer parentComposer, final int changed) {
        int dirty;
        Composer composer = parentComposer.startRestartGroup(-1720937514);
        if ((changed & 6) == 0) {
            dirty = changed | (true != composer.changed(modifier) ? 2 : 4);
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            int alignmentMarker = AlignmentDefaults.marker;
            // The footer row is full width with padding 16 and a 2-wide border in the theme border
            // colour, rounded by 28.
            Modifier2 rowModifier = Borders.border(SizeModifiers.paddingAll(LayoutSizes.fillMaxWidth(modifier), 16.0f), Atomics.borderStroke(2.0f, ComposeUtils.colors(composer).borderColor), PathBuilder.rounded(28.0f));
            RowAlignment rowAlignment = Alignments.footerAlignment;
            MeasurePolicy measurePolicy = RowLayout.measurePolicy(Arrangements.rowArrangement, rowAlignment, composer, 48);
            int keyHash = ComposeUtils.currentKeyHash(composer);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            CompositionLocals locals = composerImpl.currentLocals();
            Modifier2 materializedModifier = DemoSendKt.materialize(composer, rowModifier);
            int nodeMarker = UiNodeDefaults.marker;
            Function0 nodeFactory = NodeOps.nodeFactory;
            composer.startReusableNode();
            if (((ComposerImpl) composer).inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, measurePolicy, NodeOps.setMeasurePolicy);
            Updater.set(composer, locals, NodeOps.setLocals);
            Function2 setKeyHash = NodeOps.setKeyHash;
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(keyHash))) {
                Integer valueOf = Integer.valueOf(keyHash);
                composerImpl.updateRememberedValue(valueOf);
                composer.apply(valueOf, setKeyHash);
            }
            Updater.set(composer, materializedModifier, NodeOps.setModifier);
            Painter painter = StringResources.painterResource(R.drawable.gs_info_vd_24, composer, 0);
            // The info icon has no content description and carries the test tag "INFO".
            Modifier2 iconModifier = TestTags.tag(LayoutSizes.size(SizeModifiers.padding(modifier, 20.0f, 20.0f, 16.0f, 20.0f), 24.0f), "INFO");
            Atomics.image(painter, null, iconModifier, null, null, 0.0f, new TintFilter(ComposeUtils.colors(composer).textColor, 5), composer, 48, 56);
            String footer = StringResources.stringResource(R.string.demo_start_screen_footer, composer);
            Modifier2 footerModifier = SizeModifiers.padding(modifier, 16.0f, 20.0f, 20.0f, 20.0f);
            TextStyle footerStyle = ComposeUtils.typography(composer).footerStyle;
            TextComposables.text(footer, footerModifier, ComposeUtils.colors(composer).textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, footerStyle, composer, 0, 0, 65528);
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new RestartLambda(modifier, changed, 9);
        }
    }

    /**
     * serviceName occupies the 16..32 field. Mask 19 keeps bit 0 and both lower bits, and 18 is
     * the all-same pattern that allows skipping.
     */
    public static final void DemoDescription(final Modifier2 modifier, final String serviceName, Composer parentComposer, final int changed) {
        final String description;
        int dirty;
        Composer composer = parentComposer.startRestartGroup(-2078307814);
        if ((changed & 6) == 0) {
            dirty = changed | (true != composer.changed(modifier) ? 2 : 4);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= true != composer.changed(serviceName) ? 16 : 32;
        }
        if ((dirty & 19) == 18 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The two branches use replace groups with different keys. Switching between a null
            // and a non-null serviceName therefore swaps the group instead of reusing the other
            // branch's slots.
            if (serviceName != null) {
                composer.startReplaceGroup(565087013);
                // A non-null serviceName is substituted into the formatted string resource as its
                // single argument.
                description = StringResources.formattedStringResource(R.string.demo_start_screen_description_with_service_name, new Object[]{serviceName}, composer);
                ((ComposerImpl) composer).endReplaceGroup();
            } else {
                composer.startReplaceGroup(565190212);
                description = StringResources.stringResource(R.string.demo_start_screen_description, composer);
                ((ComposerImpl) composer).endReplaceGroup();
            }
            Modifier2 paddedModifier = SizeModifiers.padding(modifier, 24.0f, 0.0f, 24.0f, 24.0f);
            // The semantics callback is remembered. It is rebuilt only when description changes or
            // nothing is stored yet (the EMPTY sentinel), so equal text keeps the same Function1
            // instance.
            composer.startReplaceGroup(-258856189);
            boolean descriptionChanged = composer.changed(description);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            Object semanticsBlock = composerImpl.rememberedValue();
            if (descriptionChanged || semanticsBlock == RememberSentinel.EMPTY) {
                semanticsBlock = new SatelliteCallbackLambda(description, 0);
                composerImpl.updateRememberedValue(semanticsBlock);
            }
            Function1 semanticsCallback = (Function1) semanticsBlock;
            composerImpl.endReplaceGroup();
            Modifier2 textModifier = Semantics.semantics(paddedModifier, semanticsCallback);
            TextStyle descriptionStyle = ComposeUtils.typography(composer).descriptionStyle;
            TextComposables.text(description, textModifier, ComposeUtils.colors(composer).textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, descriptionStyle, composer, 0, 0, 65528);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new RestartWithTextLambda(modifier, serviceName, changed, 16);
        }
    }

    /**
     * Field layout: modifier 2..4, navController 16..32, viewModel 128..256, counterMessage
     * 1024..2048, eoeRecordFactory 8192..16384 and navigationEnabled 65536..131072. The view model
     * must be non-null.
     */
    public static final void DemoStartScreen(Modifier2 modifier, NavController navController, QuestionnaireViewModel questionnaireViewModel, CounterMessage counterMessage, EoeRecordFactory eoeRecordFactory, boolean navigationEnabled, Composer parentComposer, final int changed) {
        Modifier2 currentModifier = modifier;
        NavController currentNavController = navController;
        Intrinsics.checkNotNullParameter(questionnaireViewModel, "viewModel");
        // The modifier's field is forced to 6 without asking the composer. If the caller leaves
        // the navController field empty, dirty becomes changed | 22, which sets 16 there and 6
        // again for the modifier.
        int dirty = changed | 6;
        Composer composer = parentComposer.startRestartGroup(-562220053);
        if ((changed & 48) == 0) {
            dirty = changed | 22;
        }
        if ((changed & 384) == 0) {
            dirty |= true != composer.changedInstance(questionnaireViewModel) ? 128 : 256;
        }
        if ((changed & 3072) == 0) {
            dirty |= true != composer.changed(counterMessage) ? 1024 : 2048;
        }
        if ((changed & 24576) == 0) {
            dirty |= true != composer.changedInstance(eoeRecordFactory) ? 8192 : 16384;
        }
        if ((changed & 196608) == 0) {
            dirty |= true != composer.changedBoolean(navigationEnabled) ? 65536 : 131072;
        }
        // 74899 is bit 0 plus the lower bit of all six fields (1 + 2 + 16 + 128 + 1024 + 8192 +
        // 65536). A masked value of 74898 means every field compared the same with bit 0 clear,
        // which is the only case that skips.
        if ((74899 & dirty) == 74898 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // -113 is ~112, so this clears the navController field (16..64). The modifier bits
            // later shifted into navHost's slot are unaffected.
            int dirtyWithoutController = dirty & -113;
            composer.startDefaults();
            // Defaults are computed when bit 0 of changed is clear or the composer reports
            // defaults as invalid. Otherwise the defaults group is skipped and the passed modifier
            // and controller are kept.
            if ((changed & 1) == 0 || composer.isDefaultsInvalid()) {
                // Defaults: an empty modifier and a saveable navigation controller.
                EmptyModifier emptyModifier = Modifier2.EMPTY;
                Context context = (Context) composer.consume(AndroidLocals.localContext);
                Object[] copyOf = Arrays.copyOf(new Navigator[0], 0);
                ControllerSaveLambda saveLambda = ControllerSaveLambda.INSTANCE;
                ControllerRestoreLambda restoreLambda = new ControllerRestoreLambda(context, 6);
                StateSaver saver = new StateSaver(saveLambda, restoreLambda);
                boolean contextChanged = composer.changedInstance(context);
                ComposerImpl composerImpl = (ComposerImpl) composer;
                Object controllerFactory = composerImpl.rememberedValue();
                // The NavTask factory is remembered per context instance; a different context
                // replaces it.
                if (contextChanged || controllerFactory == RememberSentinel.EMPTY) {
                    controllerFactory = new NavTask(context, 9);
                    composerImpl.updateRememberedValue(controllerFactory);
                }
                // rememberSaveable restores the controller through the saver when saved state
                // exists and otherwise calls the factory. The empty inputs array supplies no keys
                // that could reset it.
                currentNavController = (NavController) SaveableState.rememberSaveable(copyOf, saver, (Function0) controllerFactory, composer, 0, 4);
                currentModifier = emptyModifier;
            } else {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            QuestionnaireUiData questionnaireUiData = (QuestionnaireUiData) questionnaireViewModel.getEndSessionDialogState();
            // (dirty >> 9) & 896 moves navigationEnabled's field down to 128..512, the observer's
            // third-parameter slot; for example, 131072 >> 9 = 256.
            NavigationEffects.observeNavigation(currentNavController, questionnaireUiData.navigationFlow, navigationEnabled, composer, (dirty >> 9) & 896);
            // The start destination is re-evaluated on every run of this body and cast to String
            // for navHost.
            Object startDestination = questionnaireUiData.startDestination.invoke();
            composer.startReplaceGroup(-1418792980);
            // The DemoNavGraph is rebuilt when eoeRecordFactory, the controller, the view model or
            // the UI data changes instance, or when counterMessage's field reads 2048. For
            // example, a field of 1024 gives (dirty & 7168) = 1024, so argumentChanged stays
            // false.
            boolean dependenciesChanged = composer.changedInstance(eoeRecordFactory) | composer.changedInstance(currentNavController);
            boolean argumentChanged = true;
            if ((dirty & 7168) != 2048) {
                argumentChanged = false;
            }
            boolean shouldRebuild = composer.changedInstance(questionnaireViewModel) | (argumentChanged | dependenciesChanged) | composer.changedInstance(questionnaireUiData);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            Object graphBuilder = composerImpl.rememberedValue();
            if (shouldRebuild || graphBuilder == RememberSentinel.EMPTY) {
                graphBuilder = new DemoNavGraph(currentNavController, counterMessage, questionnaireViewModel, questionnaireUiData);
                composerImpl.updateRememberedValue(graphBuilder);
            }
            Function1 graphCallback = (Function1) graphBuilder;
            composerImpl.endReplaceGroup();
            // (dirtyWithoutController << 6) & 896 moves the modifier's field into 128..512,
            // because the modifier is navHost's third argument.
            NavHosts.navHost(currentNavController, (String) startDestination, currentModifier, null, null, null, null, null, graphCallback, composer, (dirtyWithoutController << 6) & 896, 0);
            // The pop-up state is read on each run. ActionRow is emitted in its own replace group
            // only while the value is non-null.
            PopUpDialogUiData popUpDialogUiData = PopUpDialogStates.collectAsState(questionnaireUiData.popUpDialogUiDataFlow, composer).getValue();
            if (popUpDialogUiData != null) {
                composer.startReplaceGroup(-1666742343);
                ComposeScreens.ActionRow(popUpDialogUiData, composer, 0);
                composerImpl.endReplaceGroup();
            }
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block captures currentModifier and currentNavController, which hold the
            // defaults when those were applied, together with the other original arguments and
            // changed.
            WallpaperVideoManager wallpaperVideoManager = new WallpaperVideoManager(currentModifier, currentNavController, questionnaireViewModel, counterMessage, eoeRecordFactory, navigationEnabled, changed, 1);
            scope.updateBlock = wallpaperVideoManager;
        }
    }
}

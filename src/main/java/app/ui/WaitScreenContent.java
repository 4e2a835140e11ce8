/*
 * Builds the body of the wait screen. It resolves four style groups: the outer layout, the
 * progress indicator, the getting-ready text and the info text. Each group comes from resources
 * when statusUiData.useRroStyles is set, and from theme values and fixed numbers otherwise. Each
 * group is cached in the composer's remembered slots before the layout is emitted. rememberedValue
 * takes no key, so each read is matched to its slot only by call order, and the order of reads and
 * group starts must stay the same on every pass.
 */
package app.ui;

import app.emergency.HorizontalAlignment;
import app.emergency.ExitDemoButtonStyles;
import app.emergency.PhoneContentResolverKt;
import app.emergency.GettingReadyTextStyles;
import app.emergency.InfoTextStyles;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

import com.google.android.apps.stargate.R;

/**
 * Holds the status data and the exit-button switch captured for one wait-screen body; invoke
 * receives the padding, the composer and the changed flags as plain objects and casts each one to
 * its expected type.
 */
public final class WaitScreenContent implements Function3 {
    public final StatusUiData statusUiData;
    public final boolean showExitDemoButton;

    public WaitScreenContent(StatusUiData statusUiData, boolean showExitDemoButton) {
        this.statusUiData = statusUiData;
        this.showExitDemoButton = showExitDemoButton;
    }

    @Override
    public final Object invoke(Object paddingValues, Object composer, Object changedFlags) {
        PaddingValues padding = (PaddingValues) paddingValues;
        ResourceContext resourceContext = (ResourceContext) composer;
        int intValue = (Integer) changedFlags;
        Intrinsics.checkNotNullParameter(padding, "it");
        // The body runs unless the masked flags equal exactly 16. Flags 16 give 16 & 0x11 = 16, so
        // the else branch calls skipToGroupEnd and keeps the output of the last pass, while flags
        // 17 give 17 and the body runs.
        if (resourceContext.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
            StatusUiData statusUiData = this.statusUiData;
            // The context is read from the composition locals here, and each later style group
            // reads it again through the same LocalContext key.
            Context context = (Context) resourceContext.consume(LocalProviders.LocalContext);
            boolean rroResources = statusUiData.isOemUiCustomizationEnabled;
            float horizontalPadding;
            // With useRroStyles set, both paddings come from dimension resources through
            // ResourceUtils.dimension; otherwise they are the fixed values 12 horizontal and 32
            // vertical.
            if (rroResources) {
                Intrinsics.checkNotNullParameter(context, "<this>");
                horizontalPadding = PhoneContentResolverKt.dimenToDp(R.dimen.wait_screen_horizontal_padding, context);
            } else {
                horizontalPadding = 12.0F;
            }
            float verticalPadding;
            if (rroResources) {
                Intrinsics.checkNotNullParameter(context, "<this>");
                verticalPadding = PhoneContentResolverKt.dimenToDp(R.dimen.wait_screen_vertical_padding, context);
            } else {
                verticalPadding = 32.0F;
            }
            HorizontalAlignment horizontalAlignment;
            if (rroResources) {
                Intrinsics.checkNotNullParameter(context, "<this>");
                // CENTER is assigned before the try, so the unknown-value path and the exception
                // path both leave it in place without setting it again.
                horizontalAlignment = HorizontalAlignments.CENTER;
                try {
                    // 0 = start, 1 = center, 2 = end; anything else keeps the default
                    int alignment = context.getResources().getInteger(R.integer.button_horizontal_alignment);
                    // Value 1 matches no branch body and keeps CENTER. Any value outside 0 to 2,
                    // for example 3, reaches the warning log and also keeps CENTER.
                    if (alignment != 0) {
                        if (alignment != 1) {
                            if (alignment != 2) {
                                app.emergency.LogBuilder logApi = PhoneContentResolverKt.LOGGER.atWarning();
                                logApi.withInjectedLogSite("com/google/android/apps/stargate/questionnaire/PhoneContentResolverKt",
                                        "mapIntToAlignmentHorizontal", 776, "PhoneContentResolver.kt");
                                ((app.emergency.kgh) logApi)
                                        .log("Invalid horizontal alignment resource ID: %s. Using default",
                                        R.integer.button_horizontal_alignment);
                            } else {
                                horizontalAlignment = HorizontalAlignments.END;
                            }
                        }
                    } else {
                        horizontalAlignment = HorizontalAlignments.START;
                    }
                } catch (Exception e) {
                    // Any exception while reading the integer, such as a missing resource, is
                    // logged at severe level with its cause, and the alignment stays CENTER.
                    app.emergency.LogBuilder logApi = ((app.emergency.kgh) PhoneContentResolverKt.LOGGER.atSevere()).withCause(e);
                    logApi.withInjectedLogSite("com/google/android/apps/stargate/questionnaire/PhoneContentResolverKt",
                            "mapIntToAlignmentHorizontal", 784, "PhoneContentResolver.kt");
                    ((app.emergency.kgh) logApi)
                            .log("Could not find horizontal alignment resource: %s. Using default",
                            R.integer.button_horizontal_alignment);
                }
            } else {
                // Without resource styles the alignment is always CENTER and no resource is read.
                horizontalAlignment = HorizontalAlignments.CENTER;
            }
            // The cached WaitScreenStyles is rebuilt only when useRroStyles differs from the last
            // pass or the slot is still empty. A changed dimension resource under the same flag
            // keeps the object built earlier.
            boolean stylesChanged = resourceContext.changed(rroResources);
            Object rememberedValue = resourceContext.rememberedValue();
            if (stylesChanged || rememberedValue == EmptyMarker.Empty) {
                rememberedValue = new WaitScreenStyles(horizontalPadding, verticalPadding, horizontalAlignment);
                resourceContext.updateRememberedValue(rememberedValue);
            }
            WaitScreenStyles waitScreenStyles = (WaitScreenStyles) rememberedValue;
            StandInLocal localContext = LocalProviders.LocalContext;
            Context context2 = (Context) resourceContext.consume(localContext);
            boolean rroStyles = statusUiData.isOemUiCustomizationEnabled;
            long progressColor;
            boolean progressFromResources;
            if (rroStyles) {
                // Each branch opens a replaceable group with its own distinct key, which keeps the
                // slots written by one branch apart from those written by the other when the flag
                // flips.
                resourceContext.startReplaceableGroup(39551689);
                Intrinsics.checkNotNullParameter(context2, "<this>");
                progressColor = IconFactory.colorResource(R.color.progress_indicator_color, resourceContext);
                resourceContext.endReplaceableGroup();
                progressFromResources = true;
            } else {
                resourceContext.startReplaceableGroup(39620602);
                // Without resources the indicator takes the theme's primary color from the current
                // color set.
                progressColor = ButtonsKt.currentColors(resourceContext).primary;
                resourceContext.endReplaceableGroup();
                progressFromResources = false;
            }
            // Only progressFromResources keys this cache, so a new color under the same flag keeps
            // the color stored earlier. The top and bottom paddings are read from dimension
            // resources in both modes.
            boolean progressChanged = resourceContext.changed(progressFromResources);
            Object rememberedValue2 = resourceContext.rememberedValue();
            if (progressChanged || rememberedValue2 == EmptyMarker.Empty) {
                Intrinsics.checkNotNullParameter(context2, "<this>");
                float progressTopPadding = PhoneContentResolverKt.dimenToDp(R.dimen.progress_indicator_top_padding, context2);
                Intrinsics.checkNotNullParameter(context2, "<this>");
                float progressBottomPadding = PhoneContentResolverKt.dimenToDp(R.dimen.progress_indicator_bottom_padding, context2);
                rememberedValue2 = new ProgressIndicatorStyles(progressColor, progressTopPadding, progressBottomPadding);
                resourceContext.updateRememberedValue(rememberedValue2);
            }
            ProgressIndicatorStyles progressIndicatorStyles = (ProgressIndicatorStyles) rememberedValue2;
            Context context3 = (Context) resourceContext.consume(localContext);
            boolean gettingReady = statusUiData.isDemo;
            boolean readyFromResources;
            long readyTextColor;
            // The getting-ready group reuses rroStyles, the same flag that chose the progress
            // color, so all four style groups follow one switch.
            if (rroStyles) {
                resourceContext.startReplaceableGroup(1907061354);
                Intrinsics.checkNotNullParameter(context3, "<this>");
                readyTextColor = IconFactory.colorResource(R.color.getting_ready_text_color, resourceContext);
                resourceContext.endReplaceableGroup();
                readyFromResources = true;
            } else {
                resourceContext.startReplaceableGroup(1907128841);
                resourceContext.endReplaceableGroup();
                // A fixed packed color constant is used when the styles do not come from
                // resources.
                readyTextColor = -4294967296L;
                readyFromResources = false;
            }
            FontFamily readyFontFamily;
            if (readyFromResources) {
                resourceContext.startReplaceableGroup(1907220756);
                resourceContext.endReplaceableGroup();
                // The resource font family pairs a primary font given no explicit weight with a
                // bold font, both built from font resources and joined with fontFamilyOf.
                Font[] fontArr = new Font[2];
                Intrinsics.checkNotNullParameter(context3, "<this>");
                fontArr[0] = FontKt.font(R.font.getting_ready_font_type_primary, (FontWeight) null, 14);
                Intrinsics.checkNotNullParameter(context3, "<this>");
                fontArr[1] = FontKt.font(R.font.getting_ready_font_type_bold, FontWeight.Bold, 12);
                readyFontFamily = FontKt.fontFamilyOf(fontArr);
            } else {
                resourceContext.startReplaceableGroup(1907380034);
                readyFontFamily = ButtonsKt.currentTypography(resourceContext).gettingReadyTextStyle.fontFamily();
                // A theme text style without its own family falls back to FontFamily.Default, so
                // readyFontFamily is never null past this point.
                if (readyFontFamily == null) {
                    readyFontFamily = FontFamily.Default;
                }
                resourceContext.endReplaceableGroup();
            }
            long readyFontSize;
            if (readyFromResources) {
                resourceContext.startReplaceableGroup(1907510079);
                resourceContext.endReplaceableGroup();
                Intrinsics.checkNotNullParameter(context3, "<this>");
                readyFontSize = PhoneContentResolverKt.dimenToSp(R.dimen.getting_ready_font_size, context3);
            } else {
                resourceContext.startReplaceableGroup(1907558284);
                readyFontSize = ButtonsKt.currentTypography(resourceContext).gettingReadyTextStyle.fontSize();
                resourceContext.endReplaceableGroup();
            }
            float readyTopPadding;
            if (readyFromResources) {
                Intrinsics.checkNotNullParameter(context3, "<this>");
                readyTopPadding = PhoneContentResolverKt.dimenToDp(R.dimen.getting_ready_top_padding, context3);
            } else {
                // Without resources the getting-ready text gets a fixed top padding of 32.
                readyTopPadding = 32.0F;
            }
            int readyTextRes;
            boolean gettingReadyKey;
            boolean gettingReadyFlag;
            // In resource mode, showGettingReady picks getting_ready_rro and otherwise
            // getting_ready_to_send_rro. In theme mode, showGettingReady picks getting_ready.
            // Without it, the readiness provider decides: ready gives getting_ready and not ready
            // gives getting_ready_to_send.
            if (readyFromResources) {
                resourceContext.startReplaceableGroup(1907766480);
                resourceContext.endReplaceableGroup();
                if (gettingReady) {
                    Intrinsics.checkNotNullParameter(context3, "<this>");
                    readyTextRes = R.string.getting_ready_rro;
                    gettingReadyKey = true;
                    gettingReadyFlag = true;
                } else {
                    Intrinsics.checkNotNullParameter(context3, "<this>");
                    readyTextRes = R.string.getting_ready_to_send_rro;
                    gettingReadyKey = false;
                    gettingReadyFlag = false;
                }
            } else {
                resourceContext.startReplaceableGroup(1907863355);
                if (gettingReady) {
                    resourceContext.startReplaceableGroup(1907871373);
                    resourceContext.endReplaceableGroup();
                    gettingReadyKey = true;
                    readyTextRes = R.string.getting_ready;
                    // gettingReadyFlag is true only when showGettingReady is set; it is later
                    // handed to the exit-demo button.
                    gettingReadyFlag = gettingReadyKey;
                } else {
                    resourceContext.startReplaceableGroup(-77001874);
                    // Only this sub-branch consumes the readiness provider, so that local is read
                    // only in theme mode while showGettingReady is false, inside its own
                    // replaceable group.
                    boolean ready = ((DemoModeConfig) resourceContext.consume(SessionStateFlowHolder.stateFlow)).isCarrierAwareExitEnabled();
                    resourceContext.endReplaceableGroup();
                    if (!ready) {
                        readyTextRes = R.string.getting_ready_to_send;
                        gettingReadyKey = false;
                        gettingReadyFlag = false;
                    } else {
                        gettingReadyKey = true;
                        readyTextRes = R.string.getting_ready;
                        gettingReadyFlag = false;
                    }
                }
                resourceContext.endReplaceableGroup();
            }
            FontWeight readyFontWeight;
            if (readyFromResources) {
                resourceContext.startReplaceableGroup(1908088477);
                resourceContext.endReplaceableGroup();
                Intrinsics.checkNotNullParameter(context3, "<this>");
                // The resource weight is read from an integer resource, with FontWeight.Normal
                // passed as the fallback value.
                readyFontWeight = (FontWeight) PhoneContentResolverKt.mapIntToFontWeight(context3, R.integer.getting_ready_font_weight, FontWeight.Normal);
            } else {
                resourceContext.startReplaceableGroup(1908146819);
                readyFontWeight = ButtonsKt.currentTypography(resourceContext).gettingReadyTextStyle.fontWeight();
                // A theme text style without its own weight falls back to FontWeight.Normal,
                // matching the resource fallback.
                if (readyFontWeight == null) {
                    readyFontWeight = FontWeight.Normal;
                }
                resourceContext.endReplaceableGroup();
            }
            // The two changed calls are joined with non-short-circuit |, so both run on every pass
            // and each keeps its stored comparison value in step. With ||, the second would be
            // skipped whenever the first is true.
            boolean readyChanged = resourceContext.changed(readyFromResources) | resourceContext.changed(gettingReadyKey);
            Object rememberedValue3 = resourceContext.rememberedValue();
            // The key covers readyFromResources and gettingReadyKey only. Text, color, size,
            // padding, family and weight are taken from the pass that built or last rebuilt the
            // object.
            if (readyChanged || rememberedValue3 == EmptyMarker.Empty) {
                rememberedValue3 = new GettingReadyTextStyles(readyTextRes, readyTextColor, readyFontSize, readyTopPadding,
                        readyFontFamily, readyFontWeight);
                resourceContext.updateRememberedValue(rememberedValue3);
            }
            GettingReadyTextStyles gettingReadyStyles = (GettingReadyTextStyles) rememberedValue3;
            Context context4 = (Context) resourceContext.consume(localContext);
            // The info text color always comes from the theme's secondary text color, in both
            // resource and theme mode.
            long infoTextColor = ButtonsKt.currentColors(resourceContext).textSecondary;
            int infoTextRes;
            boolean infoFromResources;
            // This reuses the same rroStyles flag, so the info text switches to its resource
            // string and fonts together with the other groups.
            if (rroStyles) {
                Intrinsics.checkNotNullParameter(context4, "<this>");
                infoTextRes = R.string.wait_screen_info_rro;
                infoFromResources = true;
            } else {
                infoTextRes = R.string.wait_screen_info;
                infoFromResources = false;
            }
            FontFamily infoFontFamily;
            if (infoFromResources) {
                resourceContext.startReplaceableGroup(122843086);
                resourceContext.endReplaceableGroup();
                Font[] fontArr2 = new Font[2];
                Intrinsics.checkNotNullParameter(context4, "<this>");
                fontArr2[0] = FontKt.font(R.font.wait_screen_info_font_type_primary, (FontWeight) null, 14);
                Intrinsics.checkNotNullParameter(context4, "<this>");
                fontArr2[1] = FontKt.font(R.font.wait_screen_info_font_type_bold, FontWeight.Bold, 12);
                infoFontFamily = FontKt.fontFamilyOf(fontArr2);
            } else {
                resourceContext.startReplaceableGroup(123006084);
                infoFontFamily = ButtonsKt.currentTypography(resourceContext).waitInfoTextStyle.fontFamily();
                if (infoFontFamily == null) {
                    infoFontFamily = FontFamily.Default;
                }
                resourceContext.endReplaceableGroup();
            }
            long infoFontSize;
            if (infoFromResources) {
                resourceContext.startReplaceableGroup(123132347);
                resourceContext.endReplaceableGroup();
                Intrinsics.checkNotNullParameter(context4, "<this>");
                infoFontSize = PhoneContentResolverKt.dimenToSp(R.dimen.wait_screen_info_font_size, context4);
            } else {
                resourceContext.startReplaceableGroup(123182350);
                infoFontSize = ButtonsKt.currentTypography(resourceContext).waitInfoTextStyle.fontSize();
                resourceContext.endReplaceableGroup();
            }
            // End padding starts at 24 and is overwritten only in resource mode. Start and top
            // fall back to 24 and 16 in theme mode.
            float infoEndPadding = 24.0F;
            float infoStartPadding;
            if (infoFromResources) {
                Intrinsics.checkNotNullParameter(context4, "<this>");
                infoStartPadding = PhoneContentResolverKt.dimenToDp(R.dimen.wait_screen_info_start_padding, context4);
            } else {
                infoStartPadding = 24.0F;
            }
            if (infoFromResources) {
                Intrinsics.checkNotNullParameter(context4, "<this>");
                infoEndPadding = PhoneContentResolverKt.dimenToDp(R.dimen.wait_screen_info_end_padding, context4);
            }
            float infoTopPadding;
            if (infoFromResources) {
                Intrinsics.checkNotNullParameter(context4, "<this>");
                infoTopPadding = PhoneContentResolverKt.dimenToDp(R.dimen.wait_screen_info_top_padding, context4);
            } else {
                infoTopPadding = 16.0F;
            }
            FontWeight infoFontWeight;
            if (infoFromResources) {
                resourceContext.startReplaceableGroup(123584761);
                resourceContext.endReplaceableGroup();
                Intrinsics.checkNotNullParameter(context4, "<this>");
                // Same pattern as the getting-ready weight: an integer resource with
                // FontWeight.Normal as fallback, or the theme weight with the same fallback when
                // it is null.
                infoFontWeight = (FontWeight) PhoneContentResolverKt.mapIntToFontWeight(context4, R.integer.wait_screen_info_font_weight, FontWeight.Normal);
            } else {
                resourceContext.startReplaceableGroup(123644901);
                infoFontWeight = ButtonsKt.currentTypography(resourceContext).waitInfoTextStyle.fontWeight();
                if (infoFontWeight == null) {
                    infoFontWeight = FontWeight.Normal;
                }
                resourceContext.endReplaceableGroup();
            }
            // Only infoFromResources keys this cache, so later changes to font size or padding
            // resources under the same flag keep the stored values.
            boolean infoChanged = resourceContext.changed(infoFromResources);
            Object rememberedValue4 = resourceContext.rememberedValue();
            if (infoChanged || rememberedValue4 == EmptyMarker.Empty) {
                rememberedValue4 = new InfoTextStyles(infoTextRes, infoTextColor, infoFontSize, infoStartPadding,
                        infoEndPadding, infoTopPadding, infoFontFamily, infoFontWeight);
                resourceContext.updateRememberedValue(rememberedValue4);
            }
            InfoTextStyles waitInfoStyles = (InfoTextStyles) rememberedValue4;
            // The exit button's style is fetched even when the button is hidden, because its
            // height sizes the placeholder spacer at the bottom.
            ExitDemoButtonStyles exitDemoButtonStyle = SatelliteScreens.exitDemoButtonStyle(statusUiData, resourceContext);
            float screenHorizontalPadding = waitScreenStyles.horizontalPadding;
            float screenVerticalPadding = waitScreenStyles.verticalPadding;
            ModifierCompanion companion = Modifier.Companion;
            // The outer modifier applies the symmetric padding from the cached styles, then full
            // width, then the navigation bar insets; a click handler is added after.
            Modifier screenModifier = InsetsKt.plus(
                    SizeKt.fillMaxWidth(Padding.paddingSymmetric(companion, screenHorizontalPadding, screenVerticalPadding), 1.0F),
                    InsetsKt.navigationBarsInsets(resourceContext));
            Object runnableAction = resourceContext.rememberedValue();
            Object empty = EmptyMarker.Empty;
            // The click action is created on the first pass only and never rebuilt, since no
            // changed check guards it.
            if (runnableAction == empty) {
                runnableAction = new RunnableAction(10);
                resourceContext.updateRememberedValue(runnableAction);
            }
            Modifier clickable = ClickableKt.clickable(screenModifier, true, (Function1) runnableAction);
            HorizontalAlignment columnAlignment = waitScreenStyles.horizontalAlignment;
            // The outer column stacks its children from the top and aligns them horizontally with
            // the cached alignment; the inner column reuses the same alignment.
            MeasurePolicy measurePolicy = ColumnKt.measurePolicy(Arrangement.Top, columnAlignment, resourceContext, 0);
            int keyHash = PaddingKt.keyHash(resourceContext.getCompositeKeyHash());
            LocalMap localMap = resourceContext.getCurrentLocalMap();
            Modifier materialized = CardViewCompat.materialize(resourceContext, clickable);
            Function0 constructor = UiNodeOps.CONSTRUCTOR;
            // Outer column node: reuse the existing node unless it is being inserted
            resourceContext.getApplier();
            resourceContext.startReusableNode();
            if (resourceContext.isInserting()) {
                resourceContext.createNode(constructor);
            } else {
                resourceContext.useNode();
            }
            Function2 setMeasurePolicy = UiNodeOps.SET_MEASURE_POLICY;
            // The node's properties are set in a fixed order: measure policy, local map, key hash,
            // the reconcile step, then the modifier. The inner column repeats this exact sequence.
            Updater.set(resourceContext, measurePolicy, setMeasurePolicy);
            Function2 setLocalMap = UiNodeOps.SET_LOCAL_MAP;
            Updater.set(resourceContext, localMap, setLocalMap);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = UiNodeOps.SET_KEY_HASH;
            Updater.set(resourceContext, keyHashValue, setKeyHash);
            Function1 applyUpdate = UiNodeOps.APPLY_UPDATE;
            Updater.reconcile(resourceContext, applyUpdate);
            Function2 setModifier = UiNodeOps.SET_MODIFIER;
            Updater.set(resourceContext, materialized, setModifier);
            // This spacer and the one after the inner column both have weight 1 with fill on, so
            // they share the leftover height equally and the inner column sits in the vertical
            // middle.
            PaddingKt.Spacer(LayoutModifiers.weight(1.0F, true), resourceContext);
            // Both strings are resolved from the cached styles' text resources, not from the local
            // choices above, so what is shown follows the cached objects.
            String stringResource = StringResources.stringResource(gettingReadyStyles.textRes, resourceContext);
            int infoTextResId = waitInfoStyles.textRes;
            String stringResource2 = StringResources.stringResource(infoTextResId, resourceContext);
            VerticalArrangement centerArrangement = Arrangement.Center;
            Object runnableAction2 = resourceContext.rememberedValue();
            if (runnableAction2 == empty) {
                runnableAction2 = new RunnableAction(11);
                resourceContext.updateRememberedValue(runnableAction2);
            }
            Modifier clickable2 = ClickableKt.clickable(companion, true, (Function1) runnableAction2);
            // Both changed calls run on every pass because of the non-short-circuit |, as in the
            // getting-ready key.
            boolean textChanged = resourceContext.changed(stringResource) | resourceContext.changed(stringResource2);
            Object rememberedValue5 = resourceContext.rememberedValue();
            if (textChanged || rememberedValue5 == empty) {
                // The semantics block is built from the two resolved strings and is rebuilt
                // whenever either string differs from the last pass.
                rememberedValue5 = new WorkDatabaseTask(stringResource, stringResource2, 16, null);
                resourceContext.updateRememberedValue(rememberedValue5);
            }
            Modifier semantics = ClickableKt.semantics(clickable2, (Function1) rememberedValue5);
            // The inner column centers its children within its own height, while the outer column
            // starts from the top.
            MeasurePolicy columnPolicy = ColumnKt.measurePolicy(centerArrangement, columnAlignment, resourceContext, 6);
            int columnKeyHash = PaddingKt.keyHash(resourceContext.getCompositeKeyHash());
            LocalMap columnLocalMap = resourceContext.getCurrentLocalMap();
            Modifier columnModifier = CardViewCompat.materialize(resourceContext, semantics);
            resourceContext.getApplier();
            resourceContext.startReusableNode();
            if (resourceContext.isInserting()) {
                resourceContext.createNode(constructor);
            } else {
                resourceContext.useNode();
            }
            Updater.set(resourceContext, columnPolicy, setMeasurePolicy);
            Updater.set(resourceContext, columnLocalMap, setLocalMap);
            Updater.set(resourceContext, columnKeyHash, setKeyHash);
            Updater.reconcile(resourceContext, applyUpdate);
            Updater.set(resourceContext, columnModifier, setModifier);
            // Progress below text applies only with resource styles: the text comes first, then
            // the indicator between the top and bottom spacers. In every other case the linear
            // indicator, test-tagged "Progress", comes first and the text follows.
            if (rroStyles && statusUiData.progressBelowText) {
                resourceContext.startReplaceableGroup(557743185);
                TextStyle readyStyle = ButtonsKt.currentTypography(resourceContext).gettingReadyTextStyle;
                long readyColor = gettingReadyStyles.color;
                long readySize = gettingReadyStyles.fontSize;
                app.emergency.FontFamily fontFamily = gettingReadyStyles.fontFamily;
                app.emergency.FontWeight fontWeight = gettingReadyStyles.fontWeight;
                TextKt.Text(stringResource, Padding.paddingLtrb(companion, 0.0F, gettingReadyStyles.topPadding, 0.0F, 0.0F),
                        readyColor, readySize, fontWeight, fontFamily, 0L, new TextOverflowOption(3), 0L, 0, false, 0, 0,
                        null, readyStyle, resourceContext, 0, 0, 129832);
                // The cached top and bottom progress paddings are used only on this path, while
                // the cached progress color is used only on the other path.
                PaddingKt.Spacer(SizeKt.height(companion, progressIndicatorStyles.topPadding), resourceContext);
                SatelliteScreens.waitProgressIndicator(resourceContext, 0);
                PaddingKt.Spacer(SizeKt.height(companion, progressIndicatorStyles.bottomPadding), resourceContext);
                resourceContext.endReplaceableGroup();
            } else {
                resourceContext.startReplaceableGroup(558464276);
                long indicatorColor = progressIndicatorStyles.color;
                MaterialKt.LinearProgressIndicator(TestTagModifiers.testTag(companion, "Progress"), indicatorColor, 0.0F,
                        0L, 0, 0.0F, resourceContext, 6, 60);
                TextStyle readyStyle = ButtonsKt.currentTypography(resourceContext).gettingReadyTextStyle;
                long readyColor = gettingReadyStyles.color;
                long readySize = gettingReadyStyles.fontSize;
                app.emergency.FontFamily fontFamily = gettingReadyStyles.fontFamily;
                app.emergency.FontWeight fontWeight = gettingReadyStyles.fontWeight;
                TextKt.Text(stringResource, Padding.paddingLtrb(companion, 0.0F, gettingReadyStyles.topPadding, 0.0F, 0.0F),
                        readyColor, readySize, fontWeight, fontFamily, 0L, new TextOverflowOption(3), 0L, 0, false, 0, 0,
                        null, readyStyle, resourceContext, 0, 0, 129832);
                resourceContext.endReplaceableGroup();
            }
            boolean showExit = this.showExitDemoButton;
            // The info text is resolved again from the same resource id used for the semantics
            // string, so both carry the same text.
            String stringResource3 = StringResources.stringResource(infoTextResId, resourceContext);
            TextStyle textStyle = ButtonsKt.currentTypography(resourceContext).waitInfoTextStyle;
            long infoColor = waitInfoStyles.color;
            app.emergency.FontFamily fontFamily3 = waitInfoStyles.fontFamily;
            long infoSize = waitInfoStyles.fontSize;
            app.emergency.FontWeight fontWeight5 = waitInfoStyles.fontWeight;
            float startPadding = waitInfoStyles.startPadding;
            float endPadding = waitInfoStyles.endPadding;
            // Only the info text receives start and end padding from its styles; its bottom
            // padding is always 0.
            TextKt.Text(stringResource3, Padding.paddingLtrb(companion, startPadding, waitInfoStyles.topPadding, endPadding, 0.0F),
                    infoColor, infoSize, fontWeight5, fontFamily3, 0L, new TextOverflowOption(3), 0L, 0, false, 0, 0, null,
                    textStyle, resourceContext, 0, 0, 129832);
            // Closes the inner column; the spacer and button that follow belong to the outer
            // column.
            resourceContext.endNode();
            PaddingKt.Spacer(LayoutModifiers.weight(1.0F, true), resourceContext);
            // When the button is hidden, a spacer of the button's height takes its place. The
            // weighted spacers then split the same leftover height, and the inner column stays
            // where it would be with the button shown.
            if (showExit) {
                resourceContext.startReplaceableGroup(-2098791345);
                // The exit button receives the status data, gettingReadyFlag and the onExitDemo
                // action from statusUiData.
                SatelliteScreens.exitDemoButton(statusUiData, gettingReadyFlag, statusUiData.onExitDemo, resourceContext, 0);
                resourceContext.endReplaceableGroup();
            } else {
                resourceContext.startReplaceableGroup(-2098598556);
                PaddingKt.Spacer(SizeKt.height(companion, exitDemoButtonStyle.height), resourceContext);
                resourceContext.endReplaceableGroup();
            }
            // Closes the outer column opened by the first reusable node.
            resourceContext.endNode();
        } else {
            resourceContext.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

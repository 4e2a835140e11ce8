/*
 * Builds the body of the wait screen. It first works out four remembered style sets from
 * uiData.isLarge, the local Context, the theme and, for small senders, GMS state: screen paddings
 * and alignment, progress colour and spacing, getting-ready text, and info text. Each set sits in
 * its own remember slot with its own keys. It then emits an outer top-aligned scrolling column
 * that holds a weighted spacer, a centred inner column with one combined accessibility
 * description, a second weighted spacer and a footer or bottom spacer. The composer matches
 * remembered values by call order, so the sequence of rememberedValue and updateRememberedValue
 * pairs must not change.
 */
package app.emergency;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

import com.google.android.apps.stargate.R;

/**
 * Body of the wait screen. It picks styles by layout size and remembers each style set. It then
 * emits an outer scrolling column holding a centred inner column, followed by either a footer or a
 * spacer.
 */
public final class WaitScreenContent
implements Function3 {
    /**
     * Source of every per-screen decision here: isLarge, hasProgress, isReceiver and footerAction
     * are read from it, and it is passed on to rememberExitDemoButtonStyles and Footer.
     */
    public final TaskHolder uiData;
    /**
     * WaitScreen fills this from its showProgress argument. It only decides whether Footer or a
     * fixed-height spacer ends the outer column.
     */
    public final boolean showFooter;

    /**
     * Both values are kept as given. The null check on uiData happens only when invoke runs.
     */
    public WaitScreenContent(TaskHolder taskHolder, boolean bl) {
        this.uiData = taskHolder;
        this.showFooter = bl;
    }

    @Override
    public final Object invoke(Object object, Object object1, Object object2) {
        // The arrangement argument is only null-checked and not read anywhere else in the body.
        Arrangement arrangement = (Arrangement)object;
        Composer composer = (Composer)object1;
        // n carries the composer's changed-flags for this call. Only its low bits are tested below
        // to decide whether to skip.
        int n = (Integer)object2;
        Intrinsics.checkNotNullParameter(arrangement, "it");
        // The composer may skip only when bits 0 and 4 of n together equal 16.
        if (composer.shouldExecute((n & 0x11) != 16, n & 1)) {
            TaskHolder uiData = this.uiData;
            Intrinsics.checkNotNullParameter(uiData, "uiData");
            // Resource-backed values are read through this Context only when isLarge is true. In
            // the small layout the paddings are literal numbers.
            Context context = (Context)composer.consume(Locals.LocalContext);
            boolean isLarge = uiData.isLarge;
            float horizontalPadding;
            // A large layout reads its paddings from resources. Otherwise fixed values are used:
            // 12 dp horizontal and 32 dp vertical.
            if (isLarge) {
                Intrinsics.checkNotNullParameter(context, "<this>");
                // The dp value comes from the dimension resource, so a resource overlay can change
                // the large-layout padding without touching this code.
                horizontalPadding = PhoneContentResolverKt.dimenToDp(R.dimen.wait_screen_horizontal_padding, context);
            } else {
                horizontalPadding = 12.0F;
            }
            float verticalPadding;
            if (isLarge) {
                Intrinsics.checkNotNullParameter(context, "<this>");
                verticalPadding = PhoneContentResolverKt.dimenToDp(R.dimen.wait_screen_vertical_padding, context);
            } else {
                verticalPadding = 32.0F;
            }
            Palette alignment;
            if (isLarge) {
                Intrinsics.checkNotNullParameter(context, "<this>");
                // The default is centred. Resource value 0 gives Start and 2 gives End. Value 1
                // keeps the centred default. Any other value logs a warning and keeps centred.
                alignment = ColorKt.CenterHorizontally;
                try {
                    // getInteger throws when the resource cannot be found. The catch below handles
                    // that case, and alignment keeps the centred value set just above.
                    int integer = context.getResources().getInteger(R.integer.button_horizontal_alignment);
                    if (integer != 0) {
                        if (integer != 1) {
                            if (integer != 2) {
                                // Worked example: a resource value of 5 reaches this warning, and
                                // the column stays centred, the same result as value 1, just with
                                // a log line.
                                LoggerApi loggerApi = PhoneContentResolverKt.LOGGER.atWarning();
                                loggerApi.withSite("com/google/android/apps/stargate/questionnaire/PhoneContentResolverKt",
                                        "mapIntToAlignmentHorizontal", 776, "PhoneContentResolver.kt");
                                ((Logger3)loggerApi)
                                        .log("Invalid horizontal alignment resource ID: %s. Using default",
                                        R.integer.button_horizontal_alignment);
                            } else {
                                alignment = ColorKt.End;
                            }
                        }
                    } else {
                        alignment = ColorKt.Start;
                    }
                }
                catch (Exception exception) {
                    // Logged at severe level with the exception attached. No rethrow, so
                    // composition goes on with CenterHorizontally.
                    LoggerApi loggerApi = ((Logger3)PhoneContentResolverKt.LOGGER.atSevere()).withCause(exception);
                    loggerApi.withSite("com/google/android/apps/stargate/questionnaire/PhoneContentResolverKt",
                            "mapIntToAlignmentHorizontal", 784, "PhoneContentResolver.kt");
                    ((Logger3)loggerApi)
                            .log("Could not find horizontal alignment resource: %s. Using default",
                            R.integer.button_horizontal_alignment);
                }
            } else {
                alignment = ColorKt.CenterHorizontally;
            }
            // These styles are rebuilt only when isLarge changes or nothing is remembered yet. If
            // isLarge stays the same, values read from resources stay as first captured.
            boolean stylesChanged = composer.changed(isLarge);
            Object rememberedStyles = composer.rememberedValue();
            if (stylesChanged || rememberedStyles == ComposerCompanion.EMPTY) {
                // Worked example: a small layout builds WaitScreenStyles(12, 32,
                // CenterHorizontally). A large one uses the two dimension resources and the mapped
                // alignment.
                rememberedStyles = new WaitScreenStyles(horizontalPadding, verticalPadding, alignment);
                composer.updateRememberedValue(rememberedStyles);
            }
            // The cast relies on this slot position holding the WaitScreenStyles stored just
            // above, so this remember must stay first in the sequence.
            WaitScreenStyles screenStyles = (WaitScreenStyles)rememberedStyles;
            Intrinsics.checkNotNullParameter(uiData, "uiData");
            ProvidableLocal localContext = Locals.LocalContext;
            // Each style block consumes LocalContext on its own. All of them get the same current
            // Context within one composition.
            Context progressContext = (Context)composer.consume(localContext);
            boolean isLargeLayout = uiData.isLarge;
            long progressColor;
            boolean customProgress;
            if (isLargeLayout) {
                // Each branch sits in its own keyed group because each reads composition state
                // differently. Distinct keys keep slots aligned when isLarge flips.
                composer.startReplaceableGroup(39551689);
                // Called only on the large branch, before the colour resource is read.
                PhoneContentResolverKt.ensureResources(progressContext);
                progressColor = StringResources.colorResource(R.color.progress_indicator_color, composer);
                composer.endReplaceableGroup();
                // customProgress ends up equal to isLargeLayout, so the progress slot below is
                // effectively keyed on layout size.
                customProgress = true;
            } else {
                composer.startReplaceableGroup(39620602);
                progressColor = MaterialAccess.colorScheme(composer).primary;
                composer.endReplaceableGroup();
                customProgress = false;
            }
            // The key is customProgress alone. Colour and spacing are captured when the value is
            // first built for a given layout size.
            boolean progressChanged = composer.changed(customProgress);
            Object rememberedProgress = composer.rememberedValue();
            if (progressChanged || rememberedProgress == ComposerCompanion.EMPTY) {
                // Both spacings are read through the Context on every layout. Only topSpacing and
                // bottomSpacing of the large-with-progress branch use them, and only the colour is
                // used by the indicator branch.
                rememberedProgress = new ProgressStyles(progressColor, PhoneContentResolverKt.progressTopSpacing(progressContext),
                        PhoneContentResolverKt.progressBottomSpacing(progressContext));
                composer.updateRememberedValue(rememberedProgress);
            }
            ProgressStyles progressStyles = (ProgressStyles)rememberedProgress;
            Intrinsics.checkNotNullParameter(uiData, "uiData");
            Context readyContext = (Context)composer.consume(localContext);
            // Whether this device receives or sends. Together with layout size and GMS state it
            // picks the getting-ready string.
            boolean isReceiver = uiData.isReceiver;
            boolean customReady;
            long readyColor;
            // customReady always equals isLargeLayout.
            if (isLargeLayout) {
                composer.startReplaceableGroup(1907061354);
                Intrinsics.checkNotNullParameter(readyContext, "<this>");
                // Large layout takes the getting-ready colour from a colour resource. The small
                // layout uses the fixed muted text colour instead.
                readyColor = StringResources.colorResource(R.color.getting_ready_text_color, composer);
                composer.endReplaceableGroup();
                customReady = true;
            } else {
                composer.startReplaceableGroup(1907128841);
                composer.endReplaceableGroup();
                long darkText = DefaultColors.TEXT_DARK;
                readyColor = DefaultColors.TEXT_MUTED;
                customReady = false;
            }
            FontFamily readyFontFamily;
            if (customReady) {
                composer.startReplaceableGroup(1907220756);
                composer.endReplaceableGroup();
                // Large layout builds a two-font family from font resources: a primary face with
                // no explicit weight and a bold face.
                Font[] fonts = new Font[2];
                Intrinsics.checkNotNullParameter(readyContext, "<this>");
                fonts[0] = FontKt.font(R.font.getting_ready_font_type_primary, null, 14);
                Intrinsics.checkNotNullParameter(readyContext, "<this>");
                fonts[1] = FontKt.font(R.font.getting_ready_font_type_bold, FontWeight.BOLD, 12);
                readyFontFamily = FontKt.fontFamily(fonts);
            } else {
                composer.startReplaceableGroup(1907380034);
                // Small layout borrows the theme title family and falls back to FontFamily.DEFAULT
                // when the title style leaves it null.
                readyFontFamily = MaterialAccess.typography(composer).title.getFontFamily();
                if (readyFontFamily == null) {
                    readyFontFamily = FontFamily.DEFAULT;
                }
                composer.endReplaceableGroup();
            }
            long readyFontSize;
            if (customReady) {
                composer.startReplaceableGroup(1907510079);
                composer.endReplaceableGroup();
                Intrinsics.checkNotNullParameter(readyContext, "<this>");
                // Large-layout size comes from a dimension resource in sp. The small layout uses
                // the theme title size.
                readyFontSize = PhoneContentResolverKt.dimenToSp(R.dimen.getting_ready_font_size, readyContext);
            } else {
                composer.startReplaceableGroup(1907558284);
                readyFontSize = MaterialAccess.typography(composer).title.getFontSize();
                composer.endReplaceableGroup();
            }
            float readyTopPadding;
            if (customReady) {
                Intrinsics.checkNotNullParameter(readyContext, "<this>");
                readyTopPadding = PhoneContentResolverKt.dimenToDp(R.dimen.getting_ready_top_padding, readyContext);
            } else {
                // Small layout uses a fixed 32 dp gap above the getting-ready text.
                readyTopPadding = 32.0F;
            }
            int readyTextRes;
            boolean receiverKey;
            boolean receiving;
            // receiving is later passed to the footer. receiverKey serves as a remember key for
            // the text styles.
            if (customReady) {
                composer.startReplaceableGroup(1907766480);
                composer.endReplaceableGroup();
                if (isReceiver) {
                    Intrinsics.checkNotNullParameter(readyContext, "<this>");
                    // Worked outcomes of this block: large receiver gives getting_ready_rro with
                    // receiving true, and a large sender gives getting_ready_to_send_rro with
                    // receiving false. A small receiver gives getting_ready with receiving true.
                    readyTextRes = R.string.getting_ready_rro;
                    receiving = true;
                } else {
                    Intrinsics.checkNotNullParameter(readyContext, "<this>");
                    readyTextRes = R.string.getting_ready_to_send_rro;
                    receiving = false;
                }
                receiverKey = receiving;
            } else {
                composer.startReplaceableGroup(1907863355);
                if (isReceiver) {
                    composer.startReplaceableGroup(1907871373);
                    composer.endReplaceableGroup();
                    receiverKey = true;
                    receiving = receiverKey;
                    readyTextRes = R.string.getting_ready;
                } else {
                    // Small non-receiver layout: without GMS the send-specific text is shown,
                    // otherwise the generic getting-ready text. receiving is false in both cases.
                    composer.startReplaceableGroup(-77001874);
                    // GMS state is consumed only on the small non-receiver path, so other paths do
                    // not read that local.
                    boolean gmsInstalled = ((GmsState)composer.consume(ButtonKt.LocalGmsState)).isGmsInstalled();
                    composer.endReplaceableGroup();
                    if (!gmsInstalled) {
                        receiving = false;
                        readyTextRes = R.string.getting_ready_to_send;
                        receiverKey = false;
                    } else {
                        receiverKey = false;
                        receiving = receiverKey;
                        readyTextRes = R.string.getting_ready;
                    }
                }
                composer.endReplaceableGroup();
            }
            FontWeight readyFontWeight;
            if (customReady) {
                composer.startReplaceableGroup(1908088477);
                composer.endReplaceableGroup();
                Intrinsics.checkNotNullParameter(readyContext, "<this>");
                // The weight is read from an integer resource, with FontWeight.NORMAL passed as
                // the fallback.
                readyFontWeight = PhoneContentResolverKt.fontWeightResource(readyContext, R.integer.getting_ready_font_weight, FontWeight.NORMAL);
            } else {
                composer.startReplaceableGroup(1908146819);
                // Small layout takes the weight from the theme title style and uses NORMAL when it
                // is null.
                readyFontWeight = MaterialAccess.typography(composer).title.getFontWeight();
                if (readyFontWeight == null) {
                    readyFontWeight = FontWeight.NORMAL;
                }
                composer.endReplaceableGroup();
            }
            // Both keys are needed because the chosen text resource depends on receiver state as
            // well as layout size.
            boolean readyChanged = composer.changed(customReady) | composer.changed(receiverKey);
            Object rememberedReady = composer.rememberedValue();
            if (readyChanged || rememberedReady == ComposerCompanion.EMPTY) {
                // Bundles text resource, colour, size, top padding, family and weight so the text
                // calls below read one stable object.
                rememberedReady = new GettingReadyStyles(readyTextRes, readyColor, readyFontSize, readyTopPadding, readyFontFamily, readyFontWeight);
                composer.updateRememberedValue(rememberedReady);
            }
            // This cast depends on the slot order: third remember after the screen and progress
            // styles.
            GettingReadyStyles readyStyles = (GettingReadyStyles)rememberedReady;
            Intrinsics.checkNotNullParameter(uiData, "uiData");
            Context infoContext = (Context)composer.consume(localContext);
            // The info colour always comes from the theme, even in the large layout.
            long infoColor = MaterialAccess.colorScheme(composer).onSurfaceVariant;
            int infoRes;
            boolean customInfo;
            // Info text follows the same layout split: an overlay-specific string in large layout,
            // the plain string otherwise.
            if (isLargeLayout) {
                Intrinsics.checkNotNullParameter(infoContext, "<this>");
                infoRes = R.string.wait_screen_info_rro;
                customInfo = true;
            } else {
                infoRes = R.string.wait_screen_info;
                customInfo = false;
            }
            FontFamily infoFontFamily;
            if (customInfo) {
                composer.startReplaceableGroup(122843086);
                composer.endReplaceableGroup();
                // Same two-font pattern as the getting-ready text, built from the info font
                // resources.
                Font[] fonts = new Font[2];
                Intrinsics.checkNotNullParameter(infoContext, "<this>");
                fonts[0] = FontKt.font(R.font.wait_screen_info_font_type_primary, null, 14);
                Intrinsics.checkNotNullParameter(infoContext, "<this>");
                fonts[1] = FontKt.font(R.font.wait_screen_info_font_type_bold, FontWeight.BOLD, 12);
                infoFontFamily = FontKt.fontFamily(fonts);
            } else {
                composer.startReplaceableGroup(123006084);
                // Theme body family, with FontFamily.DEFAULT when the style has none.
                infoFontFamily = MaterialAccess.typography(composer).body.getFontFamily();
                if (infoFontFamily == null) {
                    infoFontFamily = FontFamily.DEFAULT;
                }
                composer.endReplaceableGroup();
            }
            long infoFontSize;
            if (customInfo) {
                composer.startReplaceableGroup(123132347);
                composer.endReplaceableGroup();
                Intrinsics.checkNotNullParameter(infoContext, "<this>");
                // Large-layout info size is read from a sp dimension resource, otherwise the theme
                // body size.
                infoFontSize = PhoneContentResolverKt.dimenToSp(R.dimen.wait_screen_info_font_size, infoContext);
            } else {
                composer.startReplaceableGroup(123182350);
                infoFontSize = MaterialAccess.typography(composer).body.getFontSize();
                composer.endReplaceableGroup();
            }
            // The end padding starts at 24 dp and is replaced only in the large layout.
            float infoEndPadding = 24.0F;
            float infoStartPadding;
            if (customInfo) {
                Intrinsics.checkNotNullParameter(infoContext, "<this>");
                // Worked example: a small layout ends with start 24, end 24 and top 16 dp. A large
                // one replaces all three with dimension resources.
                infoStartPadding = PhoneContentResolverKt.dimenToDp(R.dimen.wait_screen_info_start_padding, infoContext);
            } else {
                infoStartPadding = 24.0F;
            }
            if (customInfo) {
                Intrinsics.checkNotNullParameter(infoContext, "<this>");
                infoEndPadding = PhoneContentResolverKt.dimenToDp(R.dimen.wait_screen_info_end_padding, infoContext);
            }
            float infoTopPadding;
            if (customInfo) {
                Intrinsics.checkNotNullParameter(infoContext, "<this>");
                infoTopPadding = PhoneContentResolverKt.dimenToDp(R.dimen.wait_screen_info_top_padding, infoContext);
            } else {
                infoTopPadding = 16.0F;
            }
            FontWeight infoFontWeight;
            if (customInfo) {
                composer.startReplaceableGroup(123584761);
                composer.endReplaceableGroup();
                Intrinsics.checkNotNullParameter(infoContext, "<this>");
                // Info weight comes from its own integer resource, with NORMAL as the fallback.
                infoFontWeight = PhoneContentResolverKt.fontWeightResource(infoContext, R.integer.wait_screen_info_font_weight, FontWeight.NORMAL);
            } else {
                composer.startReplaceableGroup(123644901);
                infoFontWeight = MaterialAccess.typography(composer).body.getFontWeight();
                if (infoFontWeight == null) {
                    infoFontWeight = FontWeight.NORMAL;
                }
                composer.endReplaceableGroup();
            }
            // The key is customInfo alone, matching how every info value is chosen.
            boolean infoChanged = composer.changed(customInfo);
            Object rememberedInfo = composer.rememberedValue();
            if (infoChanged || rememberedInfo == ComposerCompanion.EMPTY) {
                // The info colour is captured here too, so a theme colour change does not reach
                // this value unless customInfo changes.
                rememberedInfo = new WaitInfoStyles(infoRes, infoColor, infoFontSize, infoStartPadding, infoEndPadding, infoTopPadding, infoFontFamily, infoFontWeight);
                composer.updateRememberedValue(rememberedInfo);
            }
            WaitInfoStyles infoStyles = (WaitInfoStyles)rememberedInfo;
            // Only bottomSpacing of these button styles is used here, to size the spacer when no
            // footer is shown.
            ExitDemoButtonStyles buttonStyles = EmergencyScreens.rememberExitDemoButtonStyles(uiData, composer);
            float screenHorizontalPadding = screenStyles.horizontalPadding;
            float screenVerticalPadding = screenStyles.verticalPadding;
            ModifierCompanion modifier = Modifier.Companion;
            // rememberScrollState keeps the scroll position across recompositions. The padding
            // from screenStyles wraps the scrolling area.
            Modifier scrollModifier = MaterialAccess.verticalScroll(SizeKt.fillMaxSize(OffsetKt.padding(modifier, screenHorizontalPadding, screenVerticalPadding)), MaterialAccess.rememberScrollState(composer));
            // Remembered once with no key, so the same semantics callback instance is reused on
            // every recomposition.
            Object rememberedSemantics = composer.rememberedValue();
            // The empty sentinel is kept in a local and reused for the later no-key remember
            // checks.
            Object empty = ComposerCompanion.EMPTY;
            if (rememberedSemantics == empty) {
                rememberedSemantics = new IndexedCallback(16);
                composer.updateRememberedValue(rememberedSemantics);
            }
            // Padding comes before fillMaxSize and scrolling, so the padded area fills the screen
            // and the content scrolls inside it.
            Modifier outerModifier = SemanticsKt.semantics(scrollModifier, true, (Function1)rememberedSemantics);
            Palette horizontalAlignment = screenStyles.horizontalAlignment;
            // Outer column stacks children from the top and aligns them horizontally by
            // screenStyles.horizontalAlignment.
            MeasurePolicy outerPolicy = ColumnLayout.measurePolicy(Arrangements.TOP, horizontalAlignment, composer, 0);
            // Key hash of the current composite position, folded to an int and later stored on the
            // node.
            int outerKeyHash = ComposeHelpers.foldHash(ComposeHelpers.currentKeyHash(composer));
            LocalMap outerLocalMap = composer.getCurrentLocalMap();
            Modifier outerMaterialized = ModifierMaterializer.materialize(composer, outerModifier);
            Function0 constructor = UiNodeOps.CONSTRUCTOR;
            // Node emission sequence: create the node when inserting, reuse it otherwise, then set
            // measure policy, locals, key hash, init and modifier. Each node opened here must be
            // closed by a matching endNode.
            composer.validateApplier();
            composer.startReusableNode();
            // Inserting is true on first composition or when this node is new. Otherwise the
            // existing node is reused and only its changed properties are updated by the setters.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = UiNodeOps.SET_MEASURE_POLICY;
            NodeUpdater.set(composer, outerPolicy, setMeasurePolicy);
            Function2 setLocalMap = UiNodeOps.SET_LOCAL_MAP;
            NodeUpdater.set(composer, outerLocalMap, setLocalMap);
            Integer integer = outerKeyHash;
            Function2 setKeyHash = UiNodeOps.SET_KEY_HASH;
            NodeUpdater.set(composer, integer, setKeyHash);
            Function1 initNode = UiNodeOps.INIT_NODE;
            // NodeUpdater.init runs the init action once for the node, unlike the set calls which
            // update on change.
            NodeUpdater.init(composer, initNode);
            Function2 setModifier = UiNodeOps.SET_MODIFIER;
            NodeUpdater.set(composer, outerMaterialized, setModifier);
            // Equal-weight spacers here and after the inner column share the leftover height
            // between them.
            OffsetKt.Spacer(LayoutScopeKt.weight(modifier, 1.0F), composer);
            // Resolved through the remembered text resource, so the string follows the receiver,
            // layout and GMS choice made above.
            String readyText = StringResources.stringResource(readyStyles.textRes, composer);
            int infoTextRes = infoStyles.textRes;
            // Resolved here so that it can be combined with readyText into the inner column's
            // description.
            String infoText = StringResources.stringResource(infoTextRes, composer);
            VerticalArrangement center = Arrangements.CENTER;
            // A second keyless semantics callback, separate from the outer one, for the inner
            // column.
            Object rememberedInnerSemantics = composer.rememberedValue();
            if (rememberedInnerSemantics == empty) {
                rememberedInnerSemantics = new IndexedCallback(17);
                composer.updateRememberedValue(rememberedInnerSemantics);
            }
            Modifier innerSemantics = SemanticsKt.semantics(modifier, true, (Function1)rememberedInnerSemantics);
            // The description is rebuilt whenever either string changes, for example after a
            // locale change.
            boolean textsChanged = composer.changed(readyText) | composer.changed(infoText);
            Object rememberedDescription = composer.rememberedValue();
            if (textsChanged || rememberedDescription == empty) {
                rememberedDescription = new DescriptionSetter(readyText, infoText, 8, null);
                composer.updateRememberedValue(rememberedDescription);
            }
            // clearAndSetSemantics replaces the children's semantics with the single combined
            // description built from both texts.
            Modifier innerModifier = SemanticsKt.clearAndSetSemantics(innerSemantics, (Function1)rememberedDescription);
            // The inner column centres its children vertically and shares the outer horizontal
            // alignment.
            MeasurePolicy innerPolicy = ColumnLayout.measurePolicy(center, horizontalAlignment, composer, 6);
            int innerKeyHash = ComposeHelpers.foldHash(ComposeHelpers.currentKeyHash(composer));
            LocalMap innerLocalMap = composer.getCurrentLocalMap();
            Modifier innerMaterialized = ModifierMaterializer.materialize(composer, innerModifier);
            // Same node sequence as the outer column. This node is closed by the first endNode
            // below, before the second weighted spacer.
            composer.validateApplier();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, innerPolicy, setMeasurePolicy);
            NodeUpdater.set(composer, innerLocalMap, setLocalMap);
            NodeUpdater.set(composer, innerKeyHash, setKeyHash);
            NodeUpdater.init(composer, initNode);
            NodeUpdater.set(composer, innerMaterialized, setModifier);
            // Large layout with progress: getting-ready text first, then the animation between two
            // spacers. Any other case: indicator first, then the text.
            if (isLargeLayout && uiData.hasProgress) {
                composer.startReplaceableGroup(557743185);
                TextStyle titleStyle = MaterialAccess.typography(composer).title;
                long readyTextColor = readyStyles.color;
                long readyTextSize = readyStyles.fontSize;
                FontFamily readyFamily = readyStyles.fontFamily;
                FontWeight readyWeight = readyStyles.fontWeight;
                // Only top padding is applied, taken from readyStyles. Colour, size, weight and
                // family also come from the remembered set.
                ButtonRiveRenderer.Button(readyText, OffsetKt.paddingWithDefaults(modifier, 0.0F, readyStyles.topPadding, 0.0F, 0.0F, 13), readyTextColor, readyTextSize, readyWeight, readyFamily, 0L, null, new TextAlignment(3), 0L, 0, false, 0,
                        0, null, titleStyle, composer, 0, 0, 129832);
                // The two spacer heights come from progressStyles and frame the animation above
                // and below.
                OffsetKt.Spacer(SizeKt.height(modifier, progressStyles.topSpacing), composer);
                EmergencyScreens.ProgressAnimation(composer, 0);
                OffsetKt.Spacer(SizeKt.height(modifier, progressStyles.bottomSpacing), composer);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(558464276);
                long indicatorColor = progressStyles.color;
                // The indicator carries the test tag "Progress" and uses progressStyles.color: the
                // theme primary in small layout and the resource colour in large.
                ComposeUtils.ProgressIndicator(StringResources.testTag(modifier, "Progress"), indicatorColor, 0.0F, 0L, 0, 0.0F, composer, 6, 60);
                TextStyle titleStyle = MaterialAccess.typography(composer).title;
                long readyTextColor = readyStyles.color;
                long readyTextSize = readyStyles.fontSize;
                FontFamily readyFamily = readyStyles.fontFamily;
                FontWeight readyWeight = readyStyles.fontWeight;
                // Same text call as in the other branch. Only its position relative to the
                // progress visual differs.
                ButtonRiveRenderer.Button(readyText, OffsetKt.paddingWithDefaults(modifier, 0.0F, readyStyles.topPadding, 0.0F, 0.0F, 13), readyTextColor, readyTextSize, readyWeight, readyFamily, 0L, null, new TextAlignment(3), 0L, 0, false, 0,
                        0, null, titleStyle, composer, 0, 0, 129832);
                composer.endReplaceableGroup();
            }
            boolean showFooter = this.showFooter;
            // The same info resource is looked up again here for the visible label.
            String infoLabel = StringResources.stringResource(infoTextRes, composer);
            // The theme body style is the base. Colour, size, weight and family from infoStyles
            // are passed on top of it.
            TextStyle bodyStyle = MaterialAccess.typography(composer).body;
            long infoTextColor = infoStyles.color;
            FontFamily infoFamily = infoStyles.fontFamily;
            long infoTextSize = infoStyles.fontSize;
            FontWeight infoWeight = infoStyles.fontWeight;
            float startPadding = infoStyles.startPadding;
            float endPadding = infoStyles.endPadding;
            // Start, top and end padding come from infoStyles. The bottom stays at its default.
            ButtonRiveRenderer.Button(infoLabel, OffsetKt.paddingWithDefaults(modifier, startPadding, infoStyles.topPadding, endPadding, 0.0F, 8), infoTextColor, infoTextSize, infoWeight, infoFamily, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null,
                    bodyStyle, composer, 0, 0, 129832);
            // Closes the inner column node opened above.
            composer.endNode();
            // Matches the weighted spacer before the inner column, so the inner column sits
            // between two equal shares of spare height.
            OffsetKt.Spacer(LayoutScopeKt.weight(modifier, 1.0F), composer);
            // With a footer, receiving selects its variant. Without one, a spacer sized by the
            // exit button's bottom spacing keeps the bottom gap.
            if (showFooter) {
                composer.startReplaceableGroup(-2098791345);
                // receiving chooses the footer variant, and footerAction is the action handed to
                // it.
                EmergencyScreens.Footer(uiData, receiving, uiData.footerAction, composer, 0);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-2098598556);
                // Without a footer, the gap comes from the exit button styles and not from a fixed
                // number.
                OffsetKt.Spacer(SizeKt.height(modifier, buttonStyles.bottomSpacing), composer);
                composer.endReplaceableGroup();
            }
            // Closes the outer column node.
            composer.endNode();
        } else {
            // Taken when the composer decided this call can be skipped. The previous output of
            // this group is kept.
            composer.skipToGroupEnd();
        }
        // Unit is returned in both the composed and the skipped paths.
        return Unit.INSTANCE;
    }
}

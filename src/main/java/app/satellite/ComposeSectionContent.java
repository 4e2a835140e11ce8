/*
 * Bundles fifteen Compose content bodies and one coroutine-context collector into a single
 * two-argument lambda class, with kind choosing the body on each invoke. For kinds 0 to 14 the
 * arguments are a Composer and a changed bitmask, and first and second carry the captured data
 * that the chosen body renders. Each body either emits its UI or, when the composer allows, skips
 * to the group end. Several bodies build further lambdas of other classes, remember click actions
 * in the slot table, or emit a box layout node step by step. Every other kind takes a Unit and a
 * context element and stores that element into an array at a shared counter.
 */
package app.satellite;
import app.ui.RepliesOverrideMode;
import app.ui.QuestionScreenUiData;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.CoroutineContext.Element;
import kotlinx.coroutines.flow.StateFlow;
import kotlin.jvm.internal.Ref;
import app.emergency.NextStepsUiData;
import app.emergency.ServiceUpsellUiData;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ComposeSectionContent extends Lambda implements Function2 {
    /**
     * Stores a as first and b as second. kind picks the body that invoke runs and never changes
     * afterwards, and super(2) declares an arity of two to the Kotlin Lambda base.
     */
    public ComposeSectionContent(Object a, Object b, int kind) {
        super(2);
        this.kind = kind;
        this.first = a;
        this.second = b;
    }

    /**
     * Read on every invoke: 0 to 14 select a Compose body, and any other value selects the
     * context-element collector.
     */
    private final int kind;
    /**
     * Its type depends on kind: for example a RetryScreenUiData for kinds 3 and 5, a
     * ServiceUpsellUiData for 8 and 9, a QuestionScreenUiData for 2, and the target
     * CoroutineContext array for the collector.
     */
    final Object first;
    /**
     * Often the Modifier that children receive (kinds 1, 5 and 9) or a ContentPadding (kinds 3 and
     * 8). For the collector it is the Ref.IntRef holding the next free array index.
     */
    final Object second;

    @Override // app.satellite.Function2
    public final Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            case 0:
                Composer composer2 = (Composer) composer;
                int changed2 = ((Number) changed).intValue();
                if ((changed2 & 3) != 2 || !composer2.isSkipping()) {
                    long surfaceColor = Color2.Surface;
                    Modifier2 scaffoldModifier = Scaffold.fillModifier(Modifier2.Companion);
                    Object obj0 = this.first;
                    Object obj1 = this.second;
                    // The scaffold fills the available space on the surface colour. Only its
                    // content slot is filled: a composable lambda under a fixed key that forwards
                    // both captured values to AppBarSlotLambda variant 6.
                    AppComponents.AppScaffold(scaffoldModifier, null, null, null, null, 0, surfaceColor, 0L, null, ComposableLambdaFactory.composableLambda(-1953465736, new AppBarSlotLambda(obj0, obj1, 6, null), composer2), composer2, 806879232, 446);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer3 = (Composer) composer;
                int changed3 = ((Number) changed).intValue();
                if ((changed3 & 3) != 2 || !composer3.isSkipping()) {
                    // The box node's own modifier is the captured modifier padded with the values
                    // 24, 0, 24, 0, then clipped to its bounds, then combined with the
                    // composer-derived part. The four children below still receive the unpadded
                    // captured modifier.
                    Modifier2 modifier = Atomics.at(ModifierExtensions.clipToBounds(SizeModifiers.paddingDp((Modifier2) this.second, 24.0f, 0.0f, 24.0f, 0.0f, 10)), Atomics.as(composer3));
                    Object obj = this.second;
                    Object sectionScope = this.first;
                    // read for its class initialisation only
                    int defaultFlag = ComposeConstants.defaultFlag;
                    // From here to endNode, one box layout node is built by hand. The measure
                    // policy aligns children to the top. The key hash, composition context and
                    // materialised modifier are gathered before the node starts and are applied to
                    // it once it exists.
                    MeasurePolicy rememberBoxMeasurePolicy = BoxLayoutKt.rememberBoxMeasurePolicy(Alignments.Companion, LayoutValues.Top, composer3, 0);
                    int currentCompositeKeyHash = ComposeUtils.currentCompositeKeyHash(composer3);
                    CompositionContext currentCompositionContext = composer3.currentCompositionContext();
                    Modifier2 materialize = ComposeHelpers.materialize(composer3, modifier);
                    int nodeFlag = ComposeNodeDefaults.flag;
                    Function0 constructor = ComposeNode.Constructor;
                    composer3.startReusableNode();
                    composer3.startNode();
                    // A node is created only while the composer is inserting, that is, on the
                    // first composition of this group. On recomposition the existing node is
                    // reused, so it keeps its identity and children.
                    if (composer3.getInserting()) {
                        composer3.createNode(constructor);
                    } else {
                        composer3.useNode();
                    }
                    // These Updater.set calls write onto the node made or reused just above, so
                    // they must come after createNode or useNode.
                    Updater.set(composer3, rememberBoxMeasurePolicy, ComposeNode.SetMeasurePolicy);
                    Updater.set(composer3, currentCompositionContext, ComposeNode.SetCompositionContext);
                    Function2 function22 = ComposeNode.SetCompositeKeyBlock;
                    // The key hash is written only when the node is new or the remembered hash
                    // differs. For example, a reused node whose remembered hash equals the current
                    // one skips both the remember and the apply.
                    if (composer3.getInserting() || !Atomics.matchesHash(composer3.rememberedValue(), currentCompositeKeyHash)) {
                        Integer compositeKeyHash = currentCompositeKeyHash;
                        // The new hash is remembered before it is applied, so the comparison above
                        // sees the value now in force on the next pass.
                        composer3.updateRememberedValue(compositeKeyHash);
                        composer3.apply(compositeKeyHash, function22);
                    }
                    Updater.set(composer3, materialize, ComposeNode.SetModifier);
                    // These four children are emitted inside the node in this order, which sets
                    // their order in the box. SectionBody also gets first, cast to
                    // RepliesOverrideMode.
                    ComposeScreens.Illustration((Modifier2) obj, composer3, 0);
                    SectionComposables.SectionBody((RepliesOverrideMode) sectionScope, (Modifier2) obj, composer3, 0);
                    ComposeScreens.EducationList((Modifier2) obj, composer3, 0);
                    ComposeScreens.FooterInfo((Modifier2) obj, composer3, 0);
                    // Closes the node opened above. Without it the composer's node nesting would
                    // be left unbalanced.
                    composer3.endNode();
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                Composer composer4 = (Composer) composer;
                int changed4 = ((Number) changed).intValue();
                if ((changed4 & 3) != 2 || !composer4.isSkipping()) {
                    Object obj2 = this.first;
                    Modifier2 modifier2 = Modifier2.Companion;
                    // The replaceable group with a fixed key brackets the remembered slot so it is
                    // found at the same position every time. On the first pass the slot holds the
                    // Empty sentinel and SemanticsLambda.action6 is stored; later passes read that
                    // same instance back.
                    composer4.startReplaceableGroup(1470327318);
                    Object rememberedValue = composer4.rememberedValue();
                    if (rememberedValue == ComposerCompanion.Empty) {
                        rememberedValue = SemanticsLambda.action6;
                        composer4.updateRememberedValue(rememberedValue);
                    }
                    // The bottom-bar flow comes from the captured QuestionScreenUiData and is
                    // passed to the action button together with second, cast to
                    // SessionActiveCheck.
                    StateFlow bottomBarUiDataFlow = ((QuestionScreenUiData) obj2).bottomBarUiDataFlow;
                    Function1 action1 = (Function1) rememberedValue;
                    composer4.endReplaceableGroup();
                    // The remembered function is attached to a fresh Modifier through
                    // withCoroutineScope to form the button's modifier.
                    EmergencyUi.actionButton(bottomBarUiDataFlow, ModifierHelpers.withCoroutineScope(modifier2, action1), (SessionActiveCheck) this.second, composer4, 0, 0);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                Composer composer5 = (Composer) composer;
                int changed5 = ((Number) changed).intValue();
                if ((changed5 & 3) != 2 || !composer5.isSkipping()) {
                    // isP2pFlow chooses QuestionCard or ChoiceCard. Each branch sits in a
                    // replaceable group with its own key, so flipping the flag replaces the old
                    // card's group instead of reusing its slots for the other card.
                    if (((RetryScreenUiData) this.first).isP2pFlow) {
                        composer5.startReplaceableGroup(-1802512978);
                        PageUiKt.QuestionCard((RetryScreenUiData) this.first, (ContentPadding) this.second, null, composer5, 0);
                        composer5.endReplaceableGroup();
                    } else {
                        composer5.startReplaceableGroup(-1802439663);
                        PageUiKt.ChoiceCard((RetryScreenUiData) this.first, (ContentPadding) this.second, null, composer5, 0);
                        composer5.endReplaceableGroup();
                    }
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                Composer composer6 = (Composer) composer;
                int changed6 = ((Number) changed).intValue();
                if ((changed6 & 3) != 2 || !composer6.isSkipping()) {
                    // Like kind 0, but it uses SurfaceLayout. The second argument of SurfaceLayout
                    // is built from UpsellLambda variant 9 over second alone, and the content slot
                    // gets both values through AppBarSlotLambda variant 8.
                    long surfaceColor2 = Color2.Surface;
                    Modifier2 fillModifier = Scaffold.fillModifier(Modifier2.Companion);
                    Object obj3 = this.second;
                    UpsellLambda upsellLambda = new UpsellLambda(obj3, 9);
                    ComposableLambda composableLambda = ComposableLambdaFactory.composableLambda(343970993, upsellLambda, composer6);
                    Object obj4 = this.first;
                    Object obj5 = this.second;
                    AppBarSlotLambda appBarSlotLambda = new AppBarSlotLambda(obj4, obj5, 8, null);
                    ComposeUtils.SurfaceLayout(fillModifier, composableLambda, null, null, null, 0, surfaceColor2, 0L, null, ComposableLambdaFactory.composableLambda(683268540, appBarSlotLambda, composer6), composer6, 806879280, 444);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                Composer composer7 = (Composer) composer;
                int changed7 = ((Number) changed).intValue();
                if ((changed7 & 3) != 2 || !composer7.isSkipping()) {
                    // read for its class initialisation only
                    int defaultFlag2 = ComposeConstants.defaultFlag;
                    // Pads the captured modifier with 24, 0, 24, 32, clips it and adds the
                    // composer-derived part. The box built below uses this as its modifier, aligns
                    // its children to the bottom, and passes 48 as the flags to
                    // rememberBoxMeasurePolicy.
                    Modifier2 modifier3 = Atomics.at(ModifierExtensions.clipToBounds(SizeModifiers.paddingDp((Modifier2) this.second, 24.0f, 0.0f, 24.0f, 32.0f, 2)), Atomics.as(composer7));
                    Object obj6 = this.first;
                    Object obj7 = this.second;
                    MeasurePolicy rememberBoxMeasurePolicy2 = BoxLayoutKt.rememberBoxMeasurePolicy(Alignments.Companion, LayoutValues.Bottom, composer7, 48);
                    int currentCompositeKeyHash2 = ComposeUtils.currentCompositeKeyHash(composer7);
                    CompositionContext currentCompositionContext2 = composer7.currentCompositionContext();
                    Modifier2 materialize2 = ComposeHelpers.materialize(composer7, modifier3);
                    int nodeFlag2 = ComposeNodeDefaults.flag;
                    Function0 constructor2 = ComposeNode.Constructor;
                    composer7.startReusableNode();
                    composer7.startNode();
                    if (composer7.getInserting()) {
                        composer7.createNode(constructor2);
                    } else {
                        composer7.useNode();
                    }
                    Updater.set(composer7, rememberBoxMeasurePolicy2, ComposeNode.SetMeasurePolicy);
                    Updater.set(composer7, currentCompositionContext2, ComposeNode.SetCompositionContext);
                    Function2 function23 = ComposeNode.SetCompositeKeyBlock;
                    if (composer7.getInserting() || !Atomics.matchesHash(composer7.rememberedValue(), currentCompositeKeyHash2)) {
                        Integer compositeKeyHash2 = currentCompositeKeyHash2;
                        composer7.updateRememberedValue(compositeKeyHash2);
                        composer7.apply(compositeKeyHash2, function23);
                    }
                    Updater.set(composer7, materialize2, ComposeNode.SetModifier);
                    // The children are a full-width spacer, the retry icon with false as its first
                    // argument, a second full-width spacer, and then the step content. A width
                    // fraction of 1.0 makes each spacer span the whole width.
                    Scaffold.spacer(SizeModifiers.fractionWidth(Modifier2.Companion, 1.0f), composer7);
                    PageUiKt.RetryIcon(false, composer7, 0, 1);
                    Scaffold.spacer(SizeModifiers.fractionWidth(Modifier2.Companion, 1.0f), composer7);
                    // Remembers SemanticsLambda.action18 once under its own group key, following
                    // the same pattern as kind 2. The result is attached to the captured modifier
                    // to form the modifier for StepContent.
                    composer7.startReplaceableGroup(-1810892085);
                    Object rememberedValue2 = composer7.rememberedValue();
                    if (rememberedValue2 == ComposerCompanion.Empty) {
                        rememberedValue2 = SemanticsLambda.action18;
                        composer7.updateRememberedValue(rememberedValue2);
                    }
                    Function1 action18 = (Function1) rememberedValue2;
                    composer7.endReplaceableGroup();
                    Modifier2 stepModifier = ModifierHelpers.withCoroutineScope((Modifier2) obj7, action18);
                    PageUiKt.StepContent((RetryScreenUiData) obj6, stepModifier, composer7, 0);
                    composer7.endNode();
                } else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                Composer composer8 = (Composer) composer;
                int changed8 = ((Number) changed).intValue();
                if ((changed8 & 3) != 2 || !composer8.isSkipping()) {
                    composer8.startReplaceableGroup(-1734357953);
                    // Both changed calls always run because | does not short-circuit. Each call
                    // compares its argument and records it in the slot table, so with || the value
                    // of second would go unrecorded whenever first changed, and the slots would
                    // fall out of step on the next pass.
                    boolean changed9 = composer8.changed(this.first) | composer8.changed(this.second);
                    Object obj8 = this.first;
                    Object obj9 = this.second;
                    Object rememberedValue3 = composer8.rememberedValue();
                    // A new DeferredTask (variant 13) over the current pair is built on the first
                    // pass or when either value changed. Otherwise the earlier task is reused, so
                    // showUpsellTopBar gets the same action object while its inputs stay equal.
                    if (changed9 || rememberedValue3 == ComposerCompanion.Empty) {
                        rememberedValue3 = new DeferredTask(obj8, obj9, 13);
                        composer8.updateRememberedValue(rememberedValue3);
                    }
                    Function0 action = (Function0) rememberedValue3;
                    composer8.endReplaceableGroup();
                    UpsellComposables.showUpsellTopBar(action, composer8, 0);
                } else {
                    composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 7:
                Composer composer9 = (Composer) composer;
                int changed11 = ((Number) changed).intValue();
                if ((changed11 & 3) != 2 || !composer9.isSkipping()) {
                    composer9.startReplaceableGroup(-1734355073);
                    boolean changed12 = composer9.changed(this.first) | composer9.changed(this.second);
                    Object obj10 = this.first;
                    Object obj11 = this.second;
                    Object rememberedValue4 = composer9.rememberedValue();
                    if (changed12 || rememberedValue4 == ComposerCompanion.Empty) {
                        // Follows the same remember pattern as kind 6, with variant 14 and a
                        // different group key, and the task feeds DoneFooter.
                        rememberedValue4 = new DeferredTask(obj10, obj11, 14);
                        composer9.updateRememberedValue(rememberedValue4);
                    }
                    Function0 action2 = (Function0) rememberedValue4;
                    composer9.endReplaceableGroup();
                    PageUiKt.DoneFooter(action2, null, composer9, 0);
                } else {
                    composer9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 8:
                Composer composer10 = (Composer) composer;
                int changed14 = ((Number) changed).intValue();
                if ((changed14 & 3) != 2 || !composer10.isSkipping()) {
                    // Renders the upsell body directly, with no remembered state: first is the
                    // ServiceUpsellUiData and second is its ContentPadding.
                    PageUiKt.UpsellBody((ServiceUpsellUiData) this.first, (ContentPadding) this.second, null, composer10, 0);
                } else {
                    composer10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 9:
                Composer composer11 = (Composer) composer;
                int changed15 = ((Number) changed).intValue();
                if ((changed15 & 3) != 2 || !composer11.isSkipping()) {
                    // Builds the same kind of top-aligned box as kind 1, except the node's
                    // modifier is the captured one clipped to bounds, with no padding.
                    Modifier2 modifier4 = Atomics.at(ModifierExtensions.clipToBounds((Modifier2) this.second), Atomics.as(composer11));
                    Object obj12 = this.second;
                    Object obj13 = this.first;
                    // read for its class initialisation only
                    int defaultFlag3 = ComposeConstants.defaultFlag;
                    MeasurePolicy rememberBoxMeasurePolicy3 = BoxLayoutKt.rememberBoxMeasurePolicy(Alignments.Companion, LayoutValues.Top, composer11, 0);
                    int currentCompositeKeyHash3 = ComposeUtils.currentCompositeKeyHash(composer11);
                    CompositionContext currentCompositionContext3 = composer11.currentCompositionContext();
                    Modifier2 materialize3 = ComposeHelpers.materialize(composer11, modifier4);
                    int nodeFlag3 = ComposeNodeDefaults.flag;
                    Function0 constructor3 = ComposeNode.Constructor;
                    composer11.startReusableNode();
                    composer11.startNode();
                    if (composer11.getInserting()) {
                        composer11.createNode(constructor3);
                    } else {
                        composer11.useNode();
                    }
                    Updater.set(composer11, rememberBoxMeasurePolicy3, ComposeNode.SetMeasurePolicy);
                    Updater.set(composer11, currentCompositionContext3, ComposeNode.SetCompositionContext);
                    Function2 function24 = ComposeNode.SetCompositeKeyBlock;
                    if (composer11.getInserting() || !Atomics.matchesHash(composer11.rememberedValue(), currentCompositeKeyHash3)) {
                        Integer compositeKeyHash3 = currentCompositeKeyHash3;
                        composer11.updateRememberedValue(compositeKeyHash3);
                        composer11.apply(compositeKeyHash3, function24);
                    }
                    Updater.set(composer11, materialize3, ComposeNode.SetModifier);
                    // The subheader gets the captured modifier, and SosSection gets null as its
                    // second argument.
                    PageUiKt.UpsellSubheader((Modifier2) obj12, composer11, 0);
                    // createNextStepsUiData is invoked on every rendering pass, so SosSection
                    // receives a freshly produced NextStepsUiData rather than a remembered one.
                    PageUiKt.SosSection((NextStepsUiData) ((ServiceUpsellUiData) obj13).createNextStepsUiData.invoke(), null, composer11, 0);
                    composer11.endNode();
                } else {
                    composer11.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 10:
                Composer composer12 = (Composer) composer;
                int changed16 = ((Number) changed).intValue();
                if ((changed16 & 3) != 2 || !composer12.isSkipping()) {
                    composer12.startReplaceableGroup(-377576926);
                    // changedInstance compares by identity, so a new object equal to the old one
                    // still rebuilds the ClickAction. As in kind 6, | keeps both comparisons
                    // recorded.
                    boolean changedInstance = composer12.changedInstance(this.first) | composer12.changedInstance(this.second);
                    Object obj14 = this.first;
                    Object obj15 = this.second;
                    Object rememberedValue5 = composer12.rememberedValue();
                    if (changedInstance || rememberedValue5 == ComposerCompanion.Empty) {
                        rememberedValue5 = new ClickAction(obj14, obj15, 1);
                        composer12.updateRememberedValue(rememberedValue5);
                    }
                    Function0 action0 = (Function0) rememberedValue5;
                    composer12.endReplaceableGroup();
                    ContentPadding contentPadding = DefaultSlots.contentPadding;
                    // The card content uses the theme's neutral colour (kind 11 uses
                    // Color2.Surface) and ButtonLambdas.Primary as its body. ClickAction variant 1
                    // over first and second is the handler.
                    AppComponents.ClickableCard(action0, null, false, null, DefaultSlots.contentFor(ComposeUtils.themeColors(composer12).neutralColor, 0L, composer12, 14), null, null, null, ButtonLambdas.Primary, composer12, 805306368, 494);
                } else {
                    composer12.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 11:
                Composer composer13 = (Composer) composer;
                int changed17 = ((Number) changed).intValue();
                if ((changed17 & 3) != 2 || !composer13.isSkipping()) {
                    composer13.startReplaceableGroup(-377561667);
                    boolean changedInstance3 = composer13.changedInstance(this.first) | composer13.changedInstance(this.second);
                    Object obj16 = this.first;
                    Object obj17 = this.second;
                    Object rememberedValue6 = composer13.rememberedValue();
                    if (changedInstance3 || rememberedValue6 == ComposerCompanion.Empty) {
                        // Mirrors kind 10, but with ClickAction variant 0, surface-coloured
                        // content and the ButtonLambdas.Secondary body.
                        rememberedValue6 = new ClickAction(obj16, obj17, 0);
                        composer13.updateRememberedValue(rememberedValue6);
                    }
                    Function0 action02 = (Function0) rememberedValue6;
                    composer13.endReplaceableGroup();
                    ContentPadding contentPadding2 = DefaultSlots.contentPadding;
                    AppComponents.ClickableCard(action02, null, false, null, DefaultSlots.contentFor(Color2.Surface, 0L, composer13, 14), null, null, null, ButtonLambdas.Secondary, composer13, 805306368, 494);
                } else {
                    composer13.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 12:
                Composer composer14 = (Composer) composer;
                int changed18 = ((Number) changed).intValue();
                if ((changed18 & 3) != 2 || !composer14.isSkipping()) {
                    // Provides two composition locals to the inner content: the content colour
                    // resolved from ColorTokens.content, wrapped in Color2, and second as the
                    // default text style. InnerLambda variant 6 over first renders inside them.
                    ProvidedValue[] compositionLocalProvidedArr = new ProvidedValue[2];
                    ProvidableCompositionLocal compositionLocal = LocalContentColor.contentColor;
                    long contentColor = AppComponents.colorForRole(ColorTokens.content, composer14);
                    compositionLocalProvidedArr[0] = compositionLocal.provides(new Color2(contentColor));
                    compositionLocalProvidedArr[1] = TextComposables.defaultTextStyleLocal.provides(this.second);
                    ComposeHelpers.provideLocals(compositionLocalProvidedArr, ComposableLambdaFactory.composableLambda(-316778847, new InnerLambda(this.first, 6), composer14), composer14, 56);
                } else {
                    composer14.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 13:
                Composer composer15 = (Composer) composer;
                int changed19 = ((Number) changed).intValue();
                if ((changed19 & 3) != 2 || !composer15.isSkipping()) {
                    ProvidedValue[] compositionLocalProvidedArr2 = new ProvidedValue[2];
                    ProvidableCompositionLocal compositionLocal2 = LocalContentColor.contentColor;
                    long contentColor2 = AppComponents.colorForRole(ColorTokens.content, composer15);
                    compositionLocalProvidedArr2[0] = compositionLocal2.provides(new Color2(contentColor2));
                    compositionLocalProvidedArr2[1] = TextComposables.defaultTextStyleLocal.provides(this.second);
                    // The same as kind 12, with another group key and InnerLambda variant 7.
                    ComposeHelpers.provideLocals(compositionLocalProvidedArr2, ComposableLambdaFactory.composableLambda(1879444447, new InnerLambda(this.first, 7), composer15), composer15, 56);
                } else {
                    composer15.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 14:
                Composer composer16 = (Composer) composer;
                int changed20 = ((Number) changed).intValue();
                if ((changed20 & 3) != 2 || !composer16.isSkipping()) {
                    // Provides the default theme tokens, second as the content colours, and false
                    // for the disabled local. It then composes first directly as the content, so
                    // first must be a two-argument function.
                    ProvidedValue[] compositionLocalProvidedArr3 = new ProvidedValue[3];
                    compositionLocalProvidedArr3[0] = ThemeDefaults.defaultTheme.provides(ThemeTokens.Default);
                    compositionLocalProvidedArr3[1] = ContentColorsHolder.contentColorLocal.provides(this.second);
                    compositionLocalProvidedArr3[2] = ButtonDefaults.disabledLocal.provides(false);
                    ComposeHelpers.provideLocals(compositionLocalProvidedArr3, (Function2) this.first, composer16, 8);
                } else {
                    composer16.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                // Runs for every kind outside 0 to 14. Here the first argument must be Unit and
                // the second a CoroutineContext element; each is checked non-null, and a null
                // throws.
                Unit unit = (Unit) composer;
                Element element = (Element) changed;
                Intrinsics.checkNotNullParameter(unit, "<unused var>");
                Intrinsics.checkNotNullParameter(element, "element");
                // Uses a post-increment: with the counter at 0, the element goes to index 0 and
                // the counter becomes 1, so successive calls fill the array in call order. A
                // counter at or past the array length throws ArrayIndexOutOfBoundsException.
                Ref.IntRef counter = (Ref.IntRef) this.second;
                int i3 = counter.element;
                counter.element = i3 + 1;
                ((CoroutineContext[]) this.first)[i3] = element;
                return Unit.INSTANCE;
        }
    }

    /**
     * Takes the counter before the array, the reverse of the main constructor's order. It stores
     * the counter as second and the array as first, which is where the collector branch reads
     * them.
     */
    public ComposeSectionContent(Object counter, Object configArr, int i, byte[] bArr) {
        super(2);
        this.kind = i;
        this.second = counter;
        this.first = configArr;
    }
}

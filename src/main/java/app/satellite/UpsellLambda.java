/*
 * Renders one of many small UI blocks picked by a fixed index, as a two-argument function that
 * receives a composer and an int flag set. Each instance pairs an index with one captured object,
 * and the case for that index casts the object to the type it needs, such as a UI data holder, a
 * Modifier2, a Function0 or a SectionList. The case then passes that object's flows, callbacks or
 * modifiers on to shared screen components. Several cases build a layout node by hand and emit
 * children inside it, several remember a static semantics lambda, and index 17 nests a new
 * instance with index 16 inside a pane container.
 */
package app.satellite;
import app.emergency.ContactsScreenUiData;
import app.ui.EducationUiData;
import app.ui.QuestionScreenUiData;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jdk7.AutoCloseableKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import com.google.android.apps.stargate.R;

/**
 * One class serves every block: the pair of index and captured object fixes both which case runs
 * and what the casts inside it expect, so an instance built with a mismatched pair fails with
 * ClassCastException when invoked, not when constructed.
 */
public final class UpsellLambda extends Lambda implements Function2 {
    /**
     * Chooses the switch case; values 0 to 19 have their own cases, and any other value, negative
     * included, falls to the default, which renders the first section of a SectionList.
     */
    private final int index;
    /**
     * The only per-instance input to every case; it is final and package-visible, so it is fixed
     * once the constructor stores it.
     */
    final Object captured;

    public UpsellLambda(Object obj, int i) {
        // The arity given to Lambda is 2, matching the two arguments that invoke receives.
        super(2);
        this.index = i;
        this.captured = obj;
    }

    // Each index renders one composable block; a change mask of 2 on a skipping composer skips the block.
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every case starts with the same test on the low two bits of the second argument. With a
        // flag value of 6, 6 & 3 is 2, so if I() also returns true the case calls s() and renders
        // nothing. With a value of 3 or 0 the mask is 3 or 0, and the block renders whatever I()
        // returns.
        switch (this.index) {
            case 0:
                // Cases cast the composer to alv or alz depending on the index, so the first
                // argument must be an instance of the type that case names.
                alv composer = (alv) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.I()) {
                    composer.s();
                    break;
                } else {
                    // Reads the badge of the captured UpsellData; the null argument and the 0
                    // flags are passed as they stand.
                    DatagramUi.renderBadge(((UpsellData) this.captured).badge, null, composer, 0);
                    break;
                }
            case 1:
                alz composer2 = (alz) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.I()) {
                    composer2.s();
                    break;
                } else {
                    // Uses the same captured type as case 0, but shows its title through the
                    // shared page header instead of the badge.
                    EmergencyUi.PageHeader(((UpsellData) this.captured).title, null, composer2, 0);
                    break;
                }
            case 2:
                alz composer3 = (alz) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.I()) {
                    composer3.s();
                    break;
                } else {
                    // The node modifier fills the available space and then adds the composer's
                    // current insets. The Modifier2 held in captured is not part of it and goes
                    // only to the three children below.
                    Modifier2 then = ComposeHelpers.withInsets(ModifierExt.fillMax(Modifier2.empty), ComposeHelpers.currentInsets(composer3));
                    final Object obj3 = this.captured;
                    // Center alignment and aup.l build the measure policy; cases 10, 11 and 13
                    // build theirs from the same pair.
                    MeasurePolicy measurePolicy = Layouts.measurePolicy(Alignments.center, aup.l, composer3, 0);
                    // The key hash, the local map and the materialized modifier are all taken from
                    // the composer before M() is called. The same three values are then written to
                    // the node further down.
                    int currentCompositeKeyHash = ComposeUtils.currentCompositeKeyHash(composer3);
                    CompositionLocalMap compositionLocalMap = composer3.c();
                    Modifier2 materialized = DemoSendKt.materialize(composer3, then);
                    Function0 constructor = NodeSetters.constructor;
                    composer3.M();
                    composer3.x();
                    // H() picks the branch: when it is true the node is built through j with the
                    // shared constructor, otherwise z is called. The setters below run on either
                    // branch.
                    if (composer3.H()) {
                        composer3.j(constructor);
                    } else {
                        composer3.z();
                    }
                    NodeUpdater.set(composer3, measurePolicy, NodeSetters.measurePolicy);
                    NodeUpdater.set(composer3, compositionLocalMap, NodeSetters.density);
                    Function2 compositionKey = NodeSetters.compositionKey;
                    // The hash is stored with y and applied through h when H() is true, or when
                    // changed reports no difference for the value from f(). Only when H() is false
                    // and changed is true are both calls skipped.
                    if (composer3.H() || !ComposeHelpers.changed(composer3.f(), Integer.valueOf(currentCompositeKeyHash))) {
                        Integer hashKey = Integer.valueOf(currentCompositeKeyHash);
                        composer3.y(hashKey);
                        composer3.h(hashKey, compositionKey);
                    }
                    // The modifier is set last, after the measure policy, the local map and the
                    // key, and only then are children emitted.
                    NodeUpdater.set(composer3, materialized, NodeSetters.modifier);
                    // All three children get the same captured Modifier2 and are emitted in this
                    // order; n() closes the node after the last one.
                    DemoStartScreenKt.DemoSectionHeader((Modifier2) obj3, composer3, 0);
                    DemoStartScreenKt.DemoSectionList((Modifier2) obj3, composer3, 0);
                    DemoStartScreenKt.DemoFooter((Modifier2) obj3, composer3, 0);
                    composer3.n();
                    break;
                }
            case 3:
                alz composer4 = (alz) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.I()) {
                    composer4.s();
                    break;
                } else {
                    Object obj4 = this.captured;
                    // The constant passed to v and the o() call bracket the remembered read. The
                    // callback used below is the UpsellSemantics field when f() gave back
                    // ComposerEmpty.marker and the field was stored with y; otherwise it is
                    // whatever f() returned.
                    composer4.v(-557662957);
                    Object rememberedValue = composer4.f();
                    if (rememberedValue == ComposerEmpty.marker) {
                        rememberedValue = UpsellSemantics.progressSemantics;
                        composer4.y(rememberedValue);
                    }
                    StateFlow stateFlow2 = ((ContactsScreenUiData) obj4).topBarUiDataFlow;
                    Function1 callback3 = (Function1) rememberedValue;
                    composer4.o();
                    // The 0L color and the flags 0 and 4 differ from case 8, which passes
                    // Color2.progressColor with 384 and 0 to the same ProgressBar.
                    PageUiKt.ProgressBar(stateFlow2, ModifierHelpers.semantics(Modifier2.empty, callback3), 0L, composer4, 0, 4);
                    break;
                }
            case 4:
                alz composer5 = (alz) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer5.I()) {
                    composer5.s();
                    break;
                } else {
                    Object obj5 = this.captured;
                    // Follows the same remember pattern as case 3 with its own key and field; the
                    // bottom-bar flow of the same ContactsScreenUiData goes to the action button.
                    composer5.v(-557657514);
                    Object rememberedValue2 = composer5.f();
                    if (rememberedValue2 == ComposerEmpty.marker) {
                        rememberedValue2 = UpsellSemantics.statusSemantics;
                        composer5.y(rememberedValue2);
                    }
                    StateFlow stateFlow22 = ((ContactsScreenUiData) obj5).bottomBarUiDataFlow;
                    Function1 callback32 = (Function1) rememberedValue2;
                    composer5.o();
                    EmergencyUi.actionButton(stateFlow22, ModifierHelpers.semantics(Modifier2.empty, callback32), null, composer5, 0, 4);
                    break;
                }
            case 5:
                alz composer6 = (alz) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer6.I()) {
                    composer6.s();
                    break;
                } else {
                    EducationUiData educationUiData = (EducationUiData) this.captured;
                    // Both EducationUiData callbacks are passed to the panel in start-then-cancel
                    // order.
                    ComposeScreens.FabPanel(educationUiData.onStartClick, educationUiData.onCancelClick, composer6, 0);
                    break;
                }
            case 6:
                alv composer7 = (alv) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer7.I()) {
                    composer7.s();
                    break;
                } else {
                    Object obj6 = this.captured;
                    acf defaults = ButtonDefaults.contentPadding;
                    // Colors come from the composer's color scheme here, while case 7 passes
                    // Color2.SURFACE; the content slot is the cached next-button lambda.
                    ButtonColors cardColors = ButtonDefaults.buttonColors(ComposeUtils.colorScheme(composer7), 0L, 0L, 0L, composer7, 14);
                    Function3 suspendPredicate2 = ComposeLambdaCache.nextButtonContent;
                    // onEndQuestionnaire of the captured PopUpDialogUiData becomes the click
                    // action; the two trailing ints are passed unchanged and match those in case 7
                    // and in cases 14 and 15.
                    Buttons.button(((PopUpDialogUiData) obj6).onEndQuestionnaire, null, false, null, cardColors, null, null, null, suspendPredicate2, composer7, 805306368, 494);
                    break;
                }
            case 7:
                alv composer8 = (alv) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer8.I()) {
                    composer8.s();
                    break;
                } else {
                    Object obj7 = this.captured;
                    acf defaults2 = ButtonDefaults.contentPadding;
                    ButtonColors cardColors2 = ButtonDefaults.buttonColors(Color2.SURFACE, 0L, 0L, 0L, composer8, 14);
                    Function3 suspendPredicate22 = ComposeLambdaCache.backButtonContent;
                    // Makes the same button call as case 6, but with the dismiss callback and the
                    // back-button content.
                    Buttons.button(((PopUpDialogUiData) obj7).onPopUpDismissRequest, null, false, null, cardColors2, null, null, null, suspendPredicate22, composer8, 805306368, 494);
                    break;
                }
            case 8:
                alz composer9 = (alz) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer9.I()) {
                    composer9.s();
                    break;
                } else {
                    Object obj8 = this.captured;
                    composer9.v(1470317459);
                    Object rememberedValue3 = composer9.f();
                    if (rememberedValue3 == ComposerEmpty.marker) {
                        rememberedValue3 = UpsellSemantics.questionProgressSemantics;
                        composer9.y(rememberedValue3);
                    }
                    // Unlike cases 3 and 4, the flow comes from a getter on QuestionScreenUiData
                    // rather than from a field.
                    StateFlow stateFlow23 = ((QuestionScreenUiData) obj8).getTopBarUiDataFlow();
                    Function1 callback33 = (Function1) rememberedValue3;
                    composer9.o();
                    PageUiKt.ProgressBar(stateFlow23, ModifierHelpers.semantics(Modifier2.empty, callback33), Color2.progressColor, composer9, 384, 0);
                    break;
                }
            case 9:
                alv composer10 = (alv) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer10.I()) {
                    composer10.s();
                    break;
                } else {
                    Object obj9 = this.captured;
                    composer10.v(-100118015);
                    Object rememberedValue4 = composer10.f();
                    if (rememberedValue4 == ComposerEmpty.marker) {
                        rememberedValue4 = UpsellSemantics.retrySemantics;
                        composer10.y(rememberedValue4);
                    }
                    // The retry action is read from the captured RetryScreenUiData; the semantics
                    // lambda beside it is remembered as in case 3.
                    Function0 action2 = ((RetryScreenUiData) obj9).onRetryButtonPress;
                    Function1 callback34 = (Function1) rememberedValue4;
                    composer10.o();
                    PageUiKt.RetryButton(action2, ModifierHelpers.semantics(Modifier2.empty, callback34), composer10, 0);
                    break;
                }
            case 10:
                alv composer11 = (alv) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer11.I()) {
                    composer11.s();
                    break;
                } else {
                    // The captured Modifier2 is used twice. It is padded with 24, 32, 24 and 0 and
                    // filled for the node itself, and it is used again, without that padding,
                    // under the title section with the remembered semantics.
                    Modifier2 padding = SizeModifiers.padding((Modifier2) this.captured, 24.0f, 32.0f, 24.0f, 0.0f, 8);
                    final Object obj10 = this.captured;
                    Modifier2 fillMax = ModifierExt.fillMax(padding);
                    MeasurePolicy measurePolicy2 = Layouts.measurePolicy(Alignments.center, aup.l, composer11, 0);
                    int currentCompositeKeyHash2 = ComposeUtils.currentCompositeKeyHash(composer11);
                    CompositionLocalMap compositionLocalMap2 = composer11.c();
                    Modifier2 materialized2 = DemoSendKt.materialize(composer11, fillMax);
                    Function0 constructor2 = NodeSetters.constructor;
                    composer11.M();
                    composer11.x();
                    if (composer11.H()) {
                        composer11.j(constructor2);
                    } else {
                        composer11.z();
                    }
                    NodeUpdater.set(composer11, measurePolicy2, NodeSetters.measurePolicy);
                    NodeUpdater.set(composer11, compositionLocalMap2, NodeSetters.density);
                    Function2 compositionKey2 = NodeSetters.compositionKey;
                    if (composer11.H() || !ComposeHelpers.changed(composer11.f(), Integer.valueOf(currentCompositeKeyHash2))) {
                        Integer hashKey2 = Integer.valueOf(currentCompositeKeyHash2);
                        composer11.y(hashKey2);
                        composer11.h(hashKey2, compositionKey2);
                    }
                    NodeUpdater.set(composer11, materialized2, NodeSetters.modifier);
                    // This remember block runs between the last node setter and n(), so it sits
                    // inside the node rather than before it as in cases 3, 4, 8 and 9.
                    composer11.v(-1810908660);
                    Object rememberedValue5 = composer11.f();
                    if (rememberedValue5 == ComposerEmpty.marker) {
                        rememberedValue5 = UpsellSemantics.pageTitleSemantics;
                        composer11.y(rememberedValue5);
                    }
                    Function1 callback35 = (Function1) rememberedValue5;
                    composer11.o();
                    PageUiKt.PageTitleSection(ModifierHelpers.semantics((Modifier2) obj10, callback35), false, 1, composer11, 0, 2);
                    composer11.n();
                    break;
                }
            case 11:
                alv composer12 = (alv) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer12.I()) {
                    composer12.s();
                    break;
                } else {
                    // Unlike case 10, the node modifier ignores captured; the captured Modifier2
                    // goes only to the section title.
                    Modifier2 fillMax2 = ModifierExt.fillMax(Modifier2.empty);
                    final Object obj11 = this.captured;
                    MeasurePolicy measurePolicy3 = Layouts.measurePolicy(Alignments.center, aup.l, composer12, 0);
                    int currentCompositeKeyHash3 = ComposeUtils.currentCompositeKeyHash(composer12);
                    CompositionLocalMap compositionLocalMap3 = composer12.c();
                    Modifier2 materialized3 = DemoSendKt.materialize(composer12, fillMax2);
                    Function0 constructor3 = NodeSetters.constructor;
                    composer12.M();
                    composer12.x();
                    if (composer12.H()) {
                        composer12.j(constructor3);
                    } else {
                        composer12.z();
                    }
                    NodeUpdater.set(composer12, measurePolicy3, NodeSetters.measurePolicy);
                    NodeUpdater.set(composer12, compositionLocalMap3, NodeSetters.density);
                    Function2 compositionKey3 = NodeSetters.compositionKey;
                    if (composer12.H() || !ComposeHelpers.changed(composer12.f(), Integer.valueOf(currentCompositeKeyHash3))) {
                        Integer hashKey3 = Integer.valueOf(currentCompositeKeyHash3);
                        composer12.y(hashKey3);
                        composer12.h(hashKey3, compositionKey3);
                    }
                    NodeUpdater.set(composer12, materialized3, NodeSetters.modifier);
                    // The title text is looked up from resources through the composer on each run
                    // that is not skipped.
                    PageUiKt.SectionTitle(StringResources.stringResource(R.string.service_upsell_demo_ended_title, composer12), (Modifier2) obj11, composer12, 0);
                    composer12.n();
                    break;
                }
            case 12:
                alv composer13 = (alv) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer13.I()) {
                    composer13.s();
                    break;
                } else {
                    // The close action is the captured Function0. Its button is padded with 20,
                    // 16, 0 and 16 and sized to 24, and a lookup by the test tag finds it only
                    // while that string stays unchanged.
                    ThreadRegistryState.topBar((Function0) this.captured, TestTags.testTag(ModifierExt.size(SizeModifiers.padding(Modifier2.empty, 20.0f, 16.0f, 0.0f, 16.0f, 4), 24.0f), "ServiceUpsellTopBarCloseButton"), false, null, null, ComposableSingletonsFive.SERVICE_UPSELL_CLOSE_BAR, composer13, 1572912);
                    break;
                }
            case 13:
                alv composer14 = (alv) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer14.I()) {
                    composer14.s();
                    break;
                } else {
                    // A horizontal padding of 24 is applied to captured before filling, and the
                    // insets come after that padding in the chain.
                    Modifier2 then2 = ComposeHelpers.withInsets(ModifierExt.fillMax(SizeModifiers.paddingHorizontal((Modifier2) this.captured, 24.0f, 0.0f, 2)), ComposeHelpers.currentInsets(composer14));
                    MeasurePolicy measurePolicy4 = Layouts.measurePolicy(Alignments.center, aup.l, composer14, 0);
                    int currentCompositeKeyHash4 = ComposeUtils.currentCompositeKeyHash(composer14);
                    CompositionLocalMap compositionLocalMap4 = composer14.c();
                    Modifier2 materialized4 = DemoSendKt.materialize(composer14, then2);
                    Function0 constructor4 = NodeSetters.constructor;
                    composer14.M();
                    composer14.x();
                    if (composer14.H()) {
                        composer14.j(constructor4);
                    } else {
                        composer14.z();
                    }
                    NodeUpdater.set(composer14, measurePolicy4, NodeSetters.measurePolicy);
                    NodeUpdater.set(composer14, compositionLocalMap4, NodeSetters.density);
                    Function2 compositionKey4 = NodeSetters.compositionKey;
                    if (composer14.H() || !ComposeHelpers.changed(composer14.f(), Integer.valueOf(currentCompositeKeyHash4))) {
                        Integer hashKey4 = Integer.valueOf(currentCompositeKeyHash4);
                        composer14.y(hashKey4);
                        composer14.h(hashKey4, compositionKey4);
                    }
                    NodeUpdater.set(composer14, materialized4, NodeSetters.modifier);
                    // The only child is the timeout header, given a null modifier argument;
                    // captured reaches this layout only through the node modifier.
                    UpsellComposables.showTimeoutHeader(null, composer14, 0);
                    composer14.n();
                    break;
                }
            case 14:
                alz composer15 = (alz) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer15.I()) {
                    composer15.s();
                    break;
                } else {
                    Object obj12 = this.captured;
                    acf defaults3 = DefaultSlots.contentPadding;
                    // Cases 14 and 15 mirror 6 and 7 with clickable cards instead of buttons:
                    // theme colors with the turn-off lambda here, and Color2.SURFACE with the back
                    // lambda in case 15.
                    CardColors cardColors3 = DefaultSlots.cardColors(ComposeUtils.colorScheme(composer15), 0L, composer15, 14);
                    ComposableContent suspendPredicate23 = (ComposableContent) ComposableSingletons2.lambdaTurnOffButton;
                    AppComponents.ClickableCard(((TurnOffNetworkDialogUiData) obj12).onTurnOffNetwork, null, false, null, cardColors3, null, null, null, suspendPredicate23, composer15, 805306368, 494);
                    break;
                }
            case 15:
                alz composer16 = (alz) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer16.I()) {
                    composer16.s();
                    break;
                } else {
                    Object obj13 = this.captured;
                    acf defaults4 = DefaultSlots.contentPadding;
                    CardColors cardColors4 = DefaultSlots.cardColors(Color2.SURFACE, 0L, composer16, 14);
                    ComposableContent suspendPredicate24 = (ComposableContent) ComposableSingletons2.lambdaBackButton;
                    // The go-back callback of the same TurnOffNetworkDialogUiData type becomes the
                    // card's action.
                    AppComponents.ClickableCard(((TurnOffNetworkDialogUiData) obj13).onGoBackRequest, null, false, null, cardColors4, null, null, null, suspendPredicate24, composer16, 805306368, 494);
                    break;
                }
            case 16:
                alv composer17 = (alv) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer17.I()) {
                    composer17.s();
                    break;
                } else {
                    // The span is opened before the view model is read, so a throw anywhere up to
                    // the kre.W call still reaches closeFinally in the catch.
                    ResolverState resolverState = ((SatelliteAccountResolver) this.captured).getState();
                    // Any run of this case that is not skipped begins a span and launches a new
                    // coroutine in the view model's scope. With DEFAULT start, launch returns once
                    // the coroutine is scheduled, so the span covers only the launch call, not the
                    // coroutine's work.
                    TraceSpan span = resolverState.tracer.beginSpan("ConnectToSatelliteViewModel display dialog");
                    try {
                        SatelliteViewModel viewModel = resolverState.viewModel;
                        CoroutineScope scope = viewModel.scope;
                        CoroutineContext context = EmptyCoroutineContext.INSTANCE;
                        CoroutineStart start = CoroutineStart.DEFAULT;
                        // The context is EmptyCoroutineContext passed through ContextHelpers.wrap;
                        // CoroutineBlock receives the view model that the launched work runs
                        // against.
                        BuildersKt.launch(scope, ContextHelpers.wrap(context), start, new CoroutineBlock(null, viewModel, 15));
                    } catch (Throwable e) {
                        // The throwable is rethrown after closeFinally receives the span and e. The
                        // success path instead reaches closeFinally with null below, so the span is
                        // handed to closeFinally exactly once either way.
                        try {
                            throw e;
                        } finally {
                            // closeFinally with a non-null cause closes the span and, if close
                            // itself throws, attaches that failure to e as suppressed, so the
                            // original error is the one that propagates.
                            AutoCloseableKt.closeFinally(span, e);
                        }
                    }
                    // Reached only when launch returned normally; with a null cause, a failure in
                    // close propagates as it is.
                    AutoCloseableKt.closeFinally(span, null);
                    // getState() is called a second time here instead of reusing resolverState, so
                    // the flow is read from whatever state the resolver returns now.
                    StateFlow stateFlow24 = ((SatelliteAccountResolver) this.captured).getState().state;
                    composer17.v(1440154758);
                    // The resolver's state flow is handed to ContextBoundContent between v with a
                    // fixed key and o().
                    ComposeUtilsKt.ContextBoundContent(stateFlow24, composer17, 0);
                    composer17.o();
                    break;
                }
            case 17:
                alv composer18 = (alv) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer18.I()) {
                    composer18.s();
                    break;
                } else {
                    Object obj14 = this.captured;
                    // Index 17 wraps a fresh UpsellLambda with index 16 and the same captured
                    // object, so case 16's span, launch and content run inside the pane container
                    // whenever that lambda is invoked and not skipped. The captured object must
                    // therefore be a SatelliteAccountResolver.
                    ComposeUtilsKt.PaneContainer(false, ComposeLambdas.composableLambda(2094754536, new UpsellLambda(obj14, 16), composer18), composer18, 48);
                    break;
                }
            case 18:
                alv composer19 = (alv) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer19.I()) {
                    composer19.s();
                    break;
                } else {
                    // Renders the first element of the captured SectionList, so the list must hold
                    // an element at index 0.
                    ThreadRegistryState.renderItem((Section) ((SectionList) this.captured).sections.get(0), composer19, 48);
                    break;
                }
            case 19:
                alv composer20 = (alv) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer20.I()) {
                    composer20.s();
                    break;
                } else {
                    // Index 19 needs an element at index 1, so a list with a single section cannot
                    // back it.
                    ThreadRegistryState.renderItem((Section) ((SectionList) this.captured).sections.get(1), composer20, 48);
                    break;
                }
            default:
                alv composer21 = (alv) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer21.I()) {
                    composer21.s();
                    break;
                } else {
                    // Any index outside 0 to 19 lands here and renders the same first section as
                    // index 18.
                    ThreadRegistryState.renderItem((Section) ((SectionList) this.captured).sections.get(0), composer21, 48);
                    break;
                }
        }
        // Every path returns Unit.INSTANCE; the result never depends on the case taken.
        return Unit.INSTANCE;
    }
}

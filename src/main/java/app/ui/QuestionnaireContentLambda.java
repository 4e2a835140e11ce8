/*
 * Renders one of seven composable bodies, chosen by variant, through a single three-argument
 * lambda type. Each constructor stores its captured values into the first, second and third slots
 * in a different order. Each invoke branch casts those slots back to the types it expects, so a
 * caller must pair a constructor with the variant whose branch reads that layout. Every branch
 * checks its receiver, asks the composer whether to run, calls skipToGroupEnd when it should not,
 * and returns Unit.INSTANCE. Variant 0 uses a QuestionnaireNavLambda with variant 0 as its
 * scaffold body.
 */
package app.ui;

import app.satellite.FoldState;
import app.satellite.WindowLayoutState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import android.app.Activity;

public final class QuestionnaireContentLambda implements Function3 {
    /**
     * Selects the invoke branch. Values 0 through 5 each have their own body, and any other value,
     * negative or above 5, falls through to the card body.
     */
    private final int variant;
    /**
     * What this slot holds depends on the variant: the card branch reads a String title here,
     * variant 5 an Activity, and variants 0 and 3 a UiModifier.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Stores the arguments in argument order with no type checks. This fits branches that read
     * first, second and third in that order, such as variant 1 (modifier, style, click target) and
     * variant 4 (selection state, primary action, secondary action). A wrong type fails only
     * later, as a ClassCastException inside invoke.
     */
    public QuestionnaireContentLambda(Object first, Object second, Object third, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Puts the modifier in first and the list state in second, which is the layout variants 0 and
     * 3 read.
     */
    public QuestionnaireContentLambda(Object listState, UiModifier modifier, Object screenData, int variant) {
        this.variant = variant;
        this.second = listState;
        this.first = modifier;
        this.third = screenData;
    }

    /**
     * Layout for variant 2: state in first, modifier in second, message in third.
     */
    public QuestionnaireContentLambda(MessageUiData message, MutableStateFlag state, UiModifier modifier, int variant) {
        this.variant = variant;
        this.third = message;
        this.first = state;
        this.second = modifier;
    }

    /**
     * Layout for variant 5: activity in first, fold state in second, window layout state in third.
     */
    public QuestionnaireContentLambda(WindowLayoutState layoutState, FoldState foldState, Activity activity, int variant) {
        this.variant = variant;
        this.third = layoutState;
        this.second = foldState;
        this.first = activity;
    }

    /**
     * Layout for the fallback card branch: title in first, label in second, click action in third.
     */
    public QuestionnaireContentLambda(String title, Function0 onClick, String label, int variant) {
        this.variant = variant;
        this.first = title;
        this.third = onClick;
        this.second = label;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object flagsArg) {
        int variant = this.variant;
        boolean off = false;
        boolean on = true;
        if (variant != 0) {
            if (variant != 1) {
                // Bit that variant 5 ORs into flags when the padding is reported unchanged.
                int unchanged = 2;
                if (variant != 2) {
                    if (variant != 3) {
                        if (variant != 4) {
                            if (variant != 5) {
                                CardScope cardScope = (CardScope) receiver;
                                ResourceContext composer = (ResourceContext) composerArg;
                                int flags = (Integer) flagsArg;
                                Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                                // Runs the body unless the flags masked with 0x11 equal 16. When
                                // the composer declines, skipToGroupEnd keeps the earlier output.
                                if (composer.shouldExecute((flags & 0x11) != 16 ? true : off, flags & 1)) {
                                    EmptyModifier emptyModifier = UiModifier.EMPTY;
                                    // The same empty modifier is the base for the spacer below.
                                    // Here it gets 8 of padding on every side.
                                    UiModifier paddedModifier = PaddingModifiers.paddingAll(emptyModifier, 8.0F);
                                    HorizontalAlignment alignment = Alignments.HORIZONTAL;
                                    LayoutPolicy measurePolicy = ColumnLayout.measurePolicy(Arrangements.VERTICAL, alignment, composer, 48);
                                    int keyHash = ComposeUtils.keyHash(composer.compoundKeyHash());
                                    LocalsMap locals = composer.currentLocals();
                                    UiModifier materialized = ModifierMaterializer.materialize(composer, paddedModifier);
                                    Function0 nodeFactory = NodeSetters.CONSTRUCTOR;
                                    // Emits the column node that holds the card content.
                                    composer.getApplier();
                                    // When the composer is inserting, nodeFactory builds a new
                                    // node; otherwise the existing node is reused. The setters
                                    // below update the node in either case.
                                    composer.startReusableNode();
                                    if (composer.isInserting()) {
                                        composer.createNode(nodeFactory);
                                    } else {
                                        composer.useNode();
                                    }
                                    Object label = this.second;
                                    Object onClick = this.third;
                                    Object title = this.first;
                                    // The measure policy, locals and key hash are set before
                                    // ATTACH, and the modifier after it. The title, spacer and
                                    // button are emitted before endNode, which places them inside
                                    // this column node.
                                    NodeUpdater.set(composer, measurePolicy, NodeSetters.SET_MEASURE_POLICY);
                                    NodeUpdater.set(composer, locals, NodeSetters.SET_LOCALS);
                                    NodeUpdater.set(composer, keyHash, NodeSetters.SET_KEY_HASH);
                                    NodeUpdater.apply(composer, NodeSetters.ATTACH);
                                    NodeUpdater.set(composer, materialized, NodeSetters.SET_MODIFIER);
                                    // Only the title string is given; every other text option is
                                    // passed as a zero or null default.
                                    TextComposables.text((String) title, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0,
                                            0, 131070);
                                    // An 8-high spacer separates the title from the button.
                                    ComposeUtils.spacer(SizeModifiers.height(emptyModifier, 8.0F), composer);
                                    // The label is not drawn here. It is captured by a content
                                    // lambda that is remembered under a fixed key and given to the
                                    // button.
                                    TextButton.render((Function0) onClick, null, false, null, null, null,
                                            ComposableLambdas.remember(227168004, new LabelContentLambda(label, 6), composer), composer, 0, 48, 2046);
                                    // Closes the node opened by startReusableNode. No return sits
                                    // between the two calls.
                                    composer.endNode();
                                } else {
                                    composer.skipToGroupEnd();
                                }
                                return Unit.INSTANCE;
                            }
                            ContentPadding padding = (ContentPadding) receiver;
                            ResourceContext composer = (ResourceContext) composerArg;
                            int flags = (Integer) flagsArg;
                            Intrinsics.checkNotNullParameter(padding, "padding");
                            // Computes the padding bit only when neither bit of 6 is already set:
                            // changed padding adds 4, unchanged padding adds 2. For example, flags
                            // 16 with unchanged padding becomes 18, and 18 & 0x13 equals 18, so
                            // shouldExecute receives false.
                            if ((flags & 6) == 0) {
                                flags |= true == composer.changed(padding) ? 4 : unchanged;
                            }
                            if (composer.shouldExecute((flags & 0x13) != 18, flags & 1)) {
                                Object activity = this.first;
                                Object foldState = this.second;
                                Object layoutState = this.third;
                                // The list pane lambda captures the fold state and the padding
                                // this lambda received.
                                KeyedLambda listPane = ComposableLambdas.remember(1958377850, new ListPaneContentLambda(foldState, padding, 20, null), composer);
                                WindowLayoutState windowState = (WindowLayoutState) layoutState;
                                // Both remembered pane lambdas and the window layout state go to
                                // selectPaneLayout. The second pane captures the same fold state
                                // and padding.
                                ComposeScreensKt.selectPaneLayout(listPane, ComposableLambdas.remember(-1851952615, new PaneLambda(foldState, windowState, padding, 8), composer), windowState, composer, 566);
                                // The click lambda is rebuilt when either the fold state or the
                                // activity is a different instance, or on first composition when
                                // the slot holds EmptyMarker.EMPTY. Otherwise the IconButton keeps
                                // receiving the same remembered callback.
                                boolean changed = composer.changedInstance(foldState) | composer.changedInstance(activity);
                                Object remembered = composer.rememberedValue();
                                if (changed || remembered == EmptyMarker.EMPTY) {
                                    remembered = new ClickLambda(foldState, activity, 9);
                                    composer.updateRememberedValue(remembered);
                                }
                                ButtonsKt.IconButton(false, (Function0) remembered, composer, 0);
                            } else {
                                composer.skipToGroupEnd();
                            }
                            return Unit.INSTANCE;
                        }
                        ContentColumnScope scope = (ContentColumnScope) receiver;
                        ResourceContext composer = (ResourceContext) composerArg;
                        int flags = (Integer) flagsArg;
                        Intrinsics.checkNotNullParameter(scope, "$this$QuestionnaireContent");
                        if (composer.shouldExecute((flags & 0x11) != 16 ? true : off, flags & 1)) {
                            MutableIntState selection = (MutableIntState) this.first;
                            // The index is read once per composition, while the options lambda
                            // below receives the whole selection state.
                            Integer selectedIndex = selection.g();
                            Object remembered = composer.rememberedValue();
                            // No change keys are checked, so the ActionFunction created on first
                            // composition stays in this slot for as long as the slot exists.
                            if (remembered == EmptyMarker.EMPTY) {
                                remembered = new ActionFunction(1);
                                composer.updateRememberedValue(remembered);
                            }
                            Object secondaryAction = this.third;
                            Object primaryAction = this.second;
                            // The radio group gets the current index, the remembered action, and
                            // an options lambda built from the selection plus both click actions.
                            ButtonsKt.RadioButtonGroup(selectedIndex, null, (Function1) remembered, null, null, null,
                                    ComposableLambdas.remember(-221383021, new QuestionOptionsLambda(selection, (Function0) primaryAction, (Function0) secondaryAction), composer), composer, 1573248);
                        } else {
                            composer.skipToGroupEnd();
                        }
                        return Unit.INSTANCE;
                    }
                    ContentColumnScope scope = (ContentColumnScope) receiver;
                    ResourceContext composer = (ResourceContext) composerArg;
                    int flags = (Integer) flagsArg;
                    Intrinsics.checkNotNullParameter(scope, "$this$QuestionnaireContent");
                    if (composer.shouldExecute((flags & 0x11) != 16 ? true : off, flags & 1)) {
                        Object screenData = this.third;
                        Object modifier = this.first;
                        Object listState = this.second;
                        // The header captures the modifier and the screen data, and the body
                        // captures the list state and the screen data. Both are remembered under
                        // fixed keys.
                        KeyedLambda header = ComposableLambdas.remember(-1624406960, new ScaffoldHeaderLambda(modifier, screenData, 13), composer);
                        KeyedLambda body = ComposableLambdas.remember(1726529459, new ScaffoldBodyLambda(listState, screenData, 6, null), composer);
                        Scaffold.render((ListScrollState) listState, header, (UiModifier) modifier, null, null, 0.0F, null, body, composer, 805306416, 504);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
                ListItemScope itemScope = (ListItemScope) receiver;
                ResourceContext composer = (ResourceContext) composerArg;
                int flags = (Integer) flagsArg;
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if (composer.shouldExecute((flags & 0x11) != 16 ? true : off, flags & 1)) {
                    Object modifier = this.second;
                    Object state = this.first;
                    Object message = this.third;
                    // Adds 6 of padding to the last of the four sides only; the other three stay
                    // 0.
                    UiModifier paddedModifier = PaddingModifiers.paddingSides((UiModifier) modifier, 0.0F, 0.0F, 0.0F, 6.0F);
                    // Only the message's content field is shown, and the mutable flag is passed
                    // through unchanged.
                    MessageComposables.MessageContent(((MessageUiData) message).content, (MutableStateFlag) state, paddedModifier, composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            TopBarScope barScope = (TopBarScope) receiver;
            ResourceContext composer = (ResourceContext) composerArg;
            int flags = (Integer) flagsArg;
            Intrinsics.checkNotNullParameter(barScope, "$this$TopAppBar");
            if (composer.shouldExecute((flags & 0x11) != 16 ? true : off, flags & 1)) {
                Object clickTarget = this.third;
                Object modifier = this.second;
                Object style = this.first;
                ButtonShape shape = ButtonsKt.shapes(composer).buttonShape;
                // Fills the width first, then wraps the content, on top of the caller's modifier.
                UiModifier buttonModifier = SizeModifiers.wrapContent(SizeModifiers.fillWidth((UiModifier) modifier));
                // All four padding values are 0, so the button adds no inner padding of its own.
                ContentPadding buttonPadding = Padding.paddingValues(0.0F, 0.0F, 0.0F, 0.0F, 5);
                // The click lambda is rebuilt only when changed reports a different click target,
                // or on first composition.
                boolean changed = composer.changed(clickTarget);
                Object remembered = composer.rememberedValue();
                if (changed || remembered == EmptyMarker.EMPTY) {
                    remembered = new ActionClickLambda(clickTarget, 9);
                    composer.updateRememberedValue(remembered);
                }
                // The style supplies both these colors and the content slot lambda given to the
                // button.
                ButtonColors colors = ((EndButtonStyle) style).colors;
                TextButton.render((Function0) remembered, buttonModifier, false, shape, colors, null, null, buttonPadding,
                        ComposableLambdas.remember(2113704917, new SlotLambda(style, 10), composer), composer, 817889280, 356);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        ContentColumnScope scope = (ContentColumnScope) receiver;
        ResourceContext composer = (ResourceContext) composerArg;
        int flags = (Integer) flagsArg;
        Intrinsics.checkNotNullParameter(scope, "$this$QuestionnaireContent");
        // Uses the same skip rule as the other branches, written with the true and false outcomes
        // swapped: flags masked with 0x11 that equal 16 give false.
        if (composer.shouldExecute((flags & 0x11) == 16 ? false : on, flags & 1)) {
            Object data = this.third;
            Object listState = this.second;
            Object modifier = this.first;
            // Stretches the caller's modifier to full width with fraction 1.0, then applies the
            // palette background.
            UiModifier backgroundModifier = BackgroundModifiers.background(SizeModifiers.fillMaxWidth((UiModifier) modifier, 1.0F), iyv.a.background);
            KeyedLambda header = ComposableLambdas.remember(-1192309300, new SlotLambda(data, 15), composer);
            ListScrollState scrollState = (ListScrollState) listState;
            ScrollScreenData screenData = (ScrollScreenData) data;
            // The body is a QuestionnaireNavLambda with variant 0, which lays out a lazy column
            // from the same modifier, scroll state and data.
            Scaffold.render(scrollState, header, backgroundModifier, null, null, 0.0F, null,
                    ComposableLambdas.remember(880648009, new QuestionnaireNavLambda((UiModifier) modifier, scrollState, screenData, 0), composer),
                    composer, 805306416, 504);
            // Emitted after the scaffold at the same level. It uses actions.onClose directly, with
            // no remembered wrapper.
            ButtonsKt.IconButton(false, screenData.actions.onClose, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

/*
 * Packs fourteen different two-argument callback bodies into one Lambda class: cases 0 to 12 plus
 * a default. A constructor stores three captured objects in arg, first and second, and invoke
 * switches on switchIndex to pick a body. Most bodies treat the first call argument as a Composer
 * and the second as an int of flags, then either emit UI through screen helpers or skip the group.
 * Cases 1 and 5 instead take the first argument as a scroll amount. Which captured object lands in
 * which field depends on the constructor used, so each branch's casts must match the mapping of
 * the constructor its creator calls.
 */
package app.satellite;
import androidx.compose.runtime.ProvidedValue;
import app.ui.RepliesOverrideMode;
import app.emergency.ContactsScreenUiData;
import app.ui.EducationUiData;
import app.ui.EndEmergencyContentUiData;
import app.ui.EndEmergencyUiData;
import app.satellite.questionnaire.MergedComposeLambda;
import app.ui.QuestionUiData;
import app.emergency.ServiceUpsellUiData;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;
import kotlin.Unit;

import java.util.Arrays;
import java.util.List;

public final class ContentLambda extends Lambda implements Function2 {

    /**
     * Selects the branch in invoke; any value outside 0 to 12 runs the default branch.
     */
    private final int switchIndex;
    /**
     * These three fields are read by position, not by meaning: what each one holds differs from
     * branch to branch.
     */
    final Object arg;
    final Object first;
    final Object second;

    /**
     * The trailing byte[], char[] and short[] parameters exist only to make the three all-Object
     * overloads distinct, and they are never stored. This overload puts its first argument in
     * second, its second in first and its third in arg.
     */
    public ContentLambda(Object props, Object optionList, Object onResponse, int index, byte[] _unused) {
        super(2);
        this.switchIndex = index;
        this.second = props;
        this.first = optionList;
        this.arg = onResponse;
    }

    /**
     * Told apart from the overload above only by char[]. Here the first argument goes to first,
     * the second to arg and the third to second.
     */
    public ContentLambda(Object optionList, Object props, Object onResponse, int index, char[] _unused) {
        super(2);
        this.switchIndex = index;
        this.first = optionList;
        this.arg = props;
        this.second = onResponse;
    }

    /**
     * Told apart by short[]. The first argument goes to second, the second to arg and the third to
     * first.
     */
    public ContentLambda(Object onCheckPermissions, Object btEvents, Object onLog, int index, short[] _unused) {
        super(2);
        this.switchIndex = index;
        this.second = onCheckPermissions;
        this.arg = btEvents;
        this.first = onLog;
    }

    /**
     * The WindowLayoutState lands in second and the Painter in first, matching the branches that
     * cast second to WindowLayoutState and first to Painter.
     */
    public ContentLambda(Object props, WindowLayoutState windowState, Painter background, int index) {
        super(2);
        this.switchIndex = index;
        this.arg = props;
        this.second = windowState;
        this.first = background;
    }

    /**
     * The four-argument overload stores its objects in the plain order arg, first, second.
     */
    public ContentLambda(Object infoAlerts, Object optionList, Object onResponse, int index) {
        super(2);
        this.switchIndex = index;
        this.arg = infoAlerts;
        this.first = optionList;
        this.second = onResponse;
    }

    /**
     * The parameters shadow the fields of the same names: unqualified first and second are the
     * call arguments, while this.first and this.second are the captured objects.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.switchIndex) {
            case 0: {
                Composer composer = (Composer) first;
                // The body runs only when composer.shouldExecute allows it. It receives whether
                // the low two flag bits differ from 2, plus the lowest bit. Otherwise the composer
                // skips to the group end.
                if (composer.shouldExecute((((Number) second).intValue() & 3) != 2, ((Number) second).intValue() & 1)) {
                    Object onContinue = this.arg;
                    // Provides a content color resolved from the component captured in arg. A
                    // keyed lambda built from first and second is then composed inside that
                    // provider.
                    ProvidedValue contentColorProvider = ContentColorProvider.local.provides(Color2.box(SizeModifiers.resolveColor((Component) onContinue)));
                    Object contextState = this.first;
                    Object logEventArg = this.second;
                    KeyedLambda content = LambdaFactory.composableLambda(-1699085201, new MergedComposeLambda(contextState, logEventArg, 5, null), composer);
                    DemoSendKt.provide(contentColorProvider, content, composer, 56);
                    return Unit.INSTANCE;
                } else {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
            }
            case 1: {
                // first carries a running total. The previous total lives in the FloatRef, so
                // the delta is the change since the last call.
                float deltaScrolledY = ((Number) first).floatValue();
                ((Number) second).floatValue();
                // Example: with a running total of 30 and a stored 20, delta is 10. If the chain
                // gives back only 6, the ref becomes 26, so a next total of 35 yields a delta of 9
                // and the 4 left over last time is offered again.
                float delta = deltaScrolledY - ((Ref.FloatRef) this.second).element;
                ProgressSource progressSource = (ProgressSource) this.arg;
                // The delta is converted and scrolled by progressSource. Its result goes through
                // the ConnectionFailureHandler in first, and what that returns is adjusted and
                // converted back to a float before being added to the ref.
                long parentConsumed = progressSource.performScroll(progressSource.convert(delta));
                float postConsumed = progressSource.convert(progressSource.adjust(((ConnectionFailureHandler) this.first).consume(parentConsumed)));
                ((Ref.FloatRef) this.second).element += postConsumed;
                return Unit.INSTANCE;
            }
            case 2: {
                Composer state = (Composer) first;
                if (state.shouldExecute((((Number) second).intValue() & 3) != 2, ((Number) second).intValue() & 1)) {
                    Object choices = this.first;
                    Object onClickOption = this.arg;
                    Object onNothingSelectedOption = this.second;
                    // Renders the choice list from the captured first, arg and second, passing 0
                    // as the flags value.
                    ChoiceScreens.ChoiceList((ChoiceSet) choices, (StringResources) onClickOption, (Function2) onNothingSelectedOption, state, 0);
                    return Unit.INSTANCE;
                } else {
                    state.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
            }
            case 3: {
                Composer contentState = (Composer) first;
                if (contentState.shouldExecute((((Number) second).intValue() & 3) != 2, ((Number) second).intValue() & 1)) {
                    // Remembers an int state across recompositions. On the first pass the slot
                    // reads RememberMarker.EMPTY, so a SimpleIntState starting at 0 is stored and
                    // then reused on every later pass.
                    Object nextButtonEnabled = contentState.rememberedValue();
                    if (nextButtonEnabled == RememberMarker.EMPTY) {
                        SimpleIntState holder = new SimpleIntState(0);
                        contentState.updateRememberedValue(holder);
                        nextButtonEnabled = holder;
                    }
                    IntState contextStateholder = (IntState) nextButtonEnabled;
                    Object onContinue = this.second;
                    // The same holder goes to both the dialog content and the DialogTextLambda
                    // below, so both work on one shared int state.
                    KeyedLambda content = LambdaFactory.composableLambda(958604965, new HolderContentLambda(onContinue, contextStateholder, 5, null), contentState);
                    // The dialog gets the content lambda and a text lambda built from first and
                    // arg as strings and second as an Object array. The last two ints are flag
                    // values passed through as given.
                    DialogScaffold.dialog(null, null, null, null, null, content, 0, false, null, 0.0f, 0L, 0L, 0L, 0L, 0L,
                        LambdaFactory.composableLambda(57310875, new DialogTextLambda((String) this.first, (String) this.arg, (Object[]) this.second, contextStateholder, 0), contentState), contentState, 196608, 12582912);
                    return Unit.INSTANCE;
                } else {
                    contentState.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
            }
            case 4: {
                Composer dialog = (Composer) first;
                if (dialog.shouldExecute((((Number) second).intValue() & 3) != 2, ((Number) second).intValue() & 1)) {
                    Object title = this.first;
                    Object message = this.arg;
                    Object args = this.second;
                    // Passes a copy of the captured array, so any change MessageText.show makes to
                    // its array never reaches the captured one.
                    MessageText.show((String) title, (String) message, dialog, Arrays.copyOf((Object[]) args, ((Object[]) args).length));
                    return Unit.INSTANCE;
                } else {
                    dialog.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
            }
            case 5: {
                float deltaScrolledY = ((Number) first).floatValue();
                ((Number) second).floatValue();
                Object contextState = this.first;
                BackStackEntry backStackEntry = (BackStackEntry) this.arg;
                ScrollTarget viewModel = (ScrollTarget) contextState;
                // Each call launches a new ScrollJob coroutine in the scope held in second. The
                // job carries this call's scroll amount, the ScrollTarget in first and the
                // BackStackEntry in arg; nothing here cancels or joins earlier jobs.
                ScrollJob callback = new ScrollJob(deltaScrolledY, viewModel, backStackEntry, null, 0);
                BuildersKt.launch(
                        (CoroutineScope) this.second,
                        EmptyCoroutineContext.INSTANCE,
                        CoroutineStart.DEFAULT,
                        callback
                        );
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer = (Composer) first;
                // From this branch on, the test differs: the body runs when the low two flag bits
                // are not 2 or the composer is not skipping. Only that flag value combined with a
                // skipping composer jumps to the group end.
                if ((((Number) second).intValue() & 3) != 2 || !composer.isSkipping()) {
                    Object contentInsets = this.arg;
                    // The display features of the captured window layout are passed with the
                    // option list from arg and the object in first.
                    List verticalHingeBounds = ((WindowLayoutState) this.second).windowLayoutInfo.displayFeatures;
                    Object headerImage = this.first;
                    DatagramUi.renderOptionList(((OptionContent) contentInsets).options, verticalHingeBounds, (acf) headerImage, null, (alv) composer, 0);
                    return Unit.INSTANCE;
                } else {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
            }
            case 7: {
                Composer composer = (Composer) first;
                if ((((Number) second).intValue() & 3) != 2 || !composer.isSkipping()) {
                    Object stringResources = this.arg;
                    Object options = this.first;
                    // Tells the selector whether the window is unfolded with a vertical hinge,
                    // read from the WindowLayoutState in second.
                    boolean foldHasVerticalHinge = ((WindowLayoutState) this.second).isUnfoldedWithVerticalHinge;
                    EmergencyUi.NotifyToggleSelector(((EndEmergencyUiData) stringResources).bottomBarUiDataFlow, (SessionActiveCheck) options, foldHasVerticalHinge, composer, 0);
                    return Unit.INSTANCE;
                } else {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
            }
            case 8: {
                Composer composer = (Composer) first;
                if ((((Number) second).intValue() & 3) != 2 || !composer.isSkipping()) {
                    Object calendarHelper = this.second;
                    Object eoeContentData = this.arg;
                    Object onGoBack = this.first;
                    // Builds the column modifier in order: fill the whole size, scroll vertically
                    // using the ScrollPosition in first, then pad with the Painter in arg.
                    Modifier2 screenContainer = CommonOps.verticalScroll(Sizing.fillMaxSize(Modifier2.BASE), (ScrollPosition) onGoBack);
                    Modifier2 scrollableModifier = SizeModifiers.padding(screenContainer, (Painter) eoeContentData);
                    VerticalArrangement contentAlignment = Arrangements.top;
                    int compositeKeyHash = LayoutSpec.DEFAULT;
                    LayoutPolicy layoutNode = ColumnLayouts.columnPolicy(contentAlignment, HorizontalAlignments.start, composer, 0);
                    int localMap = ComposeUtils.currentKeyHash(composer);
                    LocalValueMap viewModelStateRegistry = composer.currentLocalMap();
                    Modifier2 contentColor = DemoSendKt.materializeModifier(composer, scrollableModifier);
                    int composeNodeState = NodeFlags.DEFAULT;
                    Function0 materialTheme = NodeOps.factory;
                    // Node setup follows a fixed order: start a reusable node and begin it, then
                    // create it on first insertion or reuse the existing one. Everything up to the
                    // endNode call below must run before the branch returns.
                    composer.startReusableNode();
                    composer.beginNode();
                    if (composer.isInserting()) {
                        composer.createNode(materialTheme);
                    } else {
                        composer.useNode();
                    }

                    // The layout policy and the current local map are written into the node on
                    // every pass.
                    NodeUpdater.set(composer, layoutNode, NodeOps.setPolicy);
                    NodeUpdater.set(composer, viewModelStateRegistry, NodeOps.setLocalMap);
                    Function2 navigator = NodeOps.setCompositeKeyHash;
                    // The composite key hash is written only on insertion or when it differs from
                    // the remembered one, and it is then stored so the next pass can compare
                    // against it.
                    if (composer.isInserting() || !CommonOps.isEqual(composer.rememberedValue(), localMap)) {
                        Integer color2 = localMap;
                        composer.updateRememberedValue(color2);
                        composer.apply(color2, navigator);
                    }
                    NodeUpdater.set(composer, contentColor, NodeOps.setModifier);
                    // A fixed spacer 180 high sits above the content inside the scrolling column.
                    float spacing = 180.0f;
                    Modifier2 messagePaneFraction = Sizing.height(Modifier2.BASE, spacing);
                    Scaffold.spacer(messagePaneFraction, composer);
                    EmergencyUi.eoeContent((EndEmergencyContentUiData) calendarHelper, composer, 0);
                    composer.endNode();
                    return Unit.INSTANCE;
                } else {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
            }
            case 9: {
                Composer composer = (Composer) first;
                if ((((Number) second).intValue() & 3) != 2 || !composer.isSkipping()) {
                    Object contentPadding = this.second;
                    Object onErrorCallback = this.first;
                    Object contentSignal = this.arg;
                    // The replace group keyed 347382874 wraps the remembered semantics action. The
                    // action is stored once when the slot is EMPTY and reused afterwards;
                    // startReplaceGroup and endReplaceGroup must stay paired.
                    composer.startReplaceGroup(347382874);
                    Object apiLoadCounter = composer.rememberedValue();
                    if (apiLoadCounter == RememberMarker.EMPTY) {
                        apiLoadCounter = SemanticsLambda.action0;
                        composer.updateRememberedValue(apiLoadCounter);
                    }
                    Function1 accentColor = (Function1) apiLoadCounter;
                    composer.endReplaceGroup();
                    // Applies that semantics action to the modifier captured in arg before handing
                    // it to the contacts section.
                    Modifier2 shouldGoBack = SemanticsModifiers.semantics((Modifier2) contentSignal, accentColor);
                    EmergencyUi.contactsSection((ContactsScreenUiData) contentPadding, (PaddingValues) onErrorCallback, shouldGoBack, composer, 0);
                    return Unit.INSTANCE;
                } else {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
            }
            case 10: {
                Composer composer = (Composer) first;
                if ((((Number) second).intValue() & 3) != 2 || !composer.isSkipping()) {
                    Object platformDensity = this.second;
                    Object manifestAction = this.first;
                    Object size = this.arg;
                    EducationUiData safeContent = (EducationUiData) platformDensity;
                    // Passes the service name and the replies override mode from the
                    // EducationUiData in second, together with the padding in first and the
                    // modifier in arg.
                    RepliesOverrideMode callback = safeContent.repliesOverrideMode;
                    ComposeScreens.SectionContent(safeContent.serviceName, (PaddingValues) manifestAction, (Modifier2) size, callback, composer, 0);
                    return Unit.INSTANCE;
                } else {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
            }
            case 11: {
                Composer composer = (Composer) first;
                if ((((Number) second).intValue() & 3) != 2 || !composer.isSkipping()) {
                    Object questionnaire = this.second;
                    Object modifier = this.arg;
                    // questionResourceId is a function applied to the object in arg. A null result
                    // draws nothing and the branch just returns.
                    Integer attrs = (Integer) ((QuestionUiData) questionnaire).questionResourceId.invoke(modifier);
                    if (attrs != null) {
                        int resId = attrs.intValue();
                        Object labelTypography = this.first;
                        Modifier2 fillOverride = Sizing.fillMaxWidth(Modifier2.BASE);
                        float snapDuration = 24.0f;
                        // Fills the width, applies paddingOf with 24 and 0 (the trailing 2 passed
                        // as given), then adds the Painter padding from first.
                        Modifier2 indication = SizeModifiers.paddingOf(fillOverride, snapDuration, 0.0f, 2);
                        Modifier2 footer = SizeModifiers.padding(indication, (Painter) labelTypography);
                        PageUiKt.LabelText(resId, footer, composer, 0);
                        return Unit.INSTANCE;
                    }
                    return Unit.INSTANCE;
                } else {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
            }
            case 12: {
                Composer composer = (Composer) first;
                if ((((Number) second).intValue() & 3) != 2 || !composer.isSkipping()) {
                    Object title = this.arg;
                    Object resources = this.second;
                    Object bodyStyle = this.first;
                    RetryScreenUiData holder = (RetryScreenUiData) title;
                    // Works like case 6: the WindowLayoutState in second supplies the display
                    // features for the item list, and first supplies the Painter.
                    List items = ((WindowLayoutState) resources).windowLayoutInfo.displayFeatures;
                    PageUiKt.ItemList(holder, items, (Painter) bodyStyle, null, composer, 0);
                    return Unit.INSTANCE;
                } else {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
            }
            // Any other index lands here and renders upsell items from the ServiceUpsellUiData in
            // arg, with the same window display features and Painter pattern.
            default: {
                Composer composer = (Composer) first;
                if ((((Number) second).intValue() & 3) != 2 || !composer.isSkipping()) {
                    Object titleStyle = this.arg;
                    Object resources = this.second;
                    Object layoutNode = this.first;
                    ServiceUpsellUiData holder = (ServiceUpsellUiData) titleStyle;
                    List items = ((WindowLayoutState) resources).windowLayoutInfo.displayFeatures;
                    PageUiKt.UpsellItems(holder, items, (Painter) layoutNode, null, composer, 0);
                    return Unit.INSTANCE;
                } else {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
            }
        }
    }
}

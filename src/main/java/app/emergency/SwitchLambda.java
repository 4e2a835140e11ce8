/*
 * Bundles many small callbacks into one Function2 class: the kind chosen at construction selects a
 * branch of invoke, and the three stored arguments are cast to whatever that branch needs. Most
 * branches are composable bodies that take a Composer and change bits, skip when the composer has
 * nothing to do, and otherwise remember values in composer slots, emit layout nodes or call screen
 * composables. Kinds 1, 2 and 7 instead take two values and update drag, scroll or coroutine
 * state. The five constructors differ only in how they map their three arguments onto the fields.
 */
package app.emergency;

import app.ui.EndEmergencyUiData;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import android.content.res.Configuration;
import app.satellite.WindowLayoutState;
import app.ui.EducationUiData;
import app.ui.RetryScreenUiData;

import com.google.android.apps.stargate.R;

import java.util.Arrays;
import java.util.List;

public final class SwitchLambda implements Function2 {
    /**
     * Selects the invoke branch; values 0 to 17 have their own case and any other value falls to
     * the default list branch.
     */
    private final int kind;
    /**
     * Payloads whose meaning depends on kind; each branch casts them, so a wrong type only fails
     * with ClassCastException when invoke runs.
     */
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;

    /**
     * Assigns the arguments to the fields in their declared order; the other constructors take the
     * same values in other orders.
     */
    public SwitchLambda(Object firstArg, Object secondArg, Object thirdArg, int i) {
        kind = i;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int kind = this.kind;
        boolean defaultFlag = false;
        // Zero change bits handed to the nested content that some branches invoke.
        Integer noChanges = 0;
        switch (kind) {
            case 0: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                // Low two bits equal to 2 mean the caller reports nothing changed; the composer
                // then decides, with the force bit changed & 1, whether to run the body or skip to
                // the group end.
                if (composer.shouldExecute((changed & 3) != 2 ? true : defaultFlag, changed & 1)) {
                    // The first composition finds the empty marker and stores a new ClickCallback
                    // over secondArg; later compositions reuse the stored one rather than building
                    // another.
                    Object callbackSlot = composer.nextSlot();
                    if (callbackSlot == EmptyMarker.INSTANCE) {
                        Object secondArg = this.secondArg;
                        ClickCallback clickCallback = new ClickCallback(secondArg, 12);
                        composer.updateRemembered(clickCallback);
                        callbackSlot = clickCallback;
                    }
                    Modifier combinedModifier = ComposeHelpers.clickable((Modifier) this.firstArg, (Function1) callbackSlot);
                    MeasurePolicy rememberedMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(ColorKt.Unspecified, true);
                    int density = Compositions.densityInt(Compositions.currentLocal(composer));
                    ComposerNode node = composer.currentNode();
                    Modifier composedModifier = ModifierKt.composed(composer, combinedModifier);
                    Function0 constructor = ComposeNodeKt.Constructor;
                    // Node emission order matters: start the node, create it when inserting or
                    // reuse the existing one otherwise, then set policy, composer node, density,
                    // layout direction and modifier before running thirdArg as child content and
                    // closing with endNode.
                    composer.startNode();
                    composer.startReusable();
                    if (composer.inserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Object thirdArg = this.thirdArg;
                    ComposerUpdater.set(composer, rememberedMeasurePolicy, ComposeNodeKt.SetMeasurePolicy);
                    ComposerUpdater.set(composer, node, ComposeNodeKt.SetComposerNode);
                    ComposerUpdater.set(composer, density, ComposeNodeKt.SetDensity);
                    ComposerUpdater.setSkipped(composer, ComposeNodeKt.SetLayoutDirection);
                    ComposerUpdater.set(composer, composedModifier, ComposeNodeKt.SetModifier);
                    ((Function2) thirdArg).invoke(composer, noChanges);

                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                float value = (Float) p1;
                ((Float) p2).floatValue(); // Unused value
                DragState dragState = (DragState) this.thirdArg;
                // The gap between the target value and what dragState has accumulated is converted
                // to a long, mapped through the Sequencer, converted back and added to
                // accumulated, so repeated calls move accumulated by whatever the sequencer
                // returns; the second float is ignored.
                float differentialFromTarget = value - dragState.accumulated;
                VelocityConverter valueConverter = (VelocityConverter) this.firstArg;
                long startValue = valueConverter.valueToLong(valueConverter.floatToValue(differentialFromTarget));
                float interpolatedValue = valueConverter.floatToValue(valueConverter.valueToLongOf(((Sequencer) this.secondArg).valueAt(startValue)));
                dragState.accumulated += interpolatedValue;
                return Unit.INSTANCE;
            }
            case 2: {
                CursorState cursorState = (CursorState) p1;
                long scrollDelta = ((ScrollDelta) p2).packed;
                MotionState arg1 = (MotionState) this.firstArg;
                // firstArg.total is updated in place before the position is formed from it and
                // thirdArg.total, so deltas build up across calls.
                long total = arg1.total = Compositions.addLongs(arg1.total, scrollDelta);
                Object thirdArg = this.thirdArg;
                ScrollAxis axis = ScrollAxis.Cursor;
                long position = Compositions.addLongs(((MotionState) thirdArg).total, total);
                Scroller scroller = (Scroller) this.secondArg;
                scroller.setAxisValue(axis, position);
                // When the current value sits at a limit, the cursor event is consumed and, if a
                // holder is attached, haptic feedback 9 is requested; a null holder only skips the
                // feedback.
                if (scroller.isAtLimit(scroller.current())) {
                    cursorState.consume();
                    ValueHolder2 holder = scroller.holder;
                    if (holder != null) {
                        holder.performHaptic(9);
                    }
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                float minHeight = SheetDefaults.MinDp;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    Object secondArg = this.secondArg;
                    Object thirdArg = this.thirdArg;
                    Object firstArg = this.firstArg;
                    float screenHeight = ((Configuration) composer.consume(LocalConfiguration.INSTANCE)).screenHeightDp;
                    float minDpValue = SheetDefaults.MinDp;
                    Dp minDp = new Dp(minDpValue);
                    // Two thirds of the screen height
                    float minOffset = screenHeight * 0.6666667F;
                    Dp maxDp = new Dp(minOffset);
                    // Takes the smaller of SheetDefaults.MinDp and two thirds of the screen: with
                    // a 600dp screen the cap is 400dp, so any larger minimum is clamped to 400dp.
                    Dp minOffset2 = minDp.compareTo(maxDp) > 0 ? maxDp : minDp;
                    // Both content lambdas, firstArg then thirdArg, are merged into one composable
                    // below and laid out together by the row policy.
                    List contents = CollectionsKt.listOf(new Function2[]{(Function2) firstArg, (Function2) thirdArg});
                    // The row measure policy is rebuilt only on first composition or when the
                    // search state, the offset or the clamped value changes; otherwise the
                    // remembered one is reused.
                    boolean stateChanged = composer.changed(secondArg) | composer.changed(minOffset);
                    float clampedValue = minOffset2.value;
                    boolean changedOffset = stateChanged | composer.changed(clampedValue);
                    Object policySlot = composer.nextSlot();
                    if (changedOffset || policySlot == EmptyMarker.INSTANCE) {
                        SearchState searchState = (SearchState) secondArg;
                        policySlot = new RowMeasurePolicy(searchState, minOffset, clampedValue);
                        composer.updateRemembered(policySlot);
                    }
                    MeasurePolicyData measurePolicyData = (MeasurePolicyData) policySlot;
                    ModifierCompanion modifierCompanion = Modifier.Companion;
                    Function2 responsiveRowColumn = CombineKt.combine(contents);
                    boolean changedPolicy = composer.changed(measurePolicyData);
                    Object measurePolicySlot = composer.nextSlot();
                    // The adapter is keyed on the policy data, so a rebuilt policy also produces a
                    // new adapter and the node picks up the new measurement.
                    if (changedPolicy || measurePolicySlot == EmptyMarker.INSTANCE) {
                        measurePolicySlot = new MeasurePolicyAdapter(measurePolicyData);
                        composer.updateRemembered(measurePolicySlot);
                    }
                    MeasurePolicy rowMeasurePolicy = (MeasurePolicy) measurePolicySlot;
                    int density = Compositions.densityInt(Compositions.currentLocal(composer));
                    ComposerNode node = composer.currentNode();
                    Modifier composedModifier = ModifierKt.composed(composer, modifierCompanion);
                    Function0 constructor = ComposeNodeKt.Constructor;
                    composer.startNode();
                    composer.startReusable();
                    if (composer.inserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerUpdater.set(composer, rowMeasurePolicy, ComposeNodeKt.SetMeasurePolicy);
                    ComposerUpdater.set(composer, node, ComposeNodeKt.SetComposerNode);
                    ComposerUpdater.set(composer, density, ComposeNodeKt.SetDensity);
                    ComposerUpdater.setSkipped(composer, ComposeNodeKt.SetLayoutDirection);
                    ComposerUpdater.set(composer, composedModifier, ComposeNodeKt.SetModifier);
                    responsiveRowColumn.invoke(composer, noChanges);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // A holder starting at 0 is remembered across recompositions and shared by the
                    // top bar and the content lambda, so both read and write the same query state.
                    Object holderSlot = composer.nextSlot();
                    if (holderSlot == EmptyMarker.INSTANCE) {
                        holderSlot = new MutableIntHolder(0);
                        composer.updateRemembered(holderSlot);
                    }
                    Object firstArg = this.firstArg;
                    Object secondArg = this.secondArg;
                    Object thirdArg = this.thirdArg;
                    SearchQueryState queryState = (SearchQueryState) holderSlot;
                    ComposableLambdaImpl topBar = ComposerKt.composableLambda(-531963740, new ComposeLambda3(thirdArg, queryState, 2), composer);
                    Object[] formatArgs = (Object[]) thirdArg;
                    String secondText = (String) secondArg;
                    String firstText = (String) firstArg;
                    // Only the top bar and content slots are filled; the other scaffold arguments
                    // are null or zero and the trailing integers are passed as given.
                    MaterialKt.scaffold(null, null, null, null, topBar, 0, 0L, 0L, null,
                            ComposerKt.composableLambda(993072492, new TextContentLambda(secondText, firstText, formatArgs, queryState, 2), composer), composer, 805330944, 495);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute((changed & 3) != 2 ? true : defaultFlag, changed & 1)) {
                    Object thirdArg = this.thirdArg;
                    Object firstArg = this.firstArg;
                    Object secondArg = this.secondArg;
                    Object[] formatArgs = (Object[]) thirdArg;
                    // sendIntent receives a copy made with Arrays.copyOf, so it cannot alter the
                    // array held in thirdArg.
                    Object[] formatArgsCopy = Arrays.copyOf(formatArgs, formatArgs.length);
                    IntentHelpers.sendIntent((String) secondArg, (String) firstArg, composer, formatArgsCopy);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute((changed & 3) != 2 ? true : defaultFlag, changed & 1)) {
                    Object thirdArg = this.thirdArg;
                    Object firstArg = this.firstArg;
                    // The button content is a composable lambda capturing firstArg and thirdArg,
                    // while secondArg supplies the button state.
                    ButtonKt.button((ButtonState) this.secondArg, ComposerKt.composableLambda(65670941, new ComposeLambda3(firstArg, thirdArg, 5, null), composer), composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                float value = (Float) p1;
                ((Float) p2).floatValue(); // Unused value
                Object firstArg = this.firstArg;
                SearchCoroutineState coroutineState = (SearchCoroutineState) this.secondArg;
                NavDestinationWrapper destination = (NavDestinationWrapper) firstArg;
                // Each call launches a new coroutine in the scope held by thirdArg, carrying the
                // first float, the coroutine state and the destination; launch returns a Job at
                // once and the second float is ignored.
                SearchCoroutine coroutine = new SearchCoroutine(value, coroutineState, destination, null, 0);
                BuildersKt.launch((CoroutineScope) this.thirdArg, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, coroutine);
                return Unit.INSTANCE;
            }
            case 8: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    Object thirdArg = this.thirdArg;
                    EndSessionDialogUiData data = (EndSessionDialogUiData) this.secondArg;
                    // The action dialog with both callbacks appears only when both flags on the
                    // dialog data are set; otherwise just the end-session button with the thirdArg
                    // callback. Each branch has its own replaceable group key, so switching
                    // branches replaces the other's content instead of reusing it.
                    if (data.isOemUiCustomizationEnabled && data.isSamsungDevice) {
                        Object firstArg = this.firstArg;
                        composer.startReplaceableGroup(-163135778);
                        EmergencyDialogs.ActionDialog(data, (Function0) firstArg, (Function0) thirdArg, composer, 0);
                        composer.endReplaceableGroup();
                    } else {
                        composer.startReplaceableGroup(-163064974);
                        EmergencyDialogs.EndSessionButton(data, (Function0) thirdArg, composer, 0);
                        composer.endReplaceableGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute((changed & 3) != 2 ? true : defaultFlag, changed & 1)) {
                    Object firstArg = this.firstArg;
                    Object secondArg = this.secondArg;
                    // Display features from the window layout become the list items, shown with
                    // the unwrapped title string from firstArg and the arrangement from secondArg.
                    List items = ((WindowLayoutState) this.thirdArg).windowLayoutInfo.displayFeatures;
                    ListSections.ListSection(ListSections.unwrapString((StringValue) firstArg), items, (Arrangement) secondArg, null, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    Object thirdArg = this.thirdArg;
                    Object secondArg = this.secondArg;
                    Object firstArg = this.firstArg;
                    // The title flag comes from the list state in thirdArg while the bar's data
                    // flow comes from the end-emergency data in firstArg.
                    boolean showTitle = ((ListUiState) thirdArg).showTitle;
                    EmergencyComposables.BottomBar(((EndEmergencyUiData) firstArg).bottomBarUiDataFlow, (ContactsSheetState) secondArg, showTitle, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute((changed & 3) != 2 ? true : defaultFlag, changed & 1)) {
                    Object secondArg = this.secondArg;
                    Object firstArg = this.firstArg;
                    // thirdArg holds the screen data, firstArg the arrangement and secondArg the
                    // alignment; the second parameter is left null.
                    EmergencyComposables.EmergencyContentColumn((EndEmergencyUiData) this.thirdArg, null, (Arrangement) firstArg, (ContentAlignment) secondArg, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // NavigationLambda(10) is remembered once per slot and attached to firstArg's
                    // modifier through withCallback before the contacts screen is drawn with it.
                    Object callbackSlot = composer.nextSlot();
                    if (callbackSlot == EmptyMarker.INSTANCE) {
                        callbackSlot = new NavigationLambda(10);
                        composer.updateRemembered(callbackSlot);
                    }
                    Object firstArg = this.firstArg;
                    Object secondArg = this.secondArg;
                    Object thirdArg = this.thirdArg;
                    Modifier callbackModifier = ModifierHelpers.withCallback((Modifier) firstArg, (Function1) callbackSlot);
                    ScreenComposables.ContactsScreen((ContactsUiData) thirdArg, (Arrangement) secondArg, callbackModifier, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Builds a vertically centred row whose modifier gets 24 for the first and
                    // third offset-padding values and 0 for the others; the header is its only
                    // child.
                    Modifier paddedModifier = PaddingKt.padding(OffsetKt.offsetPadding(Modifier.Companion, 24.0F, 0.0F, 24.0F, 0.0F, 10));
                    MeasurePolicy measurePolicy = Components.rememberLambda(AlignmentKt.CenterVertically, ColorKt.Transparent, composer, 0);
                    int density = Compositions.densityInt(Compositions.currentLocal(composer));
                    ComposerNode node = composer.currentNode();
                    Modifier composedModifier = ModifierKt.composed(composer, paddedModifier);
                    Function0 constructor = ComposeNodeKt.Constructor;
                    composer.startNode();
                    composer.startReusable();
                    if (composer.inserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Object secondArg = this.secondArg;
                    Object thirdArg = this.thirdArg;
                    Object firstArg = this.firstArg;
                    ComposerUpdater.set(composer, measurePolicy, ComposeNodeKt.SetMeasurePolicy);
                    ComposerUpdater.set(composer, node, ComposeNodeKt.SetComposerNode);
                    ComposerUpdater.set(composer, density, ComposeNodeKt.SetDensity);
                    ComposerUpdater.setSkipped(composer, ComposeNodeKt.SetLayoutDirection);
                    ComposerUpdater.set(composer, composedModifier, ComposeNodeKt.SetModifier);
                    ScreenComposables.SosHeader((EducationUiData) firstArg, (String) thirdArg, (Modifier) secondArg, composer, 0);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    Object secondArg = this.secondArg;
                    // Same row setup as kind 13, but starting from secondArg's modifier and adding
                    // the material default start padding.
                    Modifier paddedModifier = MaterialKt.paddingStart(PaddingKt.padding(OffsetKt.offsetPadding((Modifier) secondArg, 24.0F, 0.0F, 24.0F, 0.0F, 10)), MaterialKt.defaultPadding(composer));
                    MeasurePolicy measurePolicy = Components.rememberLambda(AlignmentKt.CenterVertically, ColorKt.Transparent, composer, 0);
                    int density = Compositions.densityInt(Compositions.currentLocal(composer));
                    ComposerNode node = composer.currentNode();
                    Modifier composedModifier = ModifierKt.composed(composer, paddedModifier);
                    Function0 constructor = ComposeNodeKt.Constructor;
                    composer.startNode();
                    composer.startReusable();
                    if (composer.inserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Object thirdArg = this.thirdArg;
                    Object firstArg = this.firstArg;
                    ComposerUpdater.set(composer, measurePolicy, ComposeNodeKt.SetMeasurePolicy);
                    ComposerUpdater.set(composer, node, ComposeNodeKt.SetComposerNode);
                    ComposerUpdater.set(composer, density, ComposeNodeKt.SetDensity);
                    ComposerUpdater.setSkipped(composer, ComposeNodeKt.SetLayoutDirection);
                    ComposerUpdater.set(composer, composedModifier, ComposeNodeKt.SetModifier);
                    // Children are emitted in this order inside the row: illustration, banner,
                    // education list, then footer, all sharing secondArg's modifier.
                    ScreenComposables.HandheldIllustration((Modifier) secondArg, composer, 0);
                    BannerComposables.RepliesOverrideBanner((RepliesOverrideState) firstArg, (Modifier) secondArg, composer, 0);
                    EducationUiData education = (EducationUiData) thirdArg;
                    ContactSearchScreenKt.showEducationList(education, (Modifier) secondArg, composer, 0);
                    ContactSearchScreenKt.showEducationFooter(education, (Modifier) secondArg, composer, 0);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute((changed & 3) != 2 ? true : defaultFlag, changed & 1)) {
                    // Same remembered-callback pattern as kind 12, here with NavigationLambda(14);
                    // the contact section is then called with change bits 8.
                    Object callbackSlot = composer.nextSlot();
                    if (callbackSlot == EmptyMarker.INSTANCE) {
                        callbackSlot = new NavigationLambda(14);
                        composer.updateRemembered(callbackSlot);
                    }
                    Object firstArg = this.firstArg;
                    Object secondArg = this.secondArg;
                    Object thirdArg = this.thirdArg;
                    Modifier callbackModifier = ModifierHelpers.withCallback((Modifier) firstArg, (Function1) callbackSlot);
                    ContactSearchScreenKt.showContactSection((FallbackContactsScreenUiData) thirdArg, (ahf) secondArg, callbackModifier, composer, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    Object firstArg = this.firstArg;
                    // The close icon is drawn only in Expanded mode; otherwise an empty group with
                    // its own key keeps the two branches' group structure apart.
                    if (((SearchState) firstArg).currentMode() == SearchMode.Expanded) {
                        Object secondArg = this.secondArg;
                        Object thirdArg = this.thirdArg;
                        composer.startReplaceableGroup(767313369);
                        Painter closeIcon = StringResources.painterResource(R.drawable.gs_close_vd_theme_24, composer, 0);
                        ModifierCompanion modifierCompanion = Modifier.Companion;
                        // The click handler is rebuilt when thirdArg's instance, the search state
                        // or secondArg changes, so it captures the current inputs rather than
                        // those of an earlier composition.
                        boolean inputsChanged = composer.changedInstance(thirdArg) | composer.changed(firstArg) | composer.changed(secondArg);
                        Object onClose = composer.nextSlot();
                        if (inputsChanged || onClose == EmptyMarker.INSTANCE) {
                            ClickHandler clickHandler = new ClickHandler(thirdArg, firstArg, secondArg, 15, (short[]) null);
                            composer.updateRemembered(clickHandler);
                            onClose = clickHandler;
                        }
                        MaterialComponents.renderImage(closeIcon, "Close search", Compositions.clickable(modifierCompanion, false, null, (Function0) onClose, 15), 0L, composer, 56, 8);
                        composer.endReplaceableGroup();
                    } else {
                        composer.startReplaceableGroup(767534399);
                        composer.endReplaceableGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute((changed & 3) != 2 ? true : defaultFlag, changed & 1)) {
                    Object secondArg = this.secondArg;
                    Object thirdArg = this.thirdArg;
                    Object firstArg = this.firstArg;
                    // Like kind 9 but with retry-screen data; display features from the window
                    // layout again serve as the list items.
                    List items = ((WindowLayoutState) thirdArg).windowLayoutInfo.displayFeatures;
                    ListContentComposables.showListContent((RetryScreenUiData) firstArg, items, (Arrangement) secondArg, null, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute((changed & 3) != 2 ? true : defaultFlag, changed & 1)) {
                    Object secondArg = this.secondArg;
                    Object thirdArg = this.thirdArg;
                    Object firstArg = this.firstArg;
                    // Reached for kind 18 and any other unlisted value; the items come from the
                    // inner state of the list state in thirdArg.
                    List items = ((ListUiState) thirdArg).state.items;
                    ListContentComposables.showUpsellList((ServiceUpsellUiData) firstArg, items, (Arrangement) secondArg, null, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * The trailing array is never read; its type only selects this overload, which puts the first
     * argument in thirdArg and the third in firstArg.
     */
    public SwitchLambda(Object thirdArg, Object secondArg, Object firstArg, int i, byte[] bs) {
        this.kind = i;
        this.thirdArg = thirdArg;
        this.secondArg = secondArg;
        this.firstArg = firstArg;
    }

    /**
     * Overload picked by the char array: first argument goes to secondArg, second to firstArg,
     * third to thirdArg.
     */
    public SwitchLambda(Object secondArg, Object firstArg, Object thirdArg, int i, char[] cs) {
        this.kind = i;
        this.secondArg = secondArg;
        this.firstArg = firstArg;
        this.thirdArg = thirdArg;
    }

    /**
     * Overload picked by the int array: first argument goes to firstArg, second to thirdArg, third
     * to secondArg.
     */
    public SwitchLambda(Object firstArg, Object thirdArg, Object secondArg, int i, int[] is) {
        this.kind = i;
        this.firstArg = firstArg;
        this.thirdArg = thirdArg;
        this.secondArg = secondArg;
    }

    /**
     * Overload picked by the short array: first argument goes to thirdArg, second to firstArg,
     * third to secondArg.
     */
    public SwitchLambda(Object thirdArg, Object firstArg, Object secondArg, int i, short[] ss) {
        this.kind = i;
        this.thirdArg = thirdArg;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }
}

/*
 * Packs six Compose content blocks into one Function2, chosen by the int selector that each
 * constructor stores in trackDeviceAction. Each constructor fills the four Object fields in its
 * own order, and invoke casts them back per selector, so a constructor and a selector must be
 * paired as the casts expect. The EndEmergencyContentUiData-with-Modifier constructor feeds
 * selector 0 and the ScreenInsets constructor feeds selector 1. The
 * EndEmergencyContentUiData-with-WindowLayoutState constructor feeds selector 2, and the
 * QuestionUiData constructor feeds the fallback branch. Every branch first checks whether the
 * composer may skip the group; otherwise it calls a screen composable, or emits a layout node and
 * composes its children inside it.
 */
package app.satellite;
import app.ui.RepliesOverrideMode;
import app.ui.QuestionUiData;
import app.emergency.ContactsScreenUiData;
import app.ui.EducationUiData;
import app.ui.EndEmergencyContentUiData;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import java.util.List;

public final class ComposeContentLambda extends Lambda implements Function2 {
    /**
     * Picks the branch in invoke. Values 0 to 4 select fixed blocks, and any other value, negative
     * ones included, falls through to the questionnaire column.
     */
    private final int trackDeviceAction;
    /**
     * The four Object slots hold a different type for each selector. A wrong pairing of
     * constructor and selector shows up only as a ClassCastException when invoke casts the slots.
     */
    final Object useUnverifiedPlacesapi;
    final Object useInBurstMode;
    final Object autoClose;
    final Object mirrorFacingCameras;

    /**
     * Used by selectors 3 and 4: obj is the screen data, autoClose holds PaddingValues and
     * mirrorFacingCameras the Modifier2.
     */
    public ComposeContentLambda(Object obj, WindowLayoutState windowLayoutState, PaddingValues paddingInsets, Modifier2 modifier2, int i) {
        super(2);
        this.trackDeviceAction = i;
        this.useUnverifiedPlacesapi = obj;
        this.useInBurstMode = windowLayoutState;
        this.autoClose = paddingInsets;
        this.mirrorFacingCameras = modifier2;
    }

    /**
     * Tests the selector through nested inequalities. The innermost block is the fallback; then
     * come selectors 4, 3, 2 and 1 as the tests unwind, with selector 0 last. Every branch returns
     * Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.trackDeviceAction;
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    if (i != 3) {
                        if (i != 4) {
                            Composer composer = (Composer) obj;
                            // The group is skipped and the previous output kept only when the low
                            // two bits of the changed mask equal 2 and the composer allows
                            // skipping. For example, mask 6 (binary 110) gives 2 and may skip,
                            // while mask 7 gives 3 and always recomposes; every branch below
                            // repeats this test.
                            if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                                composer.skipToGroupEnd();
                            } else {
                                // Builds the outer chain in order: an inset of 32 on the companion
                                // modifier, full width, placement by the ContentPadding in
                                // autoClose, then layout by the PaddingValues in
                                // mirrorFacingCameras. The chain is materialized against the
                                // composer before it is set on the node.
                                Modifier2 applyLayout = SizeModifiers.applyLayout(Atomics.placeAt(ModifierFactory.fillWidth(SizeModifiers.withInsets(Modifier2.Companion, 0.0f, 32.0f, 0.0f, 0.0f, 13)), (ContentPadding) this.autoClose), (PaddingValues) this.mirrorFacingCameras);
                                Object obj3 = this.useInBurstMode;
                                Object obj4 = this.useUnverifiedPlacesapi;
                                VerticalArrangement arrangement = Arrangements.Top;
                                int layoutDefault = LayoutDefaults.value;
                                // The column arranges its children from the top and aligns them to
                                // the start edge.
                                LayoutPolicy layoutPolicy = VerticalLayouts.measurePolicy(arrangement, Alignments.Start, composer, 0);
                                // The key hash and the current locals are read before the node
                                // starts, so they describe the calling position; they are then
                                // written onto the node below.
                                int keyHash = CompositionKeys.currentKeyHash(composer);
                                LocalValues localValues = composer.getCurrentLocals();
                                Modifier2 materialized = DemoSendKt.materialize(composer, applyLayout);
                                int nodeFlag = UiNodeConstants.flag;
                                Function0 nodeFactory = NodeUpdaters.constructor;
                                // Emit the layout node and apply its policy, locals, key hash and modifier
                                composer.startReusableNode();
                                composer.beginNode();
                                // A node is created only while the composer is inserting new
                                // content. On recomposition the existing node is reused, and only
                                // the setters below change it.
                                if (composer.getInserting()) {
                                    composer.createNode(nodeFactory);
                                } else {
                                    composer.useNode();
                                }
                                NodeUpdater.set(composer, layoutPolicy, NodeUpdaters.setPolicy);
                                NodeUpdater.set(composer, localValues, NodeUpdaters.setLocals);
                                Function2 setKeyHash = NodeUpdaters.setKeyHash;
                                // The key hash is written only on insertion or when it differs
                                // from the remembered one, so an unchanged hash costs no node
                                // update. The remembered slot is updated first, so the next pass
                                // compares against the new value.
                                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                                    Integer keyHashValue = keyHash;
                                    composer.updateRememberedValue(keyHashValue);
                                    composer.apply(keyHashValue, setKeyHash);
                                }
                                NodeUpdater.set(composer, materialized, NodeUpdaters.setModifier);
                                // The children get a modifier that fills the whole column and adds
                                // 24 of spacing.
                                Modifier2 modifier2 = SizeModifiers.withSpacing(ModifierFactory.fillSize(Modifier2.Companion), 24.0f, 0.0f, 2);
                                QuestionnaireContext questionnaireContext = (QuestionnaireContext) obj4;
                                // The questionnaire sections are the node's only child. endNode
                                // must follow so that the node opened by startReusableNode and
                                // beginNode is closed.
                                QuestionnaireSections.SectionList((QuestionUiData) obj3, questionnaireContext, modifier2, composer, 384);
                                composer.endNode();
                            }
                            return Unit.INSTANCE;
                        }
                        // Selector 4 shows the education list. It passes the service name, the
                        // current window layout's display features, the padding, the modifier, and
                        // the replies override mode taken from the EducationUiData.
                        Composer composer = (Composer) obj;
                        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                            composer.skipToGroupEnd();
                        } else {
                            Object obj5 = this.useUnverifiedPlacesapi;
                            List displayFeatures = ((WindowLayoutState) this.useInBurstMode).windowLayoutInfo.displayFeatures;
                            Object obj6 = this.autoClose;
                            Object obj7 = this.mirrorFacingCameras;
                            EducationUiData educationUiData = (EducationUiData) obj5;
                            RepliesOverrideMode repliesOverrideMode = educationUiData.repliesOverrideMode;
                            ComposeScreens.ListSection(educationUiData.serviceName, displayFeatures, (PaddingValues) obj6, (Modifier2) obj7, repliesOverrideMode, composer, 0);
                        }
                        return Unit.INSTANCE;
                    }
                    // Selector 3 shows the contacts list with the window's display features and
                    // the padding.
                    Composer composer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Object obj8 = this.useUnverifiedPlacesapi;
                        List feature = ((WindowLayoutState) this.useInBurstMode).windowLayoutInfo.displayFeatures;
                        Object obj9 = this.autoClose;
                        Object obj10 = this.mirrorFacingCameras;
                        // The first time this group runs, the slot holds the EMPTY sentinel, so
                        // the semantics callback is stored in the composition. Later passes read
                        // it back, so the same Function1 instance is reused and the semantics
                        // modifier sees no change.
                        composer.startReplaceableGroup(347391002);
                        Object rememberedValue = composer.rememberedValue();
                        if (rememberedValue == ComposerSentinels.EMPTY) {
                            rememberedValue = SemanticsLambda.action2;
                            composer.updateRememberedValue(rememberedValue);
                        }
                        Function1 callback3 = (Function1) rememberedValue;
                        composer.endReplaceableGroup();
                        // The remembered callback is attached as semantics to the caller's
                        // Modifier2 before that modifier reaches the list.
                        Modifier2 modifier22 = SemanticsModifiers.semantics((Modifier2) obj10, callback3);
                        EmergencyUi.contactsSectionList((ContactsScreenUiData) obj8, feature, (PaddingValues) obj9, modifier22, composer, 0);
                    }
                    return Unit.INSTANCE;
                }
                // Selector 2 shows the end-of-emergency list from its data, the window's display
                // features, the padding and the ScrollState in autoClose. Its modifier argument is
                // passed as null.
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Object obj11 = this.useUnverifiedPlacesapi;
                    List displayFeatures2 = ((WindowLayoutState) this.useInBurstMode).windowLayoutInfo.displayFeatures;
                    Object obj12 = this.mirrorFacingCameras;
                    ScrollState contentPadding = (ScrollState) this.autoClose;
                    EmergencyUi.endEmergencyList((EndEmergencyContentUiData) obj11, displayFeatures2, (PaddingValues) obj12, null, contentPadding, composer, 0);
                }
                return Unit.INSTANCE;
            }
            // Selector 1 emits a column node and runs the Function3 content held in useInBurstMode
            // inside it.
            Composer composer = (Composer) obj;
            if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                // The column modifier fills the size, aligns to the ScreenInsets, applies a size
                // of 80 and then the padding. The policy below takes the LayoutScope in autoClose
                // and top alignment.
                Modifier2 modifier = SizeModifiers.applyLayout(ModifierFactory.sizeDp(ModifierExtras.alignWith(ModifierFactory.fillSize(Modifier2.Companion), (ScreenInsets) this.useUnverifiedPlacesapi), 80.0f), (PaddingValues) this.mirrorFacingCameras);
                Object obj13 = this.autoClose;
                int layoutDefault = LayoutDefaults.value;
                Object obj14 = this.useInBurstMode;
                LayoutPolicy layoutPolicy = ColumnLayouts.columnPolicy((LayoutScope) obj13, Alignments.Top, composer, 48);
                int keyHash = CompositionKeys.currentKeyHash(composer);
                LocalValues localValues = composer.getCurrentLocals();
                Modifier2 materialized = DemoSendKt.materialize(composer, modifier);
                int nodeFlag = UiNodeConstants.flag;
                Function0 nodeFactory = NodeUpdaters.constructor;
                // Emit the layout node and apply its policy, locals, key hash and modifier
                composer.startReusableNode();
                composer.beginNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, layoutPolicy, NodeUpdaters.setPolicy);
                NodeUpdater.set(composer, localValues, NodeUpdaters.setLocals);
                Function2 setKeyHash = NodeUpdaters.setKeyHash;
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                    Integer keyHashValue = keyHash;
                    composer.updateRememberedValue(keyHashValue);
                    composer.apply(keyHashValue, setKeyHash);
                }
                NodeUpdater.set(composer, materialized, NodeUpdaters.setModifier);
                ((Function3) obj14).invoke(ColumnDefaults.Instance, composer, 6);
                composer.endNode();
            }
            return Unit.INSTANCE;
        }
        // Selector 0 shows the end-of-emergency content. Here the data sits in useInBurstMode and
        // the modifier in useUnverifiedPlacesapi, the reverse of the layout selector 2 uses.
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Object obj15 = this.useInBurstMode;
            Object obj16 = this.useUnverifiedPlacesapi;
            Object obj17 = this.mirrorFacingCameras;
            ScrollState contentPadding2 = (ScrollState) this.autoClose;
            EmergencyUi.endEmergencyContent((EndEmergencyContentUiData) obj15, (Modifier2) obj16, (PaddingValues) obj17, contentPadding2, composer, 0);
        }
        return Unit.INSTANCE;
    }

    /**
     * Pairs with selector 1: the content Function3 goes into useInBurstMode and the LayoutScope
     * into autoClose.
     */
    public ComposeContentLambda(ScreenInsets screenInsets, PaddingValues paddingInsets, LayoutScope layoutScope, Function3 suspendPredicate2, int i) {
        super(2);
        this.trackDeviceAction = i;
        this.useUnverifiedPlacesapi = screenInsets;
        this.mirrorFacingCameras = paddingInsets;
        this.autoClose = layoutScope;
        this.useInBurstMode = suspendPredicate2;
    }

    /**
     * Pairs with selector 0, which reads the data from useInBurstMode and the ScrollState from
     * autoClose.
     */
    public ComposeContentLambda(EndEmergencyContentUiData endEmergencyContentUiData, Modifier modifier2, PaddingValues paddingInsets, ScrollState contentPadding, int i) {
        super(2);
        this.trackDeviceAction = i;
        this.useInBurstMode = endEmergencyContentUiData;
        this.useUnverifiedPlacesapi = modifier2;
        this.mirrorFacingCameras = paddingInsets;
        this.autoClose = contentPadding;
    }

    /**
     * Pairs with selector 2, whose branch reads display features from the WindowLayoutState in
     * useInBurstMode.
     */
    public ComposeContentLambda(EndEmergencyContentUiData endEmergencyContentUiData, WindowLayoutState windowLayoutState, PaddingValues paddingInsets, ScrollState contentPadding, int i) {
        super(2);
        this.trackDeviceAction = i;
        this.useUnverifiedPlacesapi = endEmergencyContentUiData;
        this.useInBurstMode = windowLayoutState;
        this.mirrorFacingCameras = paddingInsets;
        this.autoClose = contentPadding;
    }

    /**
     * Pairs with the fallback branch, so the selector passed here must lie outside 0 to 4.
     */
    public ComposeContentLambda(ContentPadding contentPadding, PaddingValues paddingInsets, QuestionUiData questionUiData, QuestionnaireContext questionnaireContext, int i) {
        super(2);
        this.trackDeviceAction = i;
        this.autoClose = contentPadding;
        this.mirrorFacingCameras = paddingInsets;
        this.useInBurstMode = questionUiData;
        this.useUnverifiedPlacesapi = questionnaireContext;
    }
}
